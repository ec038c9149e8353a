// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceSettingsStore;

public class FetchEmailAction {
    public FetchEmailAction.ClientType client;

    public static class ClientType {

        public Object fetch(AudienceSettingsStore a0) {
            return null;
        }
    }
}
