// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.util.SearchQueryTask;
import java.util.AbstractMap;

public class ProtoUtils {

    public static void executeOn(SearchQueryTask a0, Object a1) {
    }

    public static AbstractMap newMap() {
        return null;
    }
}
