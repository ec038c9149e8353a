// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.FragmentHostActivity;
import X.GraphQlMutationRequest;
import X.GraphQlRequestBuilder;
import X.Lazy2;
import X.LazyCache;
import X.Registration;
import android.content.Intent;
import com.lanvedor.bot.agentspaces.host.HatchSpaceActivity;
import com.lanvedor.settings.ui.chat.theme.picker.ThemeChatPickerActivity;

public class BooleanFlag {
    public boolean element;

    public static boolean A1W(HatchSpaceActivity a0) {
        return false;
    }

    public static GraphQlRequestBuilder buildQuery(GraphQlMutationRequest a0, Object a1) {
        return null;
    }

    public static boolean containsJid(Lazy2 a0, ChatJid2 a1) {
        return false;
    }

    public static Intent createIntent(LazyCache a0) {
        return null;
    }

    public static void ensureLoaded(Object a0) {
    }

    public static boolean isActive(ThemeChatPickerActivity a0) {
        return false;
    }

    public static boolean isClosing(FragmentHostActivity a0) {
        return false;
    }

    public static boolean isEnabled(Lazy2 a0) {
        return false;
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }

    public static long longValue(Object a0) {
        return 0;
    }

    public static void markShown(Lazy2 a0) {
    }

    public static Intent newIntent(Lazy2 a0) {
        return null;
    }

    public static Intent newIntent(LazyCache a0) {
        return null;
    }

    public static GraphQlRequestBuilder newRequest(GraphQlMutationRequest a0, Object a1) {
        return null;
    }

    public static Object of(Object a0) {
        return null;
    }

    public static void removeListener(Lazy2 a0, Registration a1) {
    }
}
