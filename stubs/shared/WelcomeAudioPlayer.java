// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AiWorldStateSource;
import shared.DeferredTask;

public class WelcomeAudioPlayer extends AiWorldStateSource {
    public WelcomeAudioPlayer.ExecutorType executor;

    public static class ExecutorType {

        public void execute(DeferredTask a0) {
        }
    }
}
