// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerTextProvider;
import com.lanvedor.jid.UserJid;
import java.util.List;
import shared.ChatJid;
import shared.DiscoveryBot;

public class ArgCheckIntrinsics {

    public static Object A08(UserJid a0) {
        return null;
    }

    public static void A0I(BannerTextProvider a0, int a1) {
    }

    public static void A0I(Object[] a0, int a1) {
    }

    public static void A0I(List a0, int a1) {
    }

    public static boolean areEqual(UserJid a0, UserJid a1) {
        return false;
    }

    public static boolean areEqual(ChatJid a0, UserJid a1) {
        return false;
    }

    public static boolean areEqual(DiscoveryBot a0, DiscoveryBot a1) {
        return false;
    }
}
