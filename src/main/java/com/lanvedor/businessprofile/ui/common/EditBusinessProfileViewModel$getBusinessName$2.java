/*
 * Reads the business name held by the owner's view model inside a coroutine that never suspends,
 * so label must be 0. When the stored name is empty and the presenter's A/B property 22896 is on,
 * it looks up the profile record's jid in the contact store and returns that contact's display
 * name instead. The result is the stored name, the contact's name, or null.
 */
package com.lanvedor.businessprofile.ui.common;

import X.Analytics;
import X.BusinessAddressPresenter;
import X.ComponentFactory;
import X.ContactInfo;
import X.ContactStore;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Lazy2;
import X.ProfileRecord;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.core.jid.UserJid;

public final class EditBusinessProfileViewModel$getBusinessName$2 extends SuspendLambda implements Function2 {
    public int label;
    public final BusinessAddressPresenter this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(obj);
        // A null name skips the fallback below and is returned as null.
        String str = Analytics.getViewModel(this.this$0.owner).businessName.getValue();
        // An empty stored name falls back to the contact's name when the feature flag is on
        if (str != null && str.length() == 0 && this.this$0.abProperties.getBoolean(22896)) {
            ProfileRecord record = ComponentFactory.getProfileRecord(Analytics.getViewModel(this.this$0.owner));
            // Once the fallback is taken the empty string is dropped: stored "" with the flag on
            // and no record, jid or contact gives null, while stored "" with the flag off gives
            // "".
            str = null;
            if (record != null) {
                UserJid jid = record.key.jid;
                if (jid != null) {
                    ContactInfo contactInfo = ((ContactStore) Lazy2.get(this.this$0.contactStore)).getContact(jid);
                    if (contactInfo != null) {
                        str = contactInfo.displayName;
                    }
                }
            }
        }
        return str;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        Continuation typedContinuation = (Continuation) continuation;
        // The incoming value is ignored; a fresh instance tied to the same presenter runs the
        // body.
        return new EditBusinessProfileViewModel$getBusinessName$2(this.this$0, typedContinuation).invokeSuspend(Unit.INSTANCE);
    }

    public EditBusinessProfileViewModel$getBusinessName$2(BusinessAddressPresenter businessAddressPresenter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = businessAddressPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditBusinessProfileViewModel$getBusinessName$2(this.this$0, continuation);
    }
}
