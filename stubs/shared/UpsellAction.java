// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class UpsellAction {
    public static UpsellAction IN_APP_SETUP;
    public static UpsellAction OPEN_MUSE_CHAT;
}
