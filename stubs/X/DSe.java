// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FrequentlyContactedContinuation;
import X.NonWhatsAppContactsContinuation;
import X.OtherContactsContinuation;
import X.RecentChatsContinuation;
import X.SuggestionsContinuation;
import java.util.ArrayList;
import java.util.Collection;

public class DSe {

    public static Object A00(ArrayList a0, FrequentlyContactedContinuation a1) {
        return null;
    }

    public static Object A00(ArrayList a0, NonWhatsAppContactsContinuation a1) {
        return null;
    }

    public static Object A00(ArrayList a0, OtherContactsContinuation a1) {
        return null;
    }

    public static Object A00(ArrayList a0, RecentChatsContinuation a1) {
        return null;
    }

    public static Object A00(ArrayList a0, SuggestionsContinuation a1) {
        return null;
    }

    public static Object A00(Collection a0, FrequentlyContactedContinuation a1) {
        return null;
    }

    public static Object A00(Collection a0, NonWhatsAppContactsContinuation a1) {
        return null;
    }

    public static Object A00(Collection a0, OtherContactsContinuation a1) {
        return null;
    }

    public static Object A00(Collection a0, RecentChatsContinuation a1) {
        return null;
    }

    public static Object A00(Collection a0, SuggestionsContinuation a1) {
        return null;
    }
}
