// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkedFeedState;
import com.lanvedor.bizmedia.LoadLinkedMediaFeedUseCase;

public class FetchSourceAction {

    public FetchSourceAction(LinkedFeedState a0, LoadLinkedMediaFeedUseCase a1, Object a2, int a3, boolean a4) {
    }
}
