// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class ProcessingStates {
    public static Integer COMPLETED;
    public static Integer ON_HOLD;
    public static Integer READY_FOR_CAMPAIGN_ID;
    public static Integer READY_FOR_TRACKABLE_URLS;
    public static Integer READY_FOR_URL_VALIDATION;
    public static Integer READY_TO_SEND_MESSAGES;
    public static Integer WAITING_FOR_CAMPAIGN_ID;
}
