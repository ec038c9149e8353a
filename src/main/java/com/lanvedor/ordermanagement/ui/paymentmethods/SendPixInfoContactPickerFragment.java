/*
 * Runs a single-selection contact picker for sending Pix payment info as a chat quick reply.
 * onCreated sets the title, reads the entry point, previous screen and campaign id from the
 * arguments, and logs an opening event. Those fields then feed every analytics event built by
 * logQuickReplyEvent. Rows are disabled unless the eligibility check passes and the contact has a
 * jid. Choosing an eligible contact logs a selection event and, when the activities component is
 * present, opens that chat with a "pix" keyword extra. Back presses log their own event before the
 * default handling.
 */
package com.lanvedor.ordermanagement.ui.paymentmethods;

import common.EntryPoints;
import common.ActionBarTitles;
import common.EventFields;
import common.ContactPickerEvent;
import common.EventContext;
import common.EventParams;
import common.EventContextInit;
import common.EligibilityInit;
import common.EventLoggerInit;
import common.LazyFactory;
import common.LazyValue;
import common.LazyProvider;
import common.ComponentLookup;
import common.EventLogger;
import common.ChatJid;
import common.ContactItem;
import common.IntentFactory;
import common.PaymentEligibility;
import common.CommonUtils;
import common.DefaultProviders;
import common.MessageLogger;
import common.BoxedValues;
import common.PickerHost;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lanvedor.contact.ui.picker.ContactPickerFragment;
import com.lanvedor.util.Log;

public final class SendPixInfoContactPickerFragment extends ContactPickerFragment {

    /**
     * Builds the chat intent that is opened when an eligible contact is chosen.
     */
    public IntentFactory orderIntentFactory = MessageLogger.createIntentFactory();
    public String sourceId;
    public String previousScreen;
    public String campaignId;

    public final LazyProvider analyticsFactory = DefaultProviders.newProvider();

    /**
     * The logger, event context and eligibility check are lazy values, created on the first
     * getValue call rather than at construction.
     */
    public final LazyValue analyticsManager = LazyFactory.lazyOf(new EventLoggerInit(this));
    public final LazyProvider contactsProvider = ComponentLookup.byId(98572);

    public final LazyValue eventTracker = LazyFactory.lazyOf(new EventContextInit(this));

    public LazyProvider smbActivitiesProvider = ComponentLookup.byId(50753); 

    public final LazyValue orderEligibility = LazyFactory.lazyOf(new EligibilityInit(this));

    /**
     * Builds and logs one contact_picker event of type pix_quick_reply. The opening call passes a
     * null code with halfFunnel 0, while back and selection pass 1.
     */
    private void logQuickReplyEvent(Integer eventCode, int halfFunnel) {
        EventParams params = EventParams.create();
        params.put("type", "pix_quick_reply");
        
        // TextUtils.isEmpty treats null and "" alike, so a missing or empty campaign id leaves the
        // key out of the params.
        if (!TextUtils.isEmpty(this.campaignId)) {
            params.put("campaign_id", this.campaignId);
        }
            
        ContactPickerEvent analyticsTrigger = new ContactPickerEvent();
        EventContext.applyTo(analyticsTrigger,(EventContext)this.eventTracker.getValue(),params);
        EventFields.populate(analyticsTrigger, eventCode, "contact_picker", halfFunnel);
        // The entry point is copied whenever it is non-null, but the previous screen is copied
        // only when it is also non-empty.
        if (this.sourceId != null) {
            analyticsTrigger.entryPoint = sourceId;
        } 

        if (this.previousScreen != null && previousScreen.length() > 0) {
            analyticsTrigger.previousScreen = previousScreen;
        } 
            
        ((EventLogger)this.analyticsManager.getValue()).logEvent(analyticsTrigger);
    }

    @Override
    public void onCreated(Bundle bundle) {
        super.onCreated(bundle);

        ActionBarTitles.setTitle(requireContext(), pickerHost.activity.getSupportActionBar(), 2131904268);
        final Bundle extras= this.requireArguments();
        // All three arguments are read before the opening event below, because logQuickReplyEvent
        // includes them; Bundle.getString yields null for a missing key.
        this.sourceId = EntryPoints.read(extras);
        this.previousScreen = extras.getString("previous_screen");
        this.campaignId = extras.getString("campaign_id");

        logQuickReplyEvent(null, 0);
        
    }

    @Override
    public String getDisabledReason(ContactItem item) {
        final ChatJid jid= (CommonUtils.getContactJid(item));
        // A row is enabled only when eligibility passes for the contact and user jids and the
        // contact jid is non-null; every other case gets the same disabled message.
        if (((PaymentEligibility)this.orderEligibility.getValue()).isEligible(jid, CommonUtils.getLazyValue(this.userJidProvider))) {
            if (jid != null) {
                return null;
            } 
        }
        return getString(2131890368);
    }

    @Override
    public boolean showsNewGroupOption() {
        return false;
    }

    @Override
    public boolean showsNewContactOption() {
        return false;
    }

    @Override
    public boolean showsNewCommunityOption() {
        return false;
    }

    @Override
    public boolean showsInviteOption() {
        return false;
    }

    @Override
    public boolean showsFrequentContacts() {
        return false;
    }

    @Override
    public boolean showsRecentContacts() {
        return false;
    }

    @Override
    public boolean usesSingleSelection() {
        return true;
    }

    @Override
    public boolean handleBackPressed() {
        // The back event is logged before delegating, so it is recorded whatever the superclass
        // returns.
        Integer backEventCode=BoxedValues.boxedActionCode();
        logQuickReplyEvent(backEventCode, 1);
        return super.handleBackPressed();
    }

    @Override
    public void onContactSelected(Intent intent, ContactItem item) {
        ChatJid jid2= (CommonUtils.getContactJid(item));
       
        // Ineligible or jid-less contacts are ignored silently, while eligible ones log code 200
        // before any navigation.
        if ((((PaymentEligibility)this.orderEligibility.getValue()).isEligible(jid2, CommonUtils.getLazyValue(this.userJidProvider)))) {
            if (jid2 != null) {
                this.logQuickReplyEvent(200, 1);
                            // Without the activities component, no chat is opened and only an
                            // error is logged.
                            if (this.smbActivities.isPresent()) {
                                final ChatJid toChat = jid2;
                                final Context context = this.requireContext();
                                Intent intent2 = this.orderIntentFactory.createChatIntent(this.requireContext(), toChat, 0);
                                // The pix keyword extra is attached to the chat intent before it
                                // is launched.
                                intent2.putExtra("quickReplyKeywordInChat", "pix");
                                this.activityLauncher.startActivity(context, intent2);
                                return;
                            } 
                        Log.e("smbActivities is not present in the app build, skipping create order");
                return;
                
            } 
            return;
        }
    }
}
