// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntryPoint;
import X.Lazy2;
import X.OnboardingEntryPoint;

public class EntryPoints {
    public static Number LIMIT_REACHED;
    public static Number LIMIT_WARNING;
    public static Number MANAGE_STORAGE;

    public static Object defaultEntryPoint() {
        return null;
    }

    public static OnboardingEntryPoint forGeneralFlow(Object a0) {
        return null;
    }

    public static EntryPoint resolve(Lazy2 a0) {
        return null;
    }

    public static String toProductSurface(int a0) {
        return null;
    }
    public static Object tabSelected() { return null; }
}
