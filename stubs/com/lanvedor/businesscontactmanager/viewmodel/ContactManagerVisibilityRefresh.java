// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businesscontactmanager.viewmodel;

import X.ContactRow;
import X.ViewModelFunction;
import X.VisibilityRefreshHost;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class ContactManagerVisibilityRefresh {
    public boolean isStale;
    public long lastRefreshTime;
    public Job refreshJob;

    public ContactManagerVisibilityRefresh(VisibilityRefreshHost a0, ViewModelFunction a1, Object a2, CoroutineScope a3) {
    }

    public List<ContactRow> applyVisibility(List<ContactRow> a0, long a1) {
        return null;
    }

    public void refresh() {
    }
}
