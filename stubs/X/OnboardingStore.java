// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DisabledState;
import X.LoginAccountData;
import X.NewsletterJid;
import X.ScopeHandle;

public class OnboardingStore extends ScopeHandle {

    public void saveLoginAccount(LoginAccountData a0) {
    }

    public void updateStatus(NewsletterJid a0, DisabledState a1) {
    }

    public void updateStatus(Object a0, Object a1) {
    }
}
