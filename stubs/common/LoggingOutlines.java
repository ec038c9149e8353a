// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class LoggingOutlines {

    public static void addIfAbsent(ArrayList a0, Iterator a1, Set a2) {
    }

    public static void logCount(String a0, int a1) {
    }
}
