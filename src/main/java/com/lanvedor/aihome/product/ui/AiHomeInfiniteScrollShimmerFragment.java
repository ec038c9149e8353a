/*
 * Shows a loading skeleton for the AI home screen while real content is not yet available.
 * Everything happens once the view exists: the shimmer animation is started, the section chip
 * group is filled with disabled placeholder chips carrying fixed text, and the main list gets a
 * placeholder adapter. The layout comes from the resource id given to the base constructor, and no
 * state is kept in fields.
 */
package com.lanvedor.aihome.product.ui;

import X.DefaultDispatcherHolder;
import X.IntegerIterator;
import X.IntegerRange;
import X.NullChecks;
import X.PlaceholderAdapter;
import X.PlaceholderChip;
import X.ResourceUtils;
import X.ViewFinder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.chip.WDSChipGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class AiHomeInfiniteScrollShimmerFragment extends Fragment {
    public AiHomeInfiniteScrollShimmerFragment() {
        // Passing the layout id to the Fragment constructor lets the base class inflate the view,
        // so no onCreateView override is needed.
        super(2131624306);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, 0);
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findView(view, R.id.shimmer_container);
        // The shimmer is started here and nothing in this class stops it, so it keeps running for
        // as long as this view is shown.
        shimmerFrameLayout.startShimmer();
        WDSChipGroup chipGroup = (WDSChipGroup) ViewFinder.findView(view, R.id.ai_home_section_list);
        Iterable range = new IntegerRange(0, 4);
        ArrayList chips = DefaultDispatcherHolder.toArrayList(range);
        Iterator iterator = range.iterator();
        // One disabled placeholder chip per range value
        while (iterator.hasNext()) {
            ((IntegerIterator) iterator).nextInt();
            // requireContext throws when the fragment is detached; onViewCreated only runs while
            // attached, so this holds.
            Context context = requireContext();
            PlaceholderChip chip = new PlaceholderChip(context);
            chip.setText("\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588");
            // Disabled so the placeholder chips cannot be tapped before real sections replace
            // them.
            chip.setEnabled(false);
            chips.add(chip);
        }
        chipGroup.setWdsChipList(chips);
        RecyclerView recyclerView = (RecyclerView) ResourceUtils.findViewById(view, R.id.main_list);
        recyclerView.setAdapter(new PlaceholderAdapter());
    }
}
