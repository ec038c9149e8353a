// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionButtonInitializer;
import X.Lazy;
import X.MessageInputInitializer;
import X.OptionsInitializer;
import X.SubmitInitializer;
import X.SuggestionsInitializer;
import X.TitleInitializer;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment;

public class FragmentViewLazies {

    public static Lazy fragmentLazy(BusinessBroadcastGenAiCustomizeFragment a0, ActionButtonInitializer a1) {
        return null;
    }

    public static Lazy fragmentLazy(BusinessBroadcastGenAiCustomizeFragment a0, MessageInputInitializer a1) {
        return null;
    }

    public static Lazy fragmentLazy(BusinessBroadcastGenAiCustomizeFragment a0, OptionsInitializer a1) {
        return null;
    }

    public static Lazy fragmentLazy(BusinessBroadcastGenAiCustomizeFragment a0, SubmitInitializer a1) {
        return null;
    }

    public static Lazy fragmentLazy(BusinessBroadcastGenAiCustomizeFragment a0, SuggestionsInitializer a1) {
        return null;
    }

    public static Lazy fragmentLazy(BusinessBroadcastGenAiCustomizeFragment a0, TitleInitializer a1) {
        return null;
    }
}
