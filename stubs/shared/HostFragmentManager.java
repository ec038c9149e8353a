// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AiFragmentCallbacks;

public class HostFragmentManager {

    public boolean isStateSaved() {
        return false;
    }

    public void registerCallbacks(AiFragmentCallbacks a0, boolean a1) {
    }

    public void unregisterCallbacks(AiFragmentCallbacks a0) {
    }
}
