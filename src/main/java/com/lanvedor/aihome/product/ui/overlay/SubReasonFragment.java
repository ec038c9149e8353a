/*
 * Shows the sub-reasons of one Reason taken from the arguments under the key "reason". onCreate
 * reads it, and onViewCreated fills the title, a SubReasonAdapter list and a submit button. If the
 * argument is missing, onCreate only logs a warning and onViewCreated skips every step, so the
 * views stay as inflated. Selections reach a FragmentReasonCallback bound to this fragment and the
 * parent reason.
 */
package com.lanvedor.aihome.product.ui.overlay;

import X.BundleHelpers;
import X.ClickListeners;
import X.FragmentReasonCallback;
import X.GraphqlDataCaster;
import X.GraphqlFieldUtils;
import X.IntHelpers;
import X.LazyValue;
import X.MutationUtils;
import X.Preconditions;
import X.Reason;
import X.SubReasonAdapter;
import X.SubReasonButtonViewProvider;
import X.SubReasonRecyclerViewProvider;
import X.SubReasonTitleViewProvider;
import X.TextHelpers;
import X.ViewBindings;
import X.ViewStateHelpers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class SubReasonFragment extends Fragment {
    /**
     * Set in onCreate, which the fragment lifecycle runs before onViewCreated, so the view code
     * sees its final value.
     */
    public Reason selectedReason;
    public SubReasonAdapter adapter;
    public final LazyValue titleView = ViewBindings.lazyView(this, new SubReasonTitleViewProvider(this));
    public final LazyValue reasonList = ViewBindings.lazyView(this, new SubReasonRecyclerViewProvider(this));
    public final LazyValue submitButton = ViewBindings.lazyView(this, new SubReasonButtonViewProvider(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNull(inflater, 0);
        return GraphqlFieldUtils.inflate(inflater, container, 2131624353, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view, 0);
        Reason parentReason = selectedReason;
        if (parentReason != null) {
            TextView titleText = GraphqlFieldUtils.getTextView(titleView);
            Number parentReasonEntry = parentReason.titleResId;
            // A null title id leaves string null, and any null falls back to an empty string, so a
            // reason without a title shows a blank heading.
            String string = null;
            if (parentReasonEntry != null) {
                string = getString(parentReasonEntry.intValue());
            }
            if (string == null) {
                string = "";
            }
            titleText.setText(string);
            // The list is created from the id list, then the loop adds one resolved string per id
            // in the same order. An empty id list adds nothing.
            ArrayList reasonEntries = MutationUtils.newArrayList(parentReason.subReasonResIds);
            Iterator it = parentReason.subReasonResIds.iterator();
            while (it.hasNext()) {
                int subReasonResId = IntHelpers.nextInt(it);
                CharSequence resolvedReason = getString(subReasonResId);
                reasonEntries.add(resolvedReason);
            }
            // The callback carries parentReason, so each selection is tied to the reason being
            // shown.
            FragmentReasonCallback selectionListener = FragmentReasonCallback.of(this, parentReason, 2);
            adapter = new SubReasonAdapter(reasonEntries, selectionListener);
            RecyclerView reasonListView = GraphqlFieldUtils.getRecyclerView(reasonList);
            GraphqlDataCaster.setLayoutManager(requireContext(), reasonListView);
            GraphqlFieldUtils.getRecyclerView(reasonList).setAdapter(adapter);
            TextHelpers.setText(GraphqlFieldUtils.getTextView(submitButton), this, 2131902165);
            // The button starts disabled and nothing in this method enables it. The listener
            // attached below uses the value 4.
            ViewStateHelpers.setEnabled(submitButton, false);
            ClickListeners.attach(GraphqlFieldUtils.getView(submitButton), this, 4);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        Reason reason = null;
        // Arguments are read after super.onCreate. A missing bundle and a missing entry both leave
        // reason null.
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            reason = BundleHelpers.getParcelable(arguments, Reason.class, "reason");
        }
        selectedReason = reason;
        if (reason == null) {
            Log.w("SubReasonFragment/Missing reason, cannot display sub-reasons");
        }
    }

    @Override
    public void onDestroyView() {
        adapter = null;
        super.onDestroyView();
    }
}
