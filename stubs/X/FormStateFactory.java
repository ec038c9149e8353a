// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnswersDraft;
import X.MembershipForm;

public class FormStateFactory {

    public static Object create(MembershipForm a0, AnswersDraft a1) {
        return null;
    }
}
