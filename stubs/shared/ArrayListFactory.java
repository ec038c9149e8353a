// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public class ArrayListFactory {

    public static AbstractCollection newArrayListFor(List a0) {
        return null;
    }

    public static ArrayList withCapacityOf(List a0) {
        return null;
    }
    public static void getLazyValue(Object a0) { }
}
