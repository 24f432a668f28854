/*
 * Stand-in for the ScratchCard view of the com.ditclear scratch card library: it shows its text under
 * a solid cover, clears the cover where the user's finger moves, and reports the reveal once to its
 * listener when enough of the cover is gone.
 */
package com.ditclear.scratchcard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The cover is a 10 by 10 grid: each ACTION_MOVE point, historical ones included, clears its cell
 * and the eight around it (a corner point clears four), and at 50 cleared cells (half) the whole
 * cover goes, the listener is told and later touches are ignored; a touch with no move event
 * scratches nothing.
 */
public class ScratchCard extends View {
    /** Told once when the card is revealed. */
    public interface a {
        void d(ScratchCard scratchCard);
    }

    private static final int CELLS = 10;
    private static final float REVEAL_PART = 0.5f;
    private final boolean[][] scratched = new boolean[CELLS][CELLS];
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint coverPaint = new Paint();
    private String text = "";
    private a listener;
    private boolean revealed;

    public ScratchCard(Context context) {
        this(context, null);
    }

    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24 * getResources().getDisplayMetrics().density);
        coverPaint.setColor(Color.GRAY);
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void setRevealListener(a listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.WHITE);
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        float w = getWidth() / (float) CELLS, h = getHeight() / (float) CELLS;
        for (int x = 0; x < CELLS; x++) {
            for (int y = 0; y < CELLS; y++) {
                if (!revealed && !scratched[x][y]) {
                    canvas.drawRect(x * w, y * h, (x + 1) * w, (y + 1) * h, coverPaint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (revealed || getWidth() == 0 || getHeight() == 0) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            for (int i = 0; i < event.getHistorySize(); i++) {
                scratch(event.getHistoricalX(i), event.getHistoricalY(i));
            }
            scratch(event.getX(), event.getY());
            int cleared = 0;
            for (boolean[] column : scratched) {
                for (boolean cell : column) {
                    cleared += cell ? 1 : 0;
                }
            }
            if (cleared >= REVEAL_PART * CELLS * CELLS) {
                revealed = true;
                if (listener != null) {
                    listener.d(this);
                }
            }
            invalidate();
        }
        return true;
    }

    /** Clears the cover cell under the point and its neighbours (the finger's width). */
    private void scratch(float px, float py) {
        int cx = (int) (px * CELLS / getWidth()), cy = (int) (py * CELLS / getHeight());
        for (int x = cx - 1; x <= cx + 1; x++) {
            for (int y = cy - 1; y <= cy + 1; y++) {
                if (x >= 0 && x < CELLS && y >= 0 && y < CELLS) {
                    scratched[x][y] = true;
                }
            }
        }
    }
}
