// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;

public class ListFactories {

    public static ArrayList newSizedArrayList(ImmutableList a0) {
        return null;
    }
}
