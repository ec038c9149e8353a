// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public interface InsightListener {
    default void onReplyObservableChanged(PremiumMessageInsight a0, String a1) { }
    default void onTargetRepliedToPremiumMessage(java.util.List<InsightTarget> a0) { }
    default void onPremiumMessageDeleted(String a0) { }
    default void onQuickReplyButtonClicked(InsightButtonEngagement a0) { }
}
