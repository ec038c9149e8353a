// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public enum SetupAction {
    IN_APP_SETUP,
    OPEN_MUSE_CHAT
}
