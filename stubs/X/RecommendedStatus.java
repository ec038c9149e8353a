// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.StatusLink;

public class RecommendedStatus {

    public RecommendedStatus(StatusLink a0, StatusLink a1, StatusLink a2, StatusLink a3, StatusLink a4, StatusLink a5, String a6, String a7, double a8, double a9, int a10, boolean a11, boolean a12) {
    }
}
