// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public class CollectionsStatics {

    public static AbstractCollection newListSizedFor(ArrayList a0) {
        return null;
    }

    public static AbstractCollection newListSizedFor(List a0) {
        return null;
    }
}
