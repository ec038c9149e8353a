/*
 * A horizontal LinearLayoutManager for the recommendation unit that forces each child's width to a
 * computed card width whenever RecyclerView checks its layout params.
 */
package com.lanvedor.businesstools.recunit;

import X.ClockProvider;
import X.RecommendationUnitHolder;
import X.WidthCalculator;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class BizTabRecommendationUnitViewHolder$1$1 extends LinearLayoutManager {
    public final RecommendationUnitHolder holder;

    public BizTabRecommendationUnitViewHolder$1$1(Context context, RecommendationUnitHolder recommendationUnitHolder) {
        // Orientation 0 is HORIZONTAL and reverseLayout is false.
        super(context, 0, false);
        this.holder = recommendationUnitHolder;
    }

    // Sizes each item to the width computed for the recommendation cards.
    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams recyclerLayoutParams) {
        RecommendationUnitHolder recommendationUnitHolder = this.holder;
        boolean isRtl = ClockProvider.isLayoutRtl(recommendationUnitHolder.container.getContainerContext(), 1);
        // The width comes from the holder's width config and the container's layout direction.
        int width = WidthCalculator.computeWidth(recommendationUnitHolder.widthConfig, isRtl);
        // A width of zero or less leaves the params as they are; true is returned either way, so
        // the params are always accepted.
        if (width > 0 && recyclerLayoutParams != null) {
            recyclerLayoutParams.width = width;
        }
        return true;
    }
}
