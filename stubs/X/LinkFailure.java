// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LinkFailure {
    public static Enum ACCOUNT_CHANGED;
    public static Enum DISABLED;
    public static LinkFailure LINK_CONFLICT;
    public static Enum LINK_CONFLICT_CHANNEL;
    public static LinkFailure LINK_CONFLICT_OTHER_WHATSAPP;
    public static Enum NETWORK;
    public static LinkFailure NOT_ABRA_LINKED;
    public static LinkFailure NO_WAFFLE_TOKEN;

    public LinkFailure(IllegalStateException a0) {
    }

    public LinkFailure(RuntimeException a0) {
    }
}
