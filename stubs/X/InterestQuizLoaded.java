// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UiState;
import java.util.List;

public class InterestQuizLoaded extends UiState {

    public InterestQuizLoaded(List a0) {
        super((X.ReplyTimeWindow) null, (Integer) null, (String) null, (List) null, (int) 0, (boolean) false, (boolean) false);
    }
}
