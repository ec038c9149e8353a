// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Channel;
import X.ChannelLambda;
import X.ChannelSender;
import X.CoroutineSingletons;
import X.Flow;
import X.ProducerScope;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1;
import com.lanvedor.maiba.smb.common.network.fileupload.MaibaDocumentUploadManager$startUpload$2;

public class ChannelUtils {

    public static CoroutineSingletons awaitClose(MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1 a0, ProducerScope a1) {
        return null;
    }

    public static CoroutineSingletons awaitClose(MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1 a0, ProducerScope a1) {
        return null;
    }

    public static CoroutineSingletons awaitClose(MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1 a0, ProducerScope a1) {
        return null;
    }

    public static CoroutineSingletons awaitClose(MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1 a0, ProducerScope a1) {
        return null;
    }

    public static CoroutineSingletons awaitClose(MaibaDocumentUploadManager$startUpload$2 a0, ChannelLambda a1, ProducerScope a2) {
        return null;
    }

    public static Flow receiveAsFlow(Channel a0) {
        return null;
    }

    public static void trySend(Object a0, ChannelSender a1) {
    }
}
