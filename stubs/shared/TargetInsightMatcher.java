// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class TargetInsightMatcher implements kotlin.jvm.functions.Function1<com.lanvedor.marketingmessagemanagement.model.PremiumMessageSentInsight, Boolean> {
    public Boolean invoke(com.lanvedor.marketingmessagemanagement.model.PremiumMessageSentInsight a0) { return false; }

    public TargetInsightMatcher() {
    }

    public TargetInsightMatcher(Object a0) {
    }
}
