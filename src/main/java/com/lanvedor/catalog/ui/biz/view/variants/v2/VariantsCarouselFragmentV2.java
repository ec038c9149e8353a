/*
 * Shows two loading-shimmer variant groups, each filled by its own VariantGroupLoader bound to
 * this fragment's lifecycle scope with group index 0 or 1 and given a selection listener that
 * points back at the fragment. onCreateView wires both loaders. onViewCreated then reads the
 * entry-point argument to choose between showing the divider and showing the bottom shadow.
 */
package com.lanvedor.catalog.ui.biz.view.variants.v2;

import X.Checks;
import X.DisplayUtils;
import X.FragmentHelpers;
import X.Injector;
import X.PropertyErrors;
import X.UiHelpers;
import X.VariantGroupLoader;
import X.VariantSelectionListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.catalog.ui.biz.view.variants.VariantsCarouselBaseFragment;
import com.lanvedor.w4b.R;

public final class VariantsCarouselFragmentV2 extends VariantsCarouselBaseFragment {
    /**
     * Both loaders come from the same injector key; the first drives group index 0 and the second
     * index 1.
     */
    public final VariantGroupLoader firstGroupLoader = (VariantGroupLoader) Injector.get(148980);
    public final VariantGroupLoader secondGroupLoader = (VariantGroupLoader) Injector.get(148980);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParam(layoutInflater, 0);
        super.onCreateView(layoutInflater, viewGroup, bundle);
        View inflate = layoutInflater.inflate(2131627149, viewGroup, false);
        View firstGroupView = UiHelpers.requireView(inflate, R.id.variant_group_1);
        // The cast throws ClassCastException unless the layout declares this id as a
        // ShimmerFrameLayout.
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) firstGroupView;
        View secondGroupView = UiHelpers.requireView(inflate, R.id.variant_group_2);
        ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) secondGroupView;
        VariantGroupLoader firstLoader = this.firstGroupLoader;
        // The inherited carouselHelper must already be set here; if it is null, view creation ends
        // in an exception before any loader is bound.
        if (carouselHelper == null) {
            PropertyErrors.throwUninitialized();
            throw null;
        }
        firstLoader.bind(FragmentHelpers.lifecycleScope(this), this, shimmerFrameLayout, 0);
        // The listener is assigned after bind, and its second argument differs per group: 2 here,
        // 3 for the second group.
        firstLoader.listener = new VariantSelectionListener(this, 2);
        VariantGroupLoader secondLoader = this.secondGroupLoader;
        if (carouselHelper == null) {
            PropertyErrors.throwUninitialized();
            throw null;
        }
        secondLoader.bind(FragmentHelpers.lifecycleScope(this), this, shimmerFrameLayout2, 1);
        secondLoader.listener = new VariantSelectionListener(this, 3);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i;
        Checks.checkParam(view, 0);
        super.onViewCreated(view, bundle);
        View divider = UiHelpers.requireView(view, R.id.divider);
        View bottomShadow = UiHelpers.requireView(view, R.id.bottom_shadow);
        boolean isDarkMode = DisplayUtils.isDarkMode(view.getContext());
        // With no arguments or no extra_entry_point key, the entry point defaults to 1.
        Bundle arguments = this.mArguments;
        if (arguments != null) {
            i = arguments.getInt("extra_entry_point", 1);
        } else {
            i = 1;
        }
        // Entry point 1 shows the divider and hides the shadow, while values other than 0 and 1
        // leave both views as inflated.
        if (i != 0) {
            if (i == 1) {
                divider.setVisibility(View.VISIBLE);
                bottomShadow.setVisibility(View.GONE);
                return;
            }
            return;
        }
        divider.setVisibility(View.GONE);
        // For entry point 0 the divider is hidden, and because 8 is View.GONE and 0 is
        // View.VISIBLE, the shadow shows only outside dark mode.
        bottomShadow.setVisibility(isDarkMode ? 8 : 0);
    }
}
