// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackgroundDispatcher;
import X.BaseViewModel;
import X.PremiumMessageInsights;
import X.PremiumMessageInsightsRepository;

public class PremiumMessageInsightsViewModel extends BaseViewModel {
    public Object actionEvent;
    public boolean impressionLogged;
    public PremiumMessageInsightsViewModel.InsightsStateType insightsState;
    public boolean linkTapsErrorLogged;
    public PremiumMessageInsightsViewModel.LinkTapsStateType linkTapsState;
    public Object loggerProvider;
    public Object menuState;
    public Object previewState;
    public Object statusEvent;
    public boolean viewLogged;
    public Object workerScope;

    public PremiumMessageInsightsViewModel(PremiumMessageInsightsRepository a0, String a1, BackgroundDispatcher a2) {
    }

    public PremiumMessageInsightsViewModel.GetInsightsType getInsights() {
        return null;
    }

    public static class GetInsightsType {
        public Object messageId;
        public String messageName;
    }

    public static class InsightsStateType {

        public PremiumMessageInsights getValue() {
            return null;
        }
    }

    public static class LinkTapsStateType {

        public Object getValue() {
            return null;
        }
    }
}
