// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.LiveDataProvider;

public class AttemptInfo {
    public LiveDataProvider attemptIds;

    public static class AttemptIdsType {

        public String getCurrentId() {
            return null;
        }
    }
}
