// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.RequestFactory;
import app.registration.UserType;
import app.registration.UserTypeRequest;

public interface UserTypeFactory {

    default UserTypeRequest createUserType(UserType a0, RequestFactory a1) {
        return null;
    }
}
