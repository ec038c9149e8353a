// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.BotFragmentComponent;

public class BotFragmentComponentImpl extends BotFragmentComponent {
    public BotFragmentComponentImpl.BotControllerProviderType botControllerProvider;

    public static class BotControllerProviderType {

        public Object get() {
            return null;
        }
    }
}
