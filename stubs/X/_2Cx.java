// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJidsInListFilter;
import X.ECw;
import X.SuggestionContactFilter;
import X.SuggestionContactSelector;
import X._3FY;
import java.util.List;

public class _2Cx {

    public static List A08(ECw a0) {
        return null;
    }

    public static ECw A0A(ChatJidsInListFilter a0, _3FY a1) {
        return null;
    }

    public static ECw A0A(SuggestionContactFilter a0, ECw a1) {
        return null;
    }

    public static ECw A0B(SuggestionContactSelector a0, ECw a1) {
        return null;
    }

    public static ECw A0D(ECw a0, int a1) {
        return null;
    }
}
