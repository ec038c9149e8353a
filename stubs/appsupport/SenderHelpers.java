// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class SenderHelpers {

    public static void addIfNotKept(HashSet a0, ArrayList a1, Iterator a2) {
    }

    public static void addMappedState(HashSet a0, Iterator a1, Map a2) {
    }

    public static void logInfo(String a0, Object a1) {
    }
}
