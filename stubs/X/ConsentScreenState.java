// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;

public class ConsentScreenState extends AdsAccountState {

    public void setFlag(int a0) {
    }

    public void setStep(int a0) {
    }
}
