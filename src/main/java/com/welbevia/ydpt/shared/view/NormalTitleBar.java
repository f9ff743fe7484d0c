/*
 * Builds a fixed set of child views in the constructor, then only changes their text, images,
 * colours, listeners and visibility through setters; nothing is inflated. The left text sits right
 * of the back icon. The title is centred on the whole bar, independent of the side views. The
 * right text and right image share the right edge. Height is forced to the minimum height unless
 * the layout gives an exact one. Colour setters accept either a colour value or a colour resource
 * id, which toColor tells apart.
 */
package com.welbevia.ydpt.shared.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welbevia.ydpt.shared.R;

/**
 * The screens' title bar: back icon and optional text on the left, the title in the middle,
 * optional text or icon on the right and a thin line at the bottom. Its child views are built
 * here in code.
 */
public class NormalTitleBar extends RelativeLayout {

    private final ImageView backImage;
    private final TextView leftText;
    private final TextView titleText;
    private final TextView rightText;
    private final ImageView rightImage;
    private final View barLine;

    public NormalTitleBar(Context context) {
        this(context, null);
    }

    public NormalTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // pad is 12 dp of horizontal padding for the side views; at density 3 that is 36 px.
        int pad = dp(12);
        setMinimumHeight(dp(45));
        // A background from the layout attributes is kept; white is only the default.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        backImage = new ImageView(context);
        // A generated id is needed so that leftText can be placed RIGHT_OF the back icon.
        backImage.setId(View.generateViewId());
        backImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        backImage.setPadding(pad, 0, pad, 0);
        backImage.setImageResource(R.drawable.back_icon_black);
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        backParams.addRule(ALIGN_PARENT_LEFT);
        backParams.addRule(CENTER_VERTICAL);
        addView(backImage, backParams);

        leftText = new TextView(context);
        leftText.setGravity(Gravity.CENTER_VERTICAL);
        leftText.setPadding(pad, 0, pad, 0);
        leftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        leftText.setTextColor(Color.parseColor("#333333"));
        leftText.setVisibility(GONE);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        leftParams.addRule(RIGHT_OF, backImage.getId());
        // With alignWithParent, leftText moves to the parent's left edge when the back icon is
        // GONE, instead of leaving an empty gap.
        leftParams.alignWithParent = true;
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftText, leftParams);

        titleText = new TextView(context);
        titleText.setGravity(Gravity.CENTER);
        titleText.setSingleLine(true);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleText.setTextColor(Color.parseColor("#333333"));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred on the whole bar rather than between the side views, so the title stays in the
        // middle whichever side views are shown.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleText, titleParams);

        rightText = new TextView(context);
        rightText.setGravity(Gravity.CENTER_VERTICAL);
        rightText.setPadding(pad, 0, pad, 0);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightText.setTextColor(Color.parseColor("#333333"));
        rightText.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Both right-side views align to the parent's right edge, so they occupy the same place
        // when both are visible.
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightText, rightParams);

        rightImage = new ImageView(context);
        rightImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        rightImage.setPadding(pad, 0, pad, 0);
        rightImage.setVisibility(GONE);
        LayoutParams rightImageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightImageParams.addRule(ALIGN_PARENT_RIGHT);
        rightImageParams.addRule(CENTER_VERTICAL);
        addView(rightImage, rightImageParams);

        barLine = new View(context);
        // the id callers look the line up by (MallMerchantDeniedActivity hides it)
        barLine.setId(R.id.v_bar_normal_line);
        barLine.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // The line is 0.5 dp rounded to whole pixels but never less than 1 px. Density 0.75 gives
        // (int)(0.375 + 0.5) = 0, which is raised to 1; density 3 gives 2.
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, dp(0.5f)));
        lineParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(barLine, lineParams);
    }

    /** The bar is its own height (the minimum set above) unless its layout gives it one. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // UNSPECIFIED and AT_MOST (wrap_content) heights both become exactly the 45 dp minimum; at
        // density 2 that is (int)(90 + 0.5) = 90 px.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(getMinimumHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int dp(float value) {
        // Rounds to the nearest pixel by adding 0.5 before truncating: 12 dp at density 1.5 is
        // (int)(18 + 0.5) = 18.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Colour values and colour resource ids are both accepted. */
    private int toColor(int colorOrRes) {
        // The unsigned shift keeps the top byte positive. A value whose top byte is 0x7f, the
        // range the app's own resource ids use, is looked up as a colour resource; if no such
        // resource exists, the value is used as a colour. Color.RED (0xFFFF0000) has top byte 0xFF
        // and is returned unchanged.
        if ((colorOrRes >>> 24) == 0x7f) {
            try {
                return getResources().getColor(colorOrRes);
            } catch (Resources.NotFoundException e) {
                return colorOrRes;
            }
        }
        return colorOrRes;
    }

    public void setTitleText(String text) {
        titleText.setText(text);
    }

    public void setTitleText(int stringRes) {
        titleText.setText(stringRes);
    }

    public void setTitleColor(int color) {
        // Accepts a colour resource id as well as a colour value, through toColor.
        titleText.setTextColor(toColor(color));
    }

    public void setOnBackListener(OnClickListener listener) {
        backImage.setOnClickListener(listener);
    }

    public void setBackIcon(int drawableRes) {
        backImage.setImageResource(drawableRes);
    }

    public void setBackImage(int drawableRes) {
        setBackIcon(drawableRes);
    }

    public void setLeftImagVisibility(boolean visible) {
        backImage.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLeftTitle(String text) {
        leftText.setText(text);
    }

    public void setLeftTitleVisibility(boolean visible) {
        leftText.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnLeftTextListener(OnClickListener listener) {
        leftText.setOnClickListener(listener);
    }

    public TextView getLeftTextView() {
        return leftText;
    }

    public void setRightTitle(String text) {
        rightText.setText(text);
    }

    public void setRightTitleVisibility(boolean visible) {
        rightText.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnRightTextListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    public TextView getRightTextView() {
        return rightText;
    }

    public void setRightImagSrc(int drawableRes) {
        rightImage.setImageResource(drawableRes);
        // Setting an image also makes the right image visible, so no separate visibility call is
        // needed.
        rightImage.setVisibility(VISIBLE);
    }

    public void setRightImagVisibility(boolean visible) {
        rightImage.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnRightImagListener(OnClickListener listener) {
        rightImage.setOnClickListener(listener);
    }

    public ImageView getRightImage() {
        return rightImage;
    }

    public void setBarLineVisibility(boolean visible) {
        barLine.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBackGroundColor(int color) {
        // Goes through toColor, so a colour resource id works here too.
        setBackgroundColor(toColor(color));
    }

    /** White bar with dark text, or the layout's own background with white text. */
    public void setNtbWhiteBg(boolean white) {
        // Only the background and the title colour change; the left and right text keep their
        // colours. With false, whatever background was set last stays in place.
        if (white) {
            setBackgroundColor(Color.WHITE);
            titleText.setTextColor(Color.parseColor("#333333"));
        } else {
            titleText.setTextColor(Color.WHITE);
        }
    }
}
