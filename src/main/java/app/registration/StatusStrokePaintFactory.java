/*
 * Creates an anti-aliased, dithered stroke paint with round caps and a width taken from the
 * holder's dimensions. A color is set only when the holder's stroke style is
 * StatusStrokeStyleColored, using that style's color type.
 */
package app.registration;

import android.graphics.Paint;

public final class StatusStrokePaintFactory extends LambdaBase implements NoArgFunction {
    public final StatusColorHolder holder;

    public StatusStrokePaintFactory(StatusColorHolder statusColorHolder) {
        super(0);
        holder = statusColorHolder;
    }

    @Override
    public Object invoke() {
        StatusColorHolder statusColorHolder = holder;
        // 1 = Paint.ANTI_ALIAS_FLAG
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        paint.setStrokeWidth(statusColorHolder.dimensions.strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        StatusStrokeStyle statusStrokeStyle = statusColorHolder.strokeStyle;
        // For any other stroke style, or a null one since instanceof is false for null, no color
        // is set and the Paint keeps its default color.
        if (statusStrokeStyle instanceof StatusStrokeStyleColored) {
            ArgUtils.setPaintColor(statusColorHolder.context, paint, ((StatusStrokeStyleColored) statusStrokeStyle).colorType.statusColor);
        }
        return paint;
    }
}
