// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.AbstractCollection;
import java.util.List;

public class CollectionFactory {

    public static AbstractCollection newSizedList(AbstractCollection a0) {
        return null;
    }

    public static AbstractCollection newSizedList(List a0) {
        return null;
    }
    public static <T> T isNotNull(Object a0) { return null; }
    public static Object newRect() { return null; }
    public static <T> T isRtlDirection(Object a0) { return null; }
    public static <T> T newNullPointerException(Object a0) { return null; }
}
