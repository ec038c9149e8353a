/*
 * Shows the settings screen for one connected partner app and fills it from a PartnerAppInfo.
 * bindPartnerApp sets the logo, name, activity title, subtitle and description. It then builds two
 * optional sections: capabilities from the view model, and connector capabilities gated by a
 * boolean property read from the view model's abProperties. Each section comes from a ViewStub
 * that is inflated the first time it has rows to show, kept in a field for later binds, and
 * dropped in onDestroyView. When both sections are empty, the screen shows either support entries
 * or a pair of action labels and buttons; dismissDisconnectingDialog closes the disconnect
 * progress dialog through its field or by fragment tag.
 */
package com.lanvedor.maiba.smb.connections.ui;

import X.AppCapability;
import X.CapabilityClickListener;
import X.Clock2;
import X.ConnectorCapability;
import X.CoroutineLauncher2;
import X.ActivityContext;
import X.EmptyLists;
import X.FragmentCallbackFactory;
import X.FragmentExtensions;
import X.FragmentLazyFactory;
import X.FragmentStrings;
import X.FragmentUtils;
import X.ItemInflater;
import X.Lazy;
import X.Lazy2;
import X.LazyAccess;
import X.LazyLambda;
import X.LifecycleScope;
import X.ListBuilders;
import X.ListFactory;
import X.LogoUrls;
import X.MediaFetcher;
import X.MutableCapabilityList;
import X.OptionalFactory;
import X.OptionalLazyFactory;
import X.PartnerAppInfo;
import X.PartnerCapability;
import X.ProviderFactory;
import X.RemoteImageLoader;
import X.ResourceHelper;
import X.ServiceLookup;
import X.ViewLazyFactory2;
import X.ViewModelDelegate;
import X.ViewModelStoreProvider;
import X.VisibilityHelper;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.maiba.smb.common.ui.BaseLoadingErrorFragment;
import com.lanvedor.maiba.smb.connections.viewmodel.PartnerAppSettingsViewModel;
import com.lanvedor.ui.coreui.dialogs.ProgressDialogFragment;
import com.lanvedor.ui.wds.components.list.header.WDSSectionHeader;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.w4b.R;

import java.util.List;

/**
 * The view fields are Lazy values read through getValue() or helper calls, so building the
 * fragment needs no view; the two plain View fields cache inflated stubs for the lifetime of one
 * view hierarchy.
 */
public final class PartnerAppSettingsFragment extends BaseLoadingErrorFragment {

    public final Lazy viewModel;
    public final Optional appointmentBookingAvailability;
    public final Lazy customerInfoAvailability;
    public final Lazy logoView;
    public final Lazy partnerNameView;
    public final Lazy descriptionView;
    public final Lazy detailsView;
    public final Lazy firstSectionView;
    public final Lazy secondSectionView;
    public final Lazy customerSupportView;
    public final Lazy contentContainer;
    public final Lazy2 dependencies;
    public final Lazy capabilitiesStub;
    public final Lazy connectorCapabilitiesStub;
    public final Lazy emptyTitleView;
    public final Lazy subtitleView;
    public final Lazy footerView;
    public final Lazy primaryActionLabel;
    public final Lazy secondaryActionLabel;
    public final Lazy primaryActionButton;
    public final Lazy secondaryActionButton;
    /**
     * Held so dismissDisconnectingDialog can dismiss it directly; it is set to null after every
     * dismissal, and is null whenever no dialog was stored.
     */
    public ProgressDialogFragment disconnectDialog;
    /**
     * Null until the capabilities stub is first inflated; reset in onDestroyView because the stub
     * it came from belongs to the destroyed hierarchy and a new view needs a fresh inflation.
     */
    public View capabilitiesView;
    public View connectorCapabilitiesView;

