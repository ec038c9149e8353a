// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaDocumentGraphqlClient;
import X.ProducerScope;

public class StartExtractionCallback {

    public StartExtractionCallback(MaibaDocumentGraphqlClient a0, String a1, ProducerScope a2) {
    }
}
