// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CallHandler;
import app.registration.SecurityCheck;

public class CallController {

    public CallController(Object a0, SecurityCheck a1, CallHandler a2, Object a3, Object a4) {
    }
}
