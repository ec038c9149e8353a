/*
 * Drives a payments hub list mixing headers, action banners, a UPI header, payment method rows,
 * icon rows, transaction rows and alert banners. Rows live in this adapter's own rows list, which
 * getItemCount, getItem and getItemViewType read. onCreateViewHolder maps each view type to a
 * holder and layout, injecting the callbacks given to the constructor. onBindViewHolder then tests
 * the holder's class to pick the item subclass to bind, with both transaction holders sharing a
 * common ending.
 */
package app.registration;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.redex.IDxCListenerShape40S0200000_2_I1;
import com.facebook.redex.IDxCListenerShape56S0200000_2_I1;
import com.lanvedor.framework.alerts.ui.AlertBanner;
import com.lanvedor.payments.ui.widget.IndiaUpiPaymentSettingsHeaderRow;
import com.lanvedor.payments.ui.widget.MerchantPaymentTransactionRow;
import com.lanvedor.payments.ui.widget.PaymentMethodRow;
import com.lanvedor.w4b.R;

import java.util.List;

public final class PaymentsHubAdapter extends BaseRecyclerAdapter {
    public final Context context;
    public final AbProperties abProperties;
    public final HubCallback hubCallback;
    public final TrackEventListener trackListener;
    public final IndiaUpiListener upiListener;
    public final IconCallback iconCallback;
    public final ActionCallback actionCallback;
    public final List rows;
    public final ActionListener actionListener;

    public PaymentsHubAdapter(Context context,
                              AbProperties abProperties, TrackEventListener listener, ActionCallback actionCallback, HubCallback hubCallback,
                              IndiaUpiListener upiListener, IconCallback iconCallback) {
        // ValueDiffCallback is passed to the base class, but the item count and items are served
        // from rows below.
        super(ValueDiffCallback.INSTANCE);
        // Parameter checks run before any field is set, so a failing check leaves no partly built
        // adapter.
        AccessibilityHelper.checkParameters(listener, 4, upiListener);
        NullChecks.checkParameter(iconCallback, 6);
        this.context = context;
        this.abProperties = abProperties;
        this.hubCallback = hubCallback;
        this.trackListener = listener;
        this.upiListener = upiListener;
        this.iconCallback = iconCallback;
        this.actionCallback = actionCallback;
        // Starts empty; rows are added elsewhere, as no method here fills it.
        this.rows = CollectionUtils.newArrayList();
        // One ActionListenerImpl per adapter is created here and shared by every ActionViewHolder.
        this.actionListener = new ActionListenerImpl(this);
    }

    @Override
    public int getItemCount() {
        return this.rows.size();
    }

