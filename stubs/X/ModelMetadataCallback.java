// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.ml.graphql.MLModelMetadataGraphqlFetcher;
import kotlin.jvm.functions.Function1;

public class ModelMetadataCallback {

    public ModelMetadataCallback(MLModelMetadataGraphqlFetcher a0, String a1, String a2, Function1 a3, int a4) {
    }
}
