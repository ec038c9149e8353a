/*
 * A bottom-sheet consent fragment that shows the account found for the user and collects their
 * choice. onViewCreated binds the views, builds an avatar loader with a disk cache, puts the views
 * into a loading layout and starts the lifecycle-bound state collection. onResume passes the
 * arguments to the view model and launches its init coroutine, whose states drive the views
 * through the registerNavigationUpdates lambdas. onDestroyView clears every view reference, which
 * is why every use of a view elsewhere is null-checked.
 */
package com.lanvedor.fbusers.smb.ui;

import X.AdsLogger;
import X.AvatarLoader;
import X.CacheBuilder;
import X.CacheKeyProvider;
import X.CacheSettings;
import X.CacheStore;
import X.ChatLockStore;
import X.ComponentLocator;
import X.ContextHolder;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.DefaultDispatcherHolder;
import X.DrawableUtil;
import X.FbConsentArgs;
import X.Lazy;
import X.LifecycleScope;
import X.LifecycleScopeProvider;
import X.ParameterChecks;
import X.ResultLauncher;
import X.ResultLauncherFactory;
import X.SharedComponents;
import X.ViewClickBinder;
import X.ViewModelCoroutineScope;
import X.ViewModelDelegates;
import X.ViewModelLazies;
import X.ViewModelScopeProvider;
import X.VisibilityHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;


import com.lanvedor.fbusers.smb.viewmodel.FbConsentViewModel;
import com.lanvedor.fbusers.smb.viewmodel.FbConsentViewModel$init$1;
import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.coreui.components.button.ThumbnailButton;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

import java.io.File;

public final class FbConsentFragment extends Hilt_FbConsentFragment {
    /**
     * Created in onViewCreated and cleared in onDestroyView, so it is non-null only while a view
     * exists.
     */
    public AvatarLoader avatarLoader;
    public FAQTextView description;
    public WDSButton continueButton;
    public View fbBadge;
    public WaTextView notYouButton;
    public WaTextView title;
    public View userNamePlaceholder;
    public WaTextView userName;
    public ThumbnailButton userThumbnail;

