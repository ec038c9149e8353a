// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flow;
import com.lanvedor.voicetranscription.viewmodels.SharedTranscriptionStateStore$initialize$1$1$1$modelDownloadStatusFlow$1$1;

public class BlockFlow implements Flow {

    public BlockFlow(SharedTranscriptionStateStore$initialize$1$1$1$modelDownloadStatusFlow$1$1 a0) {
    }
}
