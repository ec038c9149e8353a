// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStore;
import X.ActivityDependencies;
import X.AvatarLoader;
import X.ChatSettings;
import X.DateFormatter;
import X.EmojiLoader;
import X.ExpressionsTrayConfig;
import X.KeyboardState;
import android.view.View;
import com.lanvedor.w4b.emoji.search.EmojiSearchProvider;

public class ExpressionsKeyboardController extends ExpressionsKeyboardBase {
    public View bottomSheet;

    public ExpressionsKeyboardController(ChatSettings a0, ActivityDependencies a1, EmojiLoader a2, AvatarLoader a3, EmojiSearchProvider a4, ExpressionsTrayConfig a5, AccountStore a6, DateFormatter a7, KeyboardState a8) {
    }

    public void hideBottomSheet() {
    }

    public void release() {
    }

    public void setSheetHeight(int a0) {
    }
}
