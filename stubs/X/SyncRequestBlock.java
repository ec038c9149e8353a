// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaChatHistorySyncRepositoryImpl;
import com.facebook.graphql.calls.GraphQlCallInput;

public class SyncRequestBlock {

    public SyncRequestBlock(GraphQlCallInput a0, MaibaChatHistorySyncRepositoryImpl a1, String a2, Object a3, int a4, int a5, boolean a6) {
    }
}
