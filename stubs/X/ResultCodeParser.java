// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.WizardReturnCode;

public class ResultCodeParser {

    public static WizardReturnCode parse(String a0) {
        return null;
    }
}
