// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineAsync;
import X.DispatcherContext;
import X.EntryPointBlock;
import X.MetaOneState;
import X.RefreshPaymentLambda;
import X.ReplyTimeWindow;
import X.SuspendContinuation;
import X.SuspendState;
import X.ThreadPhotoUpload;
import com.lanvedor.adscreation.lwi.AdsInChatHomeEntryPointHelperImpl;
import com.lanvedor.bot.conversation.MetaAiThreadPhotoUploader;
import com.lanvedor.businesscontactmanager.data.network.ContactManagerAccessGraphqlClientImpl;
import com.lanvedor.instants.camera.replyfile.InstantReplyStickerFile;
import com.lanvedor.maiba.conversation.composer.impl.MaibaMetaOneComposerModeUpsell;
import com.lanvedor.maiba.smb.aihome.viewmodel.MaibaTopicViewModel;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaAddFaqViewModelV2$commitPaymentAgentMode$2$1;
import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaAddFaqViewModelV2$performSave$1$1;
import com.lanvedor.maiba.smb.audiencecontrol.viewmodel.MaibaAiResponseSettingsViewModel;
import com.lanvedor.maiba.smb.connections.viewmodel.PartnerAppSettingsViewModel;

/**
 * Each create and createContinuation factory returns null here instead of a continuation. The
 * collectFlow, runWithContext, runWithState and withContext helpers ignore their arguments and
 * return null. setLabel leaves the given continuation unchanged, and nothing in this stub reads or
 * writes the public fields.
 */
public class SendInsightContinuation extends ContinuationHandle {
    public int $t;
    public int label;
    public int methodId;
    public Object request;
    public Object result;
    public ThreadPhotoUpload saved;
    public String savedArg;
    public MetaOneState savedState;
    public int site;
    public int state;
    public int stateId;
    public int switchId;
    public int tag;
    public int type;
    public ReplyTimeWindow window;

    public static SuspendState collectFlow(Object a0, DispatcherContext a1, SendInsightContinuation a2, RefreshPaymentLambda a3, int a4) {
        return null;
    }

    public static SendInsightContinuation create(AdsInChatHomeEntryPointHelperImpl a0, Continuation a1, int a2) {
        return null;
    }

    public static SendInsightContinuation create(MetaAiThreadPhotoUploader a0, Continuation a1, int a2) {
        return null;
    }

    public static SendInsightContinuation create(ContactManagerAccessGraphqlClientImpl a0, Continuation a1, int a2) {
        return null;
    }

    public static SendInsightContinuation create(InstantReplyStickerFile a0, Continuation a1, int a2) {
        return null;
    }

    public static SendInsightContinuation create(MaibaMetaOneComposerModeUpsell a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static SendInsightContinuation create(MaibaTopicViewModel a0, Continuation a1, int a2) {
        return null;
    }

    public static SendInsightContinuation create(MaibaAiResponseSettingsViewModel a0, Continuation a1, int a2) {
        return null;
    }

    public static SendInsightContinuation create(PartnerAppSettingsViewModel a0, Continuation a1, int a2) {
        return null;
    }

    public static SendInsightContinuation createContinuation(MaibaAddFaqViewModelV2$commitPaymentAgentMode$2$1 a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static SendInsightContinuation createContinuation(MaibaAddFaqViewModelV2$performSave$1$1 a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static Object runWithContext(Object a0, Object a1, SendInsightContinuation a2, CoroutineAsync a3, int a4) {
        return null;
    }

    public static Object runWithState(MetaOneState a0, Object a1, SendInsightContinuation a2, Object a3, int a4) {
        return null;
    }

    public static void setLabel(SendInsightContinuation a0, int a1) {
    }

    public static Object withContext(Object a0, Object a1, SendInsightContinuation a2, EntryPointBlock a3, int a4) {
        return null;
    }
}
