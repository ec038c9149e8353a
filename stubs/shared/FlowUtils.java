// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.database.Cursor;
import com.lanvedor.conversationrow.contextcard.CommunityPhotoHeader;
import com.lanvedor.question.composer.QuestionComposerBottomSheet;
import java.util.Iterator;
import java.util.List;
import shared.AbPropertiesReader;
import shared.CacheKeyProvider;
import shared.ClockProvider;
import shared.Dependency;
import shared.ExecutorHolder;
import shared.Lazy2;
import shared.LazyRef;
import shared.LifecycleHelper;
import shared.Message;
import shared.MessageRepository;
import shared.QuestionSender;
import shared.Requirement;
import shared.ScheduleComponent;

public class FlowUtils {

    public static AbPropertiesReader abProperties() {
        return null;
    }

    public static CacheKeyProvider cacheKeyProvider() {
        return null;
    }

    public static ClockProvider clockProvider() {
        return null;
    }

    public static ExecutorHolder executorHolder() {
        return null;
    }

    public static FlowUtils.GetPttViewModelType getPttViewModel(QuestionComposerBottomSheet a0) {
        return null;
    }

    public static ScheduleComponent getScheduleComponent(MessageRepository a0) {
        return null;
    }

    public static QuestionSender getSender(Dependency a0) {
        return null;
    }

    public static Object getTheme(CommunityPhotoHeader a0) {
        return null;
    }

    public static void hideKeyboard(Object a0) {
    }

    public static void hideKeyboard(LazyRef a0) {
    }

    public static boolean isEnabled(Lazy2 a0) {
        return false;
    }

    public static Iterator iteratorOf(Object a0) {
        return null;
    }

    public static LifecycleHelper lifecycleHelper() {
        return null;
    }

    public static void logBooleanAfter(String a0, Object a1, boolean a2) {
    }

    public static void logEndingWith(Object a0, String a1) {
    }

    public static void logIntAfter(String a0, Object a1, int a2) {
    }

    public static FlowUtils.MessageStoreType messageStore(Object a0) {
        return null;
    }

    public static FlowUtils.MessageStoreType2 messageStore(Lazy2 a0) {
        return null;
    }

    public static class GetPttViewModelType {
        public FlowUtils.GetPttViewModelType.UiStateType uiState;

        public static class UiStateType {

            public Requirement getValue() {
                return null;
            }
        }
    }

    public static class MessageStoreType {

        public List readMessages(Cursor a0) {
            return null;
        }
    }

    public static class MessageStoreType2 {

        public Message getMessage(long a0) {
            return null;
        }
    }
}
