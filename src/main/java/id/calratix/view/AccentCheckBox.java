/*
 * Check box whose box graphic is recolored whenever its checked state is set. Checked uses the
 * accent color, and unchecked uses a fixed ARGB constant.
 */
package id.calratix.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckBox;

import id.calratix.utils.ColorManager;
import id.calratix.utils.Tools;

public class AccentCheckBox extends CheckBox {

    /**
     * Each constructor re-applies the current checked state, so the tinted drawable is installed
     * even if the state never changes afterwards.
     */
    public AccentCheckBox(Context context) {
        super(context);
        setChecked(isChecked());
    }

    public AccentCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChecked(isChecked());
    }

    public AccentCheckBox(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setChecked(isChecked());
    }

    public AccentCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setChecked(isChecked());
    }

    @Override
    public void setChecked(boolean value) {
        super.setChecked(value);
        changeColor(value);
    }

    @SuppressWarnings("deprecation")
    private void changeColor(boolean value) {

        Drawable drawable =
                getResources().getDrawable(Tools.intDrawable("abc_btn_check_material")).mutate();

        if (value) {
            drawable.setColorFilter(ColorManager.getAccentColor(), PorterDuff.Mode.SRC_ATOP);
        } else {
            drawable.setColorFilter(-6381922, PorterDuff.Mode.SRC_ATOP);
        }
        // A NullPointerException here is printed and swallowed, which leaves the previous box
        // graphic in place.
        try {
            setButtonDrawable(drawable);

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
