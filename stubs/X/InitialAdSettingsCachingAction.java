// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.InitialAdSettingsInMemoryCachingAction;

public class InitialAdSettingsCachingAction {
    public InitialAdSettingsCachingAction.InMemoryActionType inMemoryAction;

    public static class InMemoryActionType {

        public InitialAdSettingsInMemoryCachingAction get() {
            return null;
        }
    }
}
