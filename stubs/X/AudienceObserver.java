// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PrivacySetting;
import X.SheetPresenter;

public class AudienceObserver extends SheetPresenter {

    public void onAudienceChanged(PrivacySetting a0) {
    }
}
