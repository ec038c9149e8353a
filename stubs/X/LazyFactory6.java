// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasIcebreakersFragment;
import com.meta.metaai.imagine.creation.impl.fragment.CanvasIcebreakersLauncherFragment;

public class LazyFactory6 {

    public static Lazy lazy(Object a0) {
        return null;
    }

    public static Lazy lazyFragment(CanvasIcebreakersFragment a0, int a1) {
        return null;
    }

    public static Lazy lazyFragment(CanvasIcebreakersLauncherFragment a0, int a1) {
        return null;
    }
    public static <T> T create(Object a0, Object a1) { return null; }
}
