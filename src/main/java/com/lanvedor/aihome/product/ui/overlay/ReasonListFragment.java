/*
 * Shows a titled list of report reasons. The fragment builds a fixed set of Reason entries,
 * resolves each one's label to a string and hands those strings to a ReasonAdapter on the
 * RecyclerView. The three views are fetched lazily through ViewBindings, so they are read only in
 * onViewCreated, after onCreateView has returned the view. The adapter exists only between
 * onViewCreated and onDestroyView, and selections reach a FragmentCallback built from this
 * fragment and the value 17.
 */
package com.lanvedor.aihome.product.ui.overlay;

import X.CoroutineUtils;
import X.EmptyList;
import X.FragmentCallback;
import X.GraphqlDataCaster;
import X.GraphqlFieldUtils;
import X.IntHelpers;
import X.LazyValue;
import X.ListHelpers;
import X.Lists;
import X.MutationUtils;
import X.Preconditions;
import X.Reason;
import X.ReasonAdapter;
import X.ReasonListRecyclerViewProvider;
import X.ReasonListSubtitleViewProvider;
import X.ReasonListTitleViewProvider;
import X.TextHelpers;
import X.ViewBindings;
import X.ViewStateHelpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ReasonListFragment extends Fragment {
    /**
     * Assigned in onViewCreated and cleared in onDestroyView, so each new view gets its own
     * adapter.
     */
    public ReasonAdapter adapter;
    public final LazyValue titleView = ViewBindings.lazyView(this, new ReasonListTitleViewProvider(this));
    public final LazyValue subtitleView = ViewBindings.lazyView(this, new ReasonListSubtitleViewProvider(this));
    public final LazyValue reasonList = ViewBindings.lazyView(this, new ReasonListRecyclerViewProvider(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNull(inflater, 0);
        return GraphqlFieldUtils.inflate(inflater, container, 2131624350, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view, 0);
        TextHelpers.setText(GraphqlFieldUtils.getTextView(titleView), this, 2131887072);
        TextHelpers.setText(GraphqlFieldUtils.getTextView(subtitleView), this, 2131887069);
        ViewStateHelpers.setVisibility(subtitleView, 0);
        // The callback is built first because the adapter takes it at construction.
        FragmentCallback selectionListener = FragmentCallback.of(this, 17);
        adapter = new ReasonAdapter(selectionListener);
        RecyclerView reasonListView = GraphqlFieldUtils.getRecyclerView(reasonList);
        // The layout manager is set before the adapter is attached. requireContext throws if the
        // fragment is not attached to a context.
        GraphqlDataCaster.setLayoutManager(requireContext(), reasonListView);
        GraphqlFieldUtils.getRecyclerView(reasonList).setAdapter(adapter);
        List<Reason> reasons = buildReasons();
        ReasonAdapter adapter2 = adapter;
        if (adapter2 != null) {
            // The list is created from reasons, then gets one label string per reason in list
            // order, so the adapter rows follow the order buildReasons returns.
            ArrayList reasonEntries = MutationUtils.newArrayList(reasons);
            for (Reason reason : reasons) {
                CharSequence resolvedReason = getString(reason.labelResId);
                reasonEntries.add(resolvedReason);
            }
            adapter2.submitList(reasonEntries);
        }
    }

    // Each reason holds an optional title, its sub-reason strings and its own label.
    public static final List buildReasons() {
        // There are nine slots. Slots 1 to 7 are set by literal index, the first reason goes to
        // slot firstIndex, and the last reason is handed to fillAndList together with index 8.
        Reason[] reasons = new Reason[9];
        Integer firstTitleResId = 2131887039;
        Integer[] firstSubReasons = new Integer[4];
        // The helper fills the first slot; its result is used as that slot's index.
        int firstIndex = IntHelpers.setFirst(firstSubReasons, 2131887059) ? 1 : 0;
        firstSubReasons[1] = 2131887064;
        firstSubReasons[2] = 2131887067;
        List firstSubReasonList = ListHelpers.fillAndList(2131887053, firstSubReasons, 3);
        reasons[firstIndex] = new Reason(firstTitleResId, firstSubReasonList, 2131887047);
        Integer secondTitleResId = 2131887040;
        Integer[] secondSubReasons = new Integer[2];
        // The position here is firstIndex, not a literal, so this write goes to 0 or 1 depending
        // on the setFirst result. The fifth and last reasons do the same.
        CoroutineUtils.setAt(secondSubReasons, 2131887066, firstIndex);
        CoroutineUtils.setAt(secondSubReasons, 2131887055, 1);
        List secondSubReasonList = Lists.listOf(secondSubReasons);
        reasons[1] = new Reason(secondTitleResId, secondSubReasonList, 2131887049);
        // One EmptyList instance is shared by the five reasons in slots 2, 3, 5, 6 and 7, which
        // have no sub-reasons.
        EmptyList noSubReasons = EmptyList.INSTANCE;
        // A null title is allowed. SubReasonFragment shows a null title as an empty string.
        reasons[2] = new Reason(null, noSubReasons, 2131887043);
        reasons[3] = new Reason(null, noSubReasons, 2131887050);
        Integer fifthTitleResId = 2131887042;
        Integer[] fifthSubReasons = new Integer[3];
        CoroutineUtils.setAt(fifthSubReasons, 2131887068, firstIndex);
        CoroutineUtils.setAt(fifthSubReasons, 2131887052, 1);
        CoroutineUtils.setAt(fifthSubReasons, 2131887056, 2);
        List fifthSubReasonList = Lists.listOf(fifthSubReasons);
        reasons[4] = new Reason(fifthTitleResId, fifthSubReasonList, 2131887051);
        reasons[5] = new Reason(null, noSubReasons, 2131887044);
        reasons[6] = new Reason(null, noSubReasons, 2131887046);
        reasons[7] = new Reason(null, noSubReasons, 2131887045);
        Integer lastTitleResId = 2131887041;
        Integer[] lastSubReasons = new Integer[8];
        CoroutineUtils.setAt(lastSubReasons, 2131887063, firstIndex);
        CoroutineUtils.setAt(lastSubReasons, 2131887065, 1);
        CoroutineUtils.setAt(lastSubReasons, 2131887057, 2);
        CoroutineUtils.setAt(lastSubReasons, 2131887061, 3);
        CoroutineUtils.setAt(lastSubReasons, 2131887062, 4);
        CoroutineUtils.setAt(lastSubReasons, 2131887058, 5);
        CoroutineUtils.setAt(lastSubReasons, 2131887054, 6);
        CoroutineUtils.setAt(lastSubReasons, 2131887060, 7);
        List lastSubReasonList = Lists.listOf(lastSubReasons);
        return ListHelpers.fillAndList(new Reason(lastTitleResId, lastSubReasonList, 2131887048), reasons, 8);
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the fragment does not keep the adapter past its view.
        adapter = null;
        super.onDestroyView();
    }
}
