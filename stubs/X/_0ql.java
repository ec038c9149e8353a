// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValueRef;
import X._0rs;
import com.lanvedor.jid.UserJid;
import shared.BotChatProvider;
import shared.ChatSessionProvider;
import shared.UiStateProvider;
import shared.WelcomeMessageProvider;

public class _0ql {

    public static LazyValueRef A00(Object a0, BotChatProvider a1) {
        return null;
    }

    public static LazyValueRef A00(Object a0, ChatSessionProvider a1) {
        return null;
    }

    public static LazyValueRef A00(Object a0, UiStateProvider a1) {
        return null;
    }

    public static LazyValueRef A00(Object a0, WelcomeMessageProvider a1) {
        return null;
    }

    public static void A0a(UserJid a0, _0rs a1) {
    }
}
