// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.RequestHandler;
import app.registration.RequestProvider;

public interface RequestHandlerFactory {

    default RequestHandler createRequestProvider(RequestProvider a0) {
        return null;
    }
}
