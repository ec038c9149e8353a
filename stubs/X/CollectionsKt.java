// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProfileLink;
import java.util.List;

public class CollectionsKt {

    public static ProfileLink first(List a0) {
        return null;
    }

    public static void throwCountOverflow() {
    }
}
