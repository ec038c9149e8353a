// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextHolder;
import X.InjectedLazy;
import X.NotificationSender;

public class NotificationDeps {
    public NotificationDeps.ContextProviderType contextProvider;
    public NotificationDeps.IntentProviderType intentProvider;
    public Object logContext;
    public NotificationDeps.NotifierProviderType notifierProvider;

    public static InjectedLazy notificationsLazy() {
        return null;
    }

    public static class ContextProviderType {

        public ContextHolder get() {
            return null;
        }
    }

    public static class IntentProviderType {

        public void get() {
        }
    }

    public static class NotifierProviderType {

        public NotificationSender get() {
            return null;
        }
    }
}
