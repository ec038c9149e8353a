// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackfillMetrics;
import X.CompletionRecorder;
import X.ContactSignalEvent;

public class BackfillEventReporter {

    public BackfillEventReporter(ContactSignalEvent a0, BackfillMetrics a1, CompletionRecorder a2) {
    }

    public void onFinish(Object a0) {
    }

    public void onStart() {
    }
}
