// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiSearchQuery;
import X.QueryResult;
import X.QuickReplyQueryCallback;
import X.RequestCancellableContinuation;
import android.content.ContentValues;
import android.database.Cursor;
import com.lanvedor.jid.UserJid;
import java.util.ArrayList;

public class QueryExecutor {

    public QueryResult createQuery(Object a0, QuickReplyQueryCallback a1, UserJid a2, ArrayList a3, ArrayList a4, int a5, int a6) {
        return null;
    }

    public static void execute(AiSearchQuery a0, RequestCancellableContinuation a1, int a2) {
    }

    public void insertOrReplace(String a0, String a1, ContentValues a2, int a3) {
    }

    public Cursor rawQuery(String a0, String a1, String[] a2) {
        return null;
    }
}
