// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountSelectedEffect;
import X.UiEffect;

public class UiEffectHolder {

    public void send(AccountSelectedEffect a0) {
    }

    public void send(UiEffect a0) {
    }
}
