// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThemeApplyResult;
import android.os.Bundle;

public class ThemeApplySuccess extends ThemeApplyResult {
    public ThemeApplySuccess.ChatJidType chatJid;

    public static class ChatJidType {

        public Bundle getRawString() {
            return null;
        }
    }
}
