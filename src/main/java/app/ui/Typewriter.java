/*
 * Types a text into a TextView one character at a time on the main looper, then runs an optional
 * callback. Starting again replaces any typing in progress; `finishTyping` shows the rest at once.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public final class Typewriter {
    private final TextView textView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = this::typeNext;
    private String text = "";
    private int typed;
    private long charDelayMs;
    private Runnable onDone;

    public Typewriter(TextView textView) {
        this.textView = textView;
    }

    public final void startTyping(String text, long charDelayMs, Runnable onDone) {
        handler.removeCallbacks(step);
        this.text = text;
        this.charDelayMs = charDelayMs;
        this.onDone = onDone;
        typed = 0;
        textView.setText("");
        handler.postDelayed(step, charDelayMs);
    }

    /** Shows the whole text now, stops the typing and runs the callback if it has not run. */
    public final void finishTyping() {
        handler.removeCallbacks(step);
        textView.setText(text);
        Runnable callback = onDone;
        onDone = null;
        if (callback != null) {
            callback.run();
        }
    }

    private void typeNext() {
        typed++;
        if (typed >= text.length()) {
            finishTyping();
            return;
        }
        textView.setText(text.substring(0, typed));
        handler.postDelayed(step, charDelayMs);
    }
}
