// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CustomUrlViewModel;

public class ResolvePaymentViewModel extends CustomUrlViewModel {
    public Object resultLiveData;

    public void setStep(int a0) {
    }

    public static void start(ResolvePaymentViewModel a0) {
    }
}
