/*
 * Lays out a horizontal row of equally sized items that can change between a collapsed stack and a
 * side-by-side strip, driven by a single expandProgress value. Each layout pass scraps all
 * children, then fetches, measures and places every item. An item's position is blended between
 * the start edge and its slot in the strip, and right-to-left layouts measure it back from the
 * right edge. After placing an item, applyStackTransform tilts, offsets, fades and orders it in
 * depth by the inverse of that progress, so the stack look fades out as the row expands. Scrolling
 * is switched off, so item positions come only from expandProgress.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.packlist.bundle;

import X.ChildLayoutParams;
import X.DirectionHelper;
import X.DisplayMetricsProvider;
import X.InterpolatorFactory;
import X.LayoutManagerBase;
import X.LayoutState;
import X.StackDataSource;
import X.ViewRecycler;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.functions.Function1;

public final class StackedLayoutManager extends LinearLayoutManager {

    public static final Interpolator interpolator;

    /**
     * Pixel offsets for the front item (index 0) and second item (index 1) at full stack progress.
     * They are computed once from display density and truncated toward zero, so at density 2 the
     * front offset is (4, 6) and the back offset is (18, -4).
     */
    public static final int frontTranslationX;
    public static final int frontTranslationY;
    public static final int backTranslationX;
    public static final int backTranslationY;

    /**
     * Layout uses this as a 0-to-1 blend: 0 stacks every item at the start edge and 1 places item
     * i at i × itemWidth. It is read only in onLayoutChildren, so a new value shows on the next
     * layout pass.
     */
    public float expandProgress;

    public final StackDataSource dataSource;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;

    /**
     * Fixed size used for every child's measurement and layout box, in place of the child's own
     * measured size.
     */
    public final int itemWidth;
    public final int itemHeight;

    public ValueAnimator expandAnimator;
    public boolean animating;

    static {
        final float translationXBase = DisplayMetricsProvider.getDisplayMetrics().density;
        final float translationZBase = DisplayMetricsProvider.getDisplayMetrics().density;

        interpolator = InterpolatorFactory.createCubicBezier(0.41f, 0.57f, 0.39f, 0.39f);

        frontTranslationY = (int) (3.0f * translationZBase);
        backTranslationY = (int)(translationZBase * -2.0f);

        frontTranslationX = (int) (translationXBase * 2.0f);
        backTranslationX = (int) (translationXBase * 9.0f);
    }

    public StackedLayoutManager(
        final Context context,
        final Function1 primaryCallback,
        final Function1 secondaryCallback,
        final StackDataSource dataSource,
        final int itemWidth,
        final int itemHeight
    ) {
        // Orientation is always horizontal and never reversed; right-to-left placement is handled
        // through isLayoutRTL in onLayoutChildren instead.
        super(context, LinearLayoutManager.HORIZONTAL, false);

        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;

        this.primaryCallback = primaryCallback;
        this.dataSource = dataSource;
        this.secondaryCallback = secondaryCallback;
    }

    /**
     * Gets the view for a position from the recycler and attaches it if it has no parent. It then
     * measures the view against the parent size, counting the given width and height plus
     * decoration insets and padding as space already used.
     */
    private View getMeasuredChild(
        final ViewRecycler recycler,
        final int position,
        final int measureWidth,
        final int measureHeight
    ) {
        View view = recycler.getViewForPosition(position);

        if (view.getParent() == null) {
            LayoutManagerBase.addViewInternal(view, this, -1, false);
        }

        final ChildLayoutParams layoutParams = (ChildLayoutParams) view.getLayoutParams();
        final Rect itemDecorInsetsForChild = mRecyclerView.getItemDecorInsetsForChild(view);

        final int widthUsed = measureWidth + (itemDecorInsetsForChild.left + itemDecorInsetsForChild.right);
        final int heightUsed = measureHeight + (itemDecorInsetsForChild.top + itemDecorInsetsForChild.bottom);

        final int widthSpec = LayoutManagerBase.getChildMeasureSpec(
            getWidth(),
            getWidthMode(),
            this.getPaddingLeft() + this.getPaddingRight() + widthUsed,
            layoutParams.width,
            false
        );

        final int heightSpec = LayoutManagerBase.getChildMeasureSpec(
            getHeight(),
            getHeightMode(),
            this.getPaddingTop() + this.getPaddingBottom() + heightUsed,
            layoutParams.height,
            this.canScrollVertically()
        );

        // Measuring is skipped when shouldMeasureChild reports that the current measurement still
        // fits these specs.
        if (this.shouldMeasureChild(view, layoutParams, widthSpec, heightSpec)) {
            view.measure(widthSpec, heightSpec);
        }

        return view;
    }

    /**
     * Callers pass 1 - expandProgress, so a fully collapsed row (progress 1) shows the full stack
     * effect and a fully expanded row (progress 0) shows none.
     */
    private void applyStackTransform(
        final View view,
        final float progress,
        final int stackIndex
    ) {
        // Items from index 2 onward fade out as the stack collapses, leaving only the first two
        // visible at progress 1.
        view.setAlpha(
            stackIndex >= 2 ? 1.0f - progress : 1.0f
        );
        // Depth is -index capped at -3, so index 0 draws on top and all items from index 3 onward
        // share one depth; for example, index 5 gets z = -3.
        view.setZ(
            (float) (-(stackIndex > 3.0f ? 3.0f : stackIndex))
        );

        float rotationDegrees;
        float directionSign;

        // Only the two front-most items are offset and tilted; the rest sit flat behind them.
        if (stackIndex != 0) {
            if (stackIndex != 1) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                view.setRotation(0.0f);

                return;
            }

            // Second item is shifted by the back offsets and tilted +6 degrees, both scaled by
            // progress and multiplied by the direction sign. At density 2 and progress 0.5,
            // translationX is 9 × sign.
            final short sign = DirectionHelper.getDirectionSign(this.isLayoutRTL() ? 1 : 0);
            view.setTranslationY((float) StackedLayoutManager.backTranslationY * progress);
            directionSign = sign;
            view.setTranslationX((float) (StackedLayoutManager.backTranslationX * progress) * directionSign);

            rotationDegrees = 6.0f;
        } else {
            // Front item is shifted by the front offsets and tilted -6 degrees, scaled by progress
            // and multiplied by the sign DirectionHelper gives for the layout direction.
            final short sign2 = DirectionHelper.getDirectionSign(this.isLayoutRTL() ? 1 : 0);
            view.setTranslationY((float) StackedLayoutManager.frontTranslationY * progress);
            directionSign = sign2;
            view.setTranslationX((float) (StackedLayoutManager.frontTranslationX * progress) * directionSign);

            rotationDegrees = -6.0f;
        }

        view.setRotation(rotationDegrees * progress * directionSign);
    }

    @Override
    public void onLayoutChildren(final ViewRecycler recycler, final LayoutState state) {
        // Every pass scraps all attached views and lays out every item again, not just the visible
        // ones; with no items, nothing is re-added.
        this.detachAndScrapAttachedViews(recycler);
        if (this.getItemCount() == 0) {
            return;
        }

        final boolean layoutRTL = this.isLayoutRTL();
        if (layoutRTL) {
            final int mWidth = getWidth();
            final int itemCount = this.getItemCount();

            for (int i = 0; i < itemCount; i++) {
                final View measuredChild = this.getMeasuredChild(recycler, i, this.itemWidth, this.itemHeight);

                final float expandProgress = this.expandProgress;
                // This value is the item's right edge, moving from the parent's right edge toward
                // width - i × itemWidth. For example, width 1000, itemWidth 100, i 2 and progress
                // 0.5 give 900, so the child spans roughly 800 to 900 before insets.
                final int left = (int) (mWidth * (1.0f - expandProgress) + expandProgress * (mWidth - i * this.itemWidth));

                final ChildLayoutParams layoutParams = (ChildLayoutParams) measuredChild.getLayoutParams();
                final Rect mDecorInsets = layoutParams.mDecorInsets;
                final int left2 = left + mDecorInsets.left;
                final int itemWidth = this.itemWidth;
                final int top = mDecorInsets.top;
                final int right = left - mDecorInsets.right;
                final int itemHeight = this.itemHeight;
                final int bottom = mDecorInsets.bottom;

                // The box runs from left - itemWidth to left, from top 0 to itemHeight, with each
                // side pulled in by its decoration inset.
                measuredChild.layout(left2 -itemWidth, top, right, itemHeight - bottom);
                this.applyStackTransform(measuredChild, 1.0f - this.expandProgress, i);
            }

        } else {
            final int itemCount2 = this.getItemCount();
            for (int j = 0; j < itemCount2; ++j) {

                final View measuredChild2 = this.getMeasuredChild(recycler, j, this.itemWidth, this.itemHeight);

                final float expandProgress2 = this.expandProgress;
                // The start edge is i × itemWidth × progress, so every item sits at 0 when
                // collapsed. For example, itemWidth 100, j 2 and progress 0.5 give 100.
                final int left3 = (int) (0 * (1.0f - expandProgress2) + j * this.itemWidth * expandProgress2);
                final ChildLayoutParams layoutParams2 = (ChildLayoutParams) measuredChild2.getLayoutParams();
                final Rect mDecorInsets2 = layoutParams2.mDecorInsets;
                final int left4 = left3 + mDecorInsets2.left;
                final int top2 = mDecorInsets2.top;
                final int itemRight = left3 + this.itemWidth;
                final int right2 = mDecorInsets2.right;
                final int height2 = this.itemHeight;
                final int bottom2 = mDecorInsets2.bottom;
                measuredChild2.layout(left4, top2, itemRight - right2, height2 - bottom2);
                this.applyStackTransform(measuredChild2, 1.0f - this.expandProgress, j);
            }
        }
    }

    /**
     * With horizontal scrolling disabled, no scroll offset moves the children; only expandProgress
     * does.
     */
    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
