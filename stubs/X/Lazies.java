// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLazyValue;
import X.ApproveAllInitializer;
import X.CapacityWarningViewInitializer;
import X.CatalogServiceConfig;
import X.ChipGroupFinder;
import X.CollectionCallback;
import X.Dependency;
import X.DisclaimerInitializer;
import X.EligibilityEventLogger;
import X.EligibilityRequest;
import X.EmptyStateFinder;
import X.FooterInitializer;
import X.FragmentViewLambda;
import X.Lazy;
import X.Lazy2;
import X.LazyProperty;
import X.LazyProvider;
import X.LazyValue;
import X.LoadingContainerInitializer;
import X.NoResultsFinder;
import X.NotificationBannerInitializer;
import X.PinEntryOwnerLambda;
import X.PinManagementOwnerLambda;
import X.PinSetOwnerLambda;
import X.PluginContainerFinder;
import X.ProfileSourceFactory;
import X.ProgressControllerInitializer;
import X.ProgressiveRepliesConfig;
import X.RecentChatsSuggesterInitializer;
import X.RefreshCallback;
import X.RemoveCallback;
import X.ResultsListFinder;
import X.SearchBarFinder;
import X.SettingsStateFactory;
import X.StickerBadgeChecker;
import X.SuggestedGroupsListInitializer;
import X.ToolbarTitleInitializer;
import X.UsernameCacheFactory;
import X.UsernameLiveDataFactory;
import X.UsernameRepoFactory;
import X.UsernameRepositoryFactory;
import X.UsernameStateFactory;
import X.UsernameStoreFactory;
import X.ViewModelHolderInitializer;
import X.ViewModelInitializer;
import X.ViewModelOwnerInitializer;
import X.ViewStateFactory;
import X.InjectedServiceRef;
import X._0pv;
import X.CommunitySheetHeaderViewInit;
import X.CommunityFooterViewInitializer;
import X.EmptyStateViewInitializer;
import X.SelectCommunityViewModelInitializer;

public class Lazies {

    public static Lazies.AbPropsType2 abProps(Lazy2 a0) {
        return null;
    }

    public static Lazies.AbPropsType abProps(LazyValue a0) {
        return null;
    }

    public static void checkParameter(EligibilityRequest a0, int a1) {
    }

    public static LazyValue create(Integer a0, FragmentViewLambda a1) {
        return null;
    }

    public static LazyValue create(Object a0) {
        return null;
    }

    public static LazyValue create(Object a0, ViewModelOwnerInitializer a1) {
        return null;
    }

    public static InjectedServiceRef dispatcherLazy() {
        return null;
    }

    public static InjectedServiceRef featureGateLazy() {
        return null;
    }

    public static ProgressiveRepliesConfig get(Dependency a0) {
        return null;
    }

    public static StickerBadgeChecker get(LazyProvider a0) {
        return null;
    }

    public static EligibilityEventLogger get(LazyValue a0) {
        return null;
    }

    public static CatalogServiceConfig get(Object a0) {
        return null;
    }

    public static boolean isTrue(InjectedServiceRef a0) {
        return false;
    }

    public static InjectedServiceRef killSwitchLazy() {
        return null;
    }

    public static LazyValue lazy(ApproveAllInitializer a0) {
        return null;
    }

    public static LazyValue lazy(CapacityWarningViewInitializer a0) {
        return null;
    }

    public static Lazy lazy(CollectionCallback a0) {
        return null;
    }

    public static LazyValue lazy(DisclaimerInitializer a0) {
        return null;
    }

    public static LazyValue lazy(FooterInitializer a0) {
        return null;
    }

    public static LazyValue lazy(LoadingContainerInitializer a0) {
        return null;
    }

    public static LazyValue lazy(NotificationBannerInitializer a0) {
        return null;
    }

    public static LazyProperty lazy(ProfileSourceFactory a0) {
        return null;
    }

    public static LazyValue lazy(ProgressControllerInitializer a0) {
        return null;
    }

    public static Lazy lazy(RecentChatsSuggesterInitializer a0) {
        return null;
    }

    public static Lazy lazy(RefreshCallback a0) {
        return null;
    }

    public static Lazy lazy(RemoveCallback a0) {
        return null;
    }

    public static LazyProperty lazy(SettingsStateFactory a0) {
        return null;
    }

    public static LazyValue lazy(SuggestedGroupsListInitializer a0) {
        return null;
    }

    public static LazyValue lazy(ToolbarTitleInitializer a0) {
        return null;
    }

    public static LazyProperty lazy(UsernameCacheFactory a0) {
        return null;
    }

    public static LazyProperty lazy(UsernameLiveDataFactory a0) {
        return null;
    }

    public static LazyProperty lazy(UsernameRepoFactory a0) {
        return null;
    }

    public static LazyProperty lazy(UsernameRepositoryFactory a0) {
        return null;
    }

    public static LazyProperty lazy(UsernameStateFactory a0) {
        return null;
    }

    public static LazyProperty lazy(UsernameStoreFactory a0) {
        return null;
    }

    public static _0pv lazy(ViewModelInitializer a0) {
        return null;
    }

    public static LazyProperty lazy(ViewStateFactory a0) {
        return null;
    }

    public static LazyValue lazy(CommunitySheetHeaderViewInit a0) {
        return null;
    }

    public static LazyValue lazy(CommunityFooterViewInitializer a0) {
        return null;
    }

    public static LazyValue lazy(EmptyStateViewInitializer a0) {
        return null;
    }

    public static <T> T lazy(Object a0) {
        return null;
    }

    public static Lazy lazyDefault(ActivityLazyValue a0) {
        return null;
    }

    public static InjectedServiceRef lazyOf(int a0) {
        return null;
    }

    public static Lazy lazyWithMode(Integer a0, ChipGroupFinder a1) {
        return null;
    }

    public static Lazy lazyWithMode(Integer a0, EmptyStateFinder a1) {
        return null;
    }

    public static Lazy lazyWithMode(Integer a0, NoResultsFinder a1) {
        return null;
    }

    public static Lazy lazyWithMode(Integer a0, PluginContainerFinder a1) {
        return null;
    }

    public static Lazy lazyWithMode(Integer a0, ResultsListFinder a1) {
        return null;
    }

    public static Lazy lazyWithMode(Integer a0, SearchBarFinder a1) {
        return null;
    }

    public static LazyValue lazyWithMode(Object a0, ViewModelHolderInitializer a1) {
        return null;
    }

    public static LazyValue lazyWithMode(Object a0, SelectCommunityViewModelInitializer a1) {
        return null;
    }

    public static LazyProvider of(int a0) {
        return null;
    }

    public static Object of(Object a0) {
        return null;
    }

    public static LazyValue of(Object a0, PinEntryOwnerLambda a1) {
        return null;
    }

    public static LazyValue of(Object a0, PinManagementOwnerLambda a1) {
        return null;
    }

    public static LazyValue of(Object a0, PinSetOwnerLambda a1) {
        return null;
    }

    public static void resolve(Dependency a0) {
    }

    public static class AbPropsType {

        public boolean getBoolean(int a0) {
            return false;
        }

        public int getInt(int a0) {
            return 0;
        }
    }

    public static class AbPropsType2 {

        public Object getString(int a0) {
            return null;
        }
    }
    public static void load(Object a0) { }
    public static <T> T synchronizedLazy(Object a0) { return null; }
    public static Object create(Object a0, Object a1) { return null; }
}
