// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProperties;
import app.registration.AbProps;
import app.registration.Analytics2;
import app.registration.ConnectivityMonitor2;
import app.registration.Dependencies;
import app.registration.ErrorReporter;
import app.registration.FeatureStore;
import app.registration.ImageCacheCallbacks;
import app.registration.MediaUploader;
import app.registration.ResourceProvider;
import app.registration.SelectionHandler;
import app.registration.Tracker;

public class AwarenessViewModel extends androidx.lifecycle.ViewModel {

    public AwarenessViewModel(ImageCacheCallbacks a0, AbProperties a1, Dependencies a2, Analytics2 a3, ConnectivityMonitor2 a4, ErrorReporter a5, AbProps a6, MediaUploader a7, ResourceProvider a8, SelectionHandler a9, FeatureStore a10, Tracker a11) {
    }
}
