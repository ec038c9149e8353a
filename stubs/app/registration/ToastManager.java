// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ContactPhotos;

public class ToastManager extends ContactPhotos {

    public void show(int a0, int a1) {
    }
}
