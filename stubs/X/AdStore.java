// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDraft;
import X.Asset;
import X.Budget;
import X.PageInfo;
import X.Session;

public class AdStore {
    public Budget budget;
    public AdDraft draft;
    public PageInfo pageInfo;
    public Object permissionAccount;
    public int state;

    public static PageInfo currentAccount(AdStore a0) {
        return null;
    }

    public Asset getAsset() {
        return null;
    }

    public Session getSession() {
        return null;
    }
}
