// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.EventChannel;
import X.ExtractionFailed;
import X.FileExtractionFailed;
import X.FileExtractionStarted;
import X.OpenUsernameEvent;
import X.Pair;
import X.Unit;
import com.lanvedor.aiworld.aicreation.AvatarAnimatedAudioRing$scheduleFrameRender$1;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$botListFlow$1$2;
import com.lanvedor.aiworld.aihome.layout.AiHomeInfiniteScrollViewModel$botListFlow$1$2$1;
import com.lanvedor.multiplecontactpicker.contact.picker.viewmodels.AudienceListViewModel$maybeShowFilteredContactsWarning$1;
import com.lanvedor.multiplecontactpicker.contact.picker.viewmodels.AudienceListViewModel$onDisabledContactSelection$1;

/**
 * Every send overload here ignores its arguments and returns null, and trySend has an empty body,
 * so nothing is sent. The constructor passes a null config to EventChannel.
 */
public class SendChannel extends EventChannel {

    public SendChannel() {
        super((X.ChannelConfig) null);
    }

    public CoroutineSingletons send(ExtractionFailed a0, com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$2$1 a1) {
        return null;
    }

    public Object send(FileExtractionFailed a0, com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$1$1 a1) {
        return null;
    }

    public CoroutineSingletons send(FileExtractionFailed a0, com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$2$1 a1) {
        return null;
    }

    public Object send(FileExtractionStarted a0, com.lanvedor.wabai.smb.ui.aihome.knowledge.document.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$1$1 a1) {
        return null;
    }

    public Object send(Pair a0, AudienceListViewModel$maybeShowFilteredContactsWarning$1 a1) {
        return null;
    }

    public Object send(Pair a0, AudienceListViewModel$onDisabledContactSelection$1 a1) {
        return null;
    }

    public CoroutineSingletons send(Unit a0, AvatarAnimatedAudioRing$scheduleFrameRender$1 a1) {
        return null;
    }

    public CoroutineSingletons send(Object a0, AiHomeInfiniteScrollViewModel$botListFlow$1$2$1 a1) {
        return null;
    }

    public CoroutineSingletons send(Object a0, AiHomeInfiniteScrollViewModel$botListFlow$1$2 a1) {
        return null;
    }

    public CoroutineSingletons send(Object a0, com.lanvedor.maiba.smb.aiknowledge.network.services.MaibaDocumentGraphqlClient$startDocumentKnowledgeExtraction$1$1$1$1$1 a1) {
        return null;
    }

    public void trySend(OpenUsernameEvent a0) {
    }
}
