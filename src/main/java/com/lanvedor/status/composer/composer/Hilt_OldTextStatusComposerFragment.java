/*
 * Supplies the composer fragment with a wrapped context, a wrapped layout inflater and its
 * injected dependencies. The attach callbacks build the context wrapper once, from the base
 * context, and then run inject. Inject fills fields of the concrete OldTextStatusComposerFragment
 * from the fragment component and from its parent activity and singleton components. The
 * contextWrapper, returnContextWhenDetached and injected fields are state shared across these
 * callbacks. The wrapper and the flag are set together on first use, and injected limits injection
 * to one run per instance.
 */
package com.lanvedor.status.composer.composer;

import X.ActivityComponentImpl;
import X.AppProviders;
import X.AudioHelper;
import X.BackgroundAccessors;
import X.ColorAccessors;
import X.CommonHelpers;
import X.ComposerAccessors;
import X.ContextChecks;
import X.ContextUnwrapper;
import X.DbHelper;
import X.DependencyHelpers;
import X.DraftManager;
import X.EventBusHolder;
import X.FragmentComponentImpl;
import X.GeneratedComponent;
import X.InjectionHelpers;
import X.Lazies;
import X.LinkPreviewHelper;
import X.MediaPicker;
import X.MentionAccessors;
import X.ServiceHelpers;
import X.SingletonComponentImpl;
import X.SingletonHelpers;
import X.StickerHelper;
import X.ThemeHelper;
import X.ToastHelper;
import X.WrapperHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_OldTextStatusComposerFragment extends TextStatusComposerFragmentBase {
    /**
     * Created lazily from the base context by initContextWrapper; once set it is reused, so later
     * calls to getContext return the same object.
     */
    public ContextWrapper contextWrapper;
    // When set, the wrapped context is returned even after the fragment is detached.
    public boolean returnContextWhenDetached;
    /**
     * Guards inject, so a second attach callback on the same instance does not assign the
     * dependency fields again.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper and reads the detached flag only while the wrapper is null, so both
     * values come from the first base context seen; later calls do nothing.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = CommonHelpers.createContextWrapper(super.getContext(), this);
            this.returnContextWhenDetached = ContextChecks.keepsContextWhenDetached(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context the fragment is detached; null is returned unless the first context
        // seen asked to be kept, in which case the cached wrapper is returned instead.
        if (super.getContext() == null && !this.returnContextWhenDetached) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the superclass inflater together with this fragment, so views inflated for this
        // fragment go through the wrapped inflater.
        return WrapperHelpers.wrapLayoutInflater(super.onGetLayoutInflater(bundle), this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet, or when the existing wrapper unwraps to the
        // same activity that is now attaching; a fragment re-attached to a different activity
        // fails it.
        DependencyHelpers.checkState(contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity);
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // If the superclass's onAttach(Context) calls onAttach(Activity), as the platform Fragment
        // does when hosted by an activity, inject runs twice here, and the injected flag makes the
        // second call do nothing.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // Requires this object to be an OldTextStatusComposerFragment and its component to be
            // a FragmentComponentImpl; otherwise the casts below throw ClassCastException.
            GeneratedComponent component = InjectionHelpers.getComponent(this);
            OldTextStatusComposerFragment oldTextStatusComposerFragment = (OldTextStatusComposerFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            // Base-class injection runs before any field below is assigned.
            InjectionHelpers.injectBase(oldTextStatusComposerFragment);
            SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
            AppProviders appProviders = singletonComponent.appProviders;
            // Fields built with Lazies.of get the provider wrapped instead of an instance taken
            // now. Sources differ by scope: singletonComponent and appProviders for app-wide
            // objects; activityComponent for the media picker, draft manager, navigator and theme
            // helper; fragmentComponent for the sticker helper, status config and toast helper.
            oldTextStatusComposerFragment.statusRepositoryLazy = Lazies.of(appProviders.statusRepositoryProvider);
            oldTextStatusComposerFragment.fontSelector = SingletonComponentImpl.provideFontSelector(singletonComponent);
            oldTextStatusComposerFragment.analyticsLazy = Lazies.of(appProviders.analyticsProvider);
            oldTextStatusComposerFragment.textStyleProvider = ServiceHelpers.provideTextStyleProvider(singletonComponent);
            oldTextStatusComposerFragment.colorPalette = ColorAccessors.provideColorPalette(singletonComponent);
            oldTextStatusComposerFragment.backgroundManager = BackgroundAccessors.provideBackgroundManager(appProviders);
            oldTextStatusComposerFragment.dbHelper = singletonComponent.dbHelperProvider.get();
            oldTextStatusComposerFragment.keyboardHelper = DependencyHelpers.provideKeyboardHelper(singletonComponent);
            oldTextStatusComposerFragment.emojiHelper = ServiceHelpers.provideEmojiHelper(singletonComponent);
            oldTextStatusComposerFragment.mentionHelper = MentionAccessors.provideMentionHelper(appProviders);
            ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
            oldTextStatusComposerFragment.mediaPicker = activityComponent.mediaPickerProvider.get();
            oldTextStatusComposerFragment.voiceRecorder = DependencyHelpers.provideVoiceRecorder(singletonComponent);
            oldTextStatusComposerFragment.textFormatter = ComposerAccessors.provideTextFormatter(singletonComponent);
            oldTextStatusComposerFragment.layoutHelper = SingletonComponentImpl.provideLayoutHelper(singletonComponent);
            oldTextStatusComposerFragment.linkPreviewHelper = singletonComponent.linkPreviewHelperProvider.get();
            oldTextStatusComposerFragment.stickerHelper = fragmentComponent.stickerHelperProvider.get();
            oldTextStatusComposerFragment.draftManager = activityComponent.draftManagerProvider.get();
            oldTextStatusComposerFragment.statusConfig = fragmentComponent.statusConfig;
            oldTextStatusComposerFragment.navigatorLazy = Lazies.of(activityComponent.navigatorProvider);
            oldTextStatusComposerFragment.themeHelper = activityComponent.themeHelperProvider.get();
            oldTextStatusComposerFragment.systemServices = ComposerAccessors.provideSystemServices(appProviders);
            oldTextStatusComposerFragment.userPrefs = ComposerAccessors.provideUserPrefs(singletonComponent);
            oldTextStatusComposerFragment.privacySettingsLazy = Lazies.of(singletonComponent.privacySettingsProvider);
            oldTextStatusComposerFragment.cursorHelper = ComposerAccessors.provideCursorHelper(singletonComponent);
            oldTextStatusComposerFragment.paintHelper = SingletonHelpers.providePaintHelper(singletonComponent);
            // The event bus is a static shared instance, not taken from a component.
            oldTextStatusComposerFragment.eventBus = EventBusHolder.INSTANCE;
            oldTextStatusComposerFragment.shapeHelper = DependencyHelpers.provideShapeHelper(singletonComponent);
            oldTextStatusComposerFragment.contactManager = ServiceHelpers.provideContactManager(singletonComponent);
            oldTextStatusComposerFragment.toastHelper = fragmentComponent.toastHelperProvider.get();
            oldTextStatusComposerFragment.abProps = SingletonHelpers.provideAbProps(singletonComponent);
            oldTextStatusComposerFragment.meManager = DependencyHelpers.provideMeManager(singletonComponent);
            oldTextStatusComposerFragment.timeHelper = DependencyHelpers.provideTimeHelper(singletonComponent);
            oldTextStatusComposerFragment.permissionsHelper = ServiceHelpers.providePermissionsHelper(singletonComponent);
            oldTextStatusComposerFragment.audioHelper = singletonComponent.audioHelperProvider.get();
            oldTextStatusComposerFragment.localeManager = DependencyHelpers.provideLocaleManager(singletonComponent);
        }
    }
}
