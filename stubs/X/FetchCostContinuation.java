// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.OverlayAction;
import X.SuspendContinuation;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.marketingmessage.audienceselector.viewmodel.SmartListsViewModel;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign.BusinessBroadcastProInsightsRemoteDataSourceImpl;
import com.lanvedor.marketingmessagemanagement.repository.BusinessBroadcastCatalogRepository;
import com.lanvedor.mediacomposer.plugin.OverlayActionsDispatcher;
import com.lanvedor.mediacomposer.ui.app.stickercutout.StickerCutoutModel;
import com.lanvedor.metaai.expressions.mediaedit.AiEditedImageActions;

/**
 * Holds fields for a suspended call's saved state and resume label, and offers create factories
 * for several callers. In this stub every create returns null and the constructor passes only
 * nulls and zero to its superclass.
 */
public class FetchCostContinuation extends SuspendContinuation {
    public int $t;
    public OverlayAction action;
    public String firstSpill;
    public int kind;
    public int label;
    public Object param;
    public Object result;
    public Object saved0;
    public String savedCountry;
    public Object savedImage;
    public UserJid savedJid;
    public int state;
    public int tag;
    public int type;
    public int typeTag;

    public FetchCostContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (Continuation) null, (int) 0);
    }

    public static FetchCostContinuation create(SmartListsViewModel a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static FetchCostContinuation create(BusinessBroadcastProInsightsRemoteDataSourceImpl a0, Continuation a1, int a2) {
        return null;
    }

    public static FetchCostContinuation create(BusinessBroadcastCatalogRepository a0, Continuation a1, int a2) {
        return null;
    }

    public static FetchCostContinuation create(OverlayActionsDispatcher a0, Continuation a1, int a2) {
        return null;
    }

    public static FetchCostContinuation create(StickerCutoutModel a0, Continuation a1, int a2) {
        return null;
    }

    public static FetchCostContinuation create(AiEditedImageActions a0, Continuation a1, int a2) {
        return null;
    }
}
