// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaDocumentGraphqlClient;
import X.ProducerScope;

public class FetchFileListCallback {

    public FetchFileListCallback(MaibaDocumentGraphqlClient a0, ProducerScope a1) {
    }
}
