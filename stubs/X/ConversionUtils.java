// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.List;

public class ConversionUtils {

    public static int toInt(Object a0) {
        return 0;
    }

    public static List toList(AbstractCollection a0) {
        return null;
    }
}
