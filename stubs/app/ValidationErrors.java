// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.FieldError;
import java.util.Set;

public class ValidationErrors {
    public Set<FieldError> errors;
}
