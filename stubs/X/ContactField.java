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
    public static ContactField PHONE_NUMBER;
    public static ContactField NOTES;
    public static ContactField EMAIL;
    public static ContactField USERNAME;
    public static ContactField ADDRESS;
    public static ContactField LAST_ORDER_DATE;
    public static ContactField SOURCE;
}
