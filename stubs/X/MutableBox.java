// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionSource;
import X.AwaitContinuation;
import X.CallContinuation;
import X.CompletionCallback;
import X.CompletionListener;
import X.PollSubmitContinuation;
import X.ResultCallback;
import X.RunMediaWorkContinuation;
import com.lanvedor.maiba.smb.aiknowledge.repository.MaibaExampleResponsesRepositoryImpl$updateFaq$1;

public class MutableBox extends ActionSource {

    public MutableBox(Object a0) {
    }

    public Object await(AwaitContinuation a0) {
        return null;
    }

    public Object await(CallContinuation a0) {
        return null;
    }

    public Object await(PollSubmitContinuation a0) {
        return null;
    }

    public Object await(RunMediaWorkContinuation a0) {
        return null;
    }

    public Object awaitValue(MaibaExampleResponsesRepositoryImpl$updateFaq$1 a0) {
        return null;
    }

    public void invokeOnCompletion(CompletionCallback a0) {
    }

    public void invokeOnCompletion(ResultCallback a0) {
    }

    public void onCompletion(CompletionListener a0) {
    }
}
