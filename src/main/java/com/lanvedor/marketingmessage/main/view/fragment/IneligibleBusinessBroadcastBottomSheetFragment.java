/*
 * Shows a bottom sheet telling a business it cannot send marketing messages, picking one of three
 * explanations from the fragment arguments. onViewCreated styles the header icon, fills the title
 * and description through setContent, logs analytics, wires the primary button and finally tints
 * the status bar. tintStatusBar saves the status-bar colour and system UI flags in two nullable
 * fields, and onDismiss restores them before posting an empty result under REQUEST_KEY. The
 * temporary-block text and its analytics event both use an expiration value read from the
 * eligibility shared preferences.
 */
package com.lanvedor.marketingmessage.main.view.fragment;

import X.MatrixFactory;
import X.ComposerAccess;
import X.AnalyticsFactory;
import X.CoroutineContexts;
import X.ViewHelpers;
import X.FragmentResults;
import X.IneligibleSheetCompanion;
import X.AnalyticsLogger;
import X.DateStrings;
import X.FragmentClickListener;
import X.RichTextLinkifier;
import X.EligibilityCheckSharedPref;
import X.BottomSheetBuilder;
import X.ServiceLocator2;
import X.Preconditions;
import X.CoroutineScopeRef;
import X.Lazy2;
import X.MapUtils;
import X.Pair2;
import X.AbProps;
import X.Clock;
import X.LifecycleHelper;
import X.LiveDataProvider;
import X.ColorResolver;
import X.DelegatedProperty;
import X.CallManagerHolder;
import X.BusinessLinkData;
import X.WaLinkFactory;
import X.AccessibilityDelegate;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.DialogUtils;
import X.FragmentUtils;
import X.ProviderFactory;
import X.ClockProvider;
import X.FlowUtils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public class IneligibleBusinessBroadcastBottomSheetFragment extends WDSBottomSheetDialogFragment {
    /**
     * These are argument keys. The coex key holds a boolean, and the eligibility key holds a
     * status string such as "PAUSED". REQUEST_KEY names the fragment result posted on dismiss.
     */
    public static final String MARKETING_MESSAGES_COEX_USER_STATUS = "marking_messages_coex_user_status";
    public static final String MARKETING_MESSAGES_ELIGIBILITY_STATUS = "marking_messages_eligibility_status";
    public static final String REQUEST_KEY = "ineligible_marketing_messages_request_key";
    public static final String TAG = "IneligibleMarketingMessagesBottomSheetFragment";
    public static final DelegatedProperty[] $$delegatedProperties;
    public static final IneligibleSheetCompanion Companion;
    /**
     * Both fields stay null until tintStatusBar runs. resetStatusBarStyle restores only what was
     * captured, so a dismiss before tinting leaves the window as it is.
     */
    public Integer defaultStatusBarColor;
    public Integer defaultSystemUiVisibility;
    public final Clock time = ProviderFactory.clock();
    public final AbProps abProps = ObjectFactory.abProps();
    public final CallManagerHolder globalUI = ObjectFactory.globalUI();
    public final BusinessLinkData activityUtils = (BusinessLinkData) ServiceLocator2.get(737);
    public final WaLinkFactory waLinkFactory = (WaLinkFactory) ServiceLocator2.get(738);
    public final LiveDataProvider whatsAppLocale = ClockProvider.whatsAppLocale();
    public final LifecycleHelper systemServices = MatrixFactory.systemServices();
    public final CoroutineScopeRef eligibilityCheckSharedPref = CoroutineContexts.eligibilityCheckSharedPref();
    public final CoroutineScopeRef premiumMessageAnalyticsManager = CoroutineContexts.premiumMessageAnalyticsManager();
    /**
     * Resolved on the first getLinkifier call; the static block registers it as the "linkifier"
     * delegated property.
     */
    public final Lazy2 linkifier$delegate = LazyFactory4.getDependency(34861);
    public final int layoutRes = 2131627051;

    static {
        Class<IneligibleBusinessBroadcastBottomSheetFragment> fragmentClass = IneligibleBusinessBroadcastBottomSheetFragment.class;
        DelegatedProperty[] properties = new DelegatedProperty[1];
        // Registers the delegated "linkifier" property
        CoroutineContexts.addPropertyReference(fragmentClass, "linkifier", "getLinkifier()Lcom/lanvedor/ui/coreui/base/util/RichTextLinkifier;", properties);
        $$delegatedProperties = properties;
        Companion = new IneligibleSheetCompanion(0);
    }

    /**
     * A missing status defaults to "FAIL". setContent then shows the permanent-block text, and the
     * logger records the plain impression.
     */
    private final String getGetMarkingMessagesStatus() {
        String string = requireArguments().getString("marking_messages_eligibility_status");
        return string == null ? "FAIL" : string;
    }

    private final RichTextLinkifier getLinkifier() {
        return (RichTextLinkifier) Preconditions.lazyValue(linkifier$delegate);
    }

    /**
     * getBoolean yields false when the key is absent, so the coex block shows only when the
     * argument sets it.
     */
    private final boolean isBlockForCoex() {
        return requireArguments().getBoolean("marking_messages_coex_user_status");
    }

    /**
     * There are two analytics paths. A "PAUSED" status logs a detailed event with code 58 that
     * carries the expiration: the stored value times 1000, so 1700 becomes 1700000. Any other
     * status logs impression 57.
     */
    private final void logImpressionForIntegrityBlock() {
        boolean equals = "PAUSED".equals(getGetMarkingMessagesStatus());
        AnalyticsLogger analyticsLogger = MatrixFactory.analyticsLogger(premiumMessageAnalyticsManager);
        if (equals) {
            // The multiplication by 1000L is done in long arithmetic, so large stored values do
            // not hit int overflow.
            Long expirationMillis = FragmentUtils.getLong(EligibilityCheckSharedPref.preferences((EligibilityCheckSharedPref) eligibilityCheckSharedPref.get()),
                    "pre_key_for_marketing_messages_expiration_date") * 1000L;
            analyticsLogger.logEvent(null, analyticsLogger.source, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, expirationMillis, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, 58, true, true);
            return;
        }
        analyticsLogger.logImpression(57);
    }

    /**
     * Closes the sheet. dismiss then triggers onDismiss, which restores the status bar and posts
     * the result.
     */
    public static final void onViewCreated$lambda$2(IneligibleBusinessBroadcastBottomSheetFragment fragment, View view) {
        fragment.dismiss();
    }

    /**
     * The colour is restored only with a live activity and window. requireView throws if the
     * fragment has no view at this point.
     */
    private final void resetStatusBarStyle() {
        Number statusBarColor = this.defaultStatusBarColor;
        if (statusBarColor != null) {
            int intValue = statusBarColor.intValue();
            Activity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    window.setStatusBarColor(intValue);
                }
            }
        }
        Number systemUiVisibility = this.defaultSystemUiVisibility;
        if (systemUiVisibility != null) {
            int intValue = systemUiVisibility.intValue();
            requireView().setSystemUiVisibility(intValue);
        }
    }

    /**
     * The coex text links the "meta-terms-whatsapp-business" placeholder in its description string
     * to the business site.
     */
    private final void setCoexBlockContent(WaTextView title, TextEmojiLabel description) {
        title.setText(2131889915);
        getLinkifier().linkify(requireContext(), description, DialogUtils.stringOf(this, 2131900199),
                ObjectFactory.mapOfSingle("meta-terms-whatsapp-business", waLinkFactory.createLink("https://business.lanvedor.com")));
    }

    /**
     * Coex wins over the status. After that, "PAUSED" gives the temporary block, and any other
     * status, including the "FAIL" default, gives the permanent block.
     */
    private final void setContent(View view) {
        WaTextView title = CoroutineContexts.findWaTextView(view, R.id.title);
        TextEmojiLabel description = AnalyticsFactory.findTextEmojiLabel(view, R.id.description);
        if (isBlockForCoex()) {
            setCoexBlockContent(title, description);
            return;
        }
        if ("PAUSED".equals(getGetMarkingMessagesStatus())) {
            setTemporaryBlockContent(title, description);
            return;
        }
        setPermanentBlockContent(title, description);
    }

    /**
     * Uses the same placeholder key as the coex text, but links it to the marketing-messages terms
     * page.
     */
    private final void setPermanentBlockContent(WaTextView title, TextEmojiLabel description) {
        title.setText(2131889982);
        getLinkifier().linkify(requireContext(), description, DialogUtils.stringOf(this, 2131900203),
                ObjectFactory.mapOfSingle("meta-terms-whatsapp-business",
                        waLinkFactory.createLink("https://www.facebook.com/legal/meta-terms-whatsapp-marketing-messages-features")));
    }

    /**
     * The expiration is the stored preference value times 1000, formatted with the locale and
     * clock. It is substituted into a description that carries two link placeholders.
     */
    private final void setTemporaryBlockContent(WaTextView title, TextEmojiLabel description) {
        Clock clock = this.time;
        String expirationDate = DateStrings.formatDateTime(whatsAppLocale, clock,
                FragmentUtils.getLong(EligibilityCheckSharedPref.preferences((EligibilityCheckSharedPref) eligibilityCheckSharedPref.get()),
                        "pre_key_for_marketing_messages_expiration_date") * 1000L, true);
        title.setText(2131889984);
        RichTextLinkifier linkifier = getLinkifier();
        Context context = requireContext();
        String text = IteratorUtils.formatString(this, new Object[]{expirationDate}, 2131889983);
        // The pair array is filled at indexes 0 and 1, then turned into the placeholder-to-link
        // map the linkifier receives.
        Pair2[] links = ListFactory.newPairArray();
        Pair2.setAt("meta-terms-whatsapp-business",
                waLinkFactory.createLink("https://www.facebook.com/legal/meta-terms-whatsapp-marketing-messages-features"), links, 0);
        Pair2.setAt("whatsapp-business-policy", waLinkFactory.createLink("https://business.lanvedor.com/policy"), links, 1);
        linkifier.linkify(context, description, text, MapUtils.mapOfPairs(links));
    }

    /**
     * Saves the current colour and UI flags before overwriting them so resetStatusBarStyle can put
     * them back. With no activity or window, only the UI flags are saved and changed.
     */
    private final void tintStatusBar() {
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                defaultStatusBarColor = window.getStatusBarColor();
                window.setStatusBarColor(window.getContext().getColor(2131099957));
            }
        }
        defaultSystemUiVisibility = requireView().getSystemUiVisibility();
        // 8192 is the platform's View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. Setting it this way
        // replaces the whole flag set rather than adding to it.
        requireView().setSystemUiVisibility(8192);
    }

    @Override
    public void configure(BottomSheetBuilder bottomSheetConfig) {
        Preconditions.checkNotNullParameter(bottomSheetConfig, 0);
        // The sheet builder follows the fragment's own cancelable setting.
        bottomSheetConfig.setCancelable(isCancelable());
    }

    public final AbProps getAbProps() {
        return abProps;
    }

    public final BusinessLinkData getActivityUtils() {
        return activityUtils;
    }

    public final CoroutineScopeRef getEligibilityCheckSharedPref() {
        return eligibilityCheckSharedPref;
    }

    public final CallManagerHolder getGlobalUI() {
        return globalUI;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    public final CoroutineScopeRef getPremiumMessageAnalyticsManager() {
        return premiumMessageAnalyticsManager;
    }

    public final LifecycleHelper getSystemServices() {
        return systemServices;
    }

    public final Clock getTime() {
        return time;
    }

    public final WaLinkFactory getWaLinkFactory() {
        return waLinkFactory;
    }

    public final LiveDataProvider getWhatsAppLocale() {
        return whatsAppLocale;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // The order is: restore the status bar, post an empty result bundle under REQUEST_KEY so a
        // listener learns the sheet closed, then let the base class finish dismissing.
        Preconditions.checkNotNullParameter(dialogInterface, 0);
        resetStatusBarStyle();
        FragmentResults.setResult(ObjectFactory.newResultBundle(), this, REQUEST_KEY);
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        ImageView imageView = (ImageView) AccessibilityDelegate.findView(view, R.id.header_icon);
        // A new GradientDrawable in a resolved colour becomes the icon's background; a coex block
        // also swaps the icon image.
        GradientDrawable background = ViewHelpers.newGradientDrawable();
        background.setColor(ColorResolver.getColor(DialogUtils.contextOf(imageView), 2131099733));
        imageView.setBackground(background);
        if (isBlockForCoex()) {
            imageView.setImageResource(2131233036);
        }
        View scrollView = AccessibilityDelegate.findView(view, R.id.block_scroll_view);
        // The scroll view and its layout params must both exist; a null throws before the params
        // are reapplied.
        Preconditions.checkNotNullValue(scrollView);
        ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
        if (layoutParams == null) {
            throw FlowUtils.newNullPointerException();
        }
        ComposerAccess.applyLayoutParams(scrollView, layoutParams);
        // Content is set before the impression is logged. tintStatusBar comes last, once the view
        // exists, because it reads and sets the root view's UI flags.
        setContent(view);
        logImpressionForIntegrityBlock();
        UXLog.setOnClickListener(AccessibilityDelegate.findView(view, R.id.primary_action_btn), FragmentClickListener.create(this, 39), -884780253);
        tintStatusBar();
    }
}
