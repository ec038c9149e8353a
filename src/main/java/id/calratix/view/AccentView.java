/*
 * Plain view whose background is filled with the current accent color, set once when it is
 * constructed; it does not repaint if the accent changes later.
 */
package id.calratix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import id.calratix.utils.ColorManager;

public class AccentView extends View {
    public AccentView(Context context) {
        super(context);
        init();
    }

    public AccentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AccentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundColor(ColorManager.getAccentColor());
    }
}
