// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.Budget;
import app.registration.ImageList;
import app.registration.ValueSpec;

public class PlatformOptions extends ValueSpec {

    public PlatformOptions(ImageList a0, Budget a1, boolean a2, boolean a3) {
    }
}
