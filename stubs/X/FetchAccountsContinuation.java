// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import com.lanvedor.protectedbusinessaccounts.network.graphql.ProtectedBusinessAccountsRepository;

public class FetchAccountsContinuation extends Continuation {
    public ProtectedBusinessAccountsRepository L$0;
    public int label;
    public Object result;

    public FetchAccountsContinuation(ProtectedBusinessAccountsRepository a0, Continuation a1) {
    }
}
