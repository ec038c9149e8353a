/*
 * Sizes call tiles in a RecyclerView grid by overriding StaggeredGridLayoutManager's layout pass.
 * A GridCalculator supplies span count, row count and tile height from the item count and the
 * reverseLayout flag, and each child gets margin layout params before the superclass lays it out.
 * A1L records the height and a reference tile height, which the next A1J compares against to
 * choose between fitted and fixed-height tiles. A span count change is handed to the handler
 * rather than laid out in the same pass.
 */
package com.lanvedor.calling.ui.callgrid.view;

import X.BaseLayoutManager;
import X.CallGridState;
import X.FeatureConfig;
import X.GridCalculator;
import X.GridRunnable;
import X.LayoutState;
import X.NullChecks;
import X.OverlayHelper;
import X.RectFactory;
import X.RectHelpers;
import X.SizeHelpers;
import X.TileSize;
import X.ValueChecks;
import X.ViewHelpers;
import X.ViewRecycler;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class CallGridLayoutManager extends StaggeredGridLayoutManager {
    public int gridItemHeight;
    public final CallGridState callState;
    public final GridCalculator gridCalculator;
    public boolean centerLastRow;
    public boolean fillHeight;
    public boolean forceFixedHeight;
    public final FeatureConfig layoutConfig;
    public int lastLayoutHeight;
    public OverlayHelper overlayHelper;
    public boolean reverseLayout;
    public boolean useDefaultLayout;
    public boolean wasReverseLayout;
    public final Handler handler = new Handler();

    public CallGridLayoutManager(GridCalculator gridCalculator, CallGridState callState, FeatureConfig layoutConfig) {
        // Span count and orientation are both 1 when ValueChecks.isPresent accepts the calculator,
        // else 0.
        super(ValueChecks.isPresent(gridCalculator) ? 1 : 0, ValueChecks.isPresent(gridCalculator) ? 1 : 0);
        NullChecks.checkParameter(layoutConfig, 0);
        this.layoutConfig = layoutConfig;
        this.callState = callState;
        this.gridCalculator = gridCalculator;
    }

    @Override
    public void A1J(ViewRecycler recycler, LayoutState state) {
        NullChecks.checkParameters(recycler, state);
        if (this.useDefaultLayout) {
            super.A1J(recycler, state);
            return;
        }
        int itemCount = A0K();
        int childCount = state.getCount();
        if (itemCount == 0) {
            for (int index = A0J() - 1; index >= 0; index--) {
                ((BaseLayoutManager) this).A05.A09(index);
            }
            return;
        }
        A0f(recycler);
        GridCalculator calculator = this.gridCalculator;
        int spanCount = calculator.getSpanCount(itemCount, this.reverseLayout);
        Rect padding = RectHelpers.fromPadding(A0M(), A0O(), A0N(), A0L());
        int height = ((BaseLayoutManager) this).A00;
        int availableHeight = (height - padding.top) - padding.bottom;
        int availableWidth = SizeHelpers.innerWidth(((BaseLayoutManager) this).A03, padding);
        boolean spanCountChanged = ValueChecks.notEqual(spanCount, super.A05);
        boolean heightChanged = ValueChecks.notEqual(height, this.lastLayoutHeight);
        // a lone tile is laid out centered when requested
        boolean centerSingle = childCount == 1 && this.centerLastRow;
        int itemHeight = calculator.getItemHeight(A0K(), availableHeight, this.reverseLayout);
        int currentCount = A0K();
        // Leftover vertical space, given to the first row below; e.g. availableHeight 1000 with 3
        // rows of 300 leaves 100. Above 12 items no leftover is added.
        int extraHeight = currentCount > 12 ? 0 : availableHeight - (calculator.getRowCount(currentCount, this.reverseLayout) * itemHeight);
        // E.g. a width of 1081 over 2 spans gives 540 per tile and a remainder of 1.
        int itemWidth = availableWidth / spanCount;
        int widthRemainder = availableWidth - (itemWidth * spanCount);
        // fillHeight stays true while it is already true and the call is active; otherwise it
        // becomes true only if the fitted tile is taller than gridItemHeight, height and span
        // count are unchanged, and childCount is not 1. forceFixedHeight always forces false.
        this.fillHeight = (this.forceFixedHeight || ((!this.fillHeight || !this.callState.isActive()) && (itemHeight <= this.gridItemHeight || heightChanged || spanCountChanged || childCount == 1))) ? false : true;
        Rect margins = RectFactory.newRect();
        if (centerSingle) {
            int tileWidth = availableWidth;
            int tileHeight = availableHeight;
            // When reverseLayout has flipped since wasReverseLayout, the lone tile takes half the
            // height (if it was reversed) or half the width (if not), and the margins below centre
            // it: a height of 800 halved to 400 gives a top margin of 200.
            if (this.reverseLayout != this.wasReverseLayout) {
                if (this.wasReverseLayout) {
                    tileHeight = availableHeight / 2;
                } else {
                    tileWidth = availableWidth / 2;
                }
            }
            TileSize size = new TileSize(tileWidth, tileHeight);
            itemWidth = size.width;
            itemHeight = size.height;
            margins.top = (availableHeight - itemHeight) / 2;
            margins.left = (availableWidth - itemWidth) / 2;
        }
        for (int position = 0; position < childCount; position++) {
            View view = recycler.getView(position);
            NullChecks.checkNotNull(view);
            int tileHeight;
            if (this.fillHeight) {
                // While filling, only views still at height 0 get gridItemHeight; the others get
                // 0, which skips the params update and keeps their current size.
                tileHeight = view.getHeight() == 0 ? this.gridItemHeight : 0;
            } else {
                tileHeight = (position < spanCount ? extraHeight : 0) + itemHeight;
            }
            // the first tile of each row takes the leftover width
            int tileWidth = (position % spanCount == 0 ? widthRemainder : 0) + itemWidth;
            if (tileHeight != 0) {
                if (!centerSingle) {
                    TileSize size = new TileSize(tileWidth, tileHeight);
                    Rect offset = RectFactory.newRect();
                    // odd layouts of five or more shift the second tile down by half a tile
                    int topOffset = (calculator.staggerOddTiles && position == 1 && childCount >= 5 && childCount % 2 != 0) ? size.height / 2 : 0;
                    offset.top = topOffset;
                    TileSize measured = new TileSize(tileWidth, tileHeight);
                    TileSize resized = new TileSize(measured.width, measured.height);
                    margins.top = topOffset;
                    margins.left = offset.left;
                    margins.bottom = offset.bottom;
                    margins.right = offset.right;
                    tileWidth = resized.width;
                    tileHeight = resized.height;
                }
                ViewGroup.MarginLayoutParams params = ViewHelpers.marginParams(view);
                int topMargin = params.topMargin = margins.top;
                int leftMargin = params.leftMargin = margins.left;
                // Params include the margin, so a 300-high tile staggered by 150 gets a height of
                // 450.
                params.height = tileHeight + topMargin;
                params.width = tileWidth + leftMargin;
                view.setLayoutParams(params);
            }
            // Runs for every position, including those whose params were left unchanged.
            BaseLayoutManager.A03(view, this, -1, false);
        }
        // The superclass pass runs only when the span count already matches; otherwise the new
        // count is posted with GridRunnable and this pass ends.
        if (spanCount != super.A05) {
            this.handler.post(new GridRunnable(this, spanCount, 7));
            return;
        }
        super.A1J(recycler, state);
    }

    @Override
    public void A1L(LayoutState state) {
        NullChecks.checkParameter(state, 0);
        super.A1L(state);
        // Saved for the heightChanged check in A1J.
        this.lastLayoutHeight = ((BaseLayoutManager) this).A00;
        Rect padding = RectHelpers.fromPadding(A0M(), A0O(), A0N(), A0L());
        // Reference tile height for the current height less padding, used by A1J as the fill
        // threshold and as the placeholder height.
        this.gridItemHeight = this.gridCalculator.getItemHeight(A0K(), (((BaseLayoutManager) this).A00 - padding.top) - padding.bottom, this.reverseLayout);
        OverlayHelper helper = this.overlayHelper;
        if (helper != null) {
            helper.owner.refresh();
        }
    }
}
