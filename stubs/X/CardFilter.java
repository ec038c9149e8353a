// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class CardFilter {

    public static ArrayList exclude(List a0, LinkedHashSet a1) {
        return null;
    }
}
