/*
 * Builds the planner list. It inflates the layout, wraps a PlannerState built from the shared
 * empty list in PlannerLiveData, reads the categories back and flattens them into PlannerRow
 * entries. Those rows feed a PlannerAdapter on a vertical RecyclerView. Each row carries its
 * category's section type and fills only the payload slot that matches its row type. The adapter
 * and layout manager are attached only when the category list is non-null; otherwise the inflated
 * view is returned with the list unconfigured.
 */
package com.lanvedor.bot.planner;

import X.ArgumentChecks;
import X.BooleanUtils;
import X.EmptyLists;
import X.EventTracker;
import X.LiveData;
import X.PlannerAdapter;
import X.PlannerCategory;
import X.PlannerItem;
import X.PlannerLiveData;
import X.PlannerRow;
import X.PlannerRowType;
import X.PlannerSectionType;
import X.PlannerState;
import X.ViewFinder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.List;

public final class AiPlannerFragment extends Hilt_AiPlannerFragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Rejects a null inflater before anything is inflated or passed to the superclass.
        ArgumentChecks.checkParameterNotNull(layoutInflater, 0);
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(2131624278, viewGroup, false);
        new EventTracker();
        EmptyLists emptyList = (EmptyLists) EmptyLists.EMPTY;
        PlannerState plannerState = new PlannerState(emptyList);
        LiveData plannerLiveData = new PlannerLiveData(plannerState);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(inflate, R.id.planner_items_list);
        List<PlannerCategory> list = ((PlannerState) plannerLiveData.getValue()).items;
        if (list != null) {
            // Flatten each category into header, subtitle, item and option rows
            ArrayList newArrayList = BooleanUtils.newArrayList();
            // For example, a category with title "Meals" and one item that has both a description
            // and a title yields four rows in order: HEADER, SUBTITLE, ITEM, ITEM_LIST.
            for (PlannerCategory plannerCategory : list) {
                PlannerSectionType plannerSectionType = plannerCategory.sectionType;
                String str = plannerCategory.title;
                if (str != null) {
                    newArrayList.add(new PlannerRow(plannerSectionType, PlannerRowType.HEADER, str, null, null, null));
                }
                for (PlannerItem plannerItem : plannerCategory.items) {
                    String str2 = plannerItem.description;
                    // Description and title are checked separately, so an item with only a title
                    // still gives ITEM and ITEM_LIST rows but no SUBTITLE.
                    if (str2 != null) {
                        newArrayList.add(new PlannerRow(plannerSectionType, PlannerRowType.SUBTITLE, null, str2, null, null));
                    }
                    String str3 = plannerItem.itemTitle;
                    if (str3 != null) {
                        // ITEM_LIST is added only together with ITEM, so an item without a title
                        // contributes no options row even when it has options.
                        newArrayList.add(new PlannerRow(plannerSectionType, PlannerRowType.ITEM, null, null, str3, null));
                        newArrayList.add(new PlannerRow(plannerSectionType, PlannerRowType.ITEM_LIST, null, null, null, plannerItem.options));
                    }
                }
            }
            Context requireContext = requireContext();
            recyclerView.setAdapter(new PlannerAdapter(requireContext, newArrayList));
            Context requireContext2 = requireContext();
            // Orientation 1 is vertical, and false keeps the normal top-to-bottom order.
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext2, 1, false));
        }
        return inflate;
    }
}
