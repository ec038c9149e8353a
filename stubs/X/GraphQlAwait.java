// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlQuery;
import com.lanvedor.fbusers.canonical.feature.CanonicalEntFeatureQueryExecutor$execute$2;
import com.lanvedor.fbusers.canonical.feature.CanonicalEntFeatureSetupExecutor$execute$2;
import com.lanvedor.fbusers.canonical.feature.CanonicalEntFeatureTeardownExecutor$execute$2;

public class GraphQlAwait {

    public static Object await(GraphQlQuery a0, CanonicalEntFeatureQueryExecutor$execute$2 a1) {
        return null;
    }

    public static Object await(GraphQlQuery a0, CanonicalEntFeatureSetupExecutor$execute$2 a1) {
        return null;
    }

    public static Object await(GraphQlQuery a0, CanonicalEntFeatureTeardownExecutor$execute$2 a1) {
        return null;
    }
}
