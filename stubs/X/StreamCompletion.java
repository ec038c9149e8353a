// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.ProducerScope;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaGlobalSearchClient$performGlobalSearch$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaMultiDocumentGraphqlClient$uploadDocuments$1;

public class StreamCompletion {

    public static CoroutineSingletons complete(MaibaGlobalSearchClient$performGlobalSearch$1 a0, ProducerScope a1) {
        return null;
    }

    public static CoroutineSingletons complete(MaibaMultiDocumentGraphqlClient$uploadDocuments$1 a0, ProducerScope a1) {
        return null;
    }
}
