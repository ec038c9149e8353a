// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class RegistrationNavigator {

    public void navigate(Activity a0, Intent a1) {
    }

    public void start(Context a0, Intent a1) {
    }
}
