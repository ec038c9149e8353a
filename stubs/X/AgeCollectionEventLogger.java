// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbPropsReader;

public class AgeCollectionEventLogger extends AbPropsReader {

    public static void logEvent(AgeCollectionEventLogger a0, Integer a1, int a2, Integer a3, Object a4, Object a5, Object a6, Object a7) {
    }

    public static void logEvent(AgeCollectionEventLogger a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
}
