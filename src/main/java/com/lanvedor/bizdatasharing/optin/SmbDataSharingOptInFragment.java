/*
 * Shows a bottom sheet that asks a business user to opt in to data sharing. onCreate reads the
 * arguments and logs that the sheet was shown, plus a referral event when a recipient id was
 * passed; onCancel logs the matching cancel events. onViewCreated adjusts the picto margin, swaps
 * texts according to AB flags and a country setting, builds the consent and body text with links,
 * observes three view model streams and binds the allow and don't-allow buttons. A scroll listener
 * is added there and removed in onDestroyView. On dismiss the current opt-in result is passed to
 * onResult as a Boolean.
 */
package com.lanvedor.bizdatasharing.optin;

import X.AbPropertiesReader;
import X.ActionBarHelper;
import X.ActivityResultContracts;
import X.AdsLiveData;
import X.Analytics;
import X.ArgReader;
import X.ArrayListFactory;
import X.ButtonRowLazyInit;
import X.CacheKeyProvider;
import X.ChatLockStore;
import X.ChatMessageUtils;
import X.ClickBinder;
import X.ComponentLocator;
import X.ContextProvider;
import X.CountryConfig;
import X.CoroutineHelper;
import X.Currency;
import X.DataSharingLogger;
import X.DimensionUtils;
import X.ExperimentChecker;
import X.FooterLazyInit;
import X.HeaderLazyInit;
import X.Inject;
import X.InjectedLazy;
import X.Intrinsics;
import X.LatLngFactory;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory;
import X.LinkSpanFactory;
import X.LiveDataObserver2;
import X.MenuClickHandler;
import X.ObserverRegistrar;
import X.OptInLogger;
import X.OptInViewModel;
import X.PictoLazyInit;
import X.ScrollChangeListener;
import X.ScrollHelper;
import X.ScrollViewLazyInit;
import X.ServiceLocator;
import X.SheetBuilder;
import X.SpanFormatter;
import X.StateLiveData;
import X.TextLinkHelper;
import X.UrlBuilder;
import X.UserJidFactory;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.VisibilityHelper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.common.base.Optional;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import kotlin.jvm.functions.Function1;

public final class SmbDataSharingOptInFragment extends WDSBottomSheetDialogFragment {
    /**
     * Null when arg_recipient_id is absent or empty; referral logging only happens when this is
     * set.
     */
    public UserJid recipientJid;
    public int entryPoint;
    /**
     * Falls back to an empty string when the argument is absent.
     */
    public String referralScreen;
    public Currency currency;
    /**
     * Optional callback supplied from outside; when set, it is called on dismiss with the opt-in
     * result converted to a Boolean.
     */
    public Function1 onResult;
    /**
     * Drives both the picto top margin and whether the sheet can be dragged.
     */
    public boolean isFullScreen;
    public final ChatLockStore dismissHandler = VisibilityHelper.chatLockStore();
    public final LinkSpanFactory linkifier = VisibilityHelper.linkSpanFactory();
    public final CacheKeyProvider dataSharingConfig = VisibilityHelper.cacheKeyProvider();
    public final AbPropertiesReader viewModelProvider = VisibilityHelper.abProps();
    public final InjectedLazy spanFormatter = ContextProvider.lazy(50178);
    public final InjectedLazy analyticsLogger = ContextProvider.lazy(50179);
    public final UrlBuilder urlBuilder = (UrlBuilder) ServiceLocator.get(1667);
    public final InjectedLazy dependency = ViewInflater.injectedLazy();
    public final OptInLogger referralLogger = (OptInLogger) ServiceLocator.get(115137);
    public final Optional optionalDependency = ComponentLocator.optional(6701);
    public final InjectedLazy countryConfig = Inject.provider(17861);
    /**
     * Kept as a field so the exact instance added in onViewCreated can be removed again in
     * onDestroyView.
     */
    public final ViewTreeObserver.OnScrollChangedListener scrollListener = new ScrollChangeListener(this, 0);
    public final Lazy buttonRow = ActivityResultContracts.lazyView(this, new ButtonRowLazyInit(this));
    public final Lazy viewModel = LazyFactory.viewModel(this, 11);
    public final Lazy headerView = ActivityResultContracts.lazyView(this, new HeaderLazyInit(this));
    public final Lazy scrollView = ActivityResultContracts.lazyView(this, new ScrollViewLazyInit(this));
    public final Lazy2 experimentFlags = ContextProvider.lazy(49847);
    public final Lazy pictoImage = ActivityResultContracts.lazyView(this, new PictoLazyInit(this));
    public final Lazy footerView = ActivityResultContracts.lazyView(this, new FooterLazyInit(this));

