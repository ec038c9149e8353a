// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.dobverification.ui.CommonPearDelegate$pollParentConsentVerification$1$1;

public class ConsentPoller {

    public Object pollConsent(CommonPearDelegate$pollParentConsentVerification$1$1 a0) {
        return null;
    }
}
