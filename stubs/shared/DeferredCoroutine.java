// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DeferredTask;

public class DeferredCoroutine extends DeferredTask {

    public DeferredCoroutine() {
        super((shared.WelcomeAudioPlayer) null, (int) 0);
    }
}
