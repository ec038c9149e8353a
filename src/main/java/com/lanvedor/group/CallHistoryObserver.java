/*
 * Call observer that keeps call lists in step with call changes, by kind. onCallUpdated handles
 * kind 0 for a CallsHistoryFragment's adapter filter and kind 1 for a
 * CallsHistoryFragmentV2ViewModel. onCallsRemoved handles only kind 2, for a CallDetailsModel.
 * Every other case calls the CallObserver implementation.
 */
package com.lanvedor.group;

import X.MiscHelpers;
import X.ContactStore;
import X.ChatJid;
import X.CallObserver;
import X.CallRecord;
import X.CallsSearchFilter;
import X.CallsHistoryFilter;
import X.CallDetailsModel;

import android.text.TextUtils;

import com.lanvedor.calling.callhistory.CallsHistoryFragment;
import com.lanvedor.calling.callhistory.viewmodel.CallsHistoryFragmentV2ViewModel;

import java.util.ArrayList;

public class CallHistoryObserver extends CallObserver {
    public final int kind;
    public Object target;

    public CallHistoryObserver(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    @Override // X.CallObserver
    public void onCallUpdated(CallRecord record, ChatJid jid) {
        switch (this.kind) {
            case 0:
                CallsHistoryFilter filter = ((CallsHistoryFragment) this.target).callsAdapter.getFilter();
                // Holding filter.lock keeps this edit of results exclusive with other code that
                // locks on it. When results is null there is nothing to prune, so the removal is
                // skipped.
                synchronized (filter.lock) {
                    ArrayList arrayList = filter.results;
                    if (arrayList != null) {
                        ContactStore.removeMatching(filter.fragment.callLogStore, jid, arrayList);
                    }
                }
                CallsHistoryFragment callsHistoryFragment = filter.fragment;
                // With a non-empty search query the filter runs again on it; with an empty query
                // nothing more happens.
                if (MiscHelpers.isNotEmpty(callsHistoryFragment.searchQuery)) {
                    filter.filter(callsHistoryFragment.searchQuery);
                    return;
                }
                return;
            case 1:
                CallsHistoryFragmentV2ViewModel callsHistoryFragmentV2ViewModel = (CallsHistoryFragmentV2ViewModel) this.target;
                // cachedCalls is cleared under the view model's monitor; after that the search
                // filter runs again only if a query is set.
                synchronized (callsHistoryFragmentV2ViewModel) {
                    callsHistoryFragmentV2ViewModel.cachedCalls = null;
                }
                CallsSearchFilter searchFilter = callsHistoryFragmentV2ViewModel.searchFilter;
                if (!TextUtils.isEmpty(searchFilter.query)) {
                    searchFilter.filter(searchFilter.query);
                    return;
                }
                return;
            default:
                super.onCallUpdated(record, jid);
                return;
        }
    }

    @Override // X.CallObserver
    public void onCallsRemoved(ChatJid jid) {
        // For kind 2, only a removal for the jid the details model holds triggers a refresh; other
        // jids are ignored.
        if (2 - this.kind != 0) {
            super.onCallsRemoved(jid);
        } else if (jid.equals(((CallDetailsModel) this.target).jid)) {
            ((CallDetailsModel) this.target).refresh();
        }
    }
}
