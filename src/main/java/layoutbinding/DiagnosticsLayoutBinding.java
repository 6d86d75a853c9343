/*
 * Inflates the diagnostics layout and binds its ticker and message. A missing view aborts with an
 * exception that names it, as on the other screens.
 */
package layoutbinding;

import com.garsalin.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.emoji2.text.s_2;

/**
 * The constructor is private, so a binding comes only from inflate, and both text views are then
 * non-null.
 */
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
        // The view is inflated with a null parent and false, so no container gives the root layout
        // params here.
        View view = inflater.inflate(R.layout.activity_diagnostics, null, false);
        // missingId always holds the id currently being looked up. The exception therefore names
        // the first view not found: the ticker if it is absent, otherwise the message.
        int missingId = R.id.tv_diagnostics_ticker;
        TextView tickerView = (TextView) s_2.p(view, R.id.tv_diagnostics_ticker);
        if (tickerView != null) {
            missingId = R.id.tv_diagnostics_message;
            TextView messageView = (TextView) s_2.p(view, R.id.tv_diagnostics_message);
            if (messageView != null) {
                return new DiagnosticsLayoutBinding((FrameLayout) view, tickerView, messageView);
            }
        }
        // getResourceName gives the full resource name. For example, if only the message view is
        // missing, the text ends in id/tv_diagnostics_message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
