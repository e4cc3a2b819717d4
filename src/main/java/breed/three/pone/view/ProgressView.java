/*
 * Draws a filled rectangle from the left edge whose width is progress percent of the view width,
 * in red unless setColor changes it. onSizeChanged records the size that onDraw uses, and
 * setProgress triggers a redraw.
 */
package breed.three.pone.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ProgressView extends View {
    /**
     * 画笔对象
     */
    private Paint paint;
    /**
     * 控件的宽度
     */
    private int viewWidth;

    /**
     * 控件的高度
     */
    private int viewHeight;
    private int progress;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ProgressView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(10);
        paint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // viewWidth * progress is computed before dividing by 100, so a width of 500 at progress
        // 40 draws 200 px.
        canvas.drawRect(0, 0, viewWidth * progress / 100, viewHeight, paint);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
        viewHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * This does not invalidate the view, so the new colour appears at the next redraw.
     */
    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
