// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public interface PremiumMessageListener {
    default void onPremiumMessageChanged(PremiumMessage a0) { }
    default void onPremiumMessageRemoved(String a0) { }
    default void onPremiumMessagesRemoved(java.util.Set<?> a0) { }
    default void onPremiumMessageStatusChanged(PremiumMessage a0, int a1) { }
    default void onPremiumMessageProgressChanged(PremiumMessage a0, int a1) { }
    default void onPremiumMessagesChanged(java.util.List<?> a0, java.util.List<?> a1) { }
    default void onSendStarted(PremiumMessage a0) { }
    default void onSendFinished(PremiumMessage a0, SendResult a1) { }
    default void onSendFailed(PremiumMessage a0, SendResult a1, int a2) { }
}
