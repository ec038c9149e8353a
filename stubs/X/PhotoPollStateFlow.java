// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSuspendedMarker;
import X.PhotoPollLoadedState;
import X.PhotoPollUiState;
import com.lanvedor.polls.expanded.PhotoPollActivityViewModel$1;
import com.lanvedor.polls.expanded.PhotoPollActivityViewModel$messageObserver$1$onMessageChanged$1;
import com.lanvedor.polls.expanded.PhotoPollActivityViewModel$messageObserver$1$onMessageChanged$3;

public class PhotoPollStateFlow {

    public CoroutineSuspendedMarker AFc(PhotoPollLoadedState a0, PhotoPollActivityViewModel$messageObserver$1$onMessageChanged$1 a1) {
        return null;
    }

    public CoroutineSuspendedMarker AFc(PhotoPollLoadedState a0, PhotoPollActivityViewModel$messageObserver$1$onMessageChanged$3 a1) {
        return null;
    }

    public CoroutineSuspendedMarker AFc(PhotoPollUiState a0, PhotoPollActivityViewModel$1 a1) {
        return null;
    }

    public PhotoPollUiState getValue() {
        return null;
    }
}
