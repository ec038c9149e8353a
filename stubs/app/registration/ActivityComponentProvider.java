// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ActivityComponent;
import app.registration.ActivityComponentImpl;
import app.registration.ActivityModule;
import app.registration.AppComponent;
import app.registration.Lazy;

public class ActivityComponentProvider extends Lazy {

    public ActivityComponentProvider(ActivityComponent a0, ActivityModule a1, ActivityComponentImpl a2, AppComponent a3, int a4) {
    }
}
