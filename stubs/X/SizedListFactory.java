// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SizedListFactory {

    public static AbstractCollection newArrayList(List a0) {
        return null;
    }

    public static AbstractCollection newArrayList(Set<Set<String>> a0) {
        return null;
    }

    public static AbstractCollection newSizedList(AbstractCollection a0) {
        return null;
    }

    public static ArrayList newSizedList(ArrayList a0) {
        return null;
    }

    public static ArrayList newSizedList(List a0) {
        return null;
    }
}
