/*
 * Consent screen fragment that shows a loading state and then fills in account details as
 * navigation events arrive from FbConsentViewModel. A1o reads ConsentArgs from the arguments
 * bundle under the key args, stores them on the view model and launches its init block in the
 * model's scope. onViewCreated binds the views, builds the thumbnail loader from injected
 * dependencies, starts the loading animation and launches
 * FbConsentFragment$registerNavigationUpdates$1, whose event handler later stops that animation
 * and sets the final texts. onDestroyView drops every view reference and the loader, which is why
 * the handler null-checks each one before use.
 */
package com.lanvedor.fbusers.ui;

import common.ClickListeners;
import common.CommonHelpers;
import common.ConsentArgs;
import common.ConsentViewModelProvider;
import common.Drawables;
import common.FragmentCallback;
import common.GlobalUI;
import common.LauncherContract;
import common.Lazies;
import common.LazyRef;
import common.ModelScopes;
import common.NullChecks;
import common.ResultLauncher;
import common.ScopeHelpers;
import common.Shortcuts;
import common.Statistics;
import common.ThumbnailLoader;
import common.ThumbnailLoaderBuilder;
import common.ValueHelpers;
import common.WaContext;
import common.WaHttpClient;
import common.WaWorkers;
import common.WebLoginIntentFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;

import com.lanvedor.FAQTextView;
import com.lanvedor.WaTextView;
import com.lanvedor.components.button.ThumbnailButton;
import com.lanvedor.fbusers.viewmodel.FbConsentViewModel;
import com.lanvedor.fbusers.viewmodel.FbConsentViewModel$init$1;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.button.WDSButton;

public final class FbConsentFragment extends Hilt_FbConsentFragment {
    public View fbBadge;
    public FAQTextView description;
    /**
     * Dependencies that must be set before onViewCreated; the first null one found there throws
     * with its field name.
     */
    public GlobalUI globalUI;
    public Statistics statistics;
    public WaTextView notYouButton;
    public WaTextView title;
    public WaTextView userName;
    public View userNamePlaceholder;
    public ThumbnailButton userThumbnail;
    public WaContext waContext;
    public WebLoginIntentFactory webLoginIntentFactory;
    public WaWorkers waWorkers;
    public WDSButton continueButton;
    /**
     * Built in onViewCreated for the current view and cleared in onDestroyView; while it is null,
     * the event handler skips thumbnail loading.
     */
    public ThumbnailLoader thumbnailLoader;
    public WaHttpClient waHttpClient;
    /**
     * A lazy view model, read by A1o, the event collector and the event handler.
     */
    public final LazyRef viewModel = Lazies.lazyOf(new ConsentViewModelProvider(this));
    /**
     * Created at construction through BOp; the OpenWebLogin event starts it with the web login
     * intent.
     */
    public final ResultLauncher webLoginLauncher = BOp(new FragmentCallback(this, 9), new LauncherContract(0));

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkParameter(layoutInflater, 0);
        // Inflated with attachToRoot set to false, because the fragment framework adds the
        // returned view to the container itself.
        return layoutInflater.inflate(R.layout.fragment_fb_consent, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each view reference is cleared so the destroyed hierarchy is not held. The loader goes
        // too, because it was built for that view.
        this.userName = null;
        this.userThumbnail = null;
        this.userNamePlaceholder = null;
        this.fbBadge = null;
        this.notYouButton = null;
        this.title = null;
        this.description = null;
        this.continueButton = null;
        this.thumbnailLoader = null;
    }

