// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CrosspostingManager;
import app.registration.FacebookAccountFetcher;

public class ShareToFacebookController {

    public ShareToFacebookController(FacebookAccountFetcher a0, CrosspostingManager a1) {
    }
}
