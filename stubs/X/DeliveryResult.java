// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum DeliveryResult {
    ALREADY_CONNECTED, EXPIRED, FAILED, FALLBACK, INVALID, IN_MUSE_CHAT, NO_ANSWER, PENDING_REQUEST;
}
