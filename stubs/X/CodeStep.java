// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JoinStep;

public class CodeStep extends JoinStep {
    public String email;

    public CodeStep(String a0) {
    }
}
