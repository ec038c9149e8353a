// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineMarkers;
import X.CoroutineSingletons;
import X.ReonboardRetriesContinuation;
import com.lanvedor.profile.viewmodel.UsernameSetViewModel$onResult$1;
import com.lanvedor.profile.viewmodel.UsernameSetViewModel$onUsernameInputUpdated$1;

public class CoroutineDelays {

    public static CoroutineMarkers delay(ReonboardRetriesContinuation a0, long a1) {
        return null;
    }

    public static CoroutineSingletons delay(UsernameSetViewModel$onResult$1 a0, long a1) {
        return null;
    }

    public static CoroutineSingletons delay(UsernameSetViewModel$onUsernameInputUpdated$1 a0, int a1) {
        return null;
    }
}
