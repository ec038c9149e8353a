// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import app.registration.ActivityComponent;
import common.ComplianceLoaderFactory;

public class ComplianceComponents {

    public static ComplianceLoaderFactory complianceLoaderFactory(ActivityComponent a0) {
        return null;
    }
}