    @Override
    public void A1o() {
        super.A1o();
        FbConsentViewModel fbConsentViewModel = (FbConsentViewModel) this.viewModel.getValue();
        Bundle bundle = ((Fragment) this).getArguments();
        ConsentArgs consentArgs = null;
        // Without an arguments bundle, or without the args key, the view model gets null args.
        if (bundle != null) {
            consentArgs = (ConsentArgs) bundle.getParcelable("args");
        }
        // Args are assigned before init is launched, so they are already on the model when the
        // init block starts.
        fbConsentViewModel.args = consentArgs;
        Shortcuts.launch(new FbConsentViewModel$init$1(fbConsentViewModel, null), ModelScopes.of(fbConsentViewModel));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        String str;
        NullChecks.checkParameter(view, 0);
        super.onViewCreated(view, bundle);
        this.userName = CommonHelpers.findTextView(view, R.id.user_name);
        this.userThumbnail = (ThumbnailButton) view.findViewById(R.id.user_thumbnail);
        this.userNamePlaceholder = view.findViewById(R.id.user_name_placeholder);
        this.fbBadge = view.findViewById(R.id.fb_badge);
        this.notYouButton = CommonHelpers.findTextView(view, R.id.not_you_button);
        this.title = CommonHelpers.findTextView(view, R.id.title);
        this.description = (FAQTextView) view.findViewById(R.id.description);
        this.continueButton = CommonHelpers.findButton(view, R.id.continue_button);
        // Dependencies are checked in a fixed order: waWorkers, globalUI, statistics,
        // waHttpClient, then waContext. The first null one throws, and the loading state and
        // collection after it are never set up.
        WaWorkers waWorkers = this.waWorkers;
        if (waWorkers != null) {
            GlobalUI globalUI = this.globalUI;
            if (globalUI != null) {
                Statistics statistics = this.statistics;
                if (statistics != null) {
                    WaHttpClient waHttpClient = this.waHttpClient;
                    if (waHttpClient != null) {
                        WaContext waContext = this.waContext;
                        if (waContext != null) {
                            // Thumbnails are cached under fb_users_cache inside the app cache
                            // directory.
                            ThumbnailLoaderBuilder builder = new ThumbnailLoaderBuilder(globalUI, statistics, waHttpClient, waWorkers, ValueHelpers.newFile(waContext.context.getCacheDir(), "fb_users_cache"), "facebook-consent-fragment");
                            WaContext waContext2 = this.waContext;
                            if (waContext2 != null) {
                                // The thumbnail size is read in pixels from the
                                // fb_account_profile_thumb_size dimension, and avatar_contact
                                // serves as both the placeholder and the fallback drawable.
                                builder.thumbnailSize = CommonHelpers.resources(waContext2).getDimensionPixelSize(R.dimen.fb_account_profile_thumb_size);
                                WaContext waContext3 = this.waContext;
                                if (waContext3 != null) {
                                    builder.placeholderDrawable = Drawables.get(waContext3.context, R.drawable.avatar_contact);
                                    WaContext waContext4 = this.waContext;
                                    if (waContext4 != null) {
                                        builder.fallbackDrawable = Drawables.get(waContext4.context, R.drawable.avatar_contact);
                                        this.thumbnailLoader = builder.build();
                                        // Loading state: the placeholder is visible, the name and
                                        // badge are invisible, and the button is disabled with the
                                        // log-in text. The ShowAccount handler reverses each of
                                        // these steps.
                                        View view2 = this.userNamePlaceholder;
                                        if (view2 != null) {
                                            view2.setVisibility(View.VISIBLE);
                                        }
                                        View view3 = this.userName;
                                        if (view3 != null) {
                                            view3.setVisibility(View.INVISIBLE);
                                        }
                                        View view4 = this.fbBadge;
                                        if (view4 != null) {
                                            view4.setVisibility(View.INVISIBLE);
                                        }
                                        // A single Animation instance is shared by the thumbnail,
                                        // the placeholder and the button, and the ShowAccount
                                        // handler clears it on all three.
                                        Animation loadAnimation = AnimationUtils.loadAnimation(A1g(), 2130772030);
                                        ThumbnailButton thumbnailButton = this.userThumbnail;
                                        if (thumbnailButton != null) {
                                            thumbnailButton.startAnimation(loadAnimation);
                                        }
                                        View view5 = this.userNamePlaceholder;
                                        if (view5 != null) {
                                            view5.startAnimation(loadAnimation);
                                        }
                                        View view6 = this.continueButton;
                                        if (view6 != null) {
                                            view6.setEnabled(false);
                                        }
                                        WDSButton wDSButton = this.continueButton;
                                        if (wDSButton != null) {
                                            // This text is shown only until ShowAccount replaces
                                            // it with the consent button text.
                                            wDSButton.setText(R.string.facebook_log_in);
                                        }
                                        View view7 = this.continueButton;
                                        if (view7 != null) {
                                            view7.startAnimation(loadAnimation);
                                        }
                                        View view8 = this.notYouButton;
                                        if (view8 != null) {
                                            // INVISIBLE rather than GONE keeps the not-you
                                            // button's space in the layout while loading.
                                            view8.setVisibility(View.INVISIBLE);
                                        }
                                        // Collection is launched after the loading state is set,
                                        // so an incoming ShowAccount replaces that state instead
                                        // of being overwritten by it.
                                        Shortcuts.launch(new FbConsentFragment$registerNavigationUpdates$1(this, null), ScopeHelpers.scopeOf(this));
                                        WDSButton wDSButton2 = this.continueButton;
                                        if (wDSButton2 != null) {
                                            // Click listeners are attached only once every
                                            // dependency check above has passed.
                                            ClickListeners.attach(wDSButton2, this, 15);
                                        }
                                        WaTextView waTextView = this.notYouButton;
                                        if (waTextView != null) {
                                            ClickListeners.attach(waTextView, this, 16);
                                        }
                                        return;
                                    }
                                    // waContext is read and checked again before each use, and a
                                    // null at any of these points throws naming waContext.
                                    str = "waContext";
                                    NullChecks.throwUninitialized(str);
                                    throw null;
                                }
                                str = "waContext";
                                NullChecks.throwUninitialized(str);
                                throw null;
                            }
                            str = "waContext";
                            NullChecks.throwUninitialized(str);
                            throw null;
                        }
                        str = "waContext";
                        NullChecks.throwUninitialized(str);
                        throw null;
                    }
                    str = "waHttpClient";
                    NullChecks.throwUninitialized(str);
                    throw null;
                }
                str = "statistics";
                NullChecks.throwUninitialized(str);
                throw null;
            }
            str = "globalUI";
            NullChecks.throwUninitialized(str);
            throw null;
        }
        // Reached first when waWorkers is null, before any other dependency is examined.
        str = "waWorkers";
        NullChecks.throwUninitialized(str);
        throw null;
    }
}
