// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineContext;
import X.CoroutineDispatcher;
import X.Dispatcher;

public class Dispatchers {
    public static Object defaultValue;
    public static Dispatcher A00;
    public static Integer ACTION;
    public static Object AFFINITY_APPLIED;
    public static Object AFFINITY_RESOLVED;
    public static Integer CANCELLED;
    public static Integer CHECKING_ELIGIBILITY;
    public static Integer CHOICE_ACCEPTED;
    public static Integer CHOICE_HANDLE_MISMATCH;
    public static Integer CLOSED;
    public static Integer COMMENT_TAPPED;
    public static Integer DEFAULT;
    public static Object DEFAULT_DISPATCHER;
    public static Integer DEFAULT_START;
    public static Integer DENIED;
    public static Integer DISMISSED;
    public static Integer EIGHT;
    public static Object ELEMENT_SERIALIZER;
    public static Integer EMPTY_SUGGESTIONS;
    public static Integer EMPTY_TYPEAHEAD;
    public static Integer FAILED;
    public static Object FINISH_ENTRY;
    public static Integer FIVE;
    public static Integer FOUR;
    public static Object HANDLE_MISMATCH;
    public static Object IDLE_STATUS;
    public static Integer IMPRESSION;
    public static Dispatchers INSTANCE;
    public static CoroutineContext IO;
    public static Object LAZY_MODE;
    public static Integer LIKE_TAPPED;
    public static Integer LINK_FAILED;
    public static Object MAIN;
    public static Object NONE;
    public static Object NOT_ELIGIBLE;
    public static Integer ONE;
    public static Integer ON_CLICK;
    public static Integer ON_CLICK_CAPTURE;
    public static Integer ON_POINTER_ENTER;
    public static Integer ON_POINTER_ENTER_CAPTURE;
    public static Integer ON_POINTER_LEAVE;
    public static Integer ON_POINTER_LEAVE_CAPTURE;
    public static Integer ON_POINTER_MOVE;
    public static Integer ON_POINTER_MOVE_CAPTURE;
    public static Integer ON_POINTER_OUT;
    public static Integer ON_POINTER_OUT_CAPTURE;
    public static Integer ON_POINTER_OVER;
    public static Integer ON_POINTER_OVER_CAPTURE;
    public static Integer ORDINAL_0;
    public static Integer ORDINAL_1;
    public static Integer ORDINAL_2;
    public static Integer ORDINAL_3;
    public static Integer ORDINAL_4;
    public static Integer OTHER_TAPPED;
    public static Object PAUSED;
    public static Integer PERMISSION_STATE_CHANGED;
    public static Integer PRIMARY;
    public static Object RATE_LIMITED;
    public static Object REMOTE;
    public static Object RESUMED;
    public static Integer SECONDARY;
    public static Object SESSION_END;
    public static Integer SEVEN;
    public static Integer SHARE_OUTCOME_1;
    public static Integer SHARE_OUTCOME_2;
    public static Integer SHARE_OUTCOME_3;
    public static Integer SHARE_OUTCOME_6;
    public static Integer SHOWN;
    public static Object SHOW_DIALOG;
    public static Integer SIX;
    public static Integer SUCCESS;
    public static Integer THREE;
    public static Integer TWO;
    public static Object UI;
    public static Object UNAVAILABLE_CANCELLED;
    public static Object UNIQUE_WORK_POLICY;
    public static Integer ZERO;
    public static Integer defaultPriority;
    public static Integer parallelism;

    public static CoroutineDispatcher getIO() {
        return null;
    }

    public static CoroutineDispatcher getMain() {
        return null;
    }
    public static Dispatchers DEFAULT_CONTEXT;
    public static Dispatchers PROMOTE_ACTION;
}
