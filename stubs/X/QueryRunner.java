// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLQuery;
import X.GraphQLQueryRequest;
import android.database.Cursor;

public class QueryRunner {

    public void delete(String a0, Object a1, String a2, Object a3) {
    }

    public void delete(String a0, String a1, String a2, String[] a3) {
    }

    public Cursor rawQuery(String a0, String a1, String[] a2) {
        return null;
    }

    public static GraphQLQuery start(GraphQLQueryRequest a0, Object a1) {
        return null;
    }
}
