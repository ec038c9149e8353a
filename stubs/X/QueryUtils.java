// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlExecutor;
import X.GraphQlParams;
import X.GraphQlQueryBuilder;
import X.GraphQlRequest;
import X.GraphQlRequestConfig;
import X.LazyProvider;
import X.LazyValue;
import X.PendingQuery;
import com.lanvedor.wds.components.edittext.WDSEditText;

public class QueryUtils {

    public static boolean A00(String a0) {
        return false;
    }

    public static void appendKey(StringBuilder a0, String a1) {
    }

    public static GraphQlParams createParams(Object a0) {
        return null;
    }

    public static PendingQuery execute(GraphQlRequest a0, GraphQlExecutor a1) {
        return null;
    }

    public static String getQueryText(LazyValue a0) {
        return null;
    }

    public static WDSEditText getString(Object a0, String a1) {
        return null;
    }

    public static GraphQlQueryBuilder newQuery(GraphQlRequestConfig a0, LazyProvider a1) {
        return null;
    }

    public static class GetStringType {

        public int length() {
            return 0;
        }
    }
    public static Object queryReactions(Object a0, Object a1, Object a2) { return null; }
}
