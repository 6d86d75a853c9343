/*
 * The intro screen's views, filled field by field by IntroActivity.
 */
package viewbinding;

import android.view.View;

public final class TransitionContext {
    public View panel;
    public View button;
    public View briefingText;
    public View classifiedText;
}
