/*
 * An ImageView that crops its picture to fill the view and clips it through its own outline
 * provider. Each time the outline is asked for, the provider reads two fields: isOval chooses an
 * oval across the full view, otherwise a rounded rectangle with mRadius in pixels. The setters
 * change a field and then call invalidateOutline so the provider runs again.
 */
package id.calratix.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import id.calratix.utils.Tools;

/** An image clipped to an oval, or to rounded corners given in dp. */
public class RoundedImageView extends ImageView {

    boolean isOval;
    int mRadius;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        setClipToOutline(true);
        // The provider reads the current width and height at each call, so the outline follows
        // size changes without extra code.
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (isOval) {
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                } else {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRadius);
                }
            }
        });
    }

    public void setOval(boolean oval) {
        isOval = oval;
        invalidateOutline();
    }

    /** The outline takes one radius: the largest of the four. */
    public void setCornerRadiiDP(int leftTop, int rightTop, int rightBottom, int leftBottom) {
        // With corners of 4, 8, 0 and 2 dp, every corner gets dpToPx(8). mRadius starts at 0, so
        // until this is called the rectangle has square corners.
        mRadius = Tools.dpToPx(Math.max(Math.max(leftTop, rightTop), Math.max(rightBottom, leftBottom)));
        invalidateOutline();
    }
}
