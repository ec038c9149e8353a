// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImmersiveBotPagerAdapter;
import X.MetaAiHomeViewHolder;
import X.SharedTranscriptionStateStore;
import com.lanvedor.bot.aiworld.AiImmersiveDiscoveryViewModel;
import com.lanvedor.gallery.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.mediacomposer.ui.caption.CaptionFragment;

public class IndexedCollector {

    public static IndexedCollector of(ImmersiveBotPagerAdapter a0, int a1) {
        return null;
    }

    public static IndexedCollector of(MetaAiHomeViewHolder a0, int a1) {
        return null;
    }

    public static IndexedCollector of(SharedTranscriptionStateStore a0, int a1) {
        return null;
    }

    public static IndexedCollector of(AiImmersiveDiscoveryViewModel a0, int a1) {
        return null;
    }

    public static IndexedCollector of(SelectedMediaCaptionFragment a0, int a1) {
        return null;
    }

    public static IndexedCollector of(CaptionFragment a0, int a1) {
        return null;
    }
}
