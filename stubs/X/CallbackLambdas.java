// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MaibaGlobalSearchClient;
import X.MaibaMultiDocumentGraphqlClient;
import X.ProducerScope;

public class CallbackLambdas {

    public static Object create(MaibaGlobalSearchClient a0, ProducerScope a1, int a2) {
        return null;
    }

    public static Object create(MaibaMultiDocumentGraphqlClient a0, ProducerScope a1, int a2) {
        return null;
    }
}
