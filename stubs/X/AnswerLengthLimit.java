// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnswerLimits;

public class AnswerLengthLimit extends AnswerLimits {

    public AnswerLengthLimit(int a0) {
    }
}
