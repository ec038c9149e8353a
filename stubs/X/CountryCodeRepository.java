// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoadSheetContentContinuation;
import X.SheetPresenter;
import com.lanvedor.infra.core.jid.UserJid;

public class CountryCodeRepository extends SheetPresenter {

    public Object getCountryCode(UserJid a0, LoadSheetContentContinuation a1) {
        return null;
    }
}
