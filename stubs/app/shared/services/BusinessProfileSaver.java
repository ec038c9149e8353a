// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.shared.services;

import app.shared.callbacks.BusinessProfileCallback;
import app.shared.profile.BusinessProfile;
import java.util.concurrent.Future;

public class BusinessProfileSaver {

    public Future<Void> save(BusinessProfileCallback a0, BusinessProfile a1) {
        return null;
    }
}
