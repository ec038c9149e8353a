// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.ConnectionState;

public interface ListCallback {

    default void onResult(ConnectionState a0, List a1) {
    }
}
