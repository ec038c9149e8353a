// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import java.util.Set;

public class SuspiciousLinkWarningDialogFragment {

    public static Object create(String a0, Set a1) {
        return null;
    }

    public static Object newInstance(Object a0, Set a1) {
        return null;
    }
}
