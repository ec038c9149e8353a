/*
 * Coroutine body run for each refresh signal. It reads the links from
 * MyProfileLinksManager.fetchLinks without suspending and substitutes an empty list when that
 * returns null. It then launches handleProfileLinksUpdate in the view model's scope with the
 * result. Like the other single-state bodies here, it finishes without suspending, and invoke
 * always starts a new instance.
 */
package com.lanvedor.profile.viewmodel;

import X.CoroutineContinuation;
import X.CoroutineLambda;
import X.EmptyListHolder;
import X.IllegalStateFactory;
import X.LogSink;
import X.ProfileLink;
import X.ResultHolder;
import X.UnitValue;
import X.ViewModelScopes;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class VerifiedProfileLinksViewModel$refreshProfileLinks$1 extends CoroutineLambda implements Function2 {
    public int label;
    public final VerifiedProfileLinksViewModel this$0;

    public VerifiedProfileLinksViewModel$refreshProfileLinks$1(VerifiedProfileLinksViewModel verifiedProfileLinksViewModel, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = verifiedProfileLinksViewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new VerifiedProfileLinksViewModel$refreshProfileLinks$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new VerifiedProfileLinksViewModel$refreshProfileLinks$1(this.this$0, (CoroutineContinuation) obj2).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw IllegalStateFactory.unreachableState();
        }
        ResultHolder.throwOnFailure(obj);
        List<ProfileLink> fetchLinks = this.this$0.myProfileLinksManager.fetchLinks();
        // A null fetch is treated as no links, so after the first update every link in
        // currentLinks is reported as removed.
        if (fetchLinks == null) {
            fetchLinks = EmptyListHolder.INSTANCE;
        }
        VerifiedProfileLinksViewModel verifiedProfileLinksViewModel = this.this$0;
        fetchLinks.size();
        // The update runs in its own launched coroutine, so this body does not wait for the change
        // events or the state change.
        LogSink.launch(new VerifiedProfileLinksViewModel$handleProfileLinksUpdate$1(verifiedProfileLinksViewModel, fetchLinks, null), ViewModelScopes.viewModelScope(verifiedProfileLinksViewModel));
        return UnitValue.INSTANCE;
    }
}
