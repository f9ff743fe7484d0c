// Stand-in for DanmakuFlameMaster's master.flame.danmaku.ui.widget.DanmakuView (not served by any registry here):
// a plain View that keeps the lines added while not paused and draws the latest ones as text.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DanmakuView extends View {

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private final List<CharSequence> lines = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean paused;

    public void addDanmaku(CharSequence text) {
        // Unlike DanmakuFlameMaster, whose addDanmaku takes a BaseDanmaku and still queues it
        // while paused, this stub takes plain text and drops it while paused.
        if (paused) {
            return;
        }
        lines.add(text);
        invalidate();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void release() {
        lines.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(Color.WHITE);
        paint.setTextSize(36f);
        int shown = Math.min(lines.size(), 5);
        for (int i = 0; i < shown; i++) {
            CharSequence line = lines.get(lines.size() - shown + i);
            canvas.drawText(line, 0, line.length(), 0f, 40f * (i + 1), paint);
        }
    }
}
