// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PremiumMessage;
import java.util.List;
import java.util.Set;

public interface InsightsViewListener {

    default void onChatsChanged(Set a0) {
    }

    default void onInsightTargetsUpdated(List a0, List a1) {
    }

    default void onInsightsRefreshRequested() {
    }

    default void onInsightsReset() {
    }

    default void onLinkTapsUpdated(PremiumMessage a0, int a1) {
    }

    default void onPremiumMessageAdded(PremiumMessage a0) {
    }

    default void onPremiumMessageSelected(PremiumMessage a0, int a1) {
    }

    default void onPremiumMessageUpdated(String a0) {
    }

    default void onPremiumMessagesLoaded() {
    }

    default void onSendFailed(String a0) {
    }

    default void onSendFinished() {
    }

    default void onSendStarted() {
    }
}
