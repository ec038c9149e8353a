// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.ArrayList;
import java.util.Iterator;
import shared.KnowledgeSource;
import shared.LazyCache;
import shared.MutableState;
import shared.OrderedKnowledge;
import shared.TreeReader;

public class StateHelpers {

    public static Object booleanState(boolean a0) {
        return null;
    }

    public static void logInt(String a0, int a1) {
    }

    public static TreeReader nextTree(Iterator a0) {
        return null;
    }

    public static long readTimeout(LazyCache a0) {
        return 0;
    }

    public static void setValue(MutableState a0, Object a1) {
    }

    public static void setValue(MutableState a0, ArrayList<OrderedKnowledge> a1) {
    }

    public static Object update(MutableState a0, ArrayList<KnowledgeSource> a1) {
        return null;
    }
    public static int getItemId(Object a0, Object a1, Object a2) { return 0; }
}
