// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.UploadSource;

public class UploadChecker {

    public UploadChecker(UploadSource a0, Object a1) {
    }
}
