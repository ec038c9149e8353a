// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.dialer;

import com.lanvedor.search.NonContactSearchLookup;
import com.lanvedor.search.NonContactsSearchManager$initSearch$1$1;

public class DialerContactQuerySyncManager {
    public DialerContactQuerySyncManager.QuerySyncType querySync;

    public Object A00(String a0, NonContactSearchLookup a1, boolean a2) {
        return null;
    }

    public Object queryContact(String a0, NonContactsSearchManager$initSearch$1$1 a1, boolean a2) {
        return null;
    }

    public static class QuerySyncType {

        public Object isQueryable(String a0, NonContactsSearchManager$initSearch$1$1 a1) {
            return null;
        }
    }
}
