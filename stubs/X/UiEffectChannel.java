// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountEligibleEffect;
import X.UiEffectHolder;

public class UiEffectChannel extends UiEffectHolder {

    public void send(AccountEligibleEffect a0) {
    }
}
