// Stand-in for SimpleRatingBar: five stars drawn in code; a tap on a star or setRating sets the rating.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SimpleRatingBar extends View {
    private static final int STARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private boolean indicator;
    private OnRatingBarChangeListener listener;

    /**
     * XML attributes such as star count, size and colours are ignored in this stub, unlike
     * SimpleRatingBar, which reads them.
     */
    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    /** An indicator shows the rating and ignores taps. */
    public void setIndicator(boolean indicator) {
        this.indicator = indicator;
    }

    public void setRating(float rating) {
        changeRating(rating, false);
    }

    private void changeRating(float value, boolean fromUser) {
        rating = Math.max(0, Math.min(STARS, value));
        invalidate();
        if (listener != null) {
            listener.onRatingChanged(this, rating, fromUser);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STARS, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indicator || !isEnabled() || getWidth() == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            changeRating((float) Math.ceil(event.getX() * STARS / getWidth()), true);
            performClick();
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / (float) STARS;
        float cy = getHeight() / 2f;
        float r = Math.min(w, getHeight()) * 0.45f;
        for (int i = 0; i < STARS; i++) {
            star.reset();
            for (int k = 0; k < 10; k++) {
                double a = Math.PI * k / 5 - Math.PI / 2;
                float rr = k % 2 == 0 ? r : r * 0.4f;
                float x = w * i + w / 2 + (float) (rr * Math.cos(a));
                float y = cy + (float) (rr * Math.sin(a));
                if (k == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            // Only whole stars are filled here, so 3.5 shows three gold stars, where
            // SimpleRatingBar fills part of the fourth.
            paint.setColor(i < (int) rating ? 0xFFFFB300 : 0xFFDDDDDD);
            canvas.drawPath(star, paint);
        }
    }

    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }
}
