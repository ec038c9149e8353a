/*
 * Runs the payment-home contact picker screen, supplies `PaymentHomeContactPickerFragment` as its
 * picker, and reacts to what that picker and the Pix lookup report. `onCreate` gets a
 * `ContactPickerViewModel` and always observes its `resultLiveData`. When the referral extra marks
 * the send-payment flow, it also gets a `BrazilGetPixInfoViewModel` and observes its `pixInfo` and
 * `pixStatus`. The static `onAskToSharePixKey` clears the selection and cancels the pending
 * timeout, then either finishes the activity or shows `AskToSharePixKeyDialogFragment`.
 * `logResolution` records the resolution status in two logs, and `onDestroy` logs an abandonment
 * when the send flow closes unresolved.
 */
package com.lanvedor.payments.brazilpay.paymenthome;

import X.ContactPickerViewModel;
import X.FragmentScopes;
import X.ServiceLocator;
import X.SharedPrefsProvider;
import X.BrazilGetPixInfoViewModel;
import X.PaymentReferralLogger;
import X.PaymentSessionIdHelper;
import X.LiveDataBinder;
import X.DeleteAccountBlock;
import X.WamLogger;
import X.PaymentMetricsFactory;
import X.MetricsEventBuilder;
import X.PaymentAbandonLogger;
import X.PendingTimeoutRunnable;
import X.DialogFragmentShower;
import X.PaymentSessionSource;
import X.ContactInfoProvider;
import X.Lazy2;
import X.Lazy3;
import X.MapUtils;
import X.Pair2;
import X.ChatJid2;
import X.FragmentHost;
import X.Contact;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.NullChecks;

import android.os.Bundle;

import com.lanvedor.contact.ui.picker.ContactPicker;
import com.lanvedor.contact.ui.picker.ContactPickerFragment;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.payments.brazilpay.ui.AskToSharePixKeyDialogFragment;

public final class PaymentHomeContactPicker extends ContactPicker {
    public ContactPickerViewModel contactPickerViewModel;
    public BrazilGetPixInfoViewModel brazilGetPixInfoViewModel;

    /**
     * Clears the selection and stops the timeout before deciding anything, so neither can act
     * after this call; `str` is passed through unchanged as the dialog's `resolution_status`.
     */
    public static final void onAskToSharePixKey(ChatJid2 chatJid, PaymentHomeContactPicker paymentHomeContactPicker, String str) {
        paymentHomeContactPicker.contactPickerViewModel.selectedJid = null;
        paymentHomeContactPicker.handler.removeCallbacks(paymentHomeContactPicker.pendingTimeoutRunnable);
        paymentHomeContactPicker.cancelPending();
        // A null jid, or an activity that is finishing or whose host is destroyed, ends the screen
        // instead of showing a dialog on it.
        if (chatJid == null || paymentHomeContactPicker.isFinishing() || FragmentUtils.isHostDestroyed(paymentHomeContactPicker)) {
            paymentHomeContactPicker.finish();
            return;
        }
        // If no contact matches the jid, `contact_name` is stored as null in the arguments.
        Contact findContact = NullChecks.get(paymentHomeContactPicker.contactInfoProvider).findContact(chatJid);
        String str2 = null;
        if (findContact != null) {
            str2 = VisibilityHelper.getDisplayHelper(paymentHomeContactPicker.contactManager).getDisplayName(findContact);
        }
        FragmentHost supportFragmentManager = IteratorUtils.getFragmentManager(paymentHomeContactPicker);
        AskToSharePixKeyDialogFragment askToSharePixKeyDialogFragment = new AskToSharePixKeyDialogFragment();
        Bundle newBundle = ObjectFactory.newBundle();
        newBundle.putString("chat_jid", chatJid.getRawString());
        newBundle.putString("contact_name", str2);
        newBundle.putString("entry_screen", "send_payment_contact_picker");
        newBundle.putString("referral", "payment_home");
        newBundle.putString("resolution_status", str);
        askToSharePixKeyDialogFragment.setArguments(newBundle);
        DialogFragmentShower.show(askToSharePixKeyDialogFragment, supportFragmentManager, "AskToSharePixKeyDialogFragment");
    }

