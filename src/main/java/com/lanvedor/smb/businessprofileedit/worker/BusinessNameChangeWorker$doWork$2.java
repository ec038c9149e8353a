/*
 * Does one attempt of the business-name-change work as a suspendable coroutine body that ends in a
 * DoWorkResult. It creates a cancellable continuation and then takes the first matching exit. If
 * the attempt count is 3 or more, if no pending name is stored, or if no certificate can be built,
 * it resumes the continuation at once. Otherwise it sends a certificate built from the pending
 * name and leaves CertificateCallback to resume the continuation. getResult then returns either
 * the ready result or the suspended marker, and a later resume re-enters at label 1 and returns
 * the delivered value.
 */
package com.lanvedor.smb.businessprofileedit.worker;

import X.BusinessCertificate;
import X.CancellableContinuation;
import X.CertificateCallback;
import X.CertificateFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DefaultDispatcherHolder;
import X.DoWorkResult;
import X.Function2;
import X.Intrinsics;
import X.PendingNameCleaner;
import X.PreferenceStore;
import X.ResultKt;
import X.ActivityResultContracts;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;
import X.WorkerBase;

import android.content.Context;

import com.lanvedor.infra.logging.Log;

public final class BusinessNameChangeWorker$doWork$2 extends SuspendLambda implements Function2 {
    /**
     * Holds the worker across the suspension point.
     */
    public Object L$0;
    /**
     * Set to 0 on the first pass and 1 once the body may have suspended on the continuation.
     */
    public int label;
    public final BusinessNameChangeWorker this$0;

    public BusinessNameChangeWorker$doWork$2(BusinessNameChangeWorker businessNameChangeWorker, Continuation continuation) {
        super(2, continuation);
        this.this$0 = businessNameChangeWorker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BusinessNameChangeWorker$doWork$2(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((BusinessNameChangeWorker$doWork$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            BusinessNameChangeWorker businessNameChangeWorker = this.this$0;
            // Both fields are set before the continuation is created, so a resume re-enters
            // through the label 1 branch.
            this.L$0 = businessNameChangeWorker;
            this.label = 1;
            CancellableContinuation cancellable = ActivityResultContracts.getCancellable(this, 1);
            StringBuilder sb = StringBuilderFactory.newBuilder().append("BusinessNameChangeWorker/start attempt:");
            int i2 = ((WorkerBase) businessNameChangeWorker).workerParams.A00;
            DefaultDispatcherHolder.appendInt(sb, i2);
            // Attempts 0, 1 and 2 go on to the work. For example, attempt 3 logs max-retries and
            // finishes straight away without reading the pending name.
            if (i2 >= 3) {
                Log.w(DefaultDispatcherHolder.buildMessage("BusinessNameChangeWorker/max-retries-reached:", StringBuilderFactory.newBuilder(), i2));
                cancellable.resumeWith(new DoWorkResult());
            } else {
                String string = CoroutineHelper.getString(PreferenceStore.getPreferences(businessNameChangeWorker.preferencesProvider.value), "key_pending_business_name");
                // Null and empty are both treated as nothing pending. The leftover pending-name
                // state is cleared through PendingNameCleaner before the worker finishes.
                if (string == null || string.length() == 0) {
                    Log.w("BusinessNameChangeWorker/no-pending-name");
                    Context context = ((WorkerBase) businessNameChangeWorker).appContext;
                    // The app context must be non-null to clear the pending state.
                    Intrinsics.checkNotNull(context);
                    PendingNameCleaner.clear(context);
                    cancellable.resumeWith(new DoWorkResult());
                } else {
                    // The name taken from preferences is the only input that changes here. A null
                    // certificate ends the attempt.
                    BusinessCertificate certificate = CertificateFactory.create(null, businessNameChangeWorker.certificateFactory, string, true);
                    if (certificate == null) {
                        Log.w("BusinessNameChangeWorker/null-cert");
                        cancellable.resumeWith(new DoWorkResult());
                    } else {
                        // Nothing resumes the continuation on this path. The callback gets the
                        // worker, the name and the continuation and must resume it, otherwise the
                        // work never completes.
                        businessNameChangeWorker.certificateSender.send(certificate, new CertificateCallback(this.this$0, string, cancellable));
                    }
                }
            }
            // Every early-exit branch has already resumed the continuation, so getResult returns
            // the DoWorkResult directly. Only the send path can yield the suspended marker.
            obj = cancellable.getResult();
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i != 1) {
            throw CoroutineHelper.illegalState();
        } else {
            // On resume, obj is the value the callback delivered, and it is returned as the work
            // result.
            ResultKt.throwOnFailure(obj);
        }
        return obj;
    }
}
