// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.productinfra.avatar.notification.AvatarUpdateNotificationHandler$handleNotification$hasAvatarConfig$1;

public class AvatarConfigRepository {

    public Object fetchConfig(AvatarUpdateNotificationHandler$handleNotification$hasAvatarConfig$1 a0, boolean a1) {
        return null;
    }
}
