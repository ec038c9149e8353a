// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.callhistory;

import X.CallsFilter;
import X.CallsHistoryFilter;
import androidx.fragment.app.ListFragment;

public class CallsHistoryFragment extends ListFragment {
    public CallsHistoryFragment.AdapterType adapter;
    public Object callLogStore;
    public Object callLogs;
    public CallsHistoryFragment.CallsAdapterType callsAdapter;
    public CallsHistoryFragment.ListAdapterType listAdapter;
    public Object searchQuery;

    public void reloadList() {
    }

    public static class AdapterType {

        public int getCount() {
            return 0;
        }
    }

    public static class CallsAdapterType {

        public CallsHistoryFilter getFilter() {
            return null;
        }
    }

    public static class ListAdapterType {

        public CallsFilter getFilter() {
            return null;
        }
    }
}
