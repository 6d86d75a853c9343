/*
 * Inflates the diagnostics layout and binds its ticker and message. A missing view aborts with an
 * exception that names it, as on the other screens.
 */
package layoutbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.emoji2.text.s_2;

public final class DiagnosticsLayoutBinding {
    public final FrameLayout root;
    public final TextView tickerView;
    public final TextView messageView;

    private DiagnosticsLayoutBinding(FrameLayout root, TextView tickerView, TextView messageView) {
        this.root = root;
        this.tickerView = tickerView;
        this.messageView = messageView;
    }

    public static DiagnosticsLayoutBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(2131427359, null, false);
        int missingId = 2131231177;
        TextView tickerView = (TextView) s_2.p(view, 2131231177);
        if (tickerView != null) {
            missingId = 2131231172;
            TextView messageView = (TextView) s_2.p(view, 2131231172);
            if (messageView != null) {
                return new DiagnosticsLayoutBinding((FrameLayout) view, tickerView, messageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
