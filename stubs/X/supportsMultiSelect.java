// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.PackSnapshot;
import X.SuspendContinuation;
import X.SuspendCallContinuation;
import com.lanvedor.calling.ui.incallbanner.viewmodel.InCallBannerViewModelV2;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.stickers.flow.StickerPackFlowV2;
import com.lanvedor.voicetranscription.engines.speechrecognizer.SpeechRecognizerLocaleSupport;
import java.util.Set;

public class supportsMultiSelect extends SuspendCallContinuation {
    public int $t;
    public int label;
    public Object result;
    public Set saved;
    public PackSnapshot savedValue;
    public UserJid storedJid;
    public int tag;

    public supportsMultiSelect() {
        super();
    }

    public static supportsMultiSelect create(InCallBannerViewModelV2 a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static supportsMultiSelect create(StickerPackFlowV2 a0, SuspendCallContinuation a1, int a2) {
        return null;
    }

    public static supportsMultiSelect create(SpeechRecognizerLocaleSupport a0, Continuation a1, int a2) {
        return null;
    }
}
