// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$initIcebreakersData$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$logCharacterInitiateChat$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$sendUserMessage$1;
import java.util.Map;
import shared.EventFlow;
import shared.ImmersiveMessageHandler;

public class _1XG extends androidx.lifecycle.ViewModel {
    public Object audioPlayer;
    public Object botProfileRepositoryHolder;
    public Object characterServiceHolder;
    public Map chatStatusCache;
    public Object currentIndex;
    public int entryPoint;
    public boolean fdsCharacterSelected;
    public Object immersivePreferencesHolder;
    public EventFlow lastMessageFlow;
    public Object logger;
    public ImmersiveMessageHandler messageHandler;
    public Object messageHandlerLiveData;
    public Object scheduler;

    public _1XG() {
    }

    public void A0U() {
    }

    public Object hasChatted(AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1 a0) {
        return null;
    }

    public Object hasChatted(AiImmersiveDiscoveryViewModel$sendUserMessage$1 a0) {
        return null;
    }

    public Object hasChattedWithAi(AiImmersiveDiscoveryViewModel$initIcebreakersData$1 a0) {
        return null;
    }

    public Object hasChattedWithAi(AiImmersiveDiscoveryViewModel$logCharacterInitiateChat$1 a0) {
        return null;
    }

    public static Object hasExistingThread(AiImmersiveDiscoveryViewModel a0, AiImmersiveDiscoveryViewModel$preloadChatHistoryWithBot$1 a1) {
        return null;
    }

    public static Object hasExistingThread(AiImmersiveDiscoveryViewModel a0, AiImmersiveDiscoveryViewModel$sendUserMessage$1 a1) {
        return null;
    }
}
