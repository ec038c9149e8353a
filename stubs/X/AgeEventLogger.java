// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgeBanInfo;

public class AgeEventLogger extends AgeBanInfo {

    public static void log(AgeEventLogger a0, Object a1, int a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
}
