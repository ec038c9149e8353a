/*
 * Reports whether the profile client already holds encrypted info for a business, and
 * CoroutineDirectConnectionHelper runs it on the I/O dispatcher before deciding to load a profile.
 * The lookup happens under the manager's lookupLock. The JID that gets checked depends on the
 * manager's mode. The block never suspends, and its return value is read as a boolean by the
 * caller.
 */
package com.lanvedor.catalog.biz.network.graphql.directconnection;

import X.AccountInfo;
import X.ArrayUtils;
import X.ContextProvider;
import X.Continuation;
import X.DirectConnectionManager;
import X.Function2;
import X.LidUserJid;
import X.ParamChecks;
import X.ProfileClient;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.core.jid.PhoneUserJid;
import com.lanvedor.infra.core.jid.UserJid;

public final class CoroutineDirectConnectionHelper$hasValidDirectConnectionEncryptedInfo$2 extends SuspendLambda implements Function2 {
    public int label;
    public final CoroutineDirectConnectionHelper directConnectionHelper;
    public final UserJid bizJid;

    public CoroutineDirectConnectionHelper$hasValidDirectConnectionEncryptedInfo$2(CoroutineDirectConnectionHelper helper, UserJid bizJid, Continuation completion) {
        super(2, completion);
        this.directConnectionHelper = helper;
        this.bizJid = bizJid;
    }

    @Override
    public final Continuation create(Object ctx, Continuation completion) {
        return new CoroutineDirectConnectionHelper$hasValidDirectConnectionEncryptedInfo$2(this.directConnectionHelper, this.bizJid, completion);
    }

    @Override
    public Object invoke(Object ctx, Object completion) {
        return ArrayUtils.create(completion, ctx, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only state 0 is valid because nothing here suspends.
        if (this.label != 0) throw ArrayUtils.illegalResumeException();
        ResultKt.throwOnFailure(result);
        DirectConnectionManager dcManager = (DirectConnectionManager) ContextProvider.resolve(this.directConnectionHelper.directConnectionManagerProvider);
        UserJid bizJid = this.bizJid;
        ParamChecks.checkParamNotNull(bizJid, 0);
        Object lookupLock = dcManager.lookupLock;
        // Mode 0 checks the resolved JID. Mode 1 checks an alias from the account info. Any other
        // mode checks the given JID unchanged.
        synchronized (lookupLock) {
            int mode = DirectConnectionManager.getMode(dcManager);
            if (mode != 0) {
                if (mode != 1) {
                    ContextProvider profileClientProvider = dcManager.profileClientProvider;
                    ProfileClient client = (ProfileClient) ContextProvider.resolve(profileClientProvider);
                    return client.hasEncryptedInfo(bizJid);
                }
                AccountInfo accountInfo = DirectConnectionManager.getAccountResolver(dcManager).getAccountInfo(bizJid);
                PhoneUserJid phoneUserJid = accountInfo.phoneJid;
                LidUserJid lidUserJid = accountInfo.lid;
                // The lid-to-phone mapping is refreshed in the manager before the lookup, while
                // the lock is still held.
                DirectConnectionManager.updateMapping(dcManager, lidUserJid, phoneUserJid);
                ProfileClient client = (ProfileClient) ContextProvider.resolve(dcManager.profileClientProvider);
                // The lid is preferred, then the phone JID, then the given JID. For example, a
                // null lid and phone JID P make the check hasEncryptedInfo(P).
                if (lidUserJid != null) {
                    return client.hasEncryptedInfo(lidUserJid);
                }
                if (phoneUserJid != null) {
                    return client.hasEncryptedInfo(phoneUserJid);
                }
                return client.hasEncryptedInfo(bizJid);
            }
            // The resolved JID is computed inside the lock, so the resolution and the lookup see
            // the same manager state.
            UserJid resolvedJid = DirectConnectionManager.getAccountResolver(dcManager).resolve(bizJid);
            ContextProvider profileClientProvider = dcManager.profileClientProvider;
            ProfileClient client = (ProfileClient) ContextProvider.resolve(profileClientProvider);
            return client.hasEncryptedInfo(resolvedJid);
        }
    }
}
