/*
 * Adapts the shared contact picker so the user picks one recipient and a chat with that contact
 * opens, tagged with a quick-reply keyword. When the activity is created, the fragment reads
 * referral, previous-screen and campaign values from its arguments and logs an opening event. Back
 * presses and eligible selections log further events through the same builder method. Each
 * contact's jid is checked with the eligibility checker against the user's own jid, and that
 * result sets both the row subtitle and whether a tap does anything. Counts, invite and
 * new-contact rows, the search bar and empty selection are turned off, while search itself stays
 * enabled.
 */
package com.lanvedor.ordermanagement.ui.paymentmethods;

import X.ActionBarHelper2;
import X.ActionEventExtensions;
import X.ActionSheetHelper;
import X.AudienceListFactory;
import X.AudienceViewModelAccessor;
import X.ChatJid2;
import X.Contact;
import X.CoroutineScopeRef;
import X.EligibilityChecker;
import X.EventProperties;
import X.FragmentInitializer;
import X.IteratorUtils;
import X.Lazy;
import X.LazyFactory4;
import X.ObjectFactory;
import X.Optional2;
import X.PaymentEventBuilder;
import X.PickerState;
import X.Preconditions;
import X.ServiceLocator;
import X.SessionIdProvider;
import X.ViewVisibilityHelper;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import com.lanvedor.contact.ui.picker.ContactPickerFragment;
import com.lanvedor.infra.logging.Log;

public final class SendPixInfoRecipientPickerFragment extends ContactPickerFragment {
    /**
     * Set only in onActivityCreated from the arguments and null before then; sendPickerEvent reads
     * it along with previousScreen and referralSource.
     */
    public String campaignId;
    public final Lazy eligibilityChecker;
    public final CoroutineScopeRef fragmentDependency;
    public final CoroutineScopeRef pixDependency;
    public final Lazy paymentInfoProvider;
    public final AudienceListFactory orderIntentFactory = ServiceLocator.getOrderIntentFactory();
    public String previousScreen;
    public String referralSource;

    /**
     * The eligibility checker and session provider are lazies, so their values are built on the
     * first getValue call, not here.
     */
    public SendPixInfoRecipientPickerFragment() {
        this.pixDependency = LazyFactory4.getDependency(147985);
        this.paymentInfoProvider = ObjectFactory.createLazy(null, new FragmentInitializer(this, 4));
        this.fragmentDependency = ActionSheetHelper.provideDependency();
        this.eligibilityChecker = FragmentInitializer.create(this, 5);
    }

    /**
     * Builds and logs one payment event. The campaign id goes into the extra properties only when
     * it is non-empty, referralSource is copied whenever it is non-null even if empty,
     * previousScreen only when non-empty, and numParticipants only when given. For example, the
     * opening call passes 0 and null, so no participant count is set.
     */
    private final void sendPickerEvent(int chatActionTarget, Integer numParticipants) {
        EventProperties properties = EventProperties.create();
        properties.put("type", "pix_quick_reply");
        String str = this.campaignId;
        if (str != null && str.length() != 0) {
            properties.put("campaign_id", str);
        }
        PaymentEventBuilder paymentEventBuilder = new PaymentEventBuilder();
        paymentEventBuilder.sessionId = ((SessionIdProvider) this.paymentInfoProvider.getValue()).getSessionId();
        Optional2 optional2 = Optional2.DEFAULT;
        paymentEventBuilder.countryCode = "BR";
        ActionEventExtensions.setExtraProperties(paymentEventBuilder, properties);
        paymentEventBuilder.entryPoint = "contact_picker";
        ActionEventExtensions.setAction(paymentEventBuilder, chatActionTarget);
        if (numParticipants != null) {
            paymentEventBuilder.numParticipants = numParticipants;
        }
        String str2 = this.referralSource;
        if (str2 != null) {
            paymentEventBuilder.referralSource = str2;
        }
        String str3 = this.previousScreen;
        if (str3 != null && str3.length() > 0) {
            paymentEventBuilder.previousScreen = str3;
        }
        eventLogger.logEvent(paymentEventBuilder);
    }

    @Override
    public boolean canSelectMultiple() {
        return false;
    }

    @Override
    public String getSubtitleForContact(Contact contact) {
        ChatJid2 jid = ViewVisibilityHelper.getJid(contact);
        // Contacts that fail the eligibility check or have no jid show a fixed subtitle string;
        // eligible contacts show no subtitle.
        if (!((EligibilityChecker) this.eligibilityChecker.getValue()).isEligible(jid, accountManager.getSelfJid()) || jid == null) {
            return getString(2131892658);
        }
        return null;
    }

    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ActionBarHelper2 actionBarHelper = getActionBarHelper();
        AudienceViewModelAccessor.setTitle(requireContext(), actionBarHelper, 2131912813);
        // The arguments bundle must exist. The fields are filled before the opening event so that
        // this event carries them.
        BaseBundle arguments = PickerState.requireBundle(this.mArguments);
        this.referralSource = ActionSheetHelper.readReferralSource(arguments);
        this.previousScreen = arguments.getString("previous_screen");
        this.campaignId = arguments.getString("campaign_id");
        sendPickerEvent(0, null);
    }

    @Override
    public boolean onBackPressed() {
        // Logs action 1 with the default code before the base class handles the back press.
        sendPickerEvent(1, IteratorUtils.defaultCode());
        return super.onBackPressed();
    }

    @Override
    public void onContactSelected(Intent intent, Contact contact) {
        Preconditions.checkArgNotNull(contact, 0);
        ChatJid2 jid = ViewVisibilityHelper.getJid(contact);
        // Ineligible contacts and contacts without a jid are ignored, with no event and no
        // navigation.
        if (((EligibilityChecker) this.eligibilityChecker.getValue()).isEligible(jid, accountManager.getSelfJid()) && jid != null) {
            sendPickerEvent(1, 200);
            // Without smbActivities the selection is still logged, but no chat opens and only an
            // error is written.
            if (smbActivities.isPresent()) {
                Context context = requireContext();
                Context intentContext = requireContext();
                AudienceListFactory audienceListFactory = this.orderIntentFactory;
                Intent chatIntent = audienceListFactory.buildIntent(intentContext, jid);
                // Tags the chat intent for the chosen jid with the quick-reply keyword pix.
                chatIntent.putExtra("quickReplyKeywordInChat", "pix");
                activityLauncher.startActivity(context, chatIntent);
                return;
            }
            Log.e("smbActivities is not present in the app build, skipping create order");
        }
    }

    @Override
    public boolean showsContactCount() {
        return false;
    }

    @Override
    public boolean showsInviteOption() {
        return false;
    }

    @Override
    public boolean showsNewContactOption() {
        return false;
    }

    /**
     * The search bar is hidden even though isSearchEnabled returns true.
     */
    @Override
    public boolean showsSearchBar() {
        return false;
    }

    @Override
    public boolean allowsEmptySelection() {
        return false;
    }
}
