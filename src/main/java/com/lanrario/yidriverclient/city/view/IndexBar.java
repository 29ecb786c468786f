/*
 * Draws letters in equal horizontal bands stacked down its height and maps touches to those bands.
 * A touch down or move reports the letter under the finger, clamped to the first or last letter
 * when the finger strays above or below the view. Up or cancel reports null. Touches are ignored
 * until a listener and at least one letter are set.
 */
package com.lanrario.yidriverclient.city.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A column of index letters; touching one reports it, lifting the finger reports null.
 */
public class IndexBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] letters = {};
    private OnLetterListener listener;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLetters(String[] letters) {
        this.letters = letters;
        invalidate();
    }

    public void setOnLetterListener(OnLetterListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Band height; the max keeps an empty array from dividing by zero.
        float h = getHeight() / (float) Math.max(letters.length, 1);
        for (int i = 0; i < letters.length; i++) {
            // Puts each letter near the middle of its band: with height 900 and 9 letters, each
            // band is 100 px tall, and the baseline sits half the text size below the band's
            // centre.
            canvas.drawText(letters[i], getWidth() / 2f, h * i + (h + paint.getTextSize()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null || letters.length == 0 || getHeight() == 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            listener.onLetter(null);
        } else {
            // Scales y to a band index: with 9 letters on a 900 px bar, y 450 gives 4, the fifth
            // letter. An index outside the array is clamped on the next line.
            int i = (int) (event.getY() * letters.length / getHeight());
            listener.onLetter(letters[Math.max(0, Math.min(letters.length - 1, i))]);
        }
        return true;
    }

    public interface OnLetterListener {
        void onLetter(String letter);
    }
}