    /**
     * Reads `selectedJid`, which `onAskToSharePixKey` sets to null, so calling this afterwards
     * logs a null user; a selected jid that is not a `UserJid` is also logged as null.
     */
    public static final void logResolution(PaymentHomeContactPicker paymentHomeContactPicker, String str) {
        PaymentMetricsFactory paymentMetricsFactory = (PaymentMetricsFactory) NullChecks.get(paymentHomeContactPicker.paymentMetricsFactory);
        UserJid userJid = null;
        ChatJid2 chatJid = paymentHomeContactPicker.contactPickerViewModel.selectedJid;
        if (chatJid instanceof UserJid) {
            userJid = (UserJid) chatJid;
        }
        WamLogger wamLogger = (WamLogger) Lazy3.get(paymentMetricsFactory.wamLogger);
        Integer num = 405;
        MetricsEventBuilder createEvent = paymentMetricsFactory.createEvent(userJid, null);
        createEvent.putString("status", str);
        createEvent.putBoolean("cache_hit", false);
        // Every call logs `cache_hit` as false, with `status` carrying the caller's string.
        wamLogger.logEvent(createEvent, num, "send_payment_contact_picker", "send_payment_contact_picker", "payment_home", 3);
        PaymentReferralLogger referralLogger = (PaymentReferralLogger) Lazy3.get(paymentMetricsFactory.referralLogger);
        String sessionId = PaymentSessionIdHelper.getSessionId((PaymentSessionSource) Lazy3.get(paymentMetricsFactory.sessionSource));
        // The referral map carries the same `status` and `cache_hit` values as the event above.
        Pair2[] pairs = new Pair2[2];
        Pair2.putAt("status", str, pairs, 0);
        Pair2.addBoolean("cache_hit", false, pairs);
        referralLogger.logReferral(userJid, "payment_home", sessionId, null, null, null, MapUtils.fromPairs(pairs), 112);
    }

    /**
     * Removed from `handler` in both `onAskToSharePixKey` and `onDestroy`, so it cannot run after
     * either.
     */
    public final Runnable pendingTimeoutRunnable = new PendingTimeoutRunnable(this, 15);
    public final Lazy2 viewModelDeps = FragmentScopes.viewModelDepsLazy();
    public final Lazy2 paymentAbandonLogger = ObjectFactory.lazyById(148164);
    /**
     * Set in `onCreate`; it gates both the Pix observers and the abandonment logging in
     * `onDestroy`.
     */
    public boolean sendPaymentReferral = false;
    public final Lazy2 paymentMetricsFactory = ServiceLocator.paymentMetricsFactoryLazy();
    public final Lazy2 contactManager = ObjectFactory.contactManagerLazy();
    public final Lazy2 contactInfoProvider = SharedPrefsProvider.contactInfoProviderLazy();

    @Override
    public ContactPickerFragment createContactPickerFragment() {
        return new PaymentHomeContactPickerFragment();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Returning here leaves `contactPickerViewModel` null, but `sendPaymentReferral` also
        // stays false, so `onDestroy` never reads the null view model.
        if (isFinishing()) {
            return;
        }

        contactPickerViewModel = ListFactory.getViewModelProvider(this).get(ContactPickerViewModel.class);

        String stringExtra = getIntent().getStringExtra("payment_home_contact_picker_referral");
        // Calling `equals` on the literal makes a missing extra give false rather than throwing.
        sendPaymentReferral = "payment_home.send_payment".equals(stringExtra);

        if (sendPaymentReferral) {
            // `brazilGetPixInfoViewModel` stays null outside the send-payment flow.
            brazilGetPixInfoViewModel = ListFactory.getViewModelProvider(this).get(BrazilGetPixInfoViewModel.class);
            LiveDataBinder.observe(this, brazilGetPixInfoViewModel.pixInfo, DeleteAccountBlock.create(this, 35), 0);
            LiveDataBinder.observe(this, brazilGetPixInfoViewModel.pixStatus, DeleteAccountBlock.create(this, 36), 0);
        }

        LiveDataBinder.observe(this, contactPickerViewModel.resultLiveData, DeleteAccountBlock.create(this, 34), 0);
    }

    @Override
    public void onDestroy() {
        // Removes the timeout before teardown so it cannot fire on a destroyed activity.
        this.handler.removeCallbacks(pendingTimeoutRunnable);
        if (sendPaymentReferral && isFinishing()) {
            // Leaving the send flow before a contact was resolved counts as abandoning it
            if (!contactPickerViewModel.resolved) {
                PaymentAbandonLogger.log(null, (PaymentAbandonLogger) NullChecks.get(paymentAbandonLogger), 3);
            }
        }
        super.onDestroy();
    }
}
