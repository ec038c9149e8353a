/*
 * Shows a bottom sheet that introduces marketing messages and reports whether the user accepted.
 * show() puts the entry point and a not-now flag into the fragment arguments before handing the
 * fragment to the host. onViewCreated reads those arguments, starts collecting the view model's
 * price flow and then launches a price fetch. It fills the title and three value-prop rows for two
 * known entry points, binds the buttons, formats a disclaimer with two links and logs an action.
 * dismissWithResult and onCancel share the resultSent flag, so the "nux_request" result is sent at
 * most once.
 */
package com.lanvedor.marketingmessage.nux.view.fragment;

import X.AbPropertiesReader;
import X.Analytics;
import X.ArrayListFactory;
import X.CacheKeyProvider;
import X.ChatMessageUtils;
import X.ComponentFactory;
import X.ComponentLocator;
import X.ContactInfoProvider;
import X.ContextProvider;
import X.LaunchContext;
import X.CoroutineLauncher;
import X.CursorNavigationHelper;
import X.FlowObserver;
import X.FragmentHost;
import X.FragmentViewModels;
import X.FragmentResultSender;
import X.Inject;
import X.Intrinsics;
import X.LazyFactory2;
import X.Lazy;
import X.LazyMode;
import X.LazyProvider2;
import X.LinkUrlProvider;
import X.PermissionSet;
import X.TextLinkFormatter;
import X.TintUtils;
import X.UriPermission;
import X.ViewClickBinder;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.ViewModelScopeProvider;
import X.VisibilityHelper;
import X.DisclaimerTextFormatter;
import X.MarketingEventLogger;
import X.ExtrasProducer;
import X.FactoryProducer;
import X.OwnerProducer;
import X.StoreProducer;
import X.ViewModelStoreProducer;
import X.MarketingMessageNUXBottomSheetViewModel;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;


import com.google.common.base.Optional;
import com.lanvedor.marketingmessage.nux.viewmodel.MarketingMessageNUXBottomSheetViewModel$getPrice$1;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.LinkedHashMap;