    public PartnerAppSettingsFragment() {
        this.viewModel = ViewModelDelegate.create(this, ViewModelStoreProvider.forFragment(this, 43), new FragmentLazyFactory(this, 40), ListFactory.toKClass(PartnerAppSettingsViewModel.class), 14);
        // Held as a plain Optional, while customerInfoAvailability is wrapped in a Lazy;
        // bindPartnerApp calls isPresent on whichever one matches a row to decide whether that row
        // is enabled.
        this.appointmentBookingAvailability = OptionalFactory.create(3770);
        this.customerInfoAvailability = OptionalLazyFactory.create(34);
        this.logoView = new LazyLambda(this, new FragmentCallbackFactory(this, 15));
        this.partnerNameView = FragmentLazyFactory.create(this, 49);
        this.descriptionView = ViewLazyFactory2.create(this, 0);
        this.detailsView = ViewLazyFactory2.create(this, 1);
        this.firstSectionView = ViewLazyFactory2.create(this, 2);
        this.secondSectionView = ViewLazyFactory2.create(this, 3);
        this.customerSupportView = ViewLazyFactory2.create(this, 4);
        this.contentContainer = ViewLazyFactory2.create(this, 5);
        this.dependencies = ProviderFactory.create();
        this.capabilitiesStub = ViewLazyFactory2.create(this, 6);
        this.connectorCapabilitiesStub = FragmentLazyFactory.create(this, 41);
        this.emptyTitleView = FragmentLazyFactory.create(this, 42);
        this.subtitleView = FragmentLazyFactory.create(this, 43);
        this.footerView = FragmentLazyFactory.create(this, 44);
        this.primaryActionLabel = FragmentLazyFactory.create(this, 45);
        this.secondaryActionLabel = FragmentLazyFactory.create(this, 46);
        this.primaryActionButton = FragmentLazyFactory.create(this, 47);
        this.secondaryActionButton = FragmentLazyFactory.create(this, 48);
    }

    /**
     * Applies one visibility to the three section views; callers pass 0 or 8, the values of
     * View.VISIBLE and View.GONE. hideContent on contentContainer then runs whichever value is
     * passed.
     */
    private final void setContentVisibility(int i) {
        VisibilityHelper.setVisibility(
                this.firstSectionView,
                i
        );
        VisibilityHelper.setVisibility(
                this.secondSectionView,
                i
        );
        VisibilityHelper.setVisibility(
                this.customerSupportView,
                i
        );
        Clock2.hideContent(this.contentContainer);
    }

