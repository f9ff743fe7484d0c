/*
 * A RelativeLayout that, when animation is enabled, scales itself down on touch down and back up
 * on release or cancel, using paired ScaleX/ScaleY animators. The constructor reads the scale
 * rate, duration and enable flag from the TabRadioView styleable attributes, and only then builds
 * the animators from them. Setters change these values later: a new duration is pushed into the
 * existing animators, while a new scale rate rebuilds both. Every touch event still goes on to the
 * default handling, so clicks work whether or not an animation runs.
 */
package com.welbevia.ydpt.shared.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.welbevia.ydpt.shared.R;

@SuppressLint("AppCompatCustomView")
public class TabRadioView extends RelativeLayout {

    private boolean enableAnimation;   // 是否开启动画效果
    private long duration;             // 动画执行时长
    private float scaleRate;           // 缩放比例

    private Animator pressAnimator;    // 手指按下动画
    private Animator releaseAnimator;  // 手指松开动画

    public TabRadioView(Context context) {
        this(context, null);
    }

    public TabRadioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabRadioView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);   // 读取资源属性
        initAnimators();                  // 初始化动画
    }

    /**
     * 创建缩放的动画
     * 按下时的比例是1~scaleRate，松开时的比例是scaleRate~1
     */
    private Animator createScaleAnimator(boolean isPress) {
        float start = isPress ? 1 : scaleRate;
        float end = isPress ? scaleRate : 1;
        return buildScaleSet(start, end, duration);
    }

    /**
     * Both properties animate over the same range in parallel, so the view keeps its aspect ratio;
     * for example, press with the defaults runs ScaleX and ScaleY from 1 to 0.75 over 200 ms.
     */
    private Animator buildScaleSet(float start, float end, long duration) {
        AnimatorSet set = new AnimatorSet();

        // The property names are resolved to setScaleX and setScaleY on this view.
        ObjectAnimator xScale = ObjectAnimator.ofFloat(this, "ScaleX", start, end);
        ObjectAnimator yScale = ObjectAnimator.ofFloat(this, "ScaleY", start, end);

        set.play(xScale).with(yScale);
        set.setDuration(duration);
        set.setTarget(this);

        return set;
    }

    /**
     * 初始化动画效果
     */
    private void initAnimators() {
        // Being clickable makes the default onTouchEvent consume ACTION_DOWN, so the later UP or
        // CANCEL is delivered here and the release animation can run.
        setClickable(true);
        setFocusable(true);

        // The animators copy scaleRate and duration when built, so they must be created after
        // readAttributes.
        pressAnimator = createScaleAnimator(true);
        releaseAnimator = createScaleAnimator(false);
    }

    /**
     * 读取TabRadioView定义的属性
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabRadioView);
        // When an attribute is absent, the defaults are scale 0.75, duration 200 ms and animation
        // off.
        scaleRate = a.getFloat(R.styleable.TabRadioView_trb_scale_rate, 0.75F);
        duration = a.getInteger(R.styleable.TabRadioView_trb_duration, 200);
        enableAnimation = a.getBoolean(R.styleable.TabRadioView_trb_enable_animation, false);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // An animator that is already running is not restarted. Only DOWN, UP and cancel
                // animate; other actions leave the scale as it is.
                if (enableAnimation && !pressAnimator.isRunning()) {
                    pressAnimator.start();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture also scales back to 1, so the view is not left shrunk.
                if (enableAnimation && !releaseAnimator.isRunning()) {
                    releaseAnimator.start();
                }
                break;
            default:
                break;
        }
        // Called for every action, whether or not an animation started, so press, click and focus
        // handling continue.
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * duration and scaleRate are applied to the animators whenever they are set.
     */
    public void setDuration(long duration) {
        this.duration = duration;
        // Setting the duration on each AnimatorSet applies it to both child animators, so no
        // rebuild is needed.
        pressAnimator.setDuration(duration);
        releaseAnimator.setDuration(duration);
    }

    public void setEnableAnimation(boolean enableAnimation) {
        // Checked on each touch event, so the change applies from the next DOWN, UP or CANCEL; an
        // animation already running keeps going.
        this.enableAnimation = enableAnimation;
    }

    public void setScaleRate(float scaleRate) {
        this.scaleRate = scaleRate;
        // The start and end values are fixed when an animator is built, so both are recreated with
        // the new rate and the current duration.
        pressAnimator = createScaleAnimator(true);
        releaseAnimator = createScaleAnimator(false);
    }
}
