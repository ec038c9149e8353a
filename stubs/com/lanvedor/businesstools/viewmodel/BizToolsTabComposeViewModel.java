// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businesstools.viewmodel;

import X.DependencySource;
import X.EventFlow;
import X.FragmentLambda;
import X.InsightsCardModel;
import X.ModelCallback;
import X.MutableState;
import X.ObservableValue;
import X.RecommendationItem;
import X.ResumeUpdate;
import X.Subscriptions;
import androidx.lifecycle.LifecycleOwner;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;

public class BizToolsTabComposeViewModel extends CatalogSearchViewModel {
    public Object activationCardControllerHolder;
    public Object activationDeferred;
    public Object activityToolsEnabled;
    public DependencySource adsRepositoryHolder;
    public Object adsStateHolder;
    public Object awayMessageSectionState;
    public Object businessJid;
    public Object catalogSectionState;
    public boolean contentShown;
    public Object deferredSetupEnabled;
    public Object directorySectionState;
    public Object dispatcherHolder;
    public MutableState gdprState;
    public InsightsCardModel insightsCard;
    public boolean insightsCardReplaced;
    public Object insightsCardStoreHolder;
    public boolean insightsDeferred;
    public Object insightsJob;
    public BizToolsTabComposeViewModel.InsightsStateType insightsState;
    public ObservableValue insightsVisibleEvents;
    public Object jidExecutorHolder;
    public Object labelsSectionState;
    public Object leadsDeferred;
    public boolean lifecycleLogged;
    public LifecycleOwner lifecycleOwner;
    public Integer loadMode;
    public Object loggerHolder;
    public Object loginsDeferred;
    public boolean loginsLoaded;
    public ObservableValue loginsLoadedEvents;
    public Object missedCallSectionState;
    public Object ordersSectionState;
    public RecommendationItem pendingRecommendation;
    public Object privacySettingsHolder;
    public Object profileSectionState;
    public Object quickRepliesSectionState;
    public Object recommendationControllerHolder;
    public Object recommendationDeferred;
    public Object refreshRequested;
    public EventFlow restoreEvents;
    public boolean restoreState;
    public Object restoreStateEnabled;
    public Object stagedStartEnabled;
    public Object tabActive;
    public Object tabCoroutineEnabled;
    public Subscriptions tabSubscriptions;
    public boolean tabVisible;
    public ObservableValue toolsEvents;
    public Object toolsUpdates;
    public Object upsellLoggerHolder;
    public Object upsellSource;

    public static Subscriptions activeSubscriptions(BizToolsTabComposeViewModel a0) {
        return null;
    }

    public static boolean canShowRecommendation(BizToolsTabComposeViewModel a0) {
        return false;
    }

    public boolean hasPendingReminders() {
        return false;
    }

    public static boolean hasPlacement(BizToolsTabComposeViewModel a0, Object a1) {
        return false;
    }

    public boolean hideRecommendationUnit() {
        return false;
    }

    public static void initInsights(BizToolsTabComposeViewModel a0) {
    }

    public static void initRecommendationUnit(BizToolsTabComposeViewModel a0) {
    }

    public static void initUserGuidance(BizToolsTabComposeViewModel a0) {
    }

    public static boolean isAdsRefreshEnabled(BizToolsTabComposeViewModel a0) {
        return false;
    }

    public boolean isInsightsCardEnabled() {
        return false;
    }

    public static boolean isInsightsHandled(InsightsCardModel a0, BizToolsTabComposeViewModel a1) {
        return false;
    }

    public static void loadAds(BizToolsTabComposeViewModel a0) {
    }

    public void loadAdsSummary() {
    }

    public static void loadAll(BizToolsTabComposeViewModel a0) {
    }

    public void loadAwayMessage() {
    }

    public void loadCatalog() {
    }

    public void loadDirectory() {
    }

    public void loadGreeting() {
    }

    public void loadInsights() {
    }

    public void loadLabels() {
    }

    public void loadLogins() {
    }

    public void loadMissedCalls() {
    }

    public void loadOrders() {
    }

    public void loadProfile() {
    }

    public void loadQuickReplies() {
    }

    public static void loadStaged(BizToolsTabComposeViewModel a0, ModelCallback a1) {
    }

    public void logAdminDowngradeClick(int a0) {
    }

    public void logAdminDowngradeOpen(int a0) {
    }

    public void logCatalogClick(int a0) {
    }

    public void logContentHubClick(int a0) {
    }

    public void logRecommendationClick(int a0, String a1) {
    }

    public void logTabOpen() {
    }

    public void logVerificationClick(int a0) {
    }

    public static void observeSection(BizToolsTabComposeViewModel a0, Object a1) {
    }

    public void onScreenStart() {
    }

    public void onTabSelected(FragmentLambda a0) {
    }

    public void postUpdate(ResumeUpdate a0) {
    }

    public void postUpdate(Object a0) {
    }

    public static Object prefs(BizToolsTabComposeViewModel a0) {
        return null;
    }

    public void refreshState() {
    }

    public void refreshTools() {
    }

    public static void setSectionBadge(BizToolsTabComposeViewModel a0, Object a1, boolean a2) {
    }

    public static void setSectionVisible(Object a0, boolean a1) {
    }

    public static class InsightsStateType {

        public Object getValue() {
            return null;
        }
    }

    public static class TabSubscriptionsType {
    }
}
