// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdInput;

public class SpecsValidationInput {
    public String accountId;
    public AdInput adInput;
    public boolean skipMediaValidation;

    public SpecsValidationInput(AdInput a0, String a1, boolean a2) {
    }
}
