/* Stand-in for the shrunk TextWatcherAdapter: a TextWatcher that ignores all but the end. */
package v0;

import android.text.TextWatcher;

public abstract class j_2 implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
