/*
 * Configures the contact list behind the payment-home picker, narrowing it to individual contacts
 * with statuses and subtitles hidden. Its adapter filters business contacts using two flags taken
 * from the activity intent. A picked contact's jid is posted to a `ContactPickerViewModel`'s
 * `resultLiveData`, which is assigned in `onActivityCreated`. Unless a preference says it was
 * dismissed, `onViewCreated` inserts a banner below the search bar and stores its generated id in
 * `bannerId`. `showEmptyView` later hides that banner. In SMB-only mode the empty state is
 * replaced by a text layout and the search item is hidden. `onViewCreated` also logs a screen
 * event whose fields depend on the referral extra.
 */
package com.lanvedor.payments.brazilpay.paymenthome;

import X.ComposerAccess;
import X.ActionPayloadFactory;
import X.ContactCallSource;
import X.EmptyContent;
import X.ActionSheetHelper;
import X.FragmentScopes;
import X.ServiceLocator;
import X.DialogBuilders;
import X.BusinessProfileViewModels;
import X.ContactPickerViewModel;
import X.ContactSelectedEvent;
import X.CardLayoutViewState;
import X.PaymentMetricsFactory;
import X.MetricsEventBuilder;
import X.IconResource;
import X.BannerIcon;
import X.BannerState;
import X.BannerLayoutParams;
import X.ConstraintSetHelper;
import X.BannerDismissListener;
import X.SheetSize;
import X.SheetHeader;
import X.ActivityContext;
import X.NullChecks;
import X.Lazy2;
import X.ServiceProvider;
import X.FeatureProviderImpl;
import X.ChatJid2;
import X.ColorResolver;
import X.PhoneUserResolver;
import X.ContactFilter;
import X.Contact;
import X.WdsBannerBackground;
import X.VisibilityState;
import X.LazyFactory4;
import X.ObjectFactory;
import X.ListFactory;
import X.DialogUtils;
import X.VisibilityHelper;
import X.ContactPickerAdapter;
import X.PaymentContactsAdapter;
import X.PickerState;
import X.ArgumentHelper;
import X.ClientProvider;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvedor.contact.ui.picker.ContactPickerFragment;
import com.lanvedor.contact.ui.picker.ContactPickerFragmentKt;
import com.lanvedor.ui.wds.components.banners.WDSBanner;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.ui.wds.components.topbar.WDSToolbar;
import com.lanvedor.w4b.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PaymentHomeContactPickerFragment extends ContactPickerFragment {

    public ContactPickerViewModel contactPickerViewModel;
    /**
     * Holds -1 until `onViewCreated` adds the banner, and stays -1 when the banner is skipped.
     */
    public int bannerId;

    public final Lazy2 chatStoreRef;
    public final Lazy2 prefs;
    public final Lazy2 wamLogger;
    public final Lazy2 paymentMetricsFactory;

    public PaymentHomeContactPickerFragment() {
        super();
        this.chatStoreRef = ObjectFactory.chatStoreLazy();
        this.prefs = ActionSheetHelper.prefsLazy();
        ServiceProvider.get(16543);
        this.wamLogger = FragmentScopes.wamLoggerLazy();
        this.paymentMetricsFactory = ServiceLocator.paymentMetricsFactoryLazy();
        this.bannerId = -1;
    }

    @Override
    public String getContactSubtitle(Contact contact) {
        return null;
    }

    @Override
    public void showEmptyView() {
        Intent intent = ComposerAccess.getActivityIntent(this);
        // The custom empty state applies only in SMB-only mode; every other mode falls back to the
        // base class.
        if (intent.getBooleanExtra("payment_home_contact_picker_include_only_smb_contacts", false)) {
            MenuItem menuItem = ((ContactPickerFragmentKt) this).searchMenuItem;
            if (menuItem != null) {
                menuItem.setVisible(false);
            }
            // `mView` is null when no view exists, so the banner is hidden only if the view is
            // present.
            View view = this.mView;
            if (view != null) {
                VisibilityHelper.hide(view.findViewById(bannerId));
            }
            ViewGroup viewGroup = DialogUtils.findViewGroup(requireView(), R.id.contacts_empty);
            // Only add the empty-state text once
            if (viewGroup.getChildCount() == 0) {
                Context requireContext = requireContext();
                WDSTextLayout wDSTextLayout = new WDSTextLayout(requireContext, null);
                SheetSize sheetSize = SheetSize.MEDIUM;
                String string = getString(2131903490);
                String string2 = getString(2131903489);
                // The header uses medium size, no media, and the title and body strings fetched
                // above.
                SheetHeader sheetHeader = new SheetHeader(
                    null,
                    null,
                    sheetSize,
                    EmptyContent.INSTANCE,
                    string,
                    string2,
                    0
                );
                CardLayoutViewState cardLayoutViewState = new CardLayoutViewState(
                    null,
                    null,
                    sheetHeader,
                    null,
                    null
                );
                wDSTextLayout.setTextLayoutViewState(cardLayoutViewState);
                // Adding the layout is what later makes `onPrepareOptionsMenu` see a non-empty
                // `contacts_empty` container.
                viewGroup.addView(wDSTextLayout);
            }
        } else {
            super.showEmptyView();
        }
    }

    @Override
    public void onContactPicked(Intent intent, Contact contact) {
        NullChecks.checkNotNull(contact, 0);
        ContactPickerViewModel contactPickerViewModel = this.contactPickerViewModel;
        // `contactPickerViewModel` is set in `onActivityCreated`; a pick before that fails with
        // the field's name.
        if (contactPickerViewModel == null) {
            NullChecks.fail("contactPickerViewModel");
            throw null;
        }
        ChatJid2 contactJid = contact.getJid();
        // A contact with no jid posts nothing, so no result event is sent for it.
        if (contactJid != null) {
            contactPickerViewModel.resultLiveData.setValue(
                new ContactSelectedEvent(contactJid)
            );
        }
    }

    /**
     * These overrides remove group, contact-creation, community, invite and frequent-contact
     * entries, leaving only individual contacts.
     */
    @Override
    public boolean shouldShowNewGroupOption() { return false; }

    @Override
    public boolean shouldShowNewContactOption() { return false; }

    @Override
    public boolean shouldShowNewCommunityOption() { return false; }

    @Override
    public boolean shouldShowInviteOption() { return false; }

    @Override
    public boolean shouldShowGroups() { return false; }

    @Override
    public boolean shouldShowFrequentContacts() { return false; }

    @Override
    public boolean shouldHideContactStatus() { return true; }

    @Override
    public ContactPickerAdapter createContactsAdapter() {
        FeatureProviderImpl clientFeatureProvider = ClientProvider.get();
        FeatureProviderImpl wamContactPickerLoggerProvider =
            LazyFactory4.getDependency(115270);
        ActivityContext requireActivityContext = requireActivityContext();
        String searchQuery = DialogBuilders.getSearchQuery(this.searchQuery);
        List allContacts = this.contacts;
        PickerState pickerState = this.pickerStateField;
        List selectedContacts = pickerState.selectedContacts;
        List groups = pickerState.groups;
        List invitees = pickerState.invitees;
        Map selectedJids = pickerState.selectedJids;
        Set excludedJids = pickerState.excludedJids;
        PhoneUserResolver phoneUserResolver = VisibilityHelper.getPhoneUserResolver(chatStoreRef);
        ContactFilter contactFilter = ObjectFactory.get(clientFeatureProvider);
        ContactCallSource contactCallSource =
            (ContactCallSource) ObjectFactory.get(wamContactPickerLoggerProvider);
        // Both filter flags default to false when the intent lacks them, which leaves business
        // contacts unfiltered.
        boolean excludeBusinessContacts = ComposerAccess.getActivityIntent(this)
            .getBooleanExtra("payment_home_contact_picker_exclude_business_contacts", false);
        boolean smbContactsOnly = ComposerAccess.getActivityIntent(this)
            .getBooleanExtra("payment_home_contact_picker_include_only_smb_contacts", false);
        // The adapter also gets this fragment and the current search query, contact list and
        // picker selection state.
        ContactPickerAdapter adapter = new PaymentContactsAdapter(
            contactCallSource, this, contactFilter, phoneUserResolver, requireActivityContext,
            searchQuery, allContacts, selectedContacts, groups, invitees, selectedJids,
            excludedJids, excludeBusinessContacts, smbContactsOnly
        );
        return adapter;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // SMB-only mode always uses its own title; otherwise the intent may supply a title
        // resource, with a default used when it is absent.
        if (DialogUtils.isFlagSet(ComposerAccess.getActivityIntent(this), "payment_home_contact_picker_include_only_smb_contacts")) {
            getToolbar().setTitle(getString(2131912813));
        } else {
            int titleRes = ComposerAccess.getActivityIntent(this)
                .getIntExtra("payment_home_contact_picker_title_res_id",
                             2131903487);
            getToolbar().setTitle(getString(titleRes));
        }

        // Assigned only after `super.onActivityCreated`; `onContactPicked` depends on this
        // assignment.
        contactPickerViewModel =
            ActionPayloadFactory.getViewModelProvider(this).get(ContactPickerViewModel.class);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        NullChecks.checkNotNull(menu, 0);
        super.onPrepareOptionsMenu(menu);

        // Outside SMB-only mode the menu stays exactly as the base class prepared it.
        if (!ComposerAccess.getActivityIntent(this)
                .getBooleanExtra("payment_home_contact_picker_include_only_smb_contacts", false)) {
            return;
        }

        View view = this.mView;
        if (view == null) return;

        View emptyView = view.findViewById(android.R.id.empty);
        // A hidden or gone empty view leaves the menu as the base class set it.
        if (emptyView == null || emptyView.getVisibility() != View.VISIBLE) return;

        ViewGroup viewGroup = ArgumentHelper.findViewGroup(view, R.id.contacts_empty);
        // Children in `contacts_empty` mean `showEmptyView` has already added its text layout, so
        // search is hidden while that empty state shows.
        if (viewGroup != null && viewGroup.getChildCount() != 0) {
            MenuItem menuItem = ((ContactPickerFragmentKt) this).searchMenuItem;
            if (menuItem != null) {
                menuItem.setVisible(false);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNull(view, 0);
        super.onViewCreated(view, bundle);

        View toolbarView = view.findViewById(R.id.toolbar);
        if (toolbarView instanceof WDSToolbar) {
            WDSToolbar wdsToolbar = (WDSToolbar) toolbarView;
            if (wdsToolbar != null) {
                wdsToolbar.setDividerVisibility(VisibilityState.GONE);
            }
        }

        // The banner is added only when it has not been dismissed and the root is a
        // `ConstraintLayout`; in every other case `bannerId` keeps its -1.
        boolean bannerDismissed = BusinessProfileViewModels.getSharedPrefs(prefs)
            .getBoolean("brazil_contacts_restriction_banner_dismissed", false);
        if (!bannerDismissed && view instanceof ConstraintLayout) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            if (constraintLayout != null) {
                Context context = requireContext();
                WDSBanner wdsBanner = new WDSBanner(context, null);
                // A generated id lets the constraints below, and `showEmptyView` through
                // `bannerId`, refer to this banner.
                wdsBanner.setId(View.generateViewId());
                wdsBanner.setLayoutParams(new BannerLayoutParams(-1, -2));

                IconResource iconResource = new IconResource(R.drawable.wa_ic_lock);
                BannerIcon bannerIcon = new BannerIcon(iconResource);
                Intent intent = ComposerAccess.getActivityIntent(this);
                // The banner's text differs between SMB-only mode and the other modes.
                String titleText = getString(
                    intent.getBooleanExtra("payment_home_contact_picker_include_only_smb_contacts", false)
                        ? 2131903426
                        : 2131903427
                );
                BannerState bannerState = new BannerState(bannerIcon, null, titleText, 0, 0, true, false);
                wdsBanner.setState(bannerState);

                Drawable background = wdsBanner.getBackground();
                if (background instanceof WdsBannerBackground) {
                    WdsBannerBackground bgDrawable = (WdsBannerBackground) background;
                    if (bgDrawable != null) {
                        bgDrawable.setFillColor(ColorResolver.resolve(requireContext(), 2131102151));
                    }
                }

                ImageView iconImageView = ListFactory.findImageView(wdsBanner, R.id.banner_icon);
                if (iconImageView != null) {
                    Drawable drawable = iconImageView.getDrawable();
                    if (drawable != null) {
                        // Mutating first keeps the tint on this banner's copy rather than on a
                        // drawable state shared with other views.
                        Drawable mutable = drawable.mutate();
                        NullChecks.checkState(mutable);
                        mutable.setTint(requireContext().getColor(2131102123));
                        iconImageView.setImageDrawable(mutable);
                    }
                }

                wdsBanner.updateLayout();
                wdsBanner.setOnDismissListener(new BannerDismissListener(wdsBanner, this, 5));

                // The banner must be a child of the layout before the constraint set refers to it.
                constraintLayout.addView(wdsBanner);
                bannerId = wdsBanner.getId();

                // Place the banner below the search bar and push the chip group below the banner
                ConstraintSetHelper constraintSet = new ConstraintSetHelper();
                constraintSet.clone(constraintLayout);
                constraintSet.connect(wdsBanner.getId(), 3, R.id.wds_search_bar, 4);
                constraintSet.connect(wdsBanner.getId(), 6, 0, 6);
                constraintSet.connect(wdsBanner.getId(), 7, 0, 7);

                View chipGroupLayout = view.findViewById(R.id.contact_picker_chip_group_layout);
                // If the chip group layout is absent, only the banner is repositioned.
                if (chipGroupLayout != null) {
                    constraintSet.connect(chipGroupLayout.getId(), 3, wdsBanner.getId(), 4);
                }
                constraintSet.applyTo(constraintLayout);
            }
        }

        String referral = ComposerAccess.getActivityIntent(this).getStringExtra("payment_home_contact_picker_referral");
        // The send-payment flow logs with no user attached. Any other flow logs a
        // `pix_payment_request` event whose flow name is the referral, or
        // `payment_home.request_payment` when the extra is missing.
        if ("payment_home.send_payment".equals(referral)) {
            ServiceLocator.getLogger(wamLogger).logEvent(
                ((PaymentMetricsFactory) NullChecks.get(paymentMetricsFactory)).createEvent(null, null),
                null, "payment_home", "send_payment_contact_picker", "payment_home", 0);
        } else {
            MetricsEventBuilder builder = MetricsEventBuilder.create(new MetricsEventBuilder[0]);
            builder.putString("type", "pix_payment_request");
            String ref = ComposerAccess.getActivityIntent(this).getStringExtra("payment_home_contact_picker_referral");
            String flow = ref == null ? "payment_home.request_payment" : ref;
            ServiceLocator.getLogger(wamLogger).logEvent(builder, null, "payment_home", "contact_picker", flow, 0);
        }
    }
}
