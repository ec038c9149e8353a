/*
 * Builds ConversationBanner instances on demand, taking their services from an AppGraph reached
 * through whichever component owns the factory. The constructor fixes owner and kind once. Each
 * createBanner call reads kind to decide how to cast owner, gathers eight services from that
 * graph, and hands them to the banner constructor along with the caller's context and two click
 * callbacks.
 */
package com.facebook.redex;

import app.ActivityComponent;
import app.AppGraph;
import app.BannerFactory;
import app.BannerPreferences;
import app.BannerTracker;
import app.ChatThemeManager;
import app.ContactNameResolver;
import app.ConversationBanner;
import app.FragmentComponent;
import app.GlobalUiHelper;
import app.NotificationSettings;
import app.SystemServices;
import app.TaskExecutor;

import android.content.Context;

public class BannerFactoryImpl implements BannerFactory {
    // Selects which kind of owner this shared factory serves.
    public final int kind;
    /**
     * Holds a FragmentComponent when kind is non-zero and an ActivityComponent when kind is 0;
     * passing a mismatched pair makes the cast in createBanner throw ClassCastException.
     */
    public Object owner;

    public BannerFactoryImpl(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // app.BannerFactory
    public ConversationBanner createBanner(Context context, Runnable onClickConversation,
            Runnable onClickConversationThumb) {
        AppGraph appGraph;
        int kind = this.kind;
        Object owner = this.owner;
        // Only kind 0 selects the activity branch; any other value, e.g. 1 or 7, casts owner to
        // FragmentComponent.
        if (kind != 0) {
            appGraph = ((FragmentComponent) owner).appGraph;
        } else {
            appGraph = ((ActivityComponent) owner).appGraph;
        }
        SystemServices systemServices = AppGraph.systemServices(appGraph);
        GlobalUiHelper globalUiHelper = AppGraph.globalUiHelper(appGraph);
        TaskExecutor taskExecutor = AppGraph.taskExecutor(appGraph);
        NotificationSettings notificationSettings = AppGraph.notificationSettings(appGraph);
        // BannerTracker is the one dependency fetched through a provider field rather than a
        // static AppGraph accessor, with get() called once per banner built.
        BannerTracker bannerTracker = appGraph.bannerTrackerProvider.get();
        ChatThemeManager chatThemeManager = AppGraph.chatThemeManager(appGraph);
        BannerPreferences bannerPreferences = AppGraph.bannerPreferences(appGraph);
        ContactNameResolver contactNameResolver = AppGraph.contactNameResolver(appGraph);
        // The two callbacks are passed through unchanged and in that order, last, after the graph
        // services.
        return new ConversationBanner(context, globalUiHelper, contactNameResolver, systemServices,
                notificationSettings, bannerTracker, bannerPreferences, chatThemeManager, taskExecutor,
                onClickConversation, onClickConversationThumb);
    }
}
