// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Contact;
import X.ContactInfo;

public class SendReminderEvent {

    public SendReminderEvent(Contact a0, Object a1) {
    }

    public SendReminderEvent(Contact a0, String a1) {
    }

    public SendReminderEvent(ContactInfo a0, Object a1) {
    }

    public SendReminderEvent(ContactInfo a0, String a1) {
    }
}
