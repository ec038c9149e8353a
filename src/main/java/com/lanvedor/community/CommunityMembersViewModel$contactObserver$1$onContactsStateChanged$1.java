/*
 * Suspend lambda run when the contact store reports a batch of changed contacts. It maps every
 * changed contact to its jid with ContactToJid and passes that sequence to
 * CommunityMembersViewModel.updateMembers with photo refresh off. updateMembers filters the
 * sequence further and rebuilds members only for what remains. Label 0 is the first run; label 1
 * is the resume after updateMembers suspended.
 */
package com.lanvedor.community;

import X.ContactToJid;
import X.CoroutineContinuation;
import X.CoroutineMarkers;
import X.IterableItemSequence;
import X.MappedItemSequence;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.SequenceOps;
import X.SequenceSources;
import X.SharedHelpers;
import X.SuspendLambdaBase;
import X.UnitValue;

import java.util.Collection;

import kotlin.jvm.functions.Function2;

public final class CommunityMembersViewModel$contactObserver$1$onContactsStateChanged$1 extends SuspendLambdaBase
        implements Function2 {
    public int label;
    public final CommunityMembersViewModel this$0;
    public final Collection $contactsChanged;

    public CommunityMembersViewModel$contactObserver$1$onContactsStateChanged$1(CommunityMembersViewModel model,
            Collection collection, CoroutineContinuation continuation) {
        super(2, continuation);
        this$0 = model;
        $contactsChanged = collection;
    }

    @Override
    public final CoroutineContinuation create(Object o, CoroutineContinuation continuation) {
        CommunityMembersViewModel model = this$0;
        Collection collection = $contactsChanged;
        return new CommunityMembersViewModel$contactObserver$1$onContactsStateChanged$1(model, collection,
                continuation);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return (SharedHelpers
                .createCoroutine(o1, o, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.illegalResumeState();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            CommunityMembersViewModel model = this$0;
            // The mapping is lazy: contacts become jids only as updateMembers walks the sequence.
            // An empty collection leaves updateMembers with an empty list, so it returns without
            // fetching.
            IterableItemSequence contacts = SequenceSources.asSequence($contactsChanged);
            MappedItemSequence jids = SequenceOps.map(ContactToJid.INSTANCE, contacts);
            // Set before the call so that, if updateMembers suspends with this object as
            // continuation, resuming takes the label 1 branch rather than repeating the update.
            this.label = 1;
            if (CommunityMembersViewModel.updateMembers(model, this, jids, false) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
