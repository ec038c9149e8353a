// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ErrorSet;
import app.registration.ImageList;

public class ValidationResult {
    public ErrorSet details;
    public int status;

    public ValidationResult(ImageList a0, ImageList a1, ImageList a2) {
    }
}
