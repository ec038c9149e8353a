/*
 * First stage of populating the facepile: it keeps the viewers for which the page's contactManager
 * reports a contact photo, then switches to the page's uiContext to run populateFacepile$1$1 with
 * both the filtered list and the full list. The filtering runs in whatever context this coroutine
 * was started in. invokeSuspend is a two-state machine: label 0 filters and starts the UI step,
 * and label 1 is the resume point after that step finishes while suspended. Both branches end by
 * returning Unit.
 */
package com.lanvedor.status.playback.page;

import common.ArrayListFactory;
import common.BuildersKt;
import common.ContactInfo;
import common.ContactManager;
import common.Continuation;
import common.CoroutineContextHolder;
import common.CoroutineHelper;
import common.CoroutineSingletons;
import common.Function2;
import common.ResultKt;
import common.StatusPlaybackPageMessageOutgoing;
import common.StatusViewerContact;
import common.SuspendLambda;
import common.Unit;

import com.lanvedor.infra.core.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

public final class StatusPlaybackPageMessageOutgoing$populateFacepile$1 extends SuspendLambda implements Function2 {
    public int label;
    public final StatusPlaybackPageMessageOutgoing page;
    /**
     * Viewer list supplied by the caller; each element is cast to StatusViewerContact.
     */
    public final List result;

    public StatusPlaybackPageMessageOutgoing$populateFacepile$1(StatusPlaybackPageMessageOutgoing statusPlaybackPageMessageOutgoing, List list, Continuation continuation) {
        super(2, continuation);
        this.result = list;
        this.page = statusPlaybackPageMessageOutgoing;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatusPlaybackPageMessageOutgoing$populateFacepile$1(this.page, this.result, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSin = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                StatusPlaybackPageMessageOutgoing statusPlaybackPageMessageOutgoing = this.page;
                // keep only the viewers that have a contact photo
                ArrayList filter = ArrayListFactory.newArrayList();
                for (Object obj2 : this.result) {
                    StatusViewerContact statusViewerContact = (StatusViewerContact) obj2;
                    ContactManager contactManager = statusPlaybackPageMessageOutgoing.contactManager;
                    UserJid userJid = statusViewerContact.jid;
                    // A new ContactInfo is built from each viewer's jid for the photo check, so
                    // the order of the viewers is kept in the filtered list.
                    if (contactManager.hasContactPhoto(new ContactInfo(userJid))) {
                        filter.add(obj2);
                    }
                }
                CoroutineContextHolder coroutineContextHolder = this.page.uiContext;
                // The full list is passed alongside the filtered one so the UI step can fall back
                // to it when fewer than three viewers have photos.
                StatusPlaybackPageMessageOutgoing$populateFacepile$1$1 statusPlaybackPageMessageOutgoing$populateFacepile$1$1 = new StatusPlaybackPageMessageOutgoing$populateFacepile$1$1(this.page, filter, this.result, null);
                // The label is advanced before the call so that, if withContext suspends, the
                // later resume lands in case 1 instead of filtering again.
                this.label = 1;
                // If withContext finishes without suspending, control falls through to return Unit
                // immediately.
                if (BuildersKt.withContext(this, coroutineContextHolder, statusPlaybackPageMessageOutgoing$populateFacepile$1$1) == coroutineSin) {
                    return coroutineSin;
                }
                break;
            case 1:
                // On resume, a failure from the UI step arrives in obj and is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw CoroutineHelper.unexpectedLabelException();
        }
        return Unit.INSTANCE;
    }
}
