// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.AbProperties;
import app.registration.ContactManager;
import app.registration.ProfileContext;
import app.registration.Recipient;
import app.registration.Router;
import app.registration.VCardSender;
import com.facebook.redex.ValueRunnable;

public class VCardShareHelper {
    public AbProperties abProperties;
    public ContactManager context;
    public VCardShareHelper.HandlerType handler;
    public ProfileContext profileContext;
    public VCardShareHelper.ProgressType progress;
    public Recipient recipient;
    public Router router;
    public VCardSender scheduler;

    public void update() {
    }

    public static class HandlerType {

        public void post(ValueRunnable a0) {
        }
    }

    public static class ProgressType {

        public void show() {
        }
    }

    public static class RouterType {
    }
}