public final class MarketingMessageNuxBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public final AbPropertiesReader linkFormatter = VisibilityHelper.abProps();
    public final Optional illustrationFeature = ComponentLocator.getOptional(6657);
    public final TextLinkFormatter textLinkHelper = Analytics.textLinkFormatter();
    public final CacheKeyProvider stringResolver = VisibilityHelper.cacheKeyProvider();
    public final ContactInfoProvider spanHelper = VisibilityHelper.contactInfoProvider();
    public final LazyProvider2 serviceProvider = ContextProvider.provider(49843);
    public final LazyProvider2 eventLogger = Inject.provider(115357);
    /**
     * Layout returned by getLayoutResId; the views looked up in onViewCreated come from it.
     */
    public final int layoutResId = 2131626967;
    /**
     * Created in the constructor and read through getValue in onViewCreated for the flow, the
     * fetch and the link provider.
     */
    public final Lazy viewModelLazy;
    /**
     * Null when there are no arguments or no "entry_point" key; only the promo and high-intent
     * values change the content.
     */
    public String entryPoint;
    /**
     * Keeps the not-now stub from being inflated and bound more than once for this fragment
     * instance.
     */
    public boolean notNowShown;
    /**
     * Set before the result is sent, so any later dismissWithResult or onCancel on this instance
     * sends nothing.
     */
    public boolean resultSent;

    /**
     * Store, factory and extras producers all take the same store lazy, so they resolve against
     * the one owner that OwnerProducer wraps around this fragment.
     */
    public MarketingMessageNuxBottomSheetFragment() {
        final OwnerProducer ownerProducer = new OwnerProducer(this);
        final Lazy lazy = LazyFactory2.create(
                LazyMode.NONE,
                new StoreProducer(ownerProducer));
        this.viewModelLazy = ViewModelDelegates.createViewModelLazy(new ViewModelStoreProducer(lazy), new FactoryProducer(this, lazy), new ExtrasProducer(lazy), ArrayListFactory.kotlinClass(MarketingMessageNUXBottomSheetViewModel.class));
    }

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    /**
     * Every row gets its leading icon tinted with the same colour resource, so the rows differ
     * only in text and icon.
     */
    private final void setValuePropRow(TextEmojiLabel textEmojiLabel, int stringId, int iconId) {
        textEmojiLabel.setText(stringId);
        textEmojiLabel.setLeadingIcon(TintUtils.getTintedDrawable(A1O(), iconId, 2131102092), 2131169536);
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        Intrinsics.A0B(view, 0);
        super.onViewCreated(savedInstanceState, view);

        // Missing arguments leave entryPoint null and the not-now flag false, which shows the
        // layout's default content with no not-now button.
        Bundle args = getArguments();
        this.entryPoint = args != null ? args.getString("entry_point") : null;

        Bundle args2 = getArguments();
        boolean shouldShowNotNow = false;
        if (args2 != null) {
            shouldShowNotNow = args2.getBoolean("should_show_not_now_button");
        }

        // Observe price updates
        MarketingMessageNUXBottomSheetViewModel viewModel = (MarketingMessageNUXBottomSheetViewModel) this.viewModelLazy.getValue();
        // The collector is registered before the fetch below is launched, so observation is
        // already in place when the price request starts.
        FlowObserver.collect(this, viewModel.priceFlow, ComponentFactory.collector(this, 28), 21);

        // Trigger price fetch
        viewModel = (MarketingMessageNUXBottomSheetViewModel) this.viewModelLazy.getValue();
        LaunchContext ctx = ViewModelScopeProvider.forViewModel(viewModel);
        // The fetch runs in the view model's scope, and each call of onViewCreated launches
        // another one.
        ArrayListFactory.launch(viewModel.scope, new MarketingMessageNUXBottomSheetViewModel$getPrice$1(viewModel, null), ctx);

        // Any other entry point, null included, keeps the layout's own title, illustration and
        // rows.
        if (Intrinsics.areEqual(this.entryPoint, "promo_entry_point")) {
            this.illustrationFeature.get();
            // Only the promo path replaces the illustration; the high-intent path keeps the one
            // from the layout.
            FragmentViewModels.findImageView(view, R.id.illustration).setImageResource(R.drawable.wds_smb_ill_marketing_messages_clock_megaphone_chats);
            ViewInflater.setTextFromResource(Analytics.findTextView(view, R.id.bottom_sheet_title), this, 2131896507);
            setValuePropRow(ChatMessageUtils.findEmojiLabel(view, R.id.nux_value_prop_first_row), 2131898262, R.drawable.ic_edit_square);
            setValuePropRow(ChatMessageUtils.findEmojiLabel(view, R.id.nux_value_prop_second_row), 2131898261, R.drawable.vec_ic_person_checked);
            setValuePropRow(ChatMessageUtils.findEmojiLabel(view, R.id.nux_value_prop_third_row), 2131898265, R.drawable.vec_ic_schedule);
        } else if (Intrinsics.areEqual(this.entryPoint, "high_intent_entry_point")) {
            ViewInflater.setTextFromResource(Analytics.findTextView(view, R.id.bottom_sheet_title), this, 2131893476);
            setValuePropRow(ChatMessageUtils.findEmojiLabel(view, R.id.nux_value_prop_first_row), 2131893471, R.drawable.vec_ic_schedule);
            setValuePropRow(ChatMessageUtils.findEmojiLabel(view, R.id.nux_value_prop_second_row), 2131893470, 2131232596);
            setValuePropRow(ChatMessageUtils.findEmojiLabel(view, R.id.nux_value_prop_third_row), 2131893472, R.drawable.ic_action_new_group);
        }

        // Primary action button
        ViewClickBinder.bind(view.findViewById(R.id.primary_action_btn), this, 26);

        // Both conditions must hold: the caller asked for the button and this instance has not
        // inflated it yet.
        if (shouldShowNotNow && !this.notNowShown) {
            View notNowBtn = CursorNavigationHelper.inflateStub(view, R.id.not_now_btn).findViewById(R.id.not_now_btn);
            // The button is bound only if the inflated stub actually contains a view with that id.
            if (notNowBtn != null) {
                ViewClickBinder.bind(notNowBtn, this, 27);
            }
            this.notNowShown = true;
        }

        // Disclaimer
        Context context = A1O();
        AbPropertiesReader propertiesReader = this.linkFormatter;
        CacheKeyProvider resolver = this.stringResolver;
        TextLinkFormatter linkFormatter = this.textLinkHelper;
        ContactInfoProvider spanHelper = this.spanHelper;

        TextEmojiLabel disclaimerTextView = ChatMessageUtils.findEmojiLabel(view, R.id.nux_disclaimer_text_view);
        String disclaimerText = ViewInflater.getString(this, 2131899060);
        LinkUrlProvider linkProvider = ((MarketingMessageNUXBottomSheetViewModel) this.viewModelLazy.getValue()).linkUrlProvider;

        // Two link pairs keyed by ids, with each URL passed through the view model's link
        // provider; linkedMapOf keeps them in insertion order.
        UriPermission[] links = new UriPermission[2];
        CursorNavigationHelper.setFirstPair("meta-privacy-policy", linkProvider.wrap("https://www.facebook.com/privacy/policy/"), links);
        links[1] = ArrayListFactory.pair("meta-terms-whatsapp-business", linkProvider.wrap("https://www.facebook.com/legal/meta-terms-whatsapp-marketing-messages-features"));
        LinkedHashMap linkMap = PermissionSet.linkedMapOf(links);

        Intrinsics.A0B(propertiesReader, 1);
        ViewModelDelegates.checkNotNull(resolver, linkFormatter, spanHelper);
        // Link text is prepared first, then formatted, then given link movement, then
        // accessibility, and each step works on the same disclaimer view.
        Analytics.prepareLinkText(disclaimerTextView, 5, linkMap);
        DisclaimerTextFormatter.format(context, propertiesReader, spanHelper, linkFormatter, resolver, disclaimerTextView, disclaimerText, linkMap);
        Analytics.applyLinkMovement(propertiesReader, disclaimerTextView);
        CoroutineLauncher.applyAccessibility(spanHelper, disclaimerTextView);

        ((MarketingEventLogger) this.eventLogger.get()).logAction(1);
    }

    /**
     * The arguments have to be stored before A2b is called, because onViewCreated reads them from
     * getArguments.
     */
    public final void show(FragmentHost fragmentManager, String entryPoint, boolean shouldShowNotNow) {
        Bundle bundle = ArrayListFactory.newBundle();
        bundle.putString("entry_point", entryPoint);
        bundle.putBoolean("should_show_not_now_button", shouldShowNotNow);
        A1k(bundle);
        A2b(fragmentManager, "MarketingMessageNuxBottomSheetFragment");
    }

    /**
     * Accepting and then cancelling sends only one result: the first call stores true and sets the
     * flag, and the cancel finds the flag already set.
     */
    public final void dismissWithResult(boolean accepted) {
        if (!this.resultSent) {
            this.resultSent = true;
            Bundle result = ArrayListFactory.newBundle();
            result.putBoolean("is_MM_TOS_accepted", accepted);
            FragmentResultSender.send(result, this, "nux_request");
            A2W();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.A0B(dialog, 0);
        if (!this.resultSent) {
            dismissWithResult(false);
        }
    }
}
