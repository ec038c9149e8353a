// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class SetupStep {
    public static SetupStep OPENING_CHAT;
    public static SetupStep CHAT_OPENED;
    public static SetupStep WEB_OPENED;
    public static SetupStep FALLBACK_UNAVAILABLE;
    public static SetupStep LINKED_WITHOUT_MUSE;
    public static SetupStep HOST_START_FAILED;
    public static SetupStep CVM_OUTCOME_SHOWN;
    public static SetupStep LAUNCH_REQUESTED;
}
