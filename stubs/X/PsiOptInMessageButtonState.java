// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PsiOptInMessageButtonViewModel;
import X.PsiOptInRequest;

public class PsiOptInMessageButtonState {

    public PsiOptInMessageButtonState(PsiOptInMessageButtonViewModel a0, PsiOptInRequest a1) {
    }
}
