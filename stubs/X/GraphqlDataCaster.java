// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQLData;
import androidx.recyclerview.widget.RecyclerView;

public class GraphqlDataCaster {

    public static GraphQLData cast(Object a0) {
        return null;
    }

    public static void setLayoutManager(Object a0, RecyclerView a1) {
    }
}
