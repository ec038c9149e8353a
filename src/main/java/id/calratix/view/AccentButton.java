/*
 * Applies the accent scheme to a WDS button: construction passes the button to
 * ColorManager.setAccentColor, then sets its content color. That color comes from a stored
 * preference, or from an icon color derived from the accent. The static helpers return
 * ColorStateLists and accept any WDSButton, not only this subclass.
 */
package id.calratix.view;

import X.A1T5;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.lanvedor.w4b.wds.components.button.WDSButton;

import id.calratix.home.Tabs;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;

public class AccentButton extends WDSButton {
    public AccentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Overrides the content color for this button only; a later setupWDSButton call on it replaces
     * this with the preference value again.
     */
    public void setContentColor(int color) {
        setupContentStyle(ColorManager.getBackgroundStateList(color));
    }

    private void init() {
        ColorManager.setAccentColor(this);
        // Runs after ColorManager has styled the button, so the content style is the last color
        // applied.
        setupWDSButton(this);
    }

    public static void setupWDSButton(WDSButton button) {
        int accentColor = ColorManager.getAccentColor();

        if (button.A08 != null) {
            switch (button.A08) {
                case FILLED:
                    break;
                case OUTLINE:
                    break;
                case TONAL:
                case BORDERLESS:
                    break;
            }
        }

        // Ensure button updates its style
        button.setupContentStyle(getContentColor());
    }

    public static ColorStateList getContentColor() {
        int contentColor =
                Prefs.getInt(
                        "button_content_key",
                        ColorManager.getIconColor(ColorManager.getAccentColor()));

        // Both entries hold the same color, so the content stays one color in whichever state of
        // Tabs.getStates() the button is in.
        int[] colors = new int[] {contentColor, contentColor};
        int[][] states = Tabs.getStates();
        return new ColorStateList(states, colors);
    }

    public static ColorStateList getStrokeColor(int color) {
        return ColorManager.getBackgroundStateList(color);
    }
}
