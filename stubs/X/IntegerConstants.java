// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IntegerConstants {
    public static Integer ACCOUNT_LINK_KEY;
    public static Integer AUTO_SHARE_KEY;
    public static Integer DEFAULT;
    public static Integer DEFAULT_PRIORITY;
    public static Integer DEFAULT_VALUE;
    public static Integer EXPLAINER_STATE;
    public static Object FETCH_FAILED;
    public static Integer FIRST;
    public static Integer FIVE;
    public static Integer FOUR;
    public static Object FOURTH;
    public static Object LAUNCH_CALENDAR;
    public static Integer LAUNCH_START;
    public static Integer LAZY_MODE;
    public static Integer ONE;
    public static Integer OTHER;
    public static Object REVIEW_FINISHED;
    public static Integer SCHEDULED_SEND_CLICKED;
    public static Integer SECOND;
    public static Integer SEND_NOW_CLICKED;
    public static Integer SEVEN;
    public static Integer SHARE_INVITE;
    public static Integer SIX;
    public static Object SSO_TOKEN_INVALID;
    public static Object SYNC_MODE;
    public static Integer THIRD;
    public static Integer THREE;
    public static Integer TWO;
    public static Object TYPE_CITY;
    public static Object TYPE_COUNTRY;
    public static Object TYPE_CUSTOM_LOCATION;
    public static Object TYPE_CUSTOM_LOCATION_TARGET;
    public static Object TYPE_NEIGHBORHOOD;
    public static Object TYPE_ZIP;
    public static Integer VALUE_0;
    public static Integer VALUE_1;
    public static Integer VALUE_2;
    public static Integer VALUE_3;
    public static Integer ZERO;

    public static Integer actionCode() {
        return null;
    }

    public static Integer boxedInteger() {
        return null;
    }
}
