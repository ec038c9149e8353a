// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntryPoint;

public class TextToImageLauncher {

    public void launch(Object a0, EntryPoint a1, String a2, String a3) {
    }
}
