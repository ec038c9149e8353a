// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MusicSticker;
import X.MusicVerdict;
import java.util.List;
import java.util.Set;

public class IterableHelpers {

    public static boolean contains(Set a0, String a1) {
        return false;
    }

    public static MusicVerdict firstOfList(List a0) {
        return null;
    }

    public static MusicSticker firstOrNull(Iterable a0) {
        return null;
    }

    public static Object toList(Set a0) {
        return null;
    }

    public static Set toSet(Iterable a0) {
        return null;
    }

    public static Set toSet(List a0) {
        return null;
    }
}
