// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSession;
import X.PaymentAccountInfo;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class SessionArgs extends CatalogSearchViewModel {
    public Object flowInfo;
    public Object flowType;
    public PaymentAccountInfo paymentInfo;
    public String placement;
    public SessionArgs.SessionType session;

    public SessionArgs(AccountSession a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public static class SessionType {
        public String accessToken;
        public boolean valid;
    }
}
