// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntryJid;
import X.GraphQlParams;
import X.LazyValue;
import X.MexQuery;
import X.QueryCall;
import X.TreeNode;
import com.lanvedor.infra.core.jid.UserJid;
import org.json.JSONArray;

public class QueryHelpers {

    public static void applyDefaults(MexQuery a0) {
    }

    public static EntryJid getEntryJid(TreeNode a0, int a1) {
        return null;
    }

    public static UserJid getUserJid(TreeNode a0) {
        return null;
    }

    public static QueryCall newCall(MexQuery a0, LazyValue a1) {
        return null;
    }

    public static JSONArray newJsonArray() {
        return null;
    }

    public static GraphQlParams newParams() {
        return null;
    }

    public static Object wrapResult(Object a0) {
        return null;
    }
}
