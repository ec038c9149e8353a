/*
 * Resolves the account for a profile import request that carries an InstagramAccountRequirement,
 * as a two-step suspending state machine shaped like the Facebook resolver. Step 0 checks the
 * request type and calls the helper's fetchLinkedAccounts with a null first argument, possibly
 * suspending; step 1 takes the result on resume. The InstagramAccountResult becomes
 * ResolvedAccount, ResolveUnlinked or ResolveFailed, and an unknown variant throws.
 */
package com.lanvedor.registration.smb.profileimport;

import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.InstagramAccountRequirement;
import X.InstagramAccountResult;
import X.InstagramAccountResultOther;
import X.InstagramAccountResultSuccess;
import X.InstagramAccountResultUnavailable;
import X.InstagramAccountResultUnlinked;
import X.LazyCache;
import X.LazyFactory4;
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

public final class InstagramSmbProfileImportAccountResolver implements SmbProfileImportAccountResolver {

    public final LazyCache linkedAccountsHelperProvider;

    public InstagramSmbProfileImportAccountResolver() {
        this.linkedAccountsHelperProvider = LazyFactory4.getDependency(66610);
    }

    @Override
    public Object resolveAccount(ProfileImportRequest request, Continuation continuation) {
        ResolveAccountContinuation cont;
        int state;
        if (continuation instanceof ResolveAccountContinuation) {
            cont = (ResolveAccountContinuation) continuation;
            state = cont.state;
            // $t must be 29, this resolver's own value, and the sign bit must be set for the frame
            // to be reused; the bit is then cleared to recover the step number.
            if (cont.$t == 29 && (state & Integer.MIN_VALUE) != 0) {
                cont.state = state - Integer.MIN_VALUE;
            } else {
                cont = ResolveAccountContinuation.create(this, continuation, 29);
            }
        } else {
            cont = ResolveAccountContinuation.create(this, continuation, 29);
        }

        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        InstagramAccountResult igResult;

        switch (cont.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A request of any other type throws an illegal-argument error before the helper
                // is fetched.
                if (request instanceof InstagramAccountRequirement) {
                    GetLinkedAccountsGraphqlHelper helper = (GetLinkedAccountsGraphqlHelper)
                            Preconditions.checkNotNull(this.linkedAccountsHelperProvider);

                    cont.tmp = null;
                    // Stored before the call, so a suspended fetch resumes into case 1 with its
                    // result held in the continuation.
                    cont.state = 1;

                    // Unlike the Facebook resolver, this one calls the helper directly rather than
                    // running a CoroutineAsync on the helper's scope.
                    result = helper.fetchLinkedAccounts(null, cont);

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

        igResult = (InstagramAccountResult) result;
        if (igResult instanceof InstagramAccountResultSuccess) {
            String username = ((InstagramAccountResultSuccess) igResult).account.username;
            // The username goes in the username slot, as in the Facebook resolver; the result
            // carries no user id, so the userId slot is null.
            return new ResolvedAccount(null, username);
        } else if (Preconditions.areEqual(igResult, InstagramAccountResultUnlinked.INSTANCE)) {
            return ResolveUnlinked.INSTANCE;
        } else if (Preconditions.areEqual(igResult, InstagramAccountResultUnavailable.INSTANCE)
                || (igResult instanceof InstagramAccountResultOther)) {
            // Unavailable and any InstagramAccountResultOther instance collapse into one
            // ResolveFailed; only a result equal to the Unlinked instance yields ResolveUnlinked.
            return ResolveFailed.INSTANCE;
        } else {
            throw ListFactory.illegalState();
        }
    }
}
