// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactRecord;

public enum ContactField {
    APPOINTMENT, BIRTHDAY, LAST_ORDER;
    public static Object ACQUISITION;
    public int inputType;
    public Integer titleRes;

    public Integer getIconRes() {
        return null;
    }

    public String getText(ContactRecord a0) {
        return null;
    }
}