    @Override
    public Object getItem(int n) {
        return this.rows.get(n);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int n) {
        BaseViewHolder viewHolder = (PaymentsHubViewHolder) holder;
        NullChecks.checkParameter(viewHolder, 0);
        HubListItem hubListItem = (HubListItem) this.rows.get(n);
        PaymentTransaction transaction;
        MerchantPaymentTransactionRow row;
        // The two transaction holder kinds only pick the transaction and row here, then fall
        // through to the shared bind at the end of the method.
        if (viewHolder instanceof MerchantTransactionRowViewHolder) {
            MerchantTransactionRowViewHolder rowHolder = (MerchantTransactionRowViewHolder) viewHolder;
            NullChecks.checkParameter(hubListItem, 0);
            transaction = ((TransactionListItem) hubListItem).paymentTransactionInfo;
            row = rowHolder.row;
        } else if (viewHolder instanceof MerchantTransactionViewHolder) {
            MerchantTransactionViewHolder transactionHolder = (MerchantTransactionViewHolder) viewHolder;
            NullChecks.checkParameter(hubListItem, 0);
            transaction = ((SettlementListItem) hubListItem).paymentTransactionInfo;
            row = transactionHolder.row;
        } else {
            if (viewHolder instanceof IconTextViewHolder) {
                IconTextViewHolder iconHolder = (IconTextViewHolder) viewHolder;
                NullChecks.checkParameter(hubListItem, 0);
                SimpleListItem simpleItem = (SimpleListItem) hubListItem;
                iconHolder.icon.setImageResource(simpleItem.iconRes);
                iconHolder.text.setText(simpleItem.title);
                // The click handler is set on the whole row, using the icon holder and tag 9.
                ArgUtils.setClick(iconHolder.itemView, iconHolder, 9);
                return;
            }
            if (viewHolder instanceof PaymentMethodItemViewHolder) {
                PaymentMethodItemViewHolder methodHolder = (PaymentMethodItemViewHolder) viewHolder;
                NullChecks.checkParameter(hubListItem, 0);
                ParcelableProfileRecord merchantData = ((PaymentMethodListItem) hubListItem).merchantData;
                String methodName = null;
                ParcelableMediaBase mediaBase;
                // A missing record or missing media base both lead to the add-method prompt in
                // place of the method row.
                if (merchantData == null) {
                    mediaBase = null;
                } else {
                    mediaBase = merchantData.getMediaBase();
                }
                if (mediaBase == null) {
                    methodHolder.methodRow.setVisibility(View.GONE);
                    methodHolder.container.setVisibility(View.VISIBLE);
                    methodHolder.text.setText(R.string.string_7f1224c2);
                    // The prompt returns early, leaving methodRow hidden.
                    methodHolder.icon.setImageResource(R.drawable.ic_settings_add);
                    return;
                }
                methodHolder.container.setVisibility(View.GONE);
                PaymentMethodRow methodRow = methodHolder.methodRow;
                methodRow.setVisibility(View.VISIBLE);
                OptionalString displayName = mediaBase.displayName;
                // methodName is always null here, so a missing display name clears the row's name.
                methodRow.setMethodName(displayName != null ? displayName.value : methodName);
                return;
            }
            if (viewHolder instanceof IndiaUpiHeaderViewHolder) {
                IndiaUpiHeaderViewHolder upiHolder = (IndiaUpiHeaderViewHolder) viewHolder;
                NullChecks.checkParameter(hubListItem, 0);
                AccountListItem accountItem = (AccountListItem) hubListItem;
                IndiaUpiPaymentSettingsHeaderRow indiaUpiPaymentSettingsHeaderRow = upiHolder.headerRow;
                indiaUpiPaymentSettingsHeaderRow.getSendPaymentContainer().setVisibility(View.GONE);
                indiaUpiPaymentSettingsHeaderRow.getScanQrContainer().setVisibility(View.VISIBLE);
                // The scan-QR text depends on whether the user is onboarded; the send-payment
                // container is always hidden.
                indiaUpiPaymentSettingsHeaderRow.setScanQrText(accountItem.isUserOnboarded ? R.string.string_7f12259b : R.string.string_7f122230);
                ArgUtils.setClick(indiaUpiPaymentSettingsHeaderRow.getScanQrContainer(), upiHolder, 8);
                MerchantAccount merchantAccount = accountItem.merchantAccount;
                String accountName = null;
                MediaContent mediaContent;
                if (merchantAccount == null) {
                    mediaContent = null;
                } else {
                    mediaContent = merchantAccount.content;
                }
                // Only a ParcelableProfileRecord fills the header; any other content or no account
                // falls to the hidden header below.
                if (mediaContent instanceof ParcelableProfileRecord) {
                    ParcelableProfileRecord record = (ParcelableProfileRecord) mediaContent;
                    if (record != null) {
                        ContactInfo meContact = accountItem.meContact;
                        String headerName = ((ParcelableHeaderBase) record).name;
                        OptionalString nameValue = record.getNameValue();
                        indiaUpiPaymentSettingsHeaderRow.setVisibility(View.VISIBLE);
                        // A null name value in the record passes null as the account name.
                        indiaUpiPaymentSettingsHeaderRow.bind(meContact, headerName, nameValue != null ? nameValue.value : accountName);
                        indiaUpiPaymentSettingsHeaderRow.getProfileContainer()
                                .setOnLongClickListener(new IDxCListenerShape56S0200000_2_I1(record, 11, upiHolder));
                        indiaUpiPaymentSettingsHeaderRow.getProfileContainer()
                                .setOnClickListener(new IDxCListenerShape40S0200000_2_I1(record, 3, upiHolder));
                        return;
                    }
                }
                // Hiding the header covers every case where no profile record was found.
                indiaUpiPaymentSettingsHeaderRow.setVisibility(View.GONE);
                return;
            }
            if (viewHolder instanceof HeaderViewHolder) {
                HeaderViewHolder headerHolder = (HeaderViewHolder) viewHolder;
                NullChecks.checkParameter(hubListItem, 0);
                headerHolder.headerText.setText(((HeaderListItem) hubListItem).header);
                return;
            }
            // These rows need nothing from the item and show their layout as inflated.
            if (viewHolder instanceof ImageViewHolder || viewHolder instanceof PaymentNuxViewHolder) {
                return;
            }
            if (viewHolder instanceof ActionViewHolder) {
                NullChecks.checkParameter(hubListItem, 0);
                BannerConfig config = ((ActionListItem) hubListItem).config;
                ActionRowView actionRowView = (ActionRowView) viewHolder.itemView;
                actionRowView.bind(config);
                int type = config.type;
                View primaryAction = actionRowView.primaryAction;
                // The primary action is clickable only for type 0; other types clear any listener
                // left on a recycled view.
                if (type == 0) {
                    primaryAction.setOnClickListener(new IDxCListenerShape40S0200000_2_I1(config, 2, viewHolder));
                } else {
                    primaryAction.setOnClickListener(null);
                }
                View secondaryAction = actionRowView.secondaryAction;
                int visibility = config.visibility;
                // config.visibility is used directly as a View visibility, and the listener is
                // attached only when it is 0, meaning VISIBLE.
                secondaryAction.setVisibility(visibility);
                if (visibility == 0) {
                    secondaryAction.setOnClickListener(new IDxCListenerShape40S0200000_2_I1(config, 1, viewHolder));
                    return;
                }
                secondaryAction.setOnClickListener(null);
                return;
            }
            // Any holder not matched above is assumed to be a ListenerViewHolder bound to an
            // AlertListItem; another class here would fail the cast.
            ListenerViewHolder listenerHolder = (ListenerViewHolder) viewHolder;
            NullChecks.checkParameter(hubListItem, 0);
            AlertListItem alertListItem = (AlertListItem) hubListItem;
            AlertBanner banner = (AlertBanner) listenerHolder.view.findViewById(R.id.alert_banner);
            // If the layout has no alert banner view the row is left unbound.
            if (banner != null) {
                List alerts = alertListItem.alerts;
                banner.setAlerts(AlertMessages.toAlerts(listenerHolder.listener, alerts));
                return;
            }
            return;
        }
        row.bind(transaction);
        // Transaction rows hide their own divider.
        row.findViewById(R.id.divider).setVisibility(View.GONE);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        NullChecks.checkParameter(viewGroup, 0);
        LayoutInflater layoutInflater = AndroidUtils.layoutInflater(viewGroup);
        switch (n) {
            case 0: {
                View view = DrawableProvider.inflate(layoutInflater, viewGroup, R.layout.layout_7f0d0403, false);
                return new HeaderViewHolder(view);
            }
            case 1: {
                View view = DrawableProvider.inflate(DrawableProvider.inflaterFor(viewGroup), viewGroup, R.layout.layout_7f0d05f3, false);
                return new PaymentNuxViewHolder(view);
            }
            case 2: {
                Context viewContext = viewGroup.getContext();
                View view = new ActionRowView(viewContext);
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: full width, natural height.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                ActionListener listener = this.actionListener;
                return new ActionViewHolder(view, listener);
            }
            case 3: {
                View view = DrawableProvider.inflate(layoutInflater, viewGroup, R.layout.layout_7f0d0021, false);
                IndiaUpiListener listener = this.upiListener;
                return new IndiaUpiHeaderViewHolder(view, listener);
            }
            case 4: {
                View view = DrawableProvider.inflate(layoutInflater, viewGroup, R.layout.layout_7f0d035d, false);
                return new ImageViewHolder(view);
            }
            case 5: {
                View view = DrawableProvider.inflate(layoutInflater, viewGroup, R.layout.layout_7f0d0524, false);
                return new MerchantTransactionRowViewHolder(view);
            }
            // Four view types share the icon-text layout and receive the icon callback with their
            // own type.
            case 6:
            case 7:
            case 8:
            case 13: {
                View view = DrawableProvider.inflate(layoutInflater, viewGroup, R.layout.layout_7f0d03bd, false);
                IconCallback callback = this.iconCallback;
                return new IconTextViewHolder(view, callback, n);
            }
            case 9: {
                View view = DrawableProvider.inflate(layoutInflater, viewGroup, R.layout.layout_7f0d05cb, false);
                return new PaymentMethodItemViewHolder(view);
            }
            case 10: {
                // Type 10 reuses the icon-text layout but gets no callback.
                View view = DrawableProvider.inflate(layoutInflater, viewGroup, R.layout.layout_7f0d03bd, false);
                return new IconTextViewHolder(view, null, 10);
            }
            case 11: {
                // Settlement rows share the transaction row layout with type 5 but use a different
                // holder.
                View view = DrawableProvider.inflate(layoutInflater, viewGroup, R.layout.layout_7f0d0524, false);
                return new MerchantTransactionViewHolder(view);
            }
            case 12: {
                View view = DrawableProvider.inflate(layoutInflater, viewGroup, R.layout.layout_7f0d0096, false);
                TrackEventListener listener = this.trackListener;
                return new ListenerViewHolder(view, listener);
            }
            default:
                // Types outside 0 to 13 fail here.
                throw CollectionUtils.createIllegalState("PaymentsHubAdapter/onCreateViewHolder/unhandled view type");
        }
    }

    @Override
    public int getItemViewType(int n) {
        HubListItem item = (HubListItem) this.rows.get(n);
        // SimpleListItem rows report their own viewType instead of the base one. It must be a type that creates
        // an IconTextViewHolder (6, 7, 8, 10 or 13), because binding casts such rows to
        // SimpleListItem.
        if (item instanceof SimpleListItem) {
            return ((SimpleListItem) item).viewType;
        }
        return item.viewType;
    }
}
