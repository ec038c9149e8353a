/*
 * Resolves the account for a profile import request that carries a FacebookAccountRequirement, as
 * a two-step suspending state machine. Step 0 checks the request type, then runs a CoroutineAsync
 * on the GraphQL helper's scope through CoroutineRunner and may suspend; step 1 takes the result
 * on resume. The LinkedAccountResult becomes ResolvedAccount, ResolveUnlinked or ResolveFailed,
 * and an unknown variant throws.
 */
package com.lanvedor.registration.smb.profileimport;

import X.Continuation;
import X.CoroutineAsync;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FacebookAccountRequirement;
import X.LazyCache;
import X.LazyFactory4;
import X.LinkedAccount;
import X.LinkedAccountResult;
import X.LinkedAccountResultSuccess;
import X.LinkedAccountResultTimeout;
import X.LinkedAccountResultUnavailable;
import X.LinkedAccountResultUnlinked;
import X.ListFactory;
import X.Preconditions;
import X.ProfileImportRequest;
import X.ResolveAccountContinuation;
import X.ResolveFailed;
import X.ResolveUnlinked;
import X.ResolvedAccount;
import X.ResultKt;
import X.SmbProfileImportAccountResolver;

import com.lanvedor.linkedaccounts.graphql.GetLinkedAccountsGraphqlHelper;

public final class FacebookSmbProfileImportAccountResolver implements SmbProfileImportAccountResolver {

    public final LazyCache linkedAccountsHelperProvider;

    public FacebookSmbProfileImportAccountResolver() {
        // Requested with the same argument as in InstagramSmbProfileImportAccountResolver; both
        // resolvers then cast the cache to GetLinkedAccountsGraphqlHelper.
        this.linkedAccountsHelperProvider = LazyFactory4.getDependency(66610);
    }

    @Override
    public Object resolveAccount(ProfileImportRequest request, Continuation continuation) {
        ResolveAccountContinuation cont;
        int state;
        // A continuation is reused only when it is a ResolveAccountContinuation with $t 28 and its
        // sign bit set; the Instagram resolver checks for 29, so neither resumes a frame built by
        // the other.
        if (continuation instanceof ResolveAccountContinuation) {
            cont = (ResolveAccountContinuation) continuation;
            state = cont.state;
            if (cont.$t == 28 && (state & Integer.MIN_VALUE) != 0) {
                cont.state = state - Integer.MIN_VALUE;
            } else {
                cont = ResolveAccountContinuation.create(this, continuation, 28);
            }
        } else {
            cont = ResolveAccountContinuation.create(this, continuation, 28);
        }

        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        LinkedAccountResult linkedResult;

        switch (cont.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A request of any other type fails with an illegal-argument error before the
                // helper is fetched and before any step is stored.
                if (request instanceof FacebookAccountRequirement) {
                    GetLinkedAccountsGraphqlHelper helper = (GetLinkedAccountsGraphqlHelper)
                            Preconditions.checkNotNull(this.linkedAccountsHelperProvider);

                    cont.tmp = null;
                    // Stored before the call, so a resume goes to case 1 and reads the result from
                    // the continuation.
                    cont.state = 1;

                    result = CoroutineRunner.run(
                            cont,
                            helper.scope,
                            new CoroutineAsync(helper, null, null, 12)
                    );

                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    throw LazyFactory4.illegalArgument("Failed requirement.");
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw CoroutineUtils.resumeBeforeInvoke();
        }

        linkedResult = (LinkedAccountResult) result;
        // For example, a success whose account has a userId and a username yields
        // ResolvedAccount(userId, username). Timeout and Unavailable both fold into the same
        // ResolveFailed, so callers cannot tell them apart.
        if (linkedResult instanceof LinkedAccountResultSuccess) {
            LinkedAccount account = ((LinkedAccountResultSuccess) linkedResult).account;
            String userId = account.userId;
            String username = account.username;
            return new ResolvedAccount(userId, username);
        } else if (Preconditions.areEqual(linkedResult, LinkedAccountResultUnlinked.INSTANCE)) {
            return ResolveUnlinked.INSTANCE;
        } else if (Preconditions.areEqual(linkedResult, LinkedAccountResultTimeout.INSTANCE)
                || Preconditions.areEqual(linkedResult, LinkedAccountResultUnavailable.INSTANCE)) {
            return ResolveFailed.INSTANCE;
        } else {
            throw ListFactory.illegalState();
        }
    }
}
