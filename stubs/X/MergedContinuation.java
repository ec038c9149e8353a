// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineContinuation;
import X.ImagineExpandRequest;
import X.SuspendContinuation;
import X.AcsTokenFetchContinuation;
import com.lanvedor.bizalerts.repository.internal.BizAlertsNetworkHandler;
import com.lanvedor.bot.wass.WassGroupMuseCreator;
import com.lanvedor.eventsv2.usecase.hasupcomingevents.DefaultHasUpcomingEventsInChatsUseCase;
import com.lanvedor.federatedanalytics.impl.FaConfigAcsRepository;
import com.lanvedor.hatch.cvm.HatchCvmKeyCheckImpl;
import com.lanvedor.integrityai.modeldownload.OdmlModelDownloadAcsRepository;
import com.lanvedor.lists.ui.labelitem.view.AddToListViewModel;
import com.lanvedor.maiba.smb.suggestedreply.autofetchlimit.MaibaSuggestedReplyAutoFetchLimitGating;
import com.lanvedor.marketingmessage.businessbroadcast.review.viewmodel.BusinessBroadcastProReviewViewModel;
import com.lanvedor.metaai.expressions.repository.ImagineExpandRepositoryV2;

public class MergedContinuation extends SuspendContinuation {
    public int $t;
    public ImagineExpandRequest L$1;
    public Number L$2;
    public int kind;
    public int label;
    public Object result;
    public Object savedExtra;
    public String savedName;
    public int typeId;
    public int typeTag;
    public int variant;

    public MergedContinuation(FaConfigAcsRepository a0, AcsTokenFetchContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (Continuation) null, (int) 0);
    }

    public MergedContinuation(OdmlModelDownloadAcsRepository a0, AcsTokenFetchContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (Continuation) null, (int) 0);
    }

    public MergedContinuation(BusinessBroadcastProReviewViewModel a0, SuspendContinuation a1, int a2) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (Continuation) null, (int) 0);
    }

    public static MergedContinuation create(BizAlertsNetworkHandler a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static MergedContinuation create(WassGroupMuseCreator a0, Continuation a1, int a2) {
        return null;
    }

    public static MergedContinuation create(DefaultHasUpcomingEventsInChatsUseCase a0, Continuation a1, int a2) {
        return null;
    }

    public static MergedContinuation create(HatchCvmKeyCheckImpl a0, CoroutineContinuation a1, int a2) {
        return null;
    }

    public static MergedContinuation create(AddToListViewModel a0, CoroutineContinuation a1, int a2) {
        return null;
    }

    public static MergedContinuation create(MaibaSuggestedReplyAutoFetchLimitGating a0, Continuation a1, int a2) {
        return null;
    }

    public static MergedContinuation create(ImagineExpandRepositoryV2 a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static void nextLabel(MergedContinuation a0) {
    }

    public static void saveState(ImagineExpandRequest a0, Number a1, String a2, MergedContinuation a3, int a4) {
    }

    public static void setLabel(MergedContinuation a0, int a1) {
    }
}
