// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AccountContext;
import app.registration.MediaUploader;

public class MediaController {

    public MediaController(AccountContext a0, MediaUploader a1) {
    }
}