    @Override
    public void onDestroyView() {
        View viewOrNull = ViewModelDelegates.getViewOrNull(this.scrollView);
        if (viewOrNull != null) {
            ViewTreeObserver viewTreeObserver = viewOrNull.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // Removes the listener added in onViewCreated before the base class tears down the
                // view, so it does not stay registered on the tree observer.
                viewTreeObserver.removeOnScrollChangedListener(this.scrollListener);
            }
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to its
        // container itself.
        return layoutInflater.inflate(2131626292, viewGroup, false);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Assigned before super.onCreate runs, unlike the other arguments, which are read after
        // it.
        this.isFullScreen = A1P().getBoolean("arg_is_full_screen");
        super.onCreate(bundle);
        String recipientId = A1P().getString("arg_recipient_id");
        // An empty id is treated the same as a missing one and leaves recipientJid null.
        this.recipientJid = (recipientId != null && recipientId.length() != 0) ? UserJidFactory.fromString(A1P().getString("arg_recipient_id")) : null;
        this.entryPoint = A1P().getInt("arg_entry_point");
        this.referralScreen = A1P().getString("arg_referral_screen", "");
        // A Currency is built only when arg_currency is present; otherwise it stays null and is
        // passed to the referral logger as null.
        this.currency = A1P().getString("arg_currency") != null ? new Currency(A1P().getString("arg_currency")) : null;
        // Logs event code 0 with the entry point; onCancel logs code 3 through the same logger.
        DataSharingLogger.log((DataSharingLogger) this.analyticsLogger.get(), 0, this.entryPoint);
        UserJid userJid = this.recipientJid;
        // Referral code 37 marks the sheet being shown; onCancel uses 38 for the same recipient,
        // screen and currency.
        if (userJid != null) {
            OptInLogger optInLogger = this.referralLogger;
            String str = this.referralScreen;
            if (str != null) {
                OptInLogger.logReferral(this.currency, userJid, optInLogger, str, 37);
                return;
            }
            // Only reached if referralScreen is null.
            Intrinsics.throwUninitializedProperty("referralScreen");
            throw null;
        }
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.checkNotNullParameter(view, 0);
        super.onViewCreated(bundle, view);
        Lazy lazy = this.pictoImage;
        View viewOrNull = ViewModelDelegates.getViewOrNull(lazy);
        // True only when the picto view exists and has LinearLayout.LayoutParams, which extend
        // MarginLayoutParams, so the cast below holds.
        boolean z = (viewOrNull == null ? null : viewOrNull.getLayoutParams()) instanceof LinearLayout.LayoutParams;
        ViewGroup.MarginLayoutParams layoutParams = null;
        if (z) {
            ViewGroup.LayoutParams layoutParams2 = viewOrNull.getLayoutParams();
            if (z) {
                boolean z2 = this.isFullScreen;
                ViewGroup.MarginLayoutParams layoutParams3 = (ViewGroup.MarginLayoutParams) layoutParams2;
                if (layoutParams3 != null) {
                    Context context = A1O();
                    // Only the top margin changes: 24dp normally, 32dp in full screen, while the
                    // left, right and bottom margins are kept.
                    float f = 24.0f;
                    if (z2) {
                        f = 32.0f;
                    }
                    layoutParams3.setMargins(layoutParams3.leftMargin, DimensionUtils.dpToPx(context, f), layoutParams3.rightMargin, layoutParams3.bottomMargin);
                    layoutParams = layoutParams3;
                }
            }
        }
        View viewOrNull2 = ViewModelDelegates.getViewOrNull(lazy);
        if (viewOrNull2 != null) {
            // Sets the params again so the changed top margin is applied to the view.
            viewOrNull2.setLayoutParams(layoutParams);
        }
        // When this flag is on, the picto view shows the arrows-transfer drawable instead of its
        // layout default.
        if (LatLngFactory.isEnabled(this.viewModelProvider)) {
            ImageView pictoView = ArgReader.getImageViewOrNull(lazy);
            if (pictoView != null) {
                pictoView.setImageResource(R.drawable.wds_smb_picto_arrows_transfer);
            }
        }
        // When this check passes, the third row is shown and the row 2 text and both button labels
        // are replaced by other strings.
        if (ExperimentChecker.isEnabled(this.viewModelProvider)) {
            ViewInflater.setVisibility(view, R.id.row3, 0);
            ArrayListFactory.findTextView(view, R.id.row2).setText(2131892905);
            ArrayListFactory.findTextView(view, R.id.allow).setText(2131892908);
            ArrayListFactory.findTextView(view, R.id.dont_allow).setText(2131892907);
        }
        InjectedLazy lazy2 = this.spanFormatter;
        String string = ViewInflater.getString(this, 2131896577);
        UrlBuilder urlBuilder = this.urlBuilder;
        // Inserts a link built by urlBuilder into the consent string; the description label keeps
        // its layout text if formatting returns null.
        SpannableString consentText = ((SpanFormatter) lazy2.get()).formatWithLink(string, CoroutineHelper.toJsonString(urlBuilder.build("https://www.facebook.com/legal/terms/businesstools")));
        if (consentText != null) {
            TextEmojiLabel descriptionLabel = ArrayListFactory.findEmojiLabel(view, R.id.description);
            // Link handling is set up on the label before its text is assigned.
            TextLinkHelper.setupLinks(((SpanFormatter) lazy2.get()).linkConfig, descriptionLabel);
            Analytics.applyAbProps(descriptionLabel.getAbProps(), descriptionLabel);
            descriptionLabel.setText(consentText);
        }
        int i = 2131896569;
        // The body string depends on a country setting flag: the first resource when the flag is
        // true, the other one otherwise.
        if (!VisibilityHelper.isTrue(ActionBarHelper.getFlag(((CountryConfig) Lazy2.get(this.experimentFlags)).settings))) {
            i = 2131904825;
        }
        TextEmojiLabel bodyLabel = ArrayListFactory.findEmojiLabel(view, R.id.body);
        LinkSpanFactory linkSpanFactory = this.linkifier;
        Context context2 = A2P();
        String string2 = ViewInflater.getString(this, 2131904334);
        // Builds the clickable learn-more text, which is appended to the chosen body string after
        // a single space.
        SpannableStringBuilder learnMoreLink = linkSpanFactory.createLinkedText(context2, ObserverRegistrar.newCallback(this, 19), string2);
        SpannableStringBuilder bodyText = ArrayListFactory.newSpannableBuilder(A1d(i));
        bodyText.append(" ");
        bodyText.append((CharSequence) learnMoreLink);
        Analytics.applyAbProps(this.viewModelProvider, bodyLabel);
        bodyLabel.setText(bodyText);
        AdsLiveData adsLiveData = ((OptInViewModel) this.viewModel.getValue()).adsLiveData;
        // Each of the three view model streams gets its own MenuClickHandler variant; optInResult
        // is also read directly on dismiss.
        LiveDataObserver2.observe(A1b(), adsLiveData, new MenuClickHandler(this, 13), 5);
        StateLiveData stateLiveData = ((OptInViewModel) this.viewModel.getValue()).statusLiveData;
        LiveDataObserver2.observe(A1b(), stateLiveData, new MenuClickHandler(this, 14), 5);
        StateLiveData stateLiveData2 = ((OptInViewModel) this.viewModel.getValue()).optInResult;
        LiveDataObserver2.observe(A1b(), stateLiveData2, new MenuClickHandler(this, 15), 5);
        // The two buttons are bound with different action codes, 35 for allow and 36 for don't
        // allow.
        ClickBinder.bind(view.findViewById(R.id.allow), this, 35);
        ClickBinder.bind(view.findViewById(R.id.dont_allow), this, 36);
        View viewOrNull3 = ViewModelDelegates.getViewOrNull(this.scrollView);
        if (viewOrNull3 != null) {
            ViewTreeObserver viewTreeObserver = viewOrNull3.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // Paired with the removal in onDestroyView.
                viewTreeObserver.addOnScrollChangedListener(this.scrollListener);
            }
        }
        View view2 = ((Fragment) this).getView();
        if (view2 != null) {
            ViewTreeObserver viewTreeObserver2 = view2.getViewTreeObserver();
            if (viewTreeObserver2 != null) {
                // The same attachment is repeated in onConfigurationChanged for the new
                // configuration.
                ScrollHelper.attach(viewTreeObserver2, this, 1);
            }
        }
    }

    @Override
    public void configureBottomSheet(SheetBuilder sheetBuilder) {
        Intrinsics.checkNotNullParameter(sheetBuilder, 0);
        // A full-screen sheet cannot be dragged; in every other case it can.
        sheetBuilder.setDraggable(!this.isFullScreen);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, 0);
        // The cancel counterpart of the logging in onCreate: code 3 here, and referral code 38
        // when a recipient is set.
        DataSharingLogger.log((DataSharingLogger) this.analyticsLogger.get(), 3, this.entryPoint);
        UserJid userJid = this.recipientJid;
        if (userJid != null) {
            OptInLogger optInLogger = this.referralLogger;
            String str = this.referralScreen;
            if (str != null) {
                OptInLogger.logReferral(this.currency, userJid, optInLogger, str, 38);
                return;
            }
            Intrinsics.throwUninitializedProperty("referralScreen");
            throw null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, 0);
        super.onConfigurationChanged(configuration);
        View view = ((Fragment) this).getView();
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                // Attaches the scroll helper to the view's tree observer again after the
                // configuration change.
                ScrollHelper.attach(viewTreeObserver, this, 1);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        Function1 function1 = this.onResult;
        if (function1 != null) {
            // The callback runs after super.onDismiss and receives the current optInResult value
            // converted to a Boolean.
            ViewInflater.invokeWith(function1, ChatMessageUtils.toBoolean(((OptInViewModel) this.viewModel.getValue()).optInResult.getCurrentValue()));
        }
        // Dispatched after the result callback, so onResult has already run by the time the
        // dismiss handler is notified.
        ObserverRegistrar.dispatch(this.dismissHandler, this, 18);
    }
}
