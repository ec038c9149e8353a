// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BaseActivity;

public class DocumentOpener {

    public static void open(Object a0, Object a1, Object a2, Object a3, Object a4, BaseActivity a5, Object a6, Object a7) {
    }
}
