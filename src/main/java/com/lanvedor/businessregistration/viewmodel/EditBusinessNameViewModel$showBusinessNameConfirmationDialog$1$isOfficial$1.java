/*
 * Decides whether the user's own account is official by looking up its contact record through
 * contactLookupLazy and returning a Boolean. The confirmation-dialog coroutine runs this body on
 * the IO dispatcher through withContext. It never suspends itself, and a missing contact yields
 * false.
 */
package com.lanvedor.businessregistration.viewmodel;

import X.ContactInfo;
import X.Continuation;
import X.CoroutineHelper;
import X.EditBusinessNameViewModel;
import X.Function2;
import X.Lazy2;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.WindowInsetsHelper;

import com.lanvedor.infra.core.jid.PhoneUserJid;

public final class EditBusinessNameViewModel$showBusinessNameConfirmationDialog$1$isOfficial$1 extends SuspendLambda implements Function2 {
    public final PhoneUserJid $myJid;
    public int label;
    public final EditBusinessNameViewModel viewModel;

    public EditBusinessNameViewModel$showBusinessNameConfirmationDialog$1$isOfficial$1(EditBusinessNameViewModel editBusinessNameViewModel, PhoneUserJid phoneUserJid, Continuation continuation) {
        super(2, continuation);
        this.viewModel = editBusinessNameViewModel;
        this.$myJid = phoneUserJid;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditBusinessNameViewModel$showBusinessNameConfirmationDialog$1$isOfficial$1(this.viewModel, this.$myJid, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // The caller runs this on the IO dispatcher, so the contact lookup does not run on the
            // caller's thread.
            ContactInfo contact = ((WindowInsetsHelper) Lazy2.get(this.viewModel.contactLookupLazy)).getContact(this.$myJid);
            // Verified level 3 marks the account as official
            return contact != null ? Boolean.valueOf(contact.verifiedLevel == 3) : Boolean.FALSE;
        }
        throw CoroutineHelper.illegalState();
    }
}
