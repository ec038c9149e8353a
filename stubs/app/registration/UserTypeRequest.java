// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.RequestFactory;
import app.registration.UserType;
import app.registration.UserTypeStore;

public class UserTypeRequest {

    public UserTypeRequest(Object a0, UserTypeStore a1, UserType a2, RequestFactory a3) {
    }
}
