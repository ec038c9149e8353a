// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public class SizedLists {

    public static ArrayList arrayListFor(List a0) {
        return null;
    }

    public static AbstractCollection newArrayListFor(AbstractCollection a0) {
        return null;
    }

    public static ArrayList newArrayListFor(ArrayList a0) {
        return null;
    }

    public static AbstractCollection newListFor(Iterable a0) {
        return null;
    }

    public static ArrayList newListFor(AbstractCollection a0) {
        return null;
    }

    public static AbstractCollection newListFor(List a0) {
        return null;
    }

    public static ArrayList sizedFor(AbstractCollection a0) {
        return null;
    }

    public static ArrayList sizedFor(ArrayList a0) {
        return null;
    }

    public static ArrayList sizedFor(List a0) {
        return null;
    }
}
