/*
 * Asks the encrypted-info cache to produce direct-connection encrypted info for a JID and
 * postcode, and suspends until a callback delivers it. Concurrent requests for the same JID share
 * one load: the cache keeps a list of pending callbacks per JID. Only the first request starts
 * work. That work is a refresh when no matching entry exists, or an update of the existing one.
 * All bookkeeping happens while holding the cache's monitor.
 */
package com.lanvedor.catalog.biz.network.graphql.directconnection;

import X.ArrayHelper;
import X.ArrayUtils;
import X.AccountInfo;
import X.AccountResolver;
import X.AwaitedContinuation;
import X.BusinessProfile;
import X.CollectionsUtils;
import X.Continuation;
import X.CoroutineSingletons;
import X.EncryptedInfoCache;
import X.Function2;
import X.IteratorUtils;
import X.LazyProvider2;
import X.LinkAccessor;
import X.ProfileCallback;
import X.ProfileFetchCallback;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.core.jid.UserJid;

import java.util.List;
import java.util.Map;

public final class CoroutineDirectConnectionHelper$generateDirectConnectionEncryptedInfo$2 extends SuspendLambda implements Function2 {
    /**
     * The saved fields mirror the inputs in the continuation; state 1 never reads them back and
     * just returns the delivered value.
     */
    public int label;
    public Object savedHelper;
    public Object savedJid;
    public Object savedBusinessProfile;
    public Object savedPostcode;
    public final CoroutineDirectConnectionHelper directConnectionHelper;
    public final UserJid jid;
    public final BusinessProfile businessProfile;
    public final String postcode;

    public CoroutineDirectConnectionHelper$generateDirectConnectionEncryptedInfo$2(BusinessProfile businessProfile, CoroutineDirectConnectionHelper helper, UserJid jid, String postcode, Continuation completion) {
        super(2, completion);
        this.directConnectionHelper = helper;
        this.jid = jid;
        this.businessProfile = businessProfile;
        this.postcode = postcode;
    }

    @Override
    public final Continuation create(Object ctx, Continuation completion) {
        return new CoroutineDirectConnectionHelper$generateDirectConnectionEncryptedInfo$2(this.businessProfile, this.directConnectionHelper, this.jid, this.postcode, completion);
    }

    @Override
    public Object invoke(Object ctx, Object completion) {
        return ArrayUtils.create(completion, ctx, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            UserJid targetJid = this.jid;
            BusinessProfile bp = this.businessProfile;
            String pc = this.postcode;
            CoroutineDirectConnectionHelper helper = this.directConnectionHelper;
            this.savedHelper = helper;
            this.savedJid = targetJid;
            this.savedBusinessProfile = bp;
            this.savedPostcode = pc;
            // The label moves to 1 before the callback is registered, so a resume from the
            // callback enters the state 1 branch.
            this.label = 1;
            AwaitedContinuation cont = ArrayHelper.createAwaiter(this);
            EncryptedInfoCache cache = helper.encryptedInfoCache;
            ProfileFetchCallback cb = new ProfileFetchCallback(cont, 1);
            // Locking the cache makes the check of pending callbacks and the registration one
            // atomic step, so two racing calls cannot both start a load for the same JID.
            synchronized (cache) {
                IteratorUtils.checkArgs(targetJid, 0, pc);
                // The cache keeps only the most recent postcode; each call overwrites the previous
                // value, including calls that only join a pending list.
                cache.lastPostcode = pc;
                Map pendingCallbacks = cache.pendingCallbacks;
                List callbacks = LinkAccessor.getList(targetJid, pendingCallbacks);
                // A non-null list means a load for this JID is already pending. Appending the
                // callback makes this caller wait for that load's result instead of starting a
                // duplicate.
                if (callbacks != null) {
                    callbacks.add(cb);
                } else {
                    // First request for this jid: register it and start loading
                    LazyProvider2 ar = cache.dependencies.accountResolverProvider;
                    UserJid resolved = ((AccountResolver) ar.get()).resolve(targetJid);
                    // The pending map is keyed by the JID as given, not the resolved one, so later
                    // callers with the same unresolved JID find this list.
                    pendingCallbacks.put(targetJid, CollectionsUtils.mutableListOf(new ProfileCallback[]{cb}));
                    AccountInfo accountInfo = ((AccountResolver) ar.get()).getAccountInfo(targetJid);
                    // The existing-entry lookup takes the given JID, its resolved form and its
                    // account info. When none matches, a full refresh starts; otherwise the
                    // matched entry is updated.
                    if (cache.findExistingEntry(targetJid, resolved, accountInfo) == null) {
                        EncryptedInfoCache.startRefresh(cache, bp, targetJid, resolved, accountInfo);
                    } else {
                        EncryptedInfoCache.startUpdate(cache, bp, targetJid, resolved, accountInfo);
                    }
                }
            }
            // The lock is released before waiting, so other callers can join the pending list
            // while this one is suspended.
            Object rev = cont.getResult();
            return rev == suspended ? suspended : rev;
        }
        if (i != 1) throw ArrayUtils.illegalResumeException();
        ResultKt.throwOnFailure(result);
        return result;
    }
}