    /**
     * Must run while the fragment has a view and is attached, because it resolves views and calls
     * requireActivity and requireContext, which throw otherwise. Because the inflated stub views
     * are kept in fields, it can run again on the same view and reuse them.
     */
    public static final void bindPartnerApp(PartnerAppInfo partnerApp, PartnerAppSettingsFragment fragment) {
        Configuration configuration = ResourceHelper.getResources(fragment).getConfiguration();
        // One of the two logo URLs is picked according to the current configuration; the remote
        // URL, if non-empty, takes priority over any bundled resource id.
        String logoUrl = LogoUrls.select(configuration, partnerApp.logoUrl, partnerApp.logoUrlAlt);
        if (logoUrl != null && logoUrl.length() != 0) {
            RemoteImageLoader imageLoader = RemoteImageLoader.INSTANCE;
            ImageView logo = (ImageView) fragment.logoView.getValue();
            ActivityContext container = ((BaseLoadingErrorFragment) fragment).dependencyContainer;
            // A missing dependency container throws instead of skipping the logo, so remote logos
            // require the base fragment's container to be set.
            if (container == null) {
                throw FragmentExtensions.missingDependency();
            }
            MediaFetcher fetcher = ServiceLookup.get(container, 83416);
            imageLoader.load(ImageView.ScaleType.FIT_CENTER, logo, fetcher, logoUrl, false);
        } else {
            int logoResId = partnerApp.logoResId;
            // A resource id of 0 means none; the fallback drawable is used only if the app lacks
            // APPOINTMENTS and either has the placeholder app id or isDriveIntegration() is true,
            // otherwise the logo is left untouched.
            if (logoResId != 0) {
                ((ImageView) fragment.logoView.getValue()).setImageResource(logoResId);
            } else if (!partnerApp.features.contains(AppCapability.APPOINTMENTS) && ("YOUR_PARTNER_APP_ID".equals(partnerApp.appId) || partnerApp.isDriveIntegration())) {
                ((ImageView) fragment.logoView.getValue()).setImageResource(R.drawable.ic_connections_google_drive);
            }
        }
        String partnerName = partnerApp.name;
        // An empty name falls back to the "extra_partner_name" intent extra; the resulting name
        // feeds the title, the subtitle and both section header sub-texts below.
        if (partnerName.length() == 0) {
            partnerName = VisibilityHelper.getStringExtra(fragment.requireActivity().getIntent(), "extra_partner_name");
        }
        ListFactory.textView(fragment.partnerNameView).setText(partnerName);
        fragment.requireActivity().setTitle(partnerName);
        ListFactory.textView(fragment.subtitleView).setText(FragmentStrings.getString(fragment, partnerName, 2131903256));
        FragmentExtensions.setText(ListFactory.textView(fragment.descriptionView), fragment, 2131903265);
        Lazy viewModelLazy = fragment.viewModel;
        MutableCapabilityList capabilities = ((PartnerAppSettingsViewModel) viewModelLazy.getValue()).getAvailableActions(partnerApp);
        // Connector capabilities are only offered while flag 34202 is on
        List connectorCapabilities;
        if (!LazyAccess.get(((PartnerAppSettingsViewModel) viewModelLazy.getValue()).abProperties).getBoolean(34202)) {
            connectorCapabilities = EmptyLists.EMPTY;
        } else {
            MutableCapabilityList builder = FragmentUtils.newMutableList();
            List features = partnerApp.features;
            // Example: with the property on and features containing only PAYMENTS, builder gets
            // PAYMENT_REQUESTS alone; with CATALOG, or the matching partner key, the two catalog
            // entries come first in that order.
            if (features.contains(AppCapability.CATALOG) || "SHOPEE".equals(partnerApp.partnerKey)) {
                builder.add(ConnectorCapability.CATALOG_ACCURATE_INVENTORY);
                builder.add(ConnectorCapability.CATALOG_INSTANT_RECOMMENDATIONS);
            }
            if (features.contains(AppCapability.PAYMENTS)) {
                builder.add(ConnectorCapability.PAYMENT_REQUESTS);
            }
            connectorCapabilities = ListBuilders.build(builder);
        }
        // The stub is inflated only when there is something to show; an empty list with no earlier
        // inflation does nothing at all.
        boolean noCapabilities = capabilities.isEmpty();
        View capabilitiesView = fragment.capabilitiesView;
        if (noCapabilities) {
            if (capabilitiesView != null) {
                capabilitiesView.setVisibility(View.GONE);
            }
        } else {
            if (capabilitiesView == null) {
                capabilitiesView = ((ViewStub) fragment.capabilitiesStub.getValue()).inflate();
                // Cached so a later bind reuses the inflated view, since the stub cannot be
                // inflated a second time.
                fragment.capabilitiesView = capabilitiesView;
            }
            capabilitiesView.setVisibility(View.VISIBLE);
            WDSSectionHeader header = (WDSSectionHeader) capabilitiesView.findViewById(R.id.partner_app_settings_capabilities_header);
            // The header lookup is null-checked, so a layout without it still binds the rows.
            if (header != null) {
                header.setHeaderText(2131903244);
                header.setSubHeaderText(ResourceHelper.getFormattedString(fragment, partnerName, 1, 0, 2131903243));
                header.refresh();
            }
            // Ordinal 0 maps to the appointment booking row and ordinal 1 to the customer info
            // row; any other ordinal throws, so a new PartnerCapability entry needs its own branch
            // here.
            for (PartnerCapability capability : PartnerCapability.ENTRIES) {
                int ordinal = capability.ordinal();
                int itemId;
                int titleRes;
                int subtitleRes;
                int iconRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ListFactory.noWhenBranchMatched();
                    }
                    itemId = R.id.partner_app_settings_customer_info;
                    titleRes = 2131887180;
                    subtitleRes = 2131903251;
                    iconRes = R.drawable.wds_ic_customer_info;
                } else {
                    itemId = R.id.partner_app_settings_appointment_booking;
                    titleRes = 2131887033;
                    subtitleRes = 2131887034;
                    iconRes = R.drawable.wa_ic_calendar_month;
                }
                // Rows missing from the inflated layout are skipped silently.
                WDSListItem item = ListFactory.listItem(capabilitiesView, itemId);
                if (item != null) {
                    boolean supported = capabilities.contains(capability);
                    CapabilityClickListener listener = null;
                    int logId;
                    // Unsupported rows are hidden and keep a null listener; the logged id differs
                    // between the hidden and shown cases.
                    if (!supported) {
                        item.setVisibility(View.GONE);
                        logId = 974994422;
                    } else {
                        item.setVisibility(View.VISIBLE);
                        item.setText(titleRes);
                        item.setSubText(subtitleRes);
                        item.setIcon(fragment.requireContext().getDrawable(iconRes));
                        // Ordinal 0 checks appointmentBookingAvailability and every other ordinal
                        // checks customerInfoAvailability; a supported but unavailable row is
                        // shown disabled with no listener.
                        boolean available = (ordinal != 0 ? (Optional) fragment.customerInfoAvailability.getValue() : fragment.appointmentBookingAvailability).isPresent();
                        item.setEnabled(available);
                        if (available) {
                            listener = CapabilityClickListener.create(capability, fragment, 21);
                        }
                        logId = 141013477;
                    }
                    // Runs for every row that was found, passing a null listener when the row is
                    // hidden or disabled.
                    UXLog.setOnClickListener(item, listener, logId);
                }
            }
        }
        boolean noConnectorCapabilities = connectorCapabilities.isEmpty();
        View connectorView = fragment.connectorCapabilitiesView;
        if (noConnectorCapabilities) {
            if (connectorView != null) {
                connectorView.setVisibility(View.GONE);
            }
        } else {
            if (connectorView == null) {
                connectorView = ((ViewStub) fragment.connectorCapabilitiesStub.getValue()).inflate();
                fragment.connectorCapabilitiesView = connectorView;
            }
            connectorView.setVisibility(View.VISIBLE);
            WDSSectionHeader header = (WDSSectionHeader) connectorView.findViewById(R.id.partner_app_settings_connector_capabilities_header);
            if (header != null) {
                header.setHeaderText(2131903250);
                header.setSubHeaderText(ResourceHelper.getFormattedString(fragment, partnerName, 1, 0, 2131903249));
                header.refresh();
            }
            // Ordinals 0, 1 and 2 map to accurate inventory, instant recommendations and payment
            // requests; any other ordinal throws. These rows only get text and an icon, never a
            // click listener.
            for (ConnectorCapability connectorCapability : ConnectorCapability.ENTRIES) {
                int ordinal = connectorCapability.ordinal();
                int itemId;
                int titleRes;
                int subtitleRes;
                int iconRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw ListFactory.noWhenBranchMatched();
                        }
                        itemId = R.id.partner_app_settings_payment_requests;
                        titleRes = 2131903259;
                        subtitleRes = 2131903258;
                        iconRes = R.drawable.ic_connections_payment_dollar;
                    } else {
                        itemId = R.id.partner_app_settings_catalog_instant_recommendations;
                        titleRes = 2131903248;
                        subtitleRes = 2131903247;
                        iconRes = R.drawable.wa_ic_receipt;
                    }
                } else {
                    itemId = R.id.partner_app_settings_catalog_accurate_inventory;
                    titleRes = 2131903246;
                    subtitleRes = 2131903245;
                    iconRes = R.drawable.vec_ic_store;
                }
                WDSListItem item = ListFactory.listItem(connectorView, itemId);
                if (item != null) {
                    if (connectorCapabilities.contains(connectorCapability)) {
                        item.setText(titleRes);
                        item.setSubText(subtitleRes);
                        item.setIcon(fragment.requireContext().getDrawable(iconRes));
                        item.setVisibility(View.VISIBLE);
                        // Skips the following GONE so supported rows stay visible.
                        continue;
                    }
                    item.setVisibility(View.GONE);
                }
            }
        }
        List supportEntries;
        // Support entries need both the same property as the connector section and the
        // CUSTOMER_SUPPORT feature; otherwise the empty list is used.
        if (LazyAccess.get(((PartnerAppSettingsViewModel) viewModelLazy.getValue()).abProperties).getBoolean(34202)
                && partnerApp.features.contains(AppCapability.CUSTOMER_SUPPORT)) {
            supportEntries = partnerApp.supportEntries;
        } else {
            supportEntries = EmptyLists.EMPTY;
        }
        // The empty-state layout is used only when both capability lists are empty; if either has
        // entries, control falls through to hide the sections.
        if (capabilities.isEmpty() && connectorCapabilities.isEmpty()) {
            if (!supportEntries.isEmpty()) {
                // customerSupportView is hidden after setContentVisibility(0) has shown it, so the
                // order matters; the support entries are inflated into contentContainer instead.
                fragment.setContentVisibility(0);
                ListFactory.textView(fragment.emptyTitleView).setText(2131903257);
                VisibilityHelper.setVisibility(fragment.customerSupportView, 8);
                ViewGroup container = ListFactory.viewGroup(fragment.contentContainer);
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                ItemInflater.inflate(layoutInflater, container, VisibilityHelper.getValue(fragment.dependencies), supportEntries);
            } else {
                // With no support entries either, both action labels get default text and both
                // buttons are made visible.
                fragment.setContentVisibility(0);
                ListFactory.textView(fragment.emptyTitleView).setText(2131903257);
                Lazy primaryLabel = fragment.primaryActionLabel;
                ListFactory.textView(primaryLabel).setText(2131903240);
                Lazy secondaryLabel = fragment.secondaryActionLabel;
                ListFactory.textView(secondaryLabel).setText(2131903239);
                Lazy primaryButton = fragment.primaryActionButton;
                VisibilityHelper.setVisibility(primaryButton, 0);
                Lazy secondaryButton = fragment.secondaryActionButton;
                VisibilityHelper.setVisibility(secondaryButton, 0);
                String paymentType = partnerApp.paymentType;
                // Payment-type apps override the primary label and format the secondary label with
                // the partner name; the secondary button copies the primary button's visibility,
                // which was set to 0 just above.
                if (ListFactory.isPaymentType(paymentType) || "qr_code_payment".equals(paymentType)) {
                    ListFactory.textView(primaryLabel).setText(2131903260);
                    ListFactory.textView(secondaryLabel).setText(ResourceHelper.getFormattedString(fragment, partnerName, 1, 0, 2131899984));
                    VisibilityHelper.setVisibility(secondaryButton, Clock2.getVisibility(primaryButton));
                }
            }
            return;
        }
        // Any capability or connector row present hides the three sections and the content
        // container.
        fragment.setContentVisibility(8);
    }

    /**
     * Dismisses through the stored reference if there is one; otherwise it looks the dialog up by
     * tag, which covers a dialog the child fragment manager still holds while the field is null.
     */
    public static final void dismissDisconnectingDialog(PartnerAppSettingsFragment fragment) {
        DialogFragment dialog = fragment.disconnectDialog;
        if (dialog == null) {
            // Only a ProgressDialogFragment found under this tag is dismissed; any other fragment
            // under the tag is left alone.
            Fragment existing = fragment.getChildFragmentManager().findFragmentByTag("PartnerAppSettingsFragment.disconnecting");
            if (existing instanceof ProgressDialogFragment) {
                ((DialogFragment) existing).dismissAllowingStateLoss();
            }
        } else {
            // dismissAllowingStateLoss is used so dismissal does not throw if the state has
            // already been saved.
            dialog.dismissAllowingStateLoss();
        }
        // Cleared on both paths, so the next call falls back to the tag lookup.
        fragment.disconnectDialog = null;
    }

    @Override
    public void onDestroyView() {
        // Both cached stub views are cleared before the view is torn down, so the next bind after
        // a new onViewCreated inflates fresh stubs.
        this.capabilitiesView = null;
        this.connectorCapabilitiesView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The coroutine is launched in the fragment's lifecycle scope on every view creation,
        // after super.onViewCreated has run.
        LifecycleScope coroutineScope = FragmentUtils.getLifecycleScope(this);
        FragmentExtensions.launch(CoroutineLauncher2.create(this, null, 20), coroutineScope);
    }
}
