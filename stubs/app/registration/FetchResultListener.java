// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.FetchStatus;
import java.util.List;

public interface FetchResultListener {

    default void onFetched(FetchStatus a0, List a1) {
    }
}