    /**
     * Dependencies are resolved once per fragment instance, when the fields are initialised.
     */
    public final AdsLogger adsLogger = (AdsLogger) ComponentLocator.get(98403);
    public final CacheKeyProvider cacheKeyProvider = DefaultDispatcherHolder.getCacheKeyProvider();
    public final ChatLockStore chatLockStore = VisibilityHelper.getChatLockStore();
    public final ContextHolder contextHolder = VisibilityHelper.getContextHolder();
    public final CacheStore cacheStore = SharedComponents.getCacheStore();
    public final CacheSettings cacheSettings = (CacheSettings) ComponentLocator.get(1632);
    /**
     * A lazy view-model handle; the state lambdas call getValue on it as well, so they work on the
     * same view model.
     */
    public final Lazy viewModel$delegate = ViewModelLazies.create(this, 20);
    /**
     * Registered at construction; the RedirectState branch launches its intent through it.
     */
    public final ResultLauncher launcher = ResultLauncherFactory.register(SharedComponents.getResultContract(), this, 29);

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ParameterChecks.checkNotNullParameter(layoutInflater, 0);
        // Inflated without attaching, as onCreateView expects.
        return layoutInflater.inflate(2131626094, viewGroup, false);
    }

    /**
     * Runs on every resume, so the arguments are re-read and the init coroutine is launched again
     * each time the fragment returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        FbConsentViewModel fbConsentViewModel = (FbConsentViewModel) viewModel$delegate.getValue();
        Bundle bundle = getArguments();
        FbConsentArgs args = null;
        // A missing bundle or a missing "args" entry leaves the view model's args null.
        if (bundle != null) {
            FbConsentArgs parcelable = (FbConsentArgs) bundle.getParcelable("args");
            if (parcelable != null) {
                args = parcelable;
            }
        }
        fbConsentViewModel.args = args;
        // The init coroutine runs in the view model's scope, not the fragment's.
        ViewModelCoroutineScope coroutineScope = ViewModelScopeProvider.get(fbConsentViewModel);
        FbConsentViewModel$init$1 fbConsentViewModel$init$1 = new FbConsentViewModel$init$1(fbConsentViewModel, null);
        CoroutineLauncher.launch(fbConsentViewModel$init$1, coroutineScope);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        ParameterChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        userName = CoroutineHelper.findTextView(view, R.id.user_name);
        userThumbnail = (ThumbnailButton) view.findViewById(R.id.user_thumbnail);
        userNamePlaceholder = view.findViewById(R.id.user_name_placeholder);
        fbBadge = view.findViewById(R.id.fb_badge);
        notYouButton = CoroutineHelper.findTextView(view, R.id.not_you_button);
        title = CoroutineHelper.findTextView(view, R.id.title);
        description = (FAQTextView) view.findViewById(R.id.description);
        this.continueButton = ViewModelDelegates.findButton(view, R.id.continue_button);
        CacheKeyProvider cacheKeyProvider = this.cacheKeyProvider;
        ChatLockStore chatLockStore = this.chatLockStore;
        CacheStore cacheStore = this.cacheStore;
        CacheSettings cacheSettings = this.cacheSettings;
        ContextHolder contextHolder = this.contextHolder;
        Context context = contextHolder.context;
        // Avatars are cached under the app cache directory in "fb_users_cache", with the cache
        // named "facebook-consent-fragment".
        File file = new File(context.getCacheDir(), "fb_users_cache");
        String str2 = "facebook-consent-fragment";
        CacheBuilder cacheBuilder = new CacheBuilder(chatLockStore, cacheStore, cacheSettings, cacheKeyProvider, file, str2);
        this.avatarLoader = DrawableUtil.createAvatarLoader(context, context.getResources(), cacheBuilder, 2131166716);
        // Initial loading layout: the placeholder is shown, while the name, badge and "not you"
        // button are hidden with INVISIBLE so the layout does not shift once data arrives.
        View view2 = this.userNamePlaceholder;
        if (view2 != null) {
            view2.setVisibility(View.VISIBLE);
        }
        View userNameView = this.userName;
        if (userNameView != null) {
            userNameView.setVisibility(View.INVISIBLE);
        }
        View fbBadgeView = this.fbBadge;
        if (fbBadgeView != null) {
            fbBadgeView.setVisibility(View.INVISIBLE);
        }
        // One animation instance is shared by the thumbnail, the placeholder and the button; the
        // LoadedState handler clears it on all three.
        Animation loadAnimation = AnimationUtils.loadAnimation(A2P(), 2130772034);
        ThumbnailButton thumbnailButton = this.userThumbnail;
        if (thumbnailButton != null) {
            thumbnailButton.startAnimation(loadAnimation);
        }
        View view3 = this.userNamePlaceholder;
        if (view3 != null) {
            view3.startAnimation(loadAnimation);
        }
        WDSButton wDSButton = this.continueButton;
        if (wDSButton != null) {
            // The button stays disabled with a loading label until a LoadedState re-enables it and
            // sets its text.
            wDSButton.setEnabled(false);
        }
        TextView textView = this.continueButton;
        if (textView != null) {
            textView.setText(2131894364);
        }
        View view4 = this.continueButton;
        if (view4 != null) {
            view4.startAnimation(loadAnimation);
        }
        WaTextView waTextView = this.notYouButton;
        if (waTextView != null) {
            waTextView.setVisibility(View.INVISIBLE);
        }
        LifecycleScope lifecycleScope = LifecycleScopeProvider.get(this);
        // Collection starts only after the views are bound and set to their loading layout, so the
        // first state finds them in place.
        CoroutineLauncher.launch(new FbConsentFragment$registerNavigationUpdates$1(this, null), lifecycleScope);
        WDSButton wDSButton2 = this.continueButton;
        if (wDSButton2 != null) {
            // The two click bindings use different int values, 28 and 29, passed to
            // ViewClickBinder.bind together with this fragment.
            ViewClickBinder.bind(wDSButton2, this, 28);
        }
        WaTextView waTextView2 = this.notYouButton;
        if (waTextView2 != null) {
            ViewClickBinder.bind(waTextView2, this, 29);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views and the avatar loader are dropped when the view is destroyed, while the fragment
        // itself may live on.
        this.userName = null;
        this.userThumbnail = null;
        this.userNamePlaceholder = null;
        this.fbBadge = null;
        this.notYouButton = null;
        this.title = null;
        this.description = null;
        this.continueButton = null;
        this.avatarLoader = null;
    }
}
