/*
 * Reacts to adapter data changes for one of two targets chosen by kind: kind 0 asks an
 * AdapterRefresher to refresh, kind 1 reloads the call history list, and any other kind does
 * nothing.
 */
package com.facebook.redex;

import X.AdapterRefresher;
import X.ExceptionFactory;

import android.database.DataSetObserver;

import androidx.fragment.app.ListFragment;

import com.lanvedor.calling.callhistory.CallsHistoryFragment;

public class AdapterChangeObserver extends DataSetObserver {
    public final int kind;
    public Object target;

    public AdapterChangeObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onChanged() {
        switch (this.kind) {
            case 0:
                ((AdapterRefresher) this.target).refresh();
                return;
            case 1:
                CallsHistoryFragment callsHistoryFragment = (CallsHistoryFragment) this.target;
                // Both checks must pass: the call-log collection must satisfy
                // ExceptionFactory.isNotEmpty and the adapter must already hold rows; only then is
                // the list reloaded and scrolled back to its first item.
                if (ExceptionFactory.isNotEmpty(callsHistoryFragment.callLogs) && callsHistoryFragment.adapter.getCount() > 0) {
                    callsHistoryFragment.reloadList();
                    ((ListFragment) callsHistoryFragment).getListView().setSelection(0);
                    return;
                }
                return;
            default:
        }
    }
}
