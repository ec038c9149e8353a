// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.RequestProvider;
import app.registration.UserTypeFactory;

public class RequestHandler {

    public RequestHandler(UserTypeFactory a0, RequestProvider a1) {
    }
}
