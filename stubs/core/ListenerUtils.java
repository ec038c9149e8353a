// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import core.ExportObservers;
import java.util.Iterator;

public class ListenerUtils {

    public static Iterator iterator(ExportObservers a0) {
        return null;
    }
}
