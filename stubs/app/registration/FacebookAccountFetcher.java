// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AccountLinkingStore;
import app.registration.ImageLoaderExecutor;

public class FacebookAccountFetcher {

    public FacebookAccountFetcher(ImageLoaderExecutor a0, AccountLinkingStore a1) {
    }
}
