// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.NotificationBuilder;

public class NotificationIcons {

    public static void setSmallIcon(NotificationBuilder a0, int a1) {
    }
}
