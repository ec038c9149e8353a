// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PrivacyAudience;
import X.SheetPresenter;
import java.util.Locale;

public class SettingsReader extends SheetPresenter {

    public Locale getHash(PrivacyAudience a0) {
        return null;
    }

    public void setHash(PrivacyAudience a0, String a1) {
    }
}
