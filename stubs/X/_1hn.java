// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FrequentlyContactedContinuation;
import X.NonWhatsAppContactsContinuation;
import X.OtherContactsContinuation;
import X.RecentChatsContinuation;
import X.SuggestionsContinuation;
import X.CoroutineSuspendedMarker;
import com.lanvedor.jid.UserJid;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager$getOtherContactsResult$2;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager$getRecentChatsResult$2;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager$getSuggestionsResult$2;

public class _1hn {

    public static CoroutineSuspendedMarker A00(FrequentlyContactedContinuation a0, ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2 a1) {
        return null;
    }

    public static CoroutineSuspendedMarker A00(NonWhatsAppContactsContinuation a0, ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2 a1) {
        return null;
    }

    public static CoroutineSuspendedMarker A00(OtherContactsContinuation a0, ListsContactPickerSuggestionManager$getOtherContactsResult$2 a1) {
        return null;
    }

    public static CoroutineSuspendedMarker A00(RecentChatsContinuation a0, ListsContactPickerSuggestionManager$getRecentChatsResult$2 a1) {
        return null;
    }

    public static CoroutineSuspendedMarker A00(SuggestionsContinuation a0, ListsContactPickerSuggestionManager$getSuggestionsResult$2 a1) {
        return null;
    }

    public boolean A0N(UserJid a0) {
        return false;
    }
}
