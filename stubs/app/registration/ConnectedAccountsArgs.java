// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ImageCacheCallbacks;
import app.registration.MediaUploader;

public class ConnectedAccountsArgs {

    public ConnectedAccountsArgs(ImageCacheCallbacks a0, MediaUploader a1) {
    }
}
