/*
 * Draws a shimmering placeholder row whose two bars take the size of real title and description
 * text. The constructor creates the bars lazily and rebuilds the current shimmer config with auto
 * start off. updateShimmer calls A02 only when loading is set, the view is attached and shown, and
 * its window is visible, and calls A01 otherwise. setLoading and the attach and visibility
 * callbacks either route through updateShimmer or call A01 directly. onMeasure sizes the bars from
 * titleText and descriptionText before the frame measures itself.
 */
package com.lanvedor.chatinfo;

import X.Dispatchers;
import X.Lazy;
import X.ListFactory;
import X.AttributeUtils;
import X.Preconditions;
import X.AlphaShimmerConfigBuilder;
import X.ShimmerConfig;
import X.ShimmerConfigBuilder;
import X.LazyViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class HatchSubscriptionRowSkeleton extends ShimmerFrameLayout {
    /**
     * Measured only to size the bars; while either text view is null, onMeasure leaves the bars as
     * they are.
     */
    public TextView descriptionText;
    public final Lazy descriptionBar;
    /**
     * Only when this is true can updateShimmer reach A02.
     */
    public boolean loading;
    public TextView titleText;
    public final Lazy titleBar;

    public HatchSubscriptionRowSkeleton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkNotNull(context, 0);
        Integer num = Dispatchers.DEFAULT;
        this.titleBar = LazyViews.create(num, this, 43);
        this.descriptionBar = LazyViews.create(num, this, 44);
        super.A01();
        ShimmerConfig shimmerConfig = super.A02.A02;
        // Rebuilt only when the frame already holds a config; otherwise the current one is left as
        // it is.
        if (shimmerConfig != null) {
            // Copy the current shimmer without auto start; it only runs while loading
            ShimmerConfigBuilder builder = new AlphaShimmerConfigBuilder();
            builder.copyFrom(shimmerConfig);
            builder.setAutoStart(false);
            ShimmerConfig config = builder.config;
            // Colors and positions are recomputed on the built config before A05 applies it.
            config.updateColors();
            config.updatePositions();
            super.A05(config);
        }
    }

    private final void updateShimmer() {
        // 0 is View.VISIBLE, so any other window visibility counts as not visible.
        if (!loading || !isAttachedToWindow() || !isShown() || getWindowVisibility() != 0) {
            A01();
        } else {
            A02();
        }
    }

    private final View getDescriptionBar() {
        return ListFactory.getView(descriptionBar);
    }

    private final View getTitleBar() {
        return ListFactory.getView(titleBar);
    }

    @Override
    public void onAttachedToWindow() {
        // A01 runs before super whatever the state; updateShimmer then decides from loading and
        // visibility.
        A01();
        super.onAttachedToWindow();
        updateShimmer();
    }

    @Override
    public void onDetachedFromWindow() {
        A01();
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(int i, int i2) {
        View view = this.titleText;
        View view2 = this.descriptionText;
        if (!(view == null || view2 == null)) {
            // The title is capped at the available width with its height unspecified; the
            // description is measured with the 0 spec, which is UNSPECIFIED in both directions.
            int size = View.MeasureSpec.getSize(i);
            int atMostSpec = AttributeUtils.atMostSpec(size);
            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            view.measure(atMostSpec, makeMeasureSpec);
            view2.measure(makeMeasureSpec, makeMeasureSpec);
            ListFactory.getView(this.titleBar).getLayoutParams().height = view.getMeasuredHeight();
            ViewGroup.LayoutParams layoutParams = ListFactory.getView(this.titleBar).getLayoutParams();
            int dimensionPixelSize = getResources().getDimensionPixelSize(2131167329);
            // Each bar width is the smaller of its dimension resource and the available width: a
            // size of 300 with a resource of 400 gives 300.
            if (dimensionPixelSize > size) {
                dimensionPixelSize = size;
            }
            layoutParams.width = dimensionPixelSize;
            ListFactory.getView(this.descriptionBar).getLayoutParams().height = view2.getMeasuredHeight();
            ViewGroup.LayoutParams layoutParams2 = ListFactory.getView(this.descriptionBar).getLayoutParams();
            int dimensionPixelSize2 = getResources().getDimensionPixelSize(2131167328);
            // Reuses size as the description width, so size no longer holds the available width
            // after this.
            if (dimensionPixelSize2 <= size) {
                size = dimensionPixelSize2;
            }
            layoutParams2.width = size;
        }
        super.onMeasure(i, i2);
    }

    @Override
    public void onVisibilityChanged(View view, int i) {
        Preconditions.checkNotNull(view, 0);
        super.onVisibilityChanged(view, i);
        // Skipped while detached; onAttachedToWindow reevaluates the shimmer on attach.
        if (isAttachedToWindow()) {
            updateShimmer();
        }
    }

    @Override
    public void onWindowVisibilityChanged(int i) {
        super.onWindowVisibilityChanged(i);
        if (isAttachedToWindow()) {
            // Any non-visible window calls A01 directly without checking loading.
            if (i != 0) {
                A01();
            } else {
                updateShimmer();
            }
        }
    }

    public final void setLoading(boolean z) {
        // The flag is applied at once through updateShimmer, which still requires the view to be
        // attached and visible.
        loading = z;
        updateShimmer();
    }
}
