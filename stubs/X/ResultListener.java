// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorInfo;
import X.LoadResult;
import X.MediaResult;
import X.ResultValue;
import X.SendResult;
import java.util.List;

public interface ResultListener {

    default void onComplete() {
    }

    default void onError(ErrorInfo a0, int a1) {
    }

    default void onError(int a0) {
    }

    default void onFailure(Object a0) {
    }

    default void onResult(LoadResult a0, List a1) {
    }

    default void onResult(MediaResult a0) {
    }

    default void onResult(ResultValue a0) {
    }

    default void onResult(SendResult a0) {
    }

    default void onSuccess(boolean a0) {
    }

    default void onSuccess(Object a0) {
    }
}
