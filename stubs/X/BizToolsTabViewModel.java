// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CompositeSubscription;
import X.CountryListConsumer;
import X.LazyDependency;
import X.Subscription;
import X.TabUiState;

public class BizToolsTabViewModel {
    public Object abProps;
    public Object alertsRepository;
    public boolean attaching;
    public Object backgroundExecutor;
    public CountryListConsumer bbCapBannerVisible;
    public Object bizToolsPrefs;
    public CountryListConsumer bottomBanners;
    public Object catalogObservable;
    public Object catalogObserver;
    public boolean contentHubAttached;
    public boolean contentHubLoaded;
    public LazyDependency contentHubRepository;
    public Subscription contentHubSubscription;
    public Object insightsPlacement;
    public LazyDependency insightsRepository;
    public CountryListConsumer insightsState;
    public Object learningHubDismissed;
    public CountryListConsumer learningHubItems;
    public Object learningHubObservable;
    public Object learningHubObserver;
    public LazyDependency learningHubRepository;
    public boolean learningHubStarted;
    public Object metaOneCardController;
    public CountryListConsumer navigationEvents;
    public Object premiumObservable;
    public Object premiumObserver;
    public boolean premiumObserverRegistered;
    public Object profileObservable;
    public Object profileObserver;
    public LazyDependency promotionsRepository;
    public Subscription promotionsSubscription;
    public BizToolsTabViewModel.RenderPendingType renderPending;
    public Object setupTasksRepository;
    public Subscription setupTasksSubscription;
    public CompositeSubscription subscriptions;
    public BizToolsTabViewModel.SurveyEligibleType surveyEligible;
    public Object surveyTracker;
    public boolean tabSelected;
    public LazyDependency tipsRepository;
    public Subscription tipsSubscription;
    public CountryListConsumer toolsSections;
    public CountryListConsumer topBanners;
    public Object welcomeBannerStore;

    public boolean isLearningHubEnabled() {
        return false;
    }

    public boolean isSetupTasksHidden() {
        return false;
    }

    public void onTabStarted() {
    }

    public static void publishContentHubState(BizToolsTabViewModel a0) {
    }

    public static void publishUiState(BizToolsTabViewModel a0) {
    }

    public void refreshBanners() {
    }

    public void refreshContentHub() {
    }

    public void refreshTools() {
    }

    public static TabUiState uiState(BizToolsTabViewModel a0) {
        return null;
    }

    public static class RenderPendingType {

        public void set(boolean a0) {
        }
    }

    public static class SubscriptionsType {
    }

    public static class SurveyEligibleType {

        public Object getCurrentValue() {
            return null;
        }
    }

    public static class UiStateType {
    }
}
