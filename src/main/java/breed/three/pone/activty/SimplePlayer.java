/*
 * Plays a single video in a full-screen activity with a back button, started through playVideo,
 * which puts the title and URL into the Intent that initView reads back.
 */
package breed.three.pone.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import breed.three.pone.base.BaseActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xfr.yang.zhi.R;

/**
 * Plays one video url under its title.
 */
public class SimplePlayer extends BaseActivity {

    /**
     * Starts SimplePlayer from any context, with both extras set. initView reads "title" and "url"
     * under these same keys, so a caller that starts the activity another way must supply both.
     */
    public static void playVideo(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void initView() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getIntent().getStringExtra("title"));
        // The back button only finishes this activity, so playback ends with the screen.
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        VideoView videoView = findViewById(R.id.videoView);
        // The MediaController gives the VideoView on-screen play, pause and seek controls anchored
        // to it.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // Starts playback at once; the user does not need to press play.
        videoView.start();
    }
}
