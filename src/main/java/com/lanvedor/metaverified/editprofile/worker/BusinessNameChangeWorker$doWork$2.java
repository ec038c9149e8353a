/*
 * Worker body that tries to submit a pending business-name change once per attempt. After logging
 * the attempt count it gives up after three attempts, cancels all tagged jobs when no pending name
 * is stored, logs when no certificate is returned, or hands the certificate to the submitter with
 * a callback holding the continuation. Every path except the hand-off resumes at once with an
 * empty result; the hand-off leaves resumption to the callback. The result is returned directly,
 * or the suspended marker is returned if the callback has not resumed yet.
 */
package com.lanvedor.metaverified.editprofile.worker;

import X.WorkManagerProvider;
import X.WorkManagerScheduler;
import X.ThreadLocalStringBuilder;
import X.Preconditions;
import X.Function2;
import X.KotlinUnit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultThrower;
import X.CoroutineSingletons;
import X.CancellableContinuation;
import X.CoroutineUtils;
import X.StringBuilderUtils;
import X.MutationUtils;
import X.Certificate;
import X.EmptyResult;
import X.CertificateFetcher;
import X.PreferenceStoreProvider;
import X.NameChangeCallback;

import android.content.Context;

import com.lanvedor.util.Log;

public final class BusinessNameChangeWorker$doWork$2 extends SuspendLambda implements Function2 {
    public Object L$0;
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
        return new BusinessNameChangeWorker$doWork$2(this.this$0, (Continuation) obj2).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.illegalCallException();
            }
            ResultThrower.throwOnFailure(obj);
            // State 1 is reached only after a suspended continuation is resumed; the value it was
            // resumed with becomes the worker's result once the failure check passes.
            return obj;
        }
        ResultThrower.throwOnFailure(obj);
        BusinessNameChangeWorker businessNameChangeWorker = this.this$0;
        // The worker is saved and label is set to 1 before anything can suspend, so a later resume
        // lands in the state-1 branch.
        this.L$0 = businessNameChangeWorker;
        this.label = 1;
        CancellableContinuation continuation = MutationUtils.newCancellableContinuation(this);
        StringBuilder builder = ThreadLocalStringBuilder.obtain().append("BusinessNameChangeWorker/start attempt:");
        int runAttemptCount = businessNameChangeWorker.getRunAttemptCount();
        StringBuilderUtils.appendIntAndLog(builder, runAttemptCount);
        // Every path except a handed-off submission resumes right away with an empty result
        resume:
        {
            // Example: a count of 3, which is the fourth run because WorkManager counts from 0,
            // logs max-retries-reached and resumes empty without reading preferences.
            if (runAttemptCount >= 3) {
                Log.w(MutationUtils.appendIntToString("BusinessNameChangeWorker/max-retries-reached:", ThreadLocalStringBuilder.obtain(), runAttemptCount));
            } else {
                String string = CoroutineUtils.getStringPref(PreferenceStoreProvider.getPreferences(businessNameChangeWorker.lazyChangeNameService.value), "key_pending_business_name");
                // A null or empty stored name means there is nothing to submit, so every job
                // tagged business_name_change is cancelled to stop further runs.
                if (string == null || string.length() == 0) {
                    Log.w("BusinessNameChangeWorker/no-pending-name");
                    Context applicationContext = businessNameChangeWorker.getApplicationContext();
                    Preconditions.checkNotNullValue(applicationContext);
                    Log.i("BusinessNameChangeScheduler/canceling-all-jobs");
                    WorkManagerScheduler scheduler = WorkManagerProvider.getInstance(applicationContext);
                    Preconditions.checkNotNullValue(scheduler);
                    scheduler.cancelAllWorkByTag("business_name_change");
                } else {
                    // The pending name is passed to fetchCertificate; a null certificate ends this
                    // attempt with an empty result rather than a failure.
                    Certificate certificate = CertificateFetcher.fetchCertificate(null, businessNameChangeWorker.certFetcher, string, true);
                    if (certificate == null) {
                        Log.w("BusinessNameChangeWorker/null-cert");
                    } else {
                        businessNameChangeWorker.nameChangeSubmitter.submit(certificate, new NameChangeCallback(this.this$0, continuation));
                        // Skipping the immediate resume leaves the continuation pending until
                        // NameChangeCallback resumes it.
                        break resume;
                    }
                }
            }
            continuation.resumeWith(new EmptyResult());
        }
        Object result = continuation.getResult();
        if (result == coroutineSingletons) {
            return coroutineSingletons;
        }
        return result;
    }
}
