// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProperties;
import app.registration.AbProps;
import app.registration.AccountContext;
import app.registration.ConsentController;
import app.registration.ConsentHandler;
import app.registration.FeatureStore;
import app.registration.FileHelper;
import app.registration.ImageCacheCallbacks;
import app.registration.LifecycleNotifier;
import app.registration.Mutator;
import app.registration.PresenceHelper;
import app.registration.ProfileRepository;
import app.registration.RequestBuilder;
import app.registration.SelectionHandler;
import app.registration.ShareHelper;
import app.registration.Tracker;

public class ChatServices {

    public ChatServices(ImageCacheCallbacks a0, AbProperties a1, AccountContext a2, ProfileRepository a3, Mutator a4, AbProps a5, PresenceHelper a6, ShareHelper a7, ConsentHandler a8, RequestBuilder a9, ConsentController a10, SelectionHandler a11, FeatureStore a12, LifecycleNotifier a13, Tracker a14, FileHelper a15) {
    }
}
