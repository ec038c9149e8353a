// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionConfig;

public class ContentConfig {

    public static ContentConfig create(Object a0, Object a1, ContentConfig a2, ActionConfig a3, Object a4, Object a5, String a6, Object a7, Object a8, int a9, long a10, boolean a11, boolean a12, boolean a13, boolean a14, boolean a15, boolean a16) {
        return null;
    }
}
