// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;

public class ClassListUtils {

    public static void fillFromRawStrings(Object a0, ArrayList<String> a1, ArrayList a2) {
    }
}
