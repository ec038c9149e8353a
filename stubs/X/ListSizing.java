// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListSizing {

    public static AbstractCollection newListFor(AbstractCollection a0) {
        return null;
    }

    public static Collection newListFor(List a0) {
        return null;
    }

    public static AbstractCollection newListSizedLike(List a0) {
        return null;
    }

    public static ArrayList sizedFor(List a0) {
        return null;
    }
}
