/*
 * The main screen's views, in the order MainActivity looks them up.
 */
package viewbinding;

import com.garsalin.TacticalBackgroundView;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * All fields are final and set once in the constructor, so a binding keeps the same views for its
 * whole life.
 */
public final class MainBinding {
    public final FrameLayout root;
    public final Button tertiaryButton;
    public final Button secondaryButton;
    public final Button primaryButton;
    public final LinearLayout contentPanel;
    /**
     * There is one dot and one bar for each of the two stages.
     */
    public final ImageView dotStage1;
    public final ImageView dotStage2;
    /**
     * MainClickListener reads the vault code from this field, trimmed, when the primary button is
     * clicked.
     */
    public final EditText inputField;
    public final View stage1Bar;
    public final View stage2Bar;
    /**
     * The field is typed as TacticalBackgroundView rather than View, so setRecovered and its paint
     * are reachable without a cast.
     */
    public final TacticalBackgroundView tacticalBackground;
    public final TextView tvResult;
    public final TextView tvTicker;
    public final TextView tvStatus;

    /**
     * Argument order matters. Three Buttons, two ImageViews, two plain Views and three TextViews
     * share types, so swapping two of a kind still compiles and binds the wrong view without any
     * error.
     */
    public MainBinding(FrameLayout root, Button tertiaryButton, Button secondaryButton, Button primaryButton,
            LinearLayout contentPanel, ImageView dotStage1, ImageView dotStage2, EditText inputField, View stage1Bar,
            View stage2Bar, TacticalBackgroundView tacticalBackground, TextView tvResult, TextView tvTicker,
            TextView tvStatus) {
        this.root = root;
        this.tertiaryButton = tertiaryButton;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.contentPanel = contentPanel;
        this.dotStage1 = dotStage1;
        this.dotStage2 = dotStage2;
        this.inputField = inputField;
        this.stage1Bar = stage1Bar;
        this.stage2Bar = stage2Bar;
        this.tacticalBackground = tacticalBackground;
        this.tvResult = tvResult;
        this.tvTicker = tvTicker;
        this.tvStatus = tvStatus;
    }
}
