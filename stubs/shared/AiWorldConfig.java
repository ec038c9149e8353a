// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AbPropsStore;
import shared.AiWorldStateSource;

public class AiWorldConfig extends AiWorldStateSource {
    public AbPropsStore abProps;

    public boolean isVoiceEnabled() {
        return false;
    }

    public boolean isWelcomeAudioEnabled() {
        return false;
    }
}
