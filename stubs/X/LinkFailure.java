// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum LinkFailure {
    ACCOUNT_CHANGED,
    DISABLED,
    LINK_CONFLICT,
    LINK_CONFLICT_CHANNEL,
    LINK_CONFLICT_OTHER_WHATSAPP,
    NETWORK,
    NOT_ABRA_LINKED,
    NO_WAFFLE_TOKEN
}
