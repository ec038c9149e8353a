// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AdSettingsState;
import shared.Callback;
import shared.EventDispatcher;

public class SubmitStep {
    public SubmitStep.UpdaterType updater;

    public static class UpdaterType {

        public EventDispatcher update(AdSettingsState a0, Callback a1) {
            return null;
        }
    }
}
