// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.MediaComposer;
import X.MediaPreview;
import java.io.File;

public class RunnableRunnableShape1S0400000_1 {

    public RunnableRunnableShape1S0400000_1(MediaComposer a0, File a1, File a2, Object a3, int a4) {
    }

    public RunnableRunnableShape1S0400000_1(MediaPreview a0, File a1, File a2, Object a3, int a4) {
    }
}
