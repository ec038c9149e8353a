// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaDocumentGraphqlClient;
import X.ProducerScope;

public class KnowledgeFetchHandler {

    public KnowledgeFetchHandler(MaibaDocumentGraphqlClient a0, ProducerScope a1, int a2, boolean a3) {
    }
}
