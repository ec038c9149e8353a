// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BlockFlow;
import X.DataFlow;
import X.Flow;
import X.FlowSource;
import X.Function2;
import X.InviteFlowSource;
import X.ListenerResultTransform;
import X.ObservableStream;
import X.TranscriberWrapper;
import X.TranscriptFlow;
import com.lanvedor.adscreation.lwi.viewmodel.action.NativeAdMediaUploader$upload$1;
import com.lanvedor.businessinsights.BusinessInsightsReadCoordinator$readAllClient$1;
import com.lanvedor.gapenforcement.managers.RulesManager$buildEvaluationFlow$1;
import com.lanvedor.gapenforcement.managers.RulesManager$evaluateAndMeasure$1;
import com.lanvedor.gapenforcement.managers.SyncManager$insertSyncing$1;
import com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaGlobalSearchClient$performGlobalSearch$1;
import com.lanvedor.maiba.smb.common.network.services.MaibaKnowledgeRepoGlobalApiV2$globalSearch$1;
import com.lanvedor.maiba.smb.productinfo.network.services.MaibaProductInfoMultiDeletionGraphqlClient$deleteMultipleProductInfo$1;
import com.lanvedor.maiba.smb.productinfo.repositories.MaibaProductInfoRepository$fetchProductInfoEligibility$1;
import com.lanvedor.maiba.smb.productinfo.viewmodel.MaibaProductInfoViewModel$deleteMultipleProductInfo$1;
import com.lanvedor.status.playback.prefetch.StatusPrefetchBatchResolver$resolve$2;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeMediaHandler$launchCameraWithResult$1;
import com.lanvedor.wabai.smb.ui.aihome.MaibaKnowledgeMediaHandler$startGalleryWithResult$1;

public class FlowBuilder extends TranscriptFlow {

    public FlowBuilder(InviteFlowSource a0) {
    }

    public FlowBuilder(TranscriberWrapper a0) {
    }

    public FlowBuilder(BusinessInsightsReadCoordinator$readAllClient$1 a0) {
    }

    public FlowBuilder(MaibaProductInfoViewModel$deleteMultipleProductInfo$1 a0) {
    }

    public FlowBuilder(StatusPrefetchBatchResolver$resolve$2 a0) {
    }

    public static FlowSource A00(NativeAdMediaUploader$upload$1 a0) {
        return null;
    }

    public static Flow asFlow(Function2 a0) {
        return null;
    }

    public static Flow asFlow(MaibaGlobalSearchClient$performGlobalSearch$1 a0) {
        return null;
    }

    public static Flow asFlow(MaibaKnowledgeRepoGlobalApiV2$globalSearch$1 a0) {
        return null;
    }

    public static BlockFlow flow(RulesManager$buildEvaluationFlow$1 a0) {
        return null;
    }

    public static BlockFlow flow(RulesManager$evaluateAndMeasure$1 a0) {
        return null;
    }

    public static BlockFlow flow(SyncManager$insertSyncing$1 a0) {
        return null;
    }

    public static ObservableStream flow(com.lanvedor.maiba.smb.aiknowledge.knowledge.document.MaibaDocumentKnowledgeController$initiateDocumentUpload$1 a0) {
        return null;
    }

    public static BlockFlow flow(MaibaProductInfoMultiDeletionGraphqlClient$deleteMultipleProductInfo$1 a0) {
        return null;
    }

    public static BlockFlow flow(MaibaProductInfoRepository$fetchProductInfoEligibility$1 a0) {
        return null;
    }

    public static DataFlow flow(MaibaKnowledgeMediaHandler$launchCameraWithResult$1 a0) {
        return null;
    }

    public static DataFlow flow(MaibaKnowledgeMediaHandler$startGalleryWithResult$1 a0) {
        return null;
    }

    public static DataFlow flow(com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentKnowledgeController$initiateDocumentUpload$1 a0) {
        return null;
    }

    public static Object liveData(Object a0, ListenerResultTransform a1) {
        return null;
    }

    public FlowBuilder(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }

    public static Object build(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
