/*
 * Custom view that draws a filled circle centered in its bounds, colored from the lists utility's
 * palette; setListColor swaps the paint color and redraws.
 */
package com.lanvedor.lists.badge;

import X.ChatMessageUtils;
import X.CoroutineLauncher;
import X.DimensionResolver;
import X.ServiceLocator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.lanvedor.lists.product.ListsUtilImpl;

public final class ListBadge extends View {
    public final DimensionResolver dimensionResolver;
    public final ListsUtilImpl listsUtil;
    public final Paint paint;

    public ListBadge(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.dimensionResolver = (DimensionResolver) ServiceLocator.get(16766);
        this.listsUtil = ChatMessageUtils.getListsUtil();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the circle's edge.
        Paint paint = new Paint(1);
        // Palette index 0 is the default color; if it resolves to null, construction fails with
        // the exception from createIllegalState.
        Number color = this.listsUtil.getColor(0);
        if (color != null) {
            paint.setColor(color.intValue());
            this.paint = paint;
            return;
        }
        throw CoroutineLauncher.createIllegalState();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The radius is half the resolved dimension, so the circle's diameter equals that
        // dimension; centers use integer division, e.g. width 25 gives x 12.
        float dimension = this.dimensionResolver.getDimension(2131169452) / 2.0f;
        canvas.drawCircle((float) (getWidth() / 2), (float) (getHeight() / 2), dimension, this.paint);
    }

    public final void setListColor(int listSelectorColor) {
        Paint paint = this.paint;
        Number color = this.listsUtil.getColor(listSelectorColor);
        // An unknown selector falls back to palette index 0, and only if that is also null does it
        // throw.
        if (color == null) {
            color = this.listsUtil.getColor(0);
            if (color == null) {
                throw CoroutineLauncher.createIllegalState();
            }
        }
        paint.setColor(color.intValue());
        // invalidate schedules onDraw so the new color appears.
        invalidate();
    }
}
