// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.EmptyBlock;
import X.ProducerScope;
import com.lanvedor.adscreation.lwi.viewmodel.action.BudgetDurationTipsAction$executeGraphQl$1;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$deleteFileKnowledgeSource$1;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$fetchAllKnowledgeSources$1;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$fetchKnowledgeResourceList$1;
import com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1;

public class ChannelAwait {

    public static CoroutineSingletons awaitClose(BudgetDurationTipsAction$executeGraphQl$1 a0, EmptyBlock a1, ProducerScope a2) {
        return null;
    }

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
}
