// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorState;
import X.InterestQuizError;
import X.InterestQuizLoaded;
import X.InterestQuizLoading;
import X.LoadingState;
import X.UiState;

public class _0P3 {

    public void setValue(ErrorState a0) {
    }

    public void setValue(InterestQuizError a0) {
    }

    public void setValue(InterestQuizLoaded a0) {
    }

    public void setValue(InterestQuizLoading a0) {
    }

    public void setValue(LoadingState a0) {
    }

    public void setValue(UiState a0) {
    }
}
