// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AppComponent;
import app.registration.MediaUploader;
import app.registration.Tracker;

public class ComponentProvider extends AppComponent {

    public MediaUploader getMediaUploader() {
        return null;
    }

    public Tracker getTracker() {
        return null;
    }
}
