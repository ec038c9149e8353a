// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OverlayEvent;
import X.SuggestedAudienceSource;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.marketingmessagemanagement.repository.BusinessBroadcastCatalogRepository;
import com.lanvedor.media.transcoder.audioprocessor.data.mappers.AudioProcessSpecMapper;
import com.lanvedor.mediacomposer.plugin.OverlayActionsDispatcher;
import java.io.File;

public class AudienceFilterAction extends ActionHandler {

    public AudienceFilterAction(SuggestedAudienceSource a0, String a1, Object a2) {
    }

    public AudienceFilterAction(File a0, AudioProcessSpecMapper a1, Object a2, int a3) {
    }

    public static Object create(OverlayEvent a0, OverlayActionsDispatcher a1, Object a2, int a3) {
        return null;
    }

    public static AudienceFilterAction create(UserJid a0, BusinessBroadcastCatalogRepository a1, Object a2, int a3) {
        return null;
    }

    public static AudienceFilterAction create(Object a0, BusinessBroadcastCatalogRepository a1, Object a2, int a3) {
        return null;
    }
}
