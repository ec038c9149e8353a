// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdImageUploader;
import X.CreationContext;
import X.ItemList;
import X.SettableFuture;
import java.util.AbstractCollection;
import java.util.Iterator;
import org.json.JSONArray;

public class JsonArrayUtils {

    public static void execute(Object a0, CreationContext a1, ItemList a2, SettableFuture a3, int a4) {
    }

    public static void execute(Object a0, SettableFuture a1, AdImageUploader a2, AbstractCollection a3, int a4) {
    }

    public static JSONArray newJsonArray() {
        return null;
    }

    public static Object nextUri(Iterator a0) {
        return null;
    }
}
