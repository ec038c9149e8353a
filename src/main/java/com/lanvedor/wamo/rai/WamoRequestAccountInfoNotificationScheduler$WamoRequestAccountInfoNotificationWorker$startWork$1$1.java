/*
 * Computes the worker's account-info result and puts it into the shared $ret future. When the
 * manager's abProps flag is off, the result is an empty AccountInfoState. When it is on, the
 * method makes a fresh future. It either starts requestAccountInfo with handlers bound to that
 * future, when the store reports REQUESTED, or sets the future empty at once. It then waits on
 * that future. The outer startWork$1 builds this block and runs it on the io dispatcher.
 */
package com.lanvedor.wamo.rai;

import X.AbProps;
import X.AccountInfoManager;
import X.AccountInfoRequestState;
import X.AccountInfoState;
import X.AccountInfoStore;
import X.AccountInfoTask;
import X.CompanionDeviceProvider;
import X.FutureAction;
import X.FutureHandler;
import X.Function2;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineHelper;
import X.Lazy2;
import X.Unit;

import com.google.common.util.concurrent.SettableFuture;
import com.lanvedor.infra.logging.Log;

public final class WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker$startWork$1$1 extends SuspendLambda implements Function2 {
    /**
     * Future handed in by the worker and shared with the outer block; this body completes it only
     * on its success path.
     */
    public final SettableFuture $ret;
    public int label;
    public final WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The body has no suspension point, so label stays 0 and any other value is rejected.
            if (this.label != 0) {
                throw CoroutineHelper.resumeBeforeInvoke();
            }
            ResultKt.throwOnFailure(obj);
            boolean enabled = ((AbProps) Lazy2.resolve(this.this$0.accountInfoManager.abProps)).isEnabled();
            SettableFuture resultFuture = this.$ret;
            Object result;
            if (!enabled) {
                result = AccountInfoState.empty();
            } else {
                AccountInfoManager accountInfoManager = this.this$0.accountInfoManager;
                Log.i("WamoRequestAccountInfoManager/checkStatusAndNotifyIfReady");
                SettableFuture settableFuture = CompanionDeviceProvider.newSettableFuture();
                // The flag is read again from the same manager. The request starts only for the
                // REQUESTED state; any other state settles the future empty, so the get below
                // returns at once.
                if (((AbProps) Lazy2.resolve(accountInfoManager.abProps)).isEnabled()
                        && ((AccountInfoStore) Lazy2.resolve(accountInfoManager.store)).getRequestState() == AccountInfoRequestState.REQUESTED) {
                    FutureAction futureAction = new FutureAction(settableFuture, accountInfoManager, 1);
                    FutureHandler futureHandler = new FutureHandler(settableFuture, 6);
                    // The task, both handlers and the action all hold settableFuture, so the get
                    // below returns only once one of them completes it.
                    accountInfoManager.requestAccountInfo(new AccountInfoTask(accountInfoManager, settableFuture, 27), futureHandler, new FutureHandler(settableFuture, 7), futureAction);
                } else {
                    settableFuture.set(AccountInfoState.empty());
                }
                // Blocks until the account info request settles.
                result = settableFuture.get();
            }
            // Reached only if get returned normally; a failed or interrupted get throws into the
            // catch and leaves $ret unset.
            resultFuture.set(result);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker$startWork$1$1(SettableFuture settableFuture, WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker worker, Continuation continuation) {
        super(2, continuation);
        this.this$0 = worker;
        this.$ret = settableFuture;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WamoRequestAccountInfoNotificationScheduler$WamoRequestAccountInfoNotificationWorker$startWork$1$1(this.$ret, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
