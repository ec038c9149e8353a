/*
 * Builds a bottom sheet for one chat whose title, body text, button label, currency symbol and
 * icon tint change with regionHelper.isBrazilUser(). onCreate parses the chat JID from the
 * ARG_CHAT_JID argument into chatJid before the view exists. onCreateView inflates the layout and
 * linkifies the body text. It picks the BRL or USD branch, tints the icon, logs one view event and
 * registers this sheet as the click handler of both action buttons.
 */
package com.lanvedor.order.smb.ui.view.fragment;

import X.AbPropertiesReader;
import X.AdapterUtil;
import X.AppProviders;
import X.ArrayUtils;
import X.BusinessEventLoggerFactory;
import X.ChatJid;
import X.ChatJidFactory;
import X.ClickListenerHelper2;
import X.ColorResolver;
import X.ContactInfoProvider;
import X.ContextProvider;
import X.CurrencyFormatter;
import X.CurrencyFormatterFactory;
import X.CurrencyRegistry;
import X.FlowUtils;
import X.LazyProvider2;
import X.LazyServiceLocator;
import X.LinkClickListener;
import X.LinkSpanFactory;
import X.LoggerFactory;
import X.NavigationController;
import X.NetworkStateMonitor;
import X.NullChecks;
import X.PaymentEventLogger;
import X.PaymentsGatingManager;
import X.ResourceUtils;
import X.UiProviders;
import X.ViewIdUtils;
import X.ViewInflater;

import android.content.Context;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class PaymentAmountDetectionBottomSheet extends WDSBottomSheetDialogFragment {

    public final AbPropertiesReader abPropsHelper = FlowUtils.createAbProperties();
    public final LinkSpanFactory textLinkifier = UiProviders.createLinkSpanFactory();
    public final NetworkStateMonitor navigationHelperNetwork = AppProviders.getNetworkStateMonitor();
    public final NavigationController navigationHelper = UiProviders.createNavigationController();
    public final LazyProvider2 paymentEventLoggerProvider = LazyServiceLocator.createLazy(131153);
    public final PaymentsGatingManager regionHelper = BusinessEventLoggerFactory.createPaymentsGatingManager();
    public final LazyProvider2 paymentEventLogger = ViewInflater.createLazy();
    public final CurrencyRegistry currencyFormatterFactory = BusinessEventLoggerFactory.createCurrencyRegistry();
    public final LazyProvider2 eventLogger = ContextProvider.createLazy(2027);
    public final ContactInfoProvider contactLookup = AppProviders.getContactInfoProvider();
    /**
     * Set in onCreate, which the fragment lifecycle runs before onCreateView.
     */
    public ChatJid chatJid;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        // Rejects a null inflater before anything is inflated.
        NullChecks.checkNotNullParameter(inflater, 0);
        View view = inflater.inflate(2131627595, container, false);
        TextView iconView = ViewIdUtils.findTextView(view, R.id.bottomsheet_icon);
        TextView textView = ViewIdUtils.findTextView(view, R.id.bottomsheet_title);
        WaTextView contentView = ViewIdUtils.findWaTextView(view, R.id.bottomsheet_content);
        TextView primaryActionBtn = ViewIdUtils.findTextView(view, R.id.primary_action_btn);
        View secondaryActionBtn = ArrayUtils.findView(view, R.id.secondary_action_btn);
        // The region check is made once here for the body text and again below for the title,
        // currency and tint. Both checks must agree for the sheet to be consistent.
        int bodyTextId = PaymentAmountDetectionBottomSheet.this.regionHelper.isBrazilUser() ? 2131897085 : 2131897086;

        Context ctx = PaymentAmountDetectionBottomSheet.this.A1O();
        String primaryText = ArrayUtils.getString(PaymentAmountDetectionBottomSheet.this.A1O(), bodyTextId);

        // The "orders-learn-more" key marks the link inside the body text. Clicks on it go to a
        // LinkClickListener built with this sheet and selector 38.
        contentView.setText(PaymentAmountDetectionBottomSheet.this.textLinkifier.linkify(ctx, new LinkClickListener(this, 38), primaryText, "orders-learn-more"));
        ResourceUtils.applyTextStyle(contentView, PaymentAmountDetectionBottomSheet.this.abPropsHelper);

        ResourceUtils.applyLinkStyle(PaymentAmountDetectionBottomSheet.this.contactLookup, contentView);
        String displayCurrency;
        int colorId;
        Resources tally;
        // Example: a true check gives currency "BRL" and a tint resolved through ColorResolver. A
        // false check gives "USD" and a fixed color id. Each branch passes 0 as the amount to
        // formatAmount for the icon text.
        if (PaymentAmountDetectionBottomSheet.this.regionHelper.isBrazilUser()) {
            displayCurrency = "BRL";
            textView.setText(2131897060);
            primaryActionBtn.setText(2131897087);
            CurrencyFormatter currency = PaymentAmountDetectionBottomSheet.this.currencyFormatterFactory.getCurrency(displayCurrency);
            Context ctx1 = PaymentAmountDetectionBottomSheet.this.A1O();

            iconView.setText(((CurrencyFormatterFactory) currency).formatAmount(ctx1, 0));
            tally = AdapterUtil.getResources(PaymentAmountDetectionBottomSheet.this);
            colorId = ColorResolver.resolveColorRes(A2P(), 2130971297, 2131101241);
        } else {
            displayCurrency = "USD";
            textView.setText(2131897061);
            primaryActionBtn.setText(2131897088);
            colorId = 2131101230;

            CurrencyFormatter currency = PaymentAmountDetectionBottomSheet.this.currencyFormatterFactory.getCurrency(displayCurrency);
            Context ctx1 = PaymentAmountDetectionBottomSheet.this.A1O();

            iconView.setText(((CurrencyFormatterFactory) currency).formatAmount(ctx1, 0));
            tally = AdapterUtil.getResources(PaymentAmountDetectionBottomSheet.this);
        }
        // Applied once after the branch; both branches must set tally and colorId for this call.
        LoggerFactory.setIconTint(tally, iconView, colorId);

        ((PaymentEventLogger) this.eventLogger.get()).logView("create_payment_request", "view_bottom_sheet", "chat", null);
        // Both buttons share this sheet as handler and are told apart only by their selector
        // values, 8 and 9.
        ClickListenerHelper2.setOnClickListener(primaryActionBtn, this, 8);
        ClickListenerHelper2.setOnClickListener(secondaryActionBtn, this, 9);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChatJidFactory factory = ChatJid.FACTORY;
        BaseBundle args = getArguments();
        // With no arguments, null is passed to the parser.
        this.chatJid = factory.parse(args != null ? args.getString("ARG_CHAT_JID") : null);
    }

}
