// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ChatMessage;
import shared.ReminderInfo;

public class ReminderMessage extends ChatMessage {
    public ReminderInfo reminderInfo;

    public static class ReminderInfoType {
    }
}
