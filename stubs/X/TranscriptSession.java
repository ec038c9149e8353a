// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SheetPresenter;
import java.util.Locale;

public class TranscriptSession extends SheetPresenter {
    public Object finished;
    public Locale locale;
    public Object readyFlag;
    public TranscriptSession.TranscriptFlowType transcriptFlow;

    public void start() {
    }

    public static class TranscriptFlowType {

        public CharSequence getValue() {
            return null;
        }
    }
}
