// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.DocumentResults;
import X.DocumentUploadEmpty;
import X.FileTooLargeEvent;
import X.MessageCacheRepository;
import X.SearchError;
import X.UploadStartEvent;
import com.lanvedor.facebook.graphql.FBGraphQlLoader$load$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaGlobalSearchClient$performGlobalSearch$1$1$1$1$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaGlobalSearchClient$performGlobalSearch$1$1$1$2$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1$1$1$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1$1$2$1;
import com.lanvedor.maiba.smb.common.network.fileupload.MaibaFileUploadController$uploadMediaToManifold$1$1;

public class ProducerScope extends MessageCacheRepository {

    public CoroutineSingletons Bzm(FileTooLargeEvent a0, MaibaFileUploadController$uploadMediaToManifold$1$1 a1) {
        return null;
    }

    public void CDc(UploadStartEvent a0) {
    }

    public CoroutineSingletons emit(DocumentResults a0, MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1$1$1$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(DocumentUploadEmpty a0, MaibaMultiDocumentGraphqlClient$uploadDocuments$1$1$1$2$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(SearchError a0, MaibaGlobalSearchClient$performGlobalSearch$1$1$1$1$1 a1) {
        return null;
    }

    public CoroutineSingletons emit(SearchError a0, MaibaGlobalSearchClient$performGlobalSearch$1$1$1$2$1 a1) {
        return null;
    }

    public CoroutineSingletons send(Object a0, FBGraphQlLoader$load$1 a1) {
        return null;
    }

    public void trySend(boolean a0) {
    }

    public void trySend(Object a0) {
    }
}
