// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MediaSettings;
import app.registration.Navigator;
import app.registration.Sink;

public class EditHost {
    public Navigator navigator;
    public MediaSettings settings;
    public Sink sink;
    public Sink sink2;
    public Sink sink3;
}
