// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFeatureFlags;

public class SearchLogger extends AdsFeatureFlags {

    public static void endSearch(SearchLogger a0, Integer a1, short a2) {
    }

    public void logSearch(Object a0, Object a1, Object a2, Object a3, Object a4, Long a5, Long a6, Object a7, Object a8, Object a9, Object a10, Long a11, String a12, int a13) {
    }

    public Integer startSearch(Object a0, long a1) {
        return null;
    }
}
