// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import common.DraftPreview;
import java.io.File;

public class FourObjectRunnable {

    public FourObjectRunnable(DraftPreview a0, File a1, File a2, Object a3, int a4) {
    }
}
