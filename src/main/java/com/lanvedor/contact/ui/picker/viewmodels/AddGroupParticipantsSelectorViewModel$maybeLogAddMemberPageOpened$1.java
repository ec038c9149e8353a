/*
 * Records that the add-member page was opened, in two sinks, in a fixed order. It first builds an
 * AddMemberPageEvent holding the entry point and, only for a group-user jid, the group's raw jid
 * string, and records it in the view model's metrics. It then configures and sends a selector
 * event through the same logger the other logging lambdas use. The entry point and group jid are
 * captured at construction and passed into each instance that create builds.
 */
package com.lanvedor.contact.ui.picker.viewmodels;

import X.AddGroupParticipantsSelectorViewModel;
import X.AddMemberPageEvent;
import X.CoroutineHelper;
import X.Continuation;
import X.DialogShower;
import X.Function2;
import X.GroupJidCompanion;
import X.PermanentGroupJid;
import X.ResultKt;
import X.SelectorEvent;
import X.SelectorLogger;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

import com.lanvedor.infra.core.jid.GroupJid;
import com.lanvedor.infra.core.jid.Jid;

public final class AddGroupParticipantsSelectorViewModel$maybeLogAddMemberPageOpened$1 extends SuspendLambda implements Function2 {
    public int label;
    public final int $entryPoint;
    public final PermanentGroupJid $gid;
    public final AddGroupParticipantsSelectorViewModel viewModel;

    public AddGroupParticipantsSelectorViewModel$maybeLogAddMemberPageOpened$1(AddGroupParticipantsSelectorViewModel viewModel, PermanentGroupJid gid,
            Continuation continuation, int entryPoint) {
        super(2, continuation);
        $entryPoint = entryPoint;
        $gid = gid;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int entryPoint = $entryPoint;
        PermanentGroupJid gid = $gid;
        AddGroupParticipantsSelectorViewModel viewModel1 = viewModel;
        return new AddGroupParticipantsSelectorViewModel$maybeLogAddMemberPageOpened$1(viewModel1, gid, completion, entryPoint);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return CoroutineHelper.castInvoke(p2, p1, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No suspension point exists, so a nonzero label can only come from resuming the instance
        // a second time.
        if (label != 0) {
            throw CoroutineHelper.illegalState();
        }
        ResultKt.throwOnFailure(result);
        AddMemberPageEvent event = new AddMemberPageEvent();
        // The entry point is stored boxed; it is set unconditionally, even when the group jid is
        // missing.
        event.entryPoint = ViewModelDelegates.boxInt($entryPoint);
        Jid jid1 = $gid;
        // A null gid leaves groupJid unset, but the event is still recorded.
        if (jid1 != null) {
            GroupJidCompanion companion = GroupJid.Companion;
            // Only a jid whose user part passes the group-user check contributes its raw string;
            // any other jid is left out of the event.
            if (GroupJidCompanion.isGroupUser(jid1.user)) {
                event.groupJid = jid1.getRawString();
            }
        }
        // Metrics recording happens before the selector log, so the page-open event is recorded
        // even if the later logging throws.
        viewModel.metrics.record(event);
        SelectorLogger logger = viewModel.logger;
        SelectorEvent selectorEvent = new SelectorEvent();
        // Unlike contact-selection logging, this passes 0 as the second code and true as the flag.
        SelectorLogger.configure(selectorEvent, logger, 90, 0, true);
        DialogShower.send(selectorEvent, logger);
        return Unit.INSTANCE;
    }
}
