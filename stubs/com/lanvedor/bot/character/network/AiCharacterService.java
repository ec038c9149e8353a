// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.character.network;

import X.WelcomeSeenStore;
import com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$unhideCharacterClicked$1;

public class AiCharacterService extends WelcomeSeenStore {

    public Object hideCharacter(String a0, String a1, com.lanvedor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel$hideCharacterClicked$1 a2, boolean a3) {
        return null;
    }

    public Object hideCharacter(String a0, String a1, com.lanvedor.aiworld.ui.discovery.AiImmersiveDiscoveryViewModel$hideCharacterClicked$1 a2, boolean a3) {
        return null;
    }

    public Object setHidden(String a0, String a1, AiImmersiveDiscoveryViewModel$unhideCharacterClicked$1 a2, boolean a3) {
        return null;
    }
}
