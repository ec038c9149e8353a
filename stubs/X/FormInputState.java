// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FormAnswers;
import X.MembershipFormContent;
import X.ParticipantSet;
import java.util.List;

public class FormInputState extends ParticipantSet {
    public List answers;
    public Object fieldValue;
    public MembershipFormContent form;

    public FormAnswers toAnswers() {
        return null;
    }

    public static class AnswersType {
    }
}
