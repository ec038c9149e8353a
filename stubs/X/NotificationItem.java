// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertCategory;
import X.AlertStatus;
import X.AlertType;

public class NotificationItem {

    public String getBody() {
        return null;
    }

    public AlertCategory getCategory() {
        return null;
    }

    public String getDeepLink() {
        return null;
    }

    public String getId() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public AlertStatus getStatus() {
        return null;
    }

    public String getTimestamp() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public AlertType getType() {
        return null;
    }

    public boolean isDismissed() {
        return false;
    }

    public boolean isRead() {
        return false;
    }
}
