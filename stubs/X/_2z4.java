// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ValueProvider;
import X.ContactInfoRepository;
import X.ContactInfoChatRepository;
import com.lanvedor.util.HarmfulFileWarningBottomSheet;

public class _2z4 {

    public static void A1K(ContactInfoRepository a0, ContactInfoChatRepository a1) {
    }

    public static _2z4.EntryPointType entryPoint(HarmfulFileWarningBottomSheet a0, Object a1) {
        return null;
    }

    public static class EntryPointType {
        public ValueProvider dependency;
    }
}
