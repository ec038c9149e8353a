// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsToggleLookup;
import X.AiReplyToggleLookup;
import X.AllChatsViewLookup;
import X.ContactsViewLookup;
import X.LazyValue;
import X.NonContactsLookup;
import X.ReplyHoursViewLookup;
import X.ReplyToAllLookup;
import X.SaveButtonLookup;
import X.ScheduleButtonLookup;
import X.ScheduleRadioGroupLookup;
import X.SnackbarViewLookup;
import X.TimeContainerLookup;

/**
 * Each create overload ignores its Integer and lookup arguments and returns null, never a
 * LazyValue.
 */
public class InitLogger {

    public static LazyValue create(Integer a0, AdsToggleLookup a1) {
        return null;
    }

    public static LazyValue create(Integer a0, AiReplyToggleLookup a1) {
        return null;
    }

    public static LazyValue create(Integer a0, AllChatsViewLookup a1) {
        return null;
    }

    public static LazyValue create(Integer a0, ContactsViewLookup a1) {
        return null;
    }

    public static LazyValue create(Integer a0, NonContactsLookup a1) {
        return null;
    }

    public static LazyValue create(Integer a0, ReplyHoursViewLookup a1) {
        return null;
    }

    public static LazyValue create(Integer a0, ReplyToAllLookup a1) {
        return null;
    }

    public static LazyValue create(Integer a0, SaveButtonLookup a1) {
        return null;
    }

    public static LazyValue create(Integer a0, ScheduleButtonLookup a1) {
        return null;
    }

    public static LazyValue create(Integer a0, ScheduleRadioGroupLookup a1) {
        return null;
    }

    public static LazyValue create(Integer a0, SnackbarViewLookup a1) {
        return null;
    }

    public static LazyValue create(Integer a0, TimeContainerLookup a1) {
        return null;
    }
}
