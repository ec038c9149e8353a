/*
 * Settings screen that loads account state through a view model, shows the account name and
 * profile photo, and reacts to results returned by email and account-recovery flows. onCreate
 * builds the views, observes the view model's state LiveData and registers fragment-result
 * listeners for three request keys. The static handlers read a result Bundle and then push a
 * BannerUpdate into that LiveData, start a StateLoader reload, or finish the activity. Each
 * handler needs onCreate to have assigned viewModel first and throws otherwise, and the image
 * controller made in onCreate is released in onDestroy.
 */
package com.lanvedor.marketingmessage.accountsettings.view.activity;

import X.AbPropertiesReader;
import X.AccountSettingsObserver;
import X.AccountNavigator;
import X.ActionBar;
import X.ActionBinder;
import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.AdsFactoryUtils;
import X.AdsStateLiveData;
import X.AudienceFilter;
import X.AudienceScreen;
import X.ArrayListFactory;
import X.BannerUpdate;
import X.BaseActivity;
import X.ChatMessageUtils;
import X.ClickBinder;
import X.ComponentLocator;
import X.ContactFilter;
import X.ContextProvider;
import X.CoroutineHelper;
import X.CursorNavigationHelper;
import X.DimensionSourceInitializer;
import X.EditEmailButtonInitializer;
import X.EmailRowInitializer;
import X.FallbackImageLoader;
import X.FragmentViewFinder;
import X.Inject;
import X.Intrinsics;
import X.LazyFactory2;
import X.Lazy;
import X.Lazy2;
import X.LazyMode;
import X.LazyTailInitializer;
import X.LifecycleInitializer;
import X.LiveDataBinder;
import X.LoadingViewInitializer;
import X.NavigationTarget;
import X.NetworkStateMonitor;
import X.PremiumMessagesViewModel;
import X.ProfileImageController;
import X.ProfileImageLoader;
import X.ProfilePhoto;
import X.ResultListenerAdapter;
import X.SecondaryLazyInitializer;
import X.StateLoader;
import X.VisibilityTargetInitializer;
import X.ViewModelDelegates;
import X.businessAccountInfo;
import X.onboardingResponse;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.banners.WDSBanner;

public final class PremiumMessagesAccountSettingsActivity extends BaseActivity implements AudienceScreen {
    public Lazy2 accountSettingsLogger;
    public WDSBanner banner;
    public Lazy dimensionSource;
    public Lazy editEmailButton;
    public Lazy emailRowView;
    public Lazy2 fallbackImageFactory;
    public Lazy lazyTail;
    /**
     * Guard flag so injectDependencies calls generatedComponent at most once per instance.
     */
    public boolean injected;
    public Lazy loadingView;
    public AccountNavigator navigator;
    /**
     * Assigned only when onCreate finds a profile photo and stays null otherwise, which is why
     * onDestroy checks it before releasing.
     */
    public ProfileImageController profileImageController;
    public Lazy2 profileImageFactory;
    public Lazy secondaryLazy;
    public Lazy visibilityTarget;
    /**
     * Null until onCreate takes it from the ViewModelProvider; each static handler throws if it is
     * still null.
     */
    public PremiumMessagesViewModel viewModel;

