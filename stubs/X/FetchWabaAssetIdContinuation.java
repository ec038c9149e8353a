// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.maiba.smb.connections.network.services.MaibaMembraneOAuthGraphqlClient;

public class FetchWabaAssetIdContinuation extends Continuation {
    public int label;
    public Object result;
    public Object savedClient;
    public int tag;

    public static FetchWabaAssetIdContinuation create(MaibaMembraneOAuthGraphqlClient a0, Continuation a1, int a2) {
        return null;
    }
}
