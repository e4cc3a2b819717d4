/*
 * Process-wide setup: attachBaseContext installs MultiDex, then onCreate stores the instance for
 * static access, initializes LitePal and other libraries, seeds app data through DataInitializer,
 * and pre-initializes Umeng analytics with the app ID and channel string.
 */
package breed.three.pone;

import android.app.Application;
import android.content.Context;

import breed.three.pone.ad.AdConfig;
import breed.three.pone.data.DataInitializer;

import com.qmuiteam.qmui.arch.e_2;
import com.umeng.commonsdk.UMConfigure;

import androidx.multidex.MultiDex;

import org.litepal.LitePal;

import xfr.yang.zhi.R;

public class App extends Application {

    private static Context appContext;


    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return appContext;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;


        g.c.a.a.a(true);


        LitePal.initialize(this);


        e_2.d(this);


        // 数据初始化
        DataInitializer.init(this);


        // 友盟
        UMConfigure.preInit(this, AdConfig.APP_ID, getString(R.string.channel));

    }


}
