// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.conversation.EditMessageActivity;
import shared.PreviewResult;

public class PreviewListener {
    public PreviewListener.ResultType result;

    public PreviewListener(EditMessageActivity a0) {
    }

    public static class ResultType {

        public void postValue(PreviewResult a0) {
        }
    }
}
