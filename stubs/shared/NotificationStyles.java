// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.NotificationBuilder;

public class NotificationStyles {

    public static void setBigText(NotificationBuilder a0, String a1) {
    }
}
