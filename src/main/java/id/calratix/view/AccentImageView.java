/*
 * Image view whose drawable is tinted with the accent color once, when it is constructed.
 */
package id.calratix.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import id.calratix.utils.ColorManager;

public class AccentImageView extends ImageView {

    public AccentImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AccentImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AccentImageView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // The single-int setColorFilter uses SRC_ATOP, so every opaque pixel takes the accent
        // color while transparency is kept.
        setColorFilter(ColorManager.getAccentColor());
    }
}
