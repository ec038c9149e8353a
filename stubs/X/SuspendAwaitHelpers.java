// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackPressedFlow;
import X.CoroutineSingletons;
import X._1MH;
import com.lanvedor.adscreation.lwi.util.DialogExtKt$backPressedEventFlow$1;
import com.lanvedor.chatlock.passcode.ChatLockPasscodeManager$validatePasscode$3;
import com.lanvedor.chatlock.search.ChatLockContactSearchManager$setSearchSource$2$1;

public class SuspendAwaitHelpers {

    public static CoroutineSingletons A00(DialogExtKt$backPressedEventFlow$1 a0, BackPressedFlow a1, _1MH a2) {
        return null;
    }

    public static Object A00(ChatLockContactSearchManager$setSearchSource$2$1 a0, Object a1, ChatLockPasscodeManager$validatePasscode$3 a2) {
        return null;
    }
}
