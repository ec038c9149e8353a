// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnswersDraft;
import X.SubmittedRequest;

public class FormAnswersState extends SubmittedRequest {

    public AnswersDraft toDraft() {
        return null;
    }
}
