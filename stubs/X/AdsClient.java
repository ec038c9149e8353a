// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Application;
import java.util.ArrayList;
import java.util.List;

public class AdsClient {
    public Object scope;

    public List fetchAccounts(Object a0, Object a1) {
        return null;
    }

    public List fetchAccountsFromSources(Application a0, Object a1, Object a2) {
        return null;
    }
}
