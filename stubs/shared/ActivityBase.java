// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.SharedPreferencesProvider;

public class ActivityBase extends ActivityWithAppContext {
    public ActivityBase.DispatcherType dispatcher;
    public SharedPreferencesProvider preferencesProvider;

    public static class DispatcherType {

        public void enqueue(ReadyCallback a0) {
        }
    }
}
