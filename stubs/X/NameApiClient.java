// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompleteListener;
import X.CompletionCallback;
import X.NameSubmitter;
import X.SubmitTask;

public class NameApiClient extends NameSubmitter {

    public CompleteListener submit(Object a0, SubmitTask a1) {
        return null;
    }

    public static class SubmitType {

        public void onComplete(CompletionCallback a0) {
        }
    }
}
