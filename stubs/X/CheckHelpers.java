// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ContactShare;
import X.HeaderComponent;
import X.LazyProvider;
import X.NewsletterJid;
import X.ScopedComponentManager;
import X.ShareScope;
import java.util.List;

public class CheckHelpers {

    public static void checkArgNotNull(NewsletterJid a0, int a1, ContactShare a2) {
    }

    public static void checkArgNotNull(ShareScope a0, int a1, String a2) {
    }

    public static void checkState(boolean a0) {
    }

    public static LazyProvider compositionLazy() {
        return null;
    }

    public static List listOfSingle(HeaderComponent a0) {
        return null;
    }

    public static Object provideSettings(ScopedComponentManager a0) {
        return null;
    }

    public static Object provideSystemServices(ScopedComponentManager a0) {
        return null;
    }

    public static void throwUninitialized(String a0) {
    }

    public static boolean verifyArguments(String a0, int a1, ChatJid a2) {
        return false;
    }
}
