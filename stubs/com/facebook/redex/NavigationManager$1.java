// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

public class NavigationManager$1 {

    public static void $r8$lambda$RsBMa_HbLu0DtZV9bYmvxrUt9U4(NavigationManager$1 a0) {
    }
}
