/*
 * Switch tinted once, when it is constructed. The thumb gets ColorManager's accent state list and
 * the track gets its alpha variant. Neither is updated if the accent changes later.
 */
package id.calratix.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import id.calratix.utils.ColorManager;

public class AccentSwitch extends SwitchCompat {

    public AccentSwitch(Context context) {
        super(context);
        init();
    }

    public AccentSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AccentSwitch(
            Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setThumbTintList(ColorManager.setStateListAccent());
        setTrackTintList(ColorManager.setStateListAccentAlpha());
    }
}
