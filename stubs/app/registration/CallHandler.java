// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CreativeResolver;
import app.registration.UploadChecker;

public class CallHandler {

    public CallHandler(Object a0, Object a1, UploadChecker a2, CreativeResolver a3, Object a4, Object a5) {
    }
}
