// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.google.common.collect.ImmutableList;
import java.util.AbstractCollection;
import java.util.ArrayList;
import shared.MessageButton;
import shared.ProductImage;

public class ListHelpers {

    public static ArrayList arrayListSizedFor(Iterable a0) {
        return null;
    }

    public static MessageButton firstOrNull(Object a0) {
        return null;
    }

    public static ArrayList<ProductImage> newArrayListFor(ImmutableList a0) {
        return null;
    }

    public static ArrayList newArrayListFor(AbstractCollection a0) {
        return null;
    }
    public static java.util.List take(Object a0, Object a1) { return null; }
    public static java.util.List sortedWith(Object a0, Object a1) { return null; }
    public static java.util.List toMutableList(Object a0) { return null; }
}
