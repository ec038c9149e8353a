// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.FragmentHost;
import java.io.File;

public class PreviewRunnable {

    public PreviewRunnable(FragmentHost a0, File a1, Object a2, File a3, int a4) {
    }
}
