// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ContactStore;
import app.registration.DirectoryCache;
import app.registration.MediaCache;
import app.registration.MediaSource;
import app.registration.MediaUploader;
import app.registration.RetryHandler;
import app.registration.Router;
import app.registration.Tracker;

public class SyncServices {

    public SyncServices(Router a0, MediaCache a1, MediaSource a2, DirectoryCache a3, RetryHandler a4, MediaUploader a5, ContactStore a6, Tracker a7) {
    }
}
