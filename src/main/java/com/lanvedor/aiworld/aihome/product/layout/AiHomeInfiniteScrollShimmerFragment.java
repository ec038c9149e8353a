/*
 * Shows a loading skeleton for the AI home screen. Once the view exists, it starts the shimmer
 * animation, fills the section chip group with disabled chips, and gives the main list a shimmer
 * adapter, so no real data is needed to draw it.
 */
package com.lanvedor.aiworld.aihome.product.layout;

import shared.ChipView;
import shared.CommonHelpers;
import shared.IntCursor;
import shared.IntSpan;
import shared.ListHelpers;
import shared.ShimmerListAdapter;
import shared.ViewFinder;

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
        // The layout resource goes to the Fragment(int) constructor, so the base class inflates
        // the view and onViewCreated only looks things up inside it.
        super(2131624340);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ((ShimmerFrameLayout) ViewFinder.requireView(view, R.id.shimmer_container)).startShimmer();
        WDSChipGroup group = (WDSChipGroup) ViewFinder.requireView(view, R.id.ai_home_section_list);
        // Disabled placeholder chips shown while the sections load
        Iterable iterable = new IntSpan(0, 4);
        // The list is presized from the span before any chip exists, and the span alone decides
        // how many chips are built.
        ArrayList list = ListHelpers.arrayListSizedFor(iterable);
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ((IntCursor) iterator).nextInt();
            Context context = requireContext();
            ChipView chip = new ChipView(context);
            chip.setText("\u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588");
            chip.setEnabled(false);
            list.add(chip);
        }
        // All chips go to the group in one call after the loop, not one at a time.
        group.setWdsChipList(list);
        CommonHelpers.findView(view, R.id.main_list).setAdapter(new ShimmerListAdapter());
    }
}
