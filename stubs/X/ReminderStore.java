// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountState;
import X.Reminder;
import android.database.Cursor;

public class ReminderStore extends AdAccountState {
    public Object databaseProvider;
    public Object dispatcher;

    public static Reminder readReminder(Cursor a0) {
        return null;
    }
}
