// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.TextModelWrapper;
import app.registration.VCardShareHelper;

public class ValueRunnable {

    public ValueRunnable(VCardShareHelper a0, String a1, TextModelWrapper a2, int a3) {
    }
}
