// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasIcebreakersFragment;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasIcebreakersLauncherFragment;

public class Callback2 {

    public Callback2(CanvasIcebreakersFragment a0, int a1) {
    }

    public Callback2(CanvasIcebreakersLauncherFragment a0, int a1) {
    }

    public static Lazy createFactory(Object a0, Callback2 a1, int a2) {
        return null;
    }

    public Object invoke() {
        return null;
    }
    public static LazyValue createLazy(Object a0, Object a1, Object a2) { return null; }

    public Callback2(Object a0, int a1) {
    }
}
