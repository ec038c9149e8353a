// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.fbusers.canonical.feature.CanonicalEntFeatureQueryExecutor;

public class QueryExecuteContinuation extends Continuation {
    public int label;
    public Object result;

    public QueryExecuteContinuation(CanonicalEntFeatureQueryExecutor a0, Continuation a1) {
    }
}
