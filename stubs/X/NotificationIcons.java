// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NotificationCompatBuilder;

public class NotificationIcons {

    public static void setSmallIcon(NotificationCompatBuilder a0, int a1) {
    }
}
