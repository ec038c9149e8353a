// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.conversation.ui.FMessageLoader;
import com.lanvedor.conversation.ui.OnViewCreatedLoader;
import common.ContinuationRef;
import common.ResumableContinuation;

public class ContinuationUtils {

    public static FMessageLoader create(Object a0, Object a1, FMessageLoader a2) {
        return null;
    }

    public static OnViewCreatedLoader create(Object a0, Object a1, OnViewCreatedLoader a2) {
        return null;
    }

    public static ResumableContinuation createSafeContinuation(ContinuationRef a0) {
        return null;
    }
}
