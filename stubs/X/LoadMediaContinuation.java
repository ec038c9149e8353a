// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BroadcastCampaign;
import X.BudgetDetails;
import X.Continuation;
import X.CreatorHolder;
import X.CrosspostStatus;
import X.MediaSourceType;
import X.Mutex;
import X.SuspendContinuation;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosToNativeLauncherViewModel;
import com.lanvedor.gallery.viewmodel.MediaListCreatorRepository;
import com.lanvedor.instants.camera.InstantZapSender;
import com.lanvedor.marketingmessage.analytics.BusinessBroadcastStatsLogger;
import com.lanvedor.marketingmessagemanagement.repository.BusinessBroadcastCatalogRepository;
import com.lanvedor.metaai.ui.mediaeditor.AiMediaEditorEditRepository;
import com.lanvedor.status.archive.StatusArchiveMusicLicenseRefresher;
import java.io.File;
import java.util.Iterator;
import java.util.List;

public class LoadMediaContinuation extends SuspendContinuation {
    public int $t;
    public Mutex L$0;
    public Iterator L$1;
    public Object L$2;
    public CrosspostStatus firstSlot;
    public CreatorHolder holder;
    public int kind;
    public int label;
    public Object request;
    public Object result;
    public String savedAdId;
    public BroadcastCampaign savedCampaign;
    public BudgetDetails savedDetails;
    public File savedFile;
    public MediaSourceType savedSource;
    public Object savedSticker;
    public String savedTimestamp;
    public String secondSlot;
    public int state;
    public int switchId;
    public int tag;
    public Object thirdSlot;

    public LoadMediaContinuation() {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (Continuation) null, (int) 0);
    }

    public static LoadMediaContinuation create(LegosToNativeLauncherViewModel a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static LoadMediaContinuation create(MediaListCreatorRepository a0, Continuation a1, int a2) {
        return null;
    }

    public static LoadMediaContinuation create(InstantZapSender a0, Continuation a1, int a2) {
        return null;
    }

    public static LoadMediaContinuation create(BusinessBroadcastStatsLogger a0, Continuation a1, int a2) {
        return null;
    }

    public static LoadMediaContinuation create(BusinessBroadcastCatalogRepository a0, Continuation a1, int a2) {
        return null;
    }

    public static LoadMediaContinuation create(AiMediaEditorEditRepository a0, Continuation a1, int a2) {
        return null;
    }

    public static LoadMediaContinuation create(StatusArchiveMusicLicenseRefresher a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static void saveState(BroadcastCampaign a0, Object a1, String a2, LoadMediaContinuation a3, int a4) {
    }

    public static void saveState(MediaSourceType a0, BudgetDetails a1, LoadMediaContinuation a2, int a3) {
    }

    public static void saveState(Object a0, BudgetDetails a1, LoadMediaContinuation a2, int a3) {
    }

    public static void saveState(Object a0, CreatorHolder a1, Object a2, LoadMediaContinuation a3, int a4) {
    }

    public static void setLabel(LoadMediaContinuation a0, int a1) {
    }

    public static void storeChunkArgs(List a0, String a1, Object a2, LoadMediaContinuation a3, int a4) {
    }

    public static void storeJoinArgs(Object a0, LoadMediaContinuation a1, int a2) {
    }
}
