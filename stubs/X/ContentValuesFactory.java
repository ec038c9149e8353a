// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdMediaItem;
import X.SettableFuture;
import android.content.ContentValues;
import java.util.List;
import org.json.JSONObject;

public class ContentValuesFactory {

    public static ContentValues create() {
        return null;
    }

    public static AdMediaItem first(List a0) {
        return null;
    }

    public static ContentValues newContentValues() {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static SettableFuture newSettableFuture() {
        return null;
    }

    public static RuntimeException unexpectedResult() {
        return null;
    }
}
