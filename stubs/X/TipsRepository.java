// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationLwiDependencies;
import X.BudgetDurationRequest;
import X.CountryListConsumer;
import X.NoNavigation;
import X.Tip;
import X.TipsResultCallback;

public class TipsRepository extends AdCreationLwiDependencies {
    public CountryListConsumer currentTip;
    public Object events;
    public Object executor;
    public TipsRepository.NavigationType navigation;
    public Object prefs;
    public Object tips;

    public TipsRepository.FetchTipsType fetchTips(BudgetDurationRequest a0) {
        return null;
    }

    public static void logTip(TipsRepository a0, Tip a1, int a2) {
    }

    public static class FetchTipsType {

        public void subscribe(TipsResultCallback a0) {
        }
    }

    public static class NavigationType {

        public void setCurrentValue(NoNavigation a0) {
        }
    }
}
