// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class FieldValidation {
    public List options;

    public FieldValidation(Double a0, Double a1, Integer a2, Integer a3, String a4, List a5, boolean a6) {
    }
}
