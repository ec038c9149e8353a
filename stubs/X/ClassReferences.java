// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClassReference;
import X.KClass;
import X.LazyDelegate;
import X.MediaSize;
import X.ProfileLinksState;

public class ClassReferences {

    public static KClass kotlinClassOf(Object a0) {
        return null;
    }

    public static void logWithBoolean(Object a0, Object a1) {
    }

    public static ClassReference of(Object a0) {
        return null;
    }

    public static void putMediaSize(Object a0, MediaSize a1, String a2) {
    }

    public static ProfileLinksState resolve(LazyDelegate a0) {
        return null;
    }
}
