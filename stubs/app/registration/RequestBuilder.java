// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProperties;
import app.registration.AbProps;
import app.registration.AudioHelper;
import app.registration.Mutator;

public class RequestBuilder {

    public RequestBuilder(AbProperties a0, Mutator a1, AbProps a2, AudioHelper a3) {
    }
}
