/*
 * Suspendable block that reads a stored login credential for the given caller tag and turns it
 * into a result. It returns a LoadSuccess wrapping an FbAccount built from the first credential
 * found, a failure holding NoCredentialsException when the client returns an empty list, or a
 * failure holding any Exception thrown during the lookup or the field checks. The work runs
 * entirely in label 0 with no suspending call, so invokeSuspend returns the result directly and
 * any other label is an error. The loader passed to the constructor supplies the client factory,
 * the application and the ads-creation provider.
 */
package com.lanvedor.fbusers.action;

import common.AccessApp;
import common.AccessAccount;
import common.AccessClient;
import common.AccessCredential;
import common.AccessOptions;
import common.AccountDetails;
import common.AccountDetailsFactory;
import common.AppCredentials;
import common.ArrayHelpers;
import common.CoroutineContinuation;
import common.FbAccount;
import common.FbAccountLoader;
import common.Helpers;
import common.LambdaSupport;
import common.LoadSuccess;
import common.NoCredentialsException;
import common.NullChecks;
import common.ResultChecks;
import common.ResultFactory;
import common.Shortcuts;
import common.SuspendBlock;
import common.TwoArgFunction;
import common.UnitValue;
import common.ValueHelpers;

import android.app.Application;

import java.util.List;

public final class FBAccountLoaderImpl$loadCredentials$2 extends SuspendBlock implements TwoArgFunction {
    public int label;
    /**
     * Caller tag. It is passed to the client factory and compared with one fixed value to decide
     * whether adsCreationProvider is read before the lookup.
     */
    public final /* synthetic */ String $accessLibraryCaller;
    public final /* synthetic */ FbAccountLoader this$0;

    public FBAccountLoaderImpl$loadCredentials$2(FbAccountLoader loader, String str, CoroutineContinuation completion) {
        super(2, completion);
        this.$accessLibraryCaller = str;
        this.this$0 = loader;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Hands both arguments to LambdaSupport.createLambda and runs the returned block at once
        // with UnitValue as its resume value.
        return LambdaSupport.createLambda(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        // Copies the loader and caller tag into a new block bound to the given completion, so each
        // run starts again at label 0.
        return new FBAccountLoaderImpl$loadCredentials$2(this.this$0, this.$accessLibraryCaller, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultChecks.throwOnFailure(obj);
            if ("wa_android_smb_ads_creation".equals(this.$accessLibraryCaller)) {
                this.this$0.adsCreationProvider.get();
            }
            try {
                FbAccountLoader loader = this.this$0;
                String str = this.$accessLibraryCaller;
                // A new client is built on every run from the caller tag, and nothing here keeps
                // it between calls.
                AccessClient client = loader.accessClientFactory.create(str, new AccessOptions(0), false);
                Application application = loader.application;
                // Look up credentials from the Facebook app and its debug build
                AccessApp[] apps = new AccessApp[2];
                apps[0] = AccessApp.FACEBOOK;
                List list = client.getCredentials(application, ArrayHelpers.fillAndList(AccessApp.FACEBOOK_DEBUG, apps, 1));
                // Every exception from here to the return, including the null checks below, is
                // caught and returned as a failure rather than thrown to the caller.
                NullChecks.checkNotNull(list);
                if (Helpers.isNotEmpty(list)) {
                    // Only the first credential is used, so the order of the returned list decides
                    // which account is loaded.
                    AccessCredential credential = Shortcuts.first(list).credential;
                    AccessAccount account = credential.account;
                    Long defaultLong = ValueHelpers.defaultLong();
                    Boolean defaultFlag = Helpers.defaultFlag();
                    // Two separate details objects are built from the same default flag and long
                    // and fill the first two FbAccount arguments.
                    AccountDetails details = AccountDetailsFactory.create(defaultFlag, defaultLong, "", "", "", "");
                    AccountDetails details2 = AccountDetailsFactory.create(defaultFlag, defaultLong, "", "", "", "");
                    String userId = account.userId;
                    // userId and profilePicUrl throw explicitly when null, while userName and
                    // accessToken go through checkNotNull; either way a missing field ends as a
                    // failure result through the catch.
                    if (userId == null) {
                        throw Helpers.newIllegalArgument("Required value was null.");
                    }
                    String userName = account.userName;
                    NullChecks.checkNotNull(userName);
                    String accessToken = credential.accessToken;
                    NullChecks.checkNotNull(accessToken);
                    String profilePicUrl = account.profilePicUrl;
                    if (profilePicUrl == null) {
                        throw Helpers.newIllegalArgument("Required value was null.");
                    }
                    return new LoadSuccess(new FbAccount(details, details2, userId, userName, accessToken, profilePicUrl, null, 4));
                }
                // Reached only when the credential list is empty.
                return ResultFactory.failure(new NoCredentialsException());
            } catch (Exception e) {
                return ResultFactory.failure(e);
            }
        } else {
            // Only label 0 is valid, because the block completes without suspending and is never
            // resumed.
            throw Helpers.newStateError();
        }
    }
}
