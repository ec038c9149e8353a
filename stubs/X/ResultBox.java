// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OnboardingStatuses;

public class ResultBox {
    public OnboardingStatuses value;

    public ResultBox(Object a0) {
    }

    public static Throwable exceptionOrNull(Object a0) {
        return null;
    }
}