    /**
     * On success, stores the onboarding response and publishes a BannerUpdate with its account id,
     * or with null when the response has no info. Nothing happens when success_key is false or the
     * parcelable is absent, and unlike handleOnboardingResponse it shows no message and starts no
     * reload.
     */
    public static final void applyOnboardingResponse(Bundle bundle, PremiumMessagesAccountSettingsActivity activity) {
        Intrinsics.checkNotNullParameter(bundle, 2);
        if (bundle.getBoolean("success_key")) {
            onboardingResponse response = (onboardingResponse) bundle.getParcelable("onboarding_response_key");
            if (response != null) {
                PremiumMessagesViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    ViewModelDelegates.throwUninitialized();
                    throw null;
                }
                // The response is stored before setValue, so it is already on the view model when
                // observers receive the update.
                viewModel.onboarding = response;
                AdsStateLiveData liveData = viewModel.state;
                businessAccountInfo info = response.info;
                String accountId = info != null ? info.accountId : null;
                liveData.setValue(new BannerUpdate(accountId));
            }
        }
    }

    /**
     * Does the same storing and BannerUpdate as applyOnboardingResponse, but first shows a
     * message, and then reloads with StateLoader code 20. On failure nothing happens.
     */
    public static final void handleOnboardingResponse(Bundle bundle, PremiumMessagesAccountSettingsActivity activity) {
        Intrinsics.checkNotNullParameter(bundle, 2);
        if (bundle.getBoolean("success_key")) {
            activity.showMessage(2131894364);
            onboardingResponse response = (onboardingResponse) bundle.getParcelable("onboarding_response_key");
            if (response != null) {
                PremiumMessagesViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.onboarding = response;
                AdsStateLiveData liveData = viewModel.state;
                businessAccountInfo info = response.info;
                String accountId = info != null ? info.accountId : null;
                liveData.setValue(new BannerUpdate(accountId));
            }
            // This reload runs even when the response parcelable was missing, so any success
            // refreshes the screen.
            PremiumMessagesViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            StateLoader.load(viewModel.lockStore, viewModel, 20);
        }
    }

    /**
     * Routes a recovery result by its arg_source string; each hash test is confirmed with equals,
     * so a hash match with different text falls to the default handling at the end. Example: the
     * payments-row source with success false just returns, while a missing or unknown source with
     * success false finishes the activity.
     */
    public static final void handleRecoveryFlowResult(Bundle bundle, PremiumMessagesAccountSettingsActivity activity) {
        Intrinsics.checkNotNullParameter(bundle, 2);
        String string = bundle.getString("arg_source");
        if (string != null) {
            int hashCode = string.hashCode();
            if (hashCode != -1982552903) {
                // A string with this second hash matches no branch and falls through to the
                // default handling below.
                if (hashCode != -337318678) {
                    // Payments-row source: on success reloads with code 20 but shows no message;
                    // on failure the screen stays open.
                    if (hashCode == 745701933 && string.equals("recovery_flow_source_payments_row_clicked")) {
                        if (!bundle.getBoolean("success_key")) {
                            return;
                        }
                        PremiumMessagesViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        StateLoader.load(viewModel.lockStore, viewModel, 20);
                        return;
                    }
                }
            } else if (string.equals("recovery_flow_source_fetch_business_account_data")) {
                if (!bundle.getBoolean("success_key")) {
                    return;
                }
                activity.showMessage(2131894364);
                PremiumMessagesViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                StateLoader.load(viewModel.lockStore, viewModel, 20);
                return;
            }
        }
        // Missing or other sources: leave on failure, otherwise reload
        if (!bundle.getBoolean("success_key")) {
            activity.finish();
            return;
        }
        activity.showMessage(2131894364);
        PremiumMessagesViewModel viewModel = activity.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The default path reloads with code 21, the same code onCreate uses for the first load,
        // while the recognised sources use 20.
        StateLoader.load(viewModel.lockStore, viewModel, 21);
    }

    public PremiumMessagesAccountSettingsActivity(int i) {
        LifecycleInitializer.init(this, 8);
    }

    /**
     * Injected factories and the navigator are resolved eagerly, but each lazy holder only wraps
     * an initializer built around this activity, so none of those initializers runs during
     * construction.
     */
    public PremiumMessagesAccountSettingsActivity() {
        this(0);
        this.profileImageFactory = Inject.get(3992);
        this.fallbackImageFactory = Inject.get(1673);
        this.accountSettingsLogger = ContextProvider.get(115347);
        this.navigator = (AccountNavigator) ComponentLocator.get(4253);
        this.loadingView = LazyFactory2.create(LazyMode.SYNCHRONIZED, new LoadingViewInitializer(this));
        this.emailRowView = LazyFactory2.create(LazyMode.SYNCHRONIZED, new EmailRowInitializer(this));
        this.dimensionSource = LazyFactory2.create(LazyMode.SYNCHRONIZED, new DimensionSourceInitializer(this));
        this.secondaryLazy = LazyFactory2.create(LazyMode.SYNCHRONIZED, new SecondaryLazyInitializer(this));
        this.visibilityTarget = LazyFactory2.create(LazyMode.SYNCHRONIZED, new VisibilityTargetInitializer(this));
        this.editEmailButton = LazyFactory2.create(LazyMode.SYNCHRONIZED, new EditEmailButtonInitializer(this));
        this.lazyTail = LazyFactory2.create(LazyMode.SYNCHRONIZED, new LazyTailInitializer(this));
    }

    @Override
    public void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    /**
     * Returns the boolean AB property 20850 from the given reader, which must not be null.
     */
    @Override
    public boolean isFeatureEnabled(AbPropertiesReader abProperties) {
        Intrinsics.checkNotNullParameter(abProperties, 0);
        return abProperties.getBoolean(20850);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.createAudienceFilter();
    }

    /**
     * The layout must be set before any view lookup, and the view model must exist before the
     * observer and the first load. If the provider returns null, control drops to the throw at the
     * end.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624018);
        ActivityLifecycleHelper.initActivity(this);
        ActionBar supportActionBar = (ActionBar) getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(2131903621);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        PremiumMessagesViewModel t = ArrayListFactory.getViewModelProvider(this).get(PremiumMessagesViewModel.class);
        this.viewModel = t;
        if (t != null) {
            LiveDataBinder.observe(this, t.state, new AccountSettingsObserver(this), 20);
            int visibility = ContactFilter.resolveVisibility(this.dimensionSource);
            ChatMessageUtils.setVisibility(this.visibilityTarget, visibility);
            ActionBinder.bind(ViewModelDelegates.resolve(this.editEmailButton), this, 7);
            TextView textView = FragmentViewFinder.findView(this, R.id.account_name_text_view);
            textView.setText(super.networkStateMonitor.accountInfo.getName());
            int dimensionPixelSize = getResources().getDimensionPixelSize(2131168173);
            ImageView imageView = CoroutineHelper.findView(this, R.id.profile_image_view);
            NetworkStateMonitor networkMonitor = super.networkStateMonitor;
            // refresh runs before profilePicture is read, so the branch below sees the value after
            // refresh.
            networkMonitor.refresh();
            ProfilePhoto profilePhoto = networkMonitor.profilePicture;
            // With a photo, a tagged loader yields a controller that is kept for release in
            // onDestroy; without one, the fallback loader draws a fixed resource at the same pixel
            // size, leaving nothing to release.
            if (profilePhoto != null) {
                ProfileImageLoader loader = (ProfileImageLoader) Lazy2.get(this.profileImageFactory);
                ProfileImageController controller = loader.load("premium-messages-account-settings-profile-image", -1.0f, dimensionPixelSize);
                controller.attach(imageView, profilePhoto);
                this.profileImageController = controller;
            } else {
                FallbackImageLoader fallbackLoader = (FallbackImageLoader) Lazy2.get(this.fallbackImageFactory);
                fallbackLoader.load(imageView, null, -1.0f, 2131231177, dimensionPixelSize);
            }
            View loadingView = ViewModelDelegates.resolve(this.loadingView);
            ClickBinder.bind(loadingView, this, 40);
            // The loading view starts hidden, and 8 on the next line is View.GONE, so the email
            // row starts hidden too.
            loadingView.setVisibility(View.GONE);
            ChatMessageUtils.setVisibility(this.emailRowView, 8);
            // The first registration's return value is passed into the second, whose return value
            // registers the third, covering submit_email_request, edit_email_request and
            // account_recovery_request.
            AdsFactoryUtils.registerResultListener(this, AdsFactoryUtils.registerResultListener(this, getSupportFragmentManager(), new ResultListenerAdapter(this, 18), "submit_email_request"), new ResultListenerAdapter(this, 19), "edit_email_request").registerLifecycleListener(new ResultListenerAdapter(this, 20), this, "account_recovery_request");
            // The first load uses code 21 and then returns; reaching the throw below means the
            // view model was null.
            showMessage(2131894364);
            PremiumMessagesViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                StateLoader.load(viewModel.lockStore, viewModel, 21);
                return;
            }
        }
        ViewModelDelegates.throwUninitialized();
        throw null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, 0);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        ProfileImageController controller = this.profileImageController;
        if (controller != null) {
            controller.release();
        }
        super.onDestroy();
    }

    /**
     * Item id 1 opens the main navigation target; 16908332 is android.R.id.home, the Up button
     * enabled in onCreate, and acts as back; any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = CursorNavigationHelper.getItemId(item);
        if (itemId != 1) {
            if (itemId == 16908332) {
                onBackPressed();
                return true;
            }
            return super.onOptionsItemSelected(item);
        }
        this.navigator.navigate(NavigationTarget.MAIN);
        return true;
    }
}
