// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoaderCallback;

public class CanvasLoader {

    public CanvasLoader(LoaderCallback a0) {
    }

    public void load(Object a0) {
    }

    public void unload(Object a0) {
    }
}
