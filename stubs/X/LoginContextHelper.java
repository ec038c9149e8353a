// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoginContext;
import com.lanvedor.hatch.conversation.approval.HatchBrowserApprovalBottomSheet;

public class LoginContextHelper {

    public static LoginContext fromArguments(Object a0, Object a1, Object a2) {
        return null;
    }

    public static void register(HatchBrowserApprovalBottomSheet a0, Object a1) {
    }

    public static Object toLoggingContext(LoginContext a0) {
        return null;
    }
}
