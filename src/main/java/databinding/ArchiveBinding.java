/*
 * The archive screen's views, as ArchiveActivity binds them.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * ArchiveKeyListener reads input and writes messageText. Every field is final and set only by this
 * constructor, which checks nothing, so a null passed in stays null.
 */
public final class ArchiveBinding {
    public final FrameLayout root;
    public final Button button;
    public final EditText input;
    public final TextView messageText;
    public final TextView tickerText;

    public ArchiveBinding(FrameLayout root, Button button, EditText input, TextView messageText, TextView tickerText) {
        this.root = root;
        this.button = button;
        this.input = input;
        this.messageText = messageText;
        this.tickerText = tickerText;
    }
}
