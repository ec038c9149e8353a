// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import app.registration.AbProperties;
import app.registration.Banner;
import app.registration.MessageStore;
import app.registration.SmbStatus;

public class ScheduledBanner extends Banner {
    public SmbStatus status;

    public ScheduledBanner(Context a0, Object a1, AbProperties a2, Object a3, MessageStore a4, Object a5) {
    }
}
