package id.calratix.libs.colorpicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

/** A colour drawn as a circle filling the smaller side of the bounds. */
public class CircleColorDrawable extends ColorDrawable {

    Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleColorDrawable(int color) {
        super(color);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        mPaint.setColor(getColor());
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2f, mPaint);
    }
}
