// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class TargetInsightUpdater implements kotlin.jvm.functions.Function1<com.lanvedor.marketingmessagemanagement.model.PremiumMessageSentInsight, Object> {
    public Object invoke(com.lanvedor.marketingmessagemanagement.model.PremiumMessageSentInsight a0) { return null; }

    public TargetInsightUpdater() {
    }

    public TargetInsightUpdater(Object a0) {
    }
}
