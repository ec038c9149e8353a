// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AlertCategory;
import X.AlertStatus;
import X.AlertType;
import X.CallToAction;

/**
 * Holds alert fields, but none of the four constructors stores its arguments, so every field keeps
 * its Java default of null or false.
 */
public class AlertItem {
    public Object actionLink;
    public Object alertId;
    public String body;
    public Object category;
    public boolean code;
    public String footerText;
    public Object iconUrl;
    public String id;
    public boolean isSeen;
    public boolean isUnread;
    public Object kind;
    public CallToAction primaryAction;
    public CallToAction secondaryAction;
    public Object source;
    public Object subtitle;
    public Object timestamp;
    public String title;

    public AlertItem(AlertStatus a0, AlertCategory a1, AlertType a2, String a3, String a4, String a5, String a6, String a7, long a8, boolean a9, boolean a10) {
    }

    public AlertItem(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, boolean a9, Object a10) {
    }

    public AlertItem(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, boolean a10) {
    }

    public AlertItem(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, boolean a9, boolean a10) {
    }
}
