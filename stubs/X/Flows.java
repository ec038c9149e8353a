// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Collector;
import X.CoroutineSingletons;
import X.DistinctStream;
import X.EventFlow;
import X.FeedbackFlow;
import X.FlowAdapter;
import X.ListSource;
import X.MutableEventFlow;
import X.MutableValueFlow;
import X.UpdateChatStatusFlow;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$botListFlow$1;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$botListFlow$1$2;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$fetchNextPageInternal$2;
import com.lanvedor.maiba.smb.threadcontrol.data.MaibaSmbChatSettingManagerImpl$updateAutoReplyStatusForChat$2;
import com.lanvedor.maiba.smb.threadcontrol.ui.MaibaThreadControlDialogDelegateImpl$updateAutoReplyStatus$1;
import com.lanvedor.metaai.privateai.PrivateAiFeedbackUtils$submitNegativeFeedback$1;
import com.lanvedor.metaai.privateai.PrivateAiFeedbackUtils$submitNegativeFeedback$1$1;
import com.lanvedor.metaai.privateai.PrivateAiFeedbackUtils$submitPositiveFeedback$1;
import com.lanvedor.metaai.privateai.PrivateAiFeedbackUtils$submitPositiveFeedback$1$1;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1;
import com.lanvedor.wamosub.admin.ui.viewmodel.WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1$1;
import java.util.List;

/**
 * Each static method returns null whatever it is given, so takeFirst, asFlow and distinct give
 * back no list or stream, and the collect, first and restoreCollector calls, along with the nested
 * ToFlowType collect, produce no value either.
 */
public class Flows {

    public static EventFlow asEventFlow(MutableEventFlow a0) {
        return null;
    }

    public static ListSource asFlow(List a0) {
        return null;
    }

    public static CoroutineSingletons collect(AiHomeInfiniteScrollViewModel$botListFlow$1$2 a0, AiHomeInfiniteScrollViewModel$fetchNextPageInternal$2 a1, FlowAdapter a2) {
        return null;
    }

    public static CoroutineSingletons collect(AiHomeInfiniteScrollViewModel$botListFlow$1 a0, AiHomeInfiniteScrollViewModel$botListFlow$1$2 a1, FlowAdapter a2) {
        return null;
    }

    public static Object collect(PrivateAiFeedbackUtils$submitNegativeFeedback$1 a0, FeedbackFlow a1, PrivateAiFeedbackUtils$submitNegativeFeedback$1$1 a2) {
        return null;
    }

    public static Object collect(PrivateAiFeedbackUtils$submitPositiveFeedback$1 a0, FeedbackFlow a1, PrivateAiFeedbackUtils$submitPositiveFeedback$1$1 a2) {
        return null;
    }

    public static DistinctStream distinct(Object a0) {
        return null;
    }

    public static Object first(WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1 a0, WamoSubNewsletterManagementViewModel$handleConsentSuccess$1$1$1 a1, MutableValueFlow a2) {
        return null;
    }

    public static Collector restoreCollector(Object a0, Object a1) {
        return null;
    }

    public static List takeFirst(List a0, int a1) {
        return null;
    }

    public static Flows.ToFlowType toFlow(UpdateChatStatusFlow a0) {
        return null;
    }

    public static class ToFlowType {

        public CoroutineSingletons collect(MaibaThreadControlDialogDelegateImpl$updateAutoReplyStatus$1 a0, MaibaSmbChatSettingManagerImpl$updateAutoReplyStatusForChat$2 a1) {
            return null;
        }
    }
}
