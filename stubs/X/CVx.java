// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InterestQuizViewModel;

public class CVx {

    public CVx(Object a0, InterestQuizViewModel a1, int a2) {
    }
}
