// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._0t0;
import X.AsyncJobScope;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2$1;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2$1;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager$getOtherContactsResult$2$1;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager$getRecentChatsResult$2$1;
import com.lanvedor.lists.picker.ListsContactPickerSuggestionManager$getSuggestionsResult$2$2;
import java.util.List;

public class AsyncJobHelpers {

    public static Object addAsyncJob(Object a0, List a1, _0t0 a2, ListsContactPickerSuggestionManager$getFrequentlyContactedResult$2$1 a3, AsyncJobScope a4) {
        return null;
    }

    public static Object addAsyncJob(Object a0, List a1, _0t0 a2, ListsContactPickerSuggestionManager$getNonWhatsAppContactsResult$2$1 a3, AsyncJobScope a4) {
        return null;
    }

    public static Object addAsyncJob(Object a0, List a1, _0t0 a2, ListsContactPickerSuggestionManager$getOtherContactsResult$2$1 a3, AsyncJobScope a4) {
        return null;
    }

    public static Object addAsyncJob(Object a0, List a1, _0t0 a2, ListsContactPickerSuggestionManager$getRecentChatsResult$2$1 a3, AsyncJobScope a4) {
        return null;
    }

    public static Object addAsyncJob(Object a0, List a1, _0t0 a2, ListsContactPickerSuggestionManager$getSuggestionsResult$2$2 a3, AsyncJobScope a4) {
        return null;
    }
}
