// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SuspendContinuation;
import com.lanvedor.conversation.ui.conversationrow.data.InThreadSurveyRepository;

public class FetchSurveyAnswersContinuation extends SuspendContinuation {
    public int label;
    public Object result;

    public FetchSurveyAnswersContinuation(InThreadSurveyRepository a0, SuspendContinuation a1) {
        super((com.lanvedor.aura.ringtones.ui.RingtonePickerViewModel$init$2$1) null, (X.Continuation) null, (int) 0);
    }
}
