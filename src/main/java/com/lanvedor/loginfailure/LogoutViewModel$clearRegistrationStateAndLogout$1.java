/*
 * Suspend lambda that clears registration state and logs the user out. It sets the registration
 * store's state to 0 and deletes the "me" file from the app's private files. It resets the account
 * store unless app data was already deleted, and then fires the view model's logout event. It has
 * a single state and never suspends, so any label other than 0 is rejected.
 */
package com.lanvedor.loginfailure;

import common.AccountStore;
import common.AccountStoreHolder;
import common.Continuation;
import common.CoroutineHelper;
import common.CursorNavigationHelper;
import common.Function2;
import common.Lazy2;
import common.LogoutViewModel;
import common.RegistrationStateStore;
import common.ResultKt;
import common.SuspendLambda;
import common.Unit;

import android.content.Context;

public final class LogoutViewModel$clearRegistrationStateAndLogout$1 extends SuspendLambda implements Function2 {
    public int label;
    public final LogoutViewModel this$0;
    public final Context $context;
    public final boolean $isAppDataDeleted;

    public LogoutViewModel$clearRegistrationStateAndLogout$1(Context context, LogoutViewModel viewModel, Continuation continuation, boolean isAppDataDeleted) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$context = context;
        this.$isAppDataDeleted = isAppDataDeleted;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LogoutViewModel viewModel = this.this$0;
        Context context = this.$context;
        boolean isAppDataDeleted = this.$isAppDataDeleted;
        return new LogoutViewModel$clearRegistrationStateAndLogout$1(context, viewModel, continuation, isAppDataDeleted);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineHelper.createCoroutine(continuation, scope, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw CoroutineHelper.unexpectedLabel();
        }
        ResultKt.A01(result);
        RegistrationStateStore.setState(this.this$0.registrationStore.getValue(), 0, true);
        // Context.deleteFile returns false rather than throwing when the file is absent, so a
        // missing file does not stop the logout.
        this.$context.deleteFile("me");
        // The account store is already gone when the app data was deleted.
        if (!this.$isAppDataDeleted) {
            ((AccountStore) Lazy2.get(((AccountStoreHolder) Lazy2.get(this.this$0.accountStoreHolder)).accountStore)).reset();
        }
        // The event fires last, so observers get it only after the state and file are cleared.
        CursorNavigationHelper.notifyEvent(this.this$0.logoutEvent);
        return Unit.A00;
    }
}
