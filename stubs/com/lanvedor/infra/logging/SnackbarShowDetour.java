// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.logging;

import X.Snackbar;

public class SnackbarShowDetour {

    public static void show(Snackbar a0, int a1) {
    }

    public static void show(Object a0, int a1) {
    }
}
