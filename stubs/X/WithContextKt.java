// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.CoroutineContext;
import X.CoroutineContextHolder;
import X.CoroutineDispatcher;
import X.CoroutineScope;
import X.CoroutineScope3;
import X.Dispatchers2;
import X.ResolveReminderMessageContinuation;
import com.lanvedor.aicreation.product.ui.MoreVoicesFragment$onViewCreated$6;
import com.lanvedor.aicreation.product.ui.NameFragment$onViewCreated$2;
import com.lanvedor.calling.ui.callconfirmationsheet.CallConfirmationSheet$initObservables$1;
import com.lanvedor.calling.ui.callconfirmationsheet.vm.CallConfirmationSheetViewModel$init$1;
import com.lanvedor.contact.ui.picker.DeviceContactsLoader$loadContacts$2;
import com.lanvedor.contact.ui.picker.NonWaContactsLoader$loadContacts$2;
import com.lanvedor.contact.ui.picker.RecentlyAcceptedInviteContactsLoader$loadContacts$2;
import com.lanvedor.lists.ListsConversationsManagementViewModel$deleteLabels$1;
import com.lanvedor.lists.ListsConversationsManagementViewModel$deleteLabels$1$1;
import com.lanvedor.lists.ListsConversationsManagementViewModel$updateLabelInfo$1;
import com.lanvedor.lists.ListsRepository$getUpdateLabelInfo$2;
import com.lanvedor.lists.product.picker.ListsContactPickerSuggestionManager$getSuggestionsResult$2$1;
import com.lanvedor.reminders.store.ReminderStore$fetchReminderForCallLogRowId$2;

/**
 * Every method ignores its arguments: async and each withContext overload return null without
 * running the lambda they are given, and each launch overload has an empty body, so nothing is
 * started or scheduled in this stub.
 */
public class WithContextKt {

    public static Object async(Object a0, Object a1, ListsContactPickerSuggestionManager$getSuggestionsResult$2$1 a2, CoroutineScope a3) {
        return null;
    }

    public static void launch(Integer a0, Dispatchers2 a1, MoreVoicesFragment$onViewCreated$6 a2, CoroutineScope3 a3) {
    }

    public static void launch(Integer a0, Dispatchers2 a1, NameFragment$onViewCreated$2 a2, CoroutineScope3 a3) {
    }

    public static void launch(Object a0, Object a1, CallConfirmationSheet$initObservables$1 a2, CoroutineScope3 a3) {
    }

    public static void launch(Object a0, Object a1, CallConfirmationSheetViewModel$init$1 a2, CoroutineContext a3) {
    }

    public static Object withContext(Continuation a0, CoroutineContextHolder a1, DeviceContactsLoader$loadContacts$2 a2) {
        return null;
    }

    public static Object withContext(Continuation a0, CoroutineContextHolder a1, NonWaContactsLoader$loadContacts$2 a2) {
        return null;
    }

    public static Object withContext(Continuation a0, CoroutineContextHolder a1, RecentlyAcceptedInviteContactsLoader$loadContacts$2 a2) {
        return null;
    }

    public static Object withContext(ResolveReminderMessageContinuation a0, Object a1, ReminderStore$fetchReminderForCallLogRowId$2 a2) {
        return null;
    }

    public static Object withContext(ListsConversationsManagementViewModel$deleteLabels$1 a0, CoroutineDispatcher a1, ListsConversationsManagementViewModel$deleteLabels$1$1 a2) {
        return null;
    }

    public static Object withContext(ListsConversationsManagementViewModel$updateLabelInfo$1 a0, Object a1, ListsRepository$getUpdateLabelInfo$2 a2) {
        return null;
    }
}
