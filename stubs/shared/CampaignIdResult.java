// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class CampaignIdResult {
    public static Object SUCCESS;
    public static Object WAIT_FOR_NOTIFICATION;
}
