// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MediaSettings;

public class Navigator {

    public void navigate(MediaSettings a0, int a1, Object a2) {
    }
}
