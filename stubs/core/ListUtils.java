// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import com.facebook.redex.IDxComparatorShape21S0000000_2_I1;
import java.util.Collection;
import java.util.List;

public class ListUtils {

    public static List plus(Collection a0, Object a1) {
        return null;
    }

    public static void sortWith(List a0, IDxComparatorShape21S0000000_2_I1 a1) {
    }
}
