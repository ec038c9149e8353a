/*
 * Treats a search query as a phone number outside the contact list and publishes one outcome to
 * the manager's results holder: either a ContactInfo passed through CoroutineHelper.A1N, or
 * EmptyValue.A00. The query is first resolved to a number through SearchContactCache. The number
 * is then handed to DialerContactQuerySyncManager, which may suspend. label records whether the
 * code is on its first run (0) or resuming with the dialer result (1). Flag 12723 and integer
 * 18932 in abProps decide both whether the lookup runs and which found users become a result.
 */
package com.lanvedor.search;

import X.ContactInfo;
import X.ContactLookupStatus;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DefaultDispatcherHolder;
import X.EmptyValue;
import X.Function2;
import X.Lazy2;
import X.LookupResult;
import X.NonContactPhoneNumberSearchManager;
import X.ProvidersFactory;
import X.ResultKt;
import X.SearchContactCache;
import X.SuspendLambda;
import X.Unit;
import X.WaContact;

import com.lanvedor.calling.dialer.DialerContactQuerySyncManager;
import com.lanvedor.infra.core.jid.UserJid;

public final class NonContactSearchLookup extends SuspendLambda implements Function2 {
    public int label;
    public final NonContactPhoneNumberSearchManager searchManager;
    public final String query;

    public NonContactSearchLookup(NonContactPhoneNumberSearchManager manager, String query, Continuation continuation) {
        super(2, continuation);
        this.searchManager = manager;
        this.query = query;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new NonContactSearchLookup(this.searchManager, this.query, continuation);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return CoroutineHelper.A1O(o2, o, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Only states 0 and 1 exist; any other label ends in the exception returned by
        // CoroutineHelper.A17.
        if (i != 0 && i != 1) {
            throw CoroutineHelper.A17();
        }
        if (i == 0) {
            ResultKt.A01(obj);
        }
        try {
            if (i == 0) {
                String lookupNumber = ((SearchContactCache) Lazy2.A00(this.searchManager.searchCacheProvider)).A00(this.query);
                // The lookup stops with an empty value when the cache gives no number, or when
                // flag 12723 is off and integer 18932 is not 1, so either setting alone lets it
                // run. Example: 12723 off with 18932 = 1 continues.
                if (lookupNumber == null || lookupNumber.length() == 0 || (!this.searchManager.abProps.isEnabled(12723) && this.searchManager.abProps.getInteger(18932) != 1)) {
                    return ProvidersFactory.A1J(this.searchManager.results, EmptyValue.A00);
                }
                DialerContactQuerySyncManager dialerManager = (DialerContactQuerySyncManager) Lazy2.A00(this.searchManager.dialerSyncProvider);
                // Setting label to 1 first means a resume re-enters at the else branch below, with
                // the dialer outcome arriving in obj.
                this.label = 1;
                Object lookupOutcome = dialerManager.A00(lookupNumber, this, true);
                if (lookupOutcome == suspended) {
                    return suspended;
                }
                obj = lookupOutcome;
            } else {
                // Resumed with the result of the dialer lookup
                ResultKt.A01(obj);
            }
            LookupResult lookupResult = (LookupResult) obj;
            ContactLookupStatus contactLookupStatus = lookupResult.A00;
            boolean isInWhatsApp = true;
            // Only the two SUCCESS statuses go on; any other status publishes an empty value and
            // ends.
            if (contactLookupStatus != ContactLookupStatus.SUCCESS_USER_IN_WA) {
                isInWhatsApp = false;
                if (contactLookupStatus != ContactLookupStatus.SUCCESS_USER_NOT_IN_WA) {
                    this.searchManager.results.A0C(EmptyValue.A00);
                    return Unit.A00;
                }
            }
            WaContact contact = lookupResult.A02;
            UserJid jid = contact != null ? contact.jid : null;
            ContactInfo foundContact = null;
            // A user in WA gets a contact only with flag 12723 on and a jid present. With 12723
            // off, such a user falls to the else-if, whose status test fails, so the result is
            // empty.
            if (isInWhatsApp && this.searchManager.abProps.isEnabled(12723)) {
                if (jid != null) {
                    NonContactPhoneNumberSearchManager searchManager = this.searchManager;
                    if (searchManager.abProps.getInteger(18932) == 1) {
                        ((SearchContactCache) Lazy2.A00(searchManager.searchCacheProvider)).A02(true);
                    }
                    foundContact = DefaultDispatcherHolder.A0U(searchManager.contactInfoFactory, jid);
                }
            } else if (contactLookupStatus == ContactLookupStatus.SUCCESS_USER_NOT_IN_WA && this.searchManager.abProps.getInteger(18932) == 1 && jid != null) {
                NonContactPhoneNumberSearchManager searchManager = this.searchManager;
                if (searchManager.abProps.getInteger(18932) == 1) {
                    ((SearchContactCache) Lazy2.A00(searchManager.searchCacheProvider)).A02(false);
                }
                // On the not-in-WA path the result is a new ContactInfo for the jid with
                // isWhatsAppUser cleared, not one from contactInfoFactory.
                ContactInfo contactInfo = new ContactInfo(jid);
                contactInfo.isWhatsAppUser = false;
                foundContact = contactInfo;
            }
            // When no contact was built (no jid, or the flags do not match), the success statuses
            // still publish the empty value.
            this.searchManager.results.A0C(foundContact != null ? CoroutineHelper.A1N(foundContact) : EmptyValue.A00);
        } catch (Exception unused) {
            // An exception from the cache, the dialer lookup or contact building is not rethrown;
            // it is reported as an empty value.
            this.searchManager.results.A0C(EmptyValue.A00);
        }
        return Unit.A00;
    }
}
