/*
 * Builds the contact list that maybeStartVC hands to the call start. When the identifier has a jid
 * and the group-call flag is off, it queries contacts for that jid through the contact cache and
 * the call state repository and passes each result to addContact along with a new list. Otherwise
 * it looks up the identifier's contactId through the contact DAO, or returns the empty list when
 * contactId is null. The lambda runs once per instance created through invoke.
 */
package com.lanvedor.calling.vcoverscroll.vm;

import X.CallContactLookup;
import X.CallIdentifier;
import X.CallStateRepo;
import X.ComponentLookup;
import X.ContactQuery;
import X.Continuation;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.EmptyLists;
import X.ExperimentFlags;
import X.ExperimentGate;
import X.FlowHelpers;
import X.Function2;
import X.InjectionHelper;
import X.Jid;
import X.ParameterNullChecks;
import X.ProviderSupplier6;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1 extends SuspendLambda implements Function2 {
    public int label;
    public final CallIdentifier $identifier;
    public final VCOverscrollEntryPointStateHolder this$0;

    @Override
    public Object invoke(Object launcher, Object continuation) {
        VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1 lambda = CoroutineCaller.create(continuation, launcher, this);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineHelpers.illegalStateException();
        }
        ResultUnwrapper.throwOnFailure(result);

        List participants;

        // A non-null jid alone does not choose this path; with the flag on, control falls through
        // to the contactId lookup below.
        if (this.$identifier.jid != null) {
            ExperimentGate settingsWrapper = ComponentLookup.resolveConfig(this.this$0.privacySettingsLazy);
            if (!ExperimentGate.getBoolean(ExperimentFlags.GROUP_CALL_FLAG, settingsWrapper, 15361)) {
                Jid jidCheck = this.$identifier.jid;
                CallStateRepo callStateRepo = (CallStateRepo) this.this$0.callStateLazy.get();
                CallContactLookup contactLookup = ComponentLookup.resolveContactCache(this.this$0.contactCacheLazy);
                ProviderSupplier6 contactProvider = (ProviderSupplier6) this.this$0.contactDaoLazy.get();
                ArrayList addedContacts = CoroutineHelpers.createArrayList();
                participants = addedContacts;

                Iterator iterator = ContactQuery.findContacts(contactLookup, callStateRepo, jidCheck).iterator();
                while (iterator.hasNext()) {
                    // addedContacts is handed to every addContact call and is returned afterwards,
                    // so whatever those calls put there becomes the result.
                    InjectionHelper.addContact(contactProvider, FlowHelpers.nextElement(iterator), addedContacts);
                }
                return participants;
            }
        }

        if (this.$identifier.contactId == null) {
            return EmptyLists.EMPTY;
        }
        // Reached when the jid is null or the flag is on, and it uses the contactId just checked
        // as non-null; the DAO result passes through requireList before it is returned.
        participants = ParameterNullChecks.requireList(((ProviderSupplier6) this.this$0.contactDaoLazy.get()).lookupByIds(this.$identifier.contactId));
        return participants;
    }

    public VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1(CallIdentifier identifier, VCOverscrollEntryPointStateHolder holder, Continuation continuation) {
        super(2, continuation);
        this.$identifier = identifier;
        this.this$0 = holder;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1 contactsLookup = new VCOverscrollEntryPointStateHolder$maybeStartVC$contacts$1(this.$identifier, this.this$0, completion);
        return contactsLookup;
    }

}
