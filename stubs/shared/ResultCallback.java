// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.Failure;
import shared.ResultData;

public interface ResultCallback {

    default void onFailure(Failure a0, ResultData a1) {
    }

    default void onResult(ResultData a0, int a1) {
    }
}
