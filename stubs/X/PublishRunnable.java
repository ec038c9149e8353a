// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactShare;
import X.NewsletterJid;
import X.ScheduleComponent;
import java.io.File;

public class PublishRunnable {

    public PublishRunnable(ScheduleComponent a0, File a1, NewsletterJid a2, Long a3, ContactShare a4, String a5, String a6, int a7, long a8) {
    }
}
