// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.ml.graphql.MLModelMetadataGraphqlFetcher;

public class FetchModelMetadataContinuation extends Continuation {
    public int I$0;
    public MLModelMetadataGraphqlFetcher L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public int label;
    public Object result;

    public FetchModelMetadataContinuation(MLModelMetadataGraphqlFetcher a0, Continuation a1) {
    }
}
