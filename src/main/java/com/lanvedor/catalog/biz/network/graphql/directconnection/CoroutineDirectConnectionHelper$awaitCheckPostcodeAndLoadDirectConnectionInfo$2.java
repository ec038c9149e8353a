/*
 * Writes a business's postcode into the profile client's postcode cache on behalf of
 * CoroutineDirectConnectionHelper.awaitCheckPostcodeAndLoadDirectConnectionInfo, which runs it on
 * the I/O dispatcher. The whole write happens under the manager's cacheLock. Which JIDs get the
 * entry depends on the manager's mode. The block never suspends and returns Unit.
 */
package com.lanvedor.catalog.biz.network.graphql.directconnection;

import X.AccountInfo;
import X.ArrayUtils;
import X.Continuation;
import X.ContextProvider;
import X.DirectConnectionManager;
import X.Function2;
import X.LidUserJid;
import X.ParamChecks;
import X.ProfileClient;
import X.PostcodeCacheWriter;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;

public final class CoroutineDirectConnectionHelper$awaitCheckPostcodeAndLoadDirectConnectionInfo$2 extends SuspendLambda implements Function2 {
    public int label;
    public final CoroutineDirectConnectionHelper directConnectionHelper;
    public final UserJid businessJid;
    public final String defaultPostcode;

    public CoroutineDirectConnectionHelper$awaitCheckPostcodeAndLoadDirectConnectionInfo$2(CoroutineDirectConnectionHelper helper, UserJid bizJid, String postcode, Continuation continuation) {
        super(2, continuation);
        this.directConnectionHelper = helper;
        this.businessJid = bizJid;
        this.defaultPostcode = postcode;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        return new CoroutineDirectConnectionHelper$awaitCheckPostcodeAndLoadDirectConnectionInfo$2(this.directConnectionHelper, this.businessJid, this.defaultPostcode, completion);
    }

    @Override
    public Object invoke(Object result, Object completion) {
        return ArrayUtils.create(completion, result, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This block has no suspension point, so state 0 is the only valid entry; any other label
        // means an illegal resume.
        if (this.label != 0) throw ArrayUtils.illegalResumeException();
        ResultKt.throwOnFailure(result);
        DirectConnectionManager dcManager = (DirectConnectionManager) ContextProvider.resolve(this.directConnectionHelper.directConnectionManagerProvider);
        UserJid bizJid = this.businessJid;
        String postcode = this.defaultPostcode;
        // Both the JID and the postcode must be non-null before the lock is taken, so a bad
        // argument fails without touching the cache.
        ParamChecks.checkBothNotNull(bizJid, postcode);
        Object cacheLock = dcManager.cacheLock;
        // Holding cacheLock keeps concurrent writers from interleaving the several writes that
        // mode 1 can make for one business.
        synchronized (cacheLock) {
            ProfileClient profileClient = (ProfileClient) ContextProvider.resolve(dcManager.profileClientProvider);
            PostcodeCacheWriter writer = new PostcodeCacheWriter(profileClient, 6);
            // Mode 0 writes once under the resolved JID. Mode 1 writes under the given JID and
            // also under its lid and phone JIDs. Any other mode writes once under the given JID.
            int mode = DirectConnectionManager.getMode(dcManager);
            if (mode != 0) {
                if (mode == 1) {
                    writer.invoke(bizJid, postcode);
                    AccountInfo accountInfo = DirectConnectionManager.getAccountResolver(dcManager).getAccountInfo(bizJid);
                    LidUserJid lid = accountInfo.lid;
                    // An alias is skipped when it is null or equals bizJid, so no entry is written
                    // twice. For example, lid L differs from bizJid and the phone JID equals
                    // bizJid: this makes two writes, for bizJid and L.
                    if (lid != null && !lid.equals(bizJid)) writer.invoke(lid, postcode);
                    PhoneUserJid phone = accountInfo.phoneJid;
                    if (phone != null && !phone.equals(bizJid)) writer.invoke(phone, postcode);
                } else {
                    writer.invoke(bizJid, postcode);
                }
            } else {
                // Reassigning bizJid changes only this local variable; the field keeps the JID the
                // caller passed.
                bizJid = DirectConnectionManager.getAccountResolver(dcManager).resolve(bizJid);
                writer.invoke(bizJid, postcode);
            }
        }
        return Unit.INSTANCE;
    }
}
