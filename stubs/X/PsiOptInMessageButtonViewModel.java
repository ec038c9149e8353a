// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PsiOptInMessageButtonState;

public class PsiOptInMessageButtonViewModel {
    public Object jid;
    public Object repository;
    public PsiOptInMessageButtonState state;
    public PsiOptInMessageButtonViewModel.StateLiveDataType stateLiveData;

    public static class StateLiveDataType {

        public void postValue(PsiOptInMessageButtonState a0) {
        }
    }
}
