// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FacebookPage;

public class FacebookPageState {
    public FacebookPageState.PageType page;

    public static void ensureInitialized(FacebookPageState a0) {
    }

    public static class PageType {

        public FacebookPage getValue() {
            return null;
        }
    }
}
