// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ModelDownloadStatus;
import X.TranscriptionSource;

public class TranscriptionState {
    public TranscriptionSource source;

    public TranscriptionState(ModelDownloadStatus a0, TranscriptionSource a1, boolean a2, boolean a3, boolean a4, boolean a5) {
    }
}
