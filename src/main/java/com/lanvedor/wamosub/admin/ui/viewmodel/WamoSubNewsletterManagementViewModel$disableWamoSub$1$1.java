/*
 * Clears the current newsletter's plan id, both on the in-memory object and in the newsletter
 * database, as a single coroutine step with no suspension point. It returns the boxed int from
 * NewsletterDatabase.update. disableWamoSub$1 runs it on the IO dispatcher only after the remote
 * disable returned Success, and uses the result only to check whether the call suspended.
 */
package com.lanvedor.wamosub.admin.ui.viewmodel;

import X.ArrayListFactory;
import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.InjectedLazy;
import X.Newsletter;
import X.NewsletterDatabase;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelDelegates;

import android.content.ContentValues;

public final class WamoSubNewsletterManagementViewModel$disableWamoSub$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final WamoSubNewsletterManagementViewModel this$0;

    public WamoSubNewsletterManagementViewModel$disableWamoSub$1$1(WamoSubNewsletterManagementViewModel model,
            Continuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WamoSubNewsletterManagementViewModel model = this$0;
        return new WamoSubNewsletterManagementViewModel$disableWamoSub$1$1(model, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        WamoSubNewsletterManagementViewModel model = this$0;
        return new WamoSubNewsletterManagementViewModel$disableWamoSub$1$1(model, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never suspends, so label 0 is the only valid state and any other label throws.
        if (label != 0) {
            throw CoroutineHelper.resumeBeforeInvoke();
        }
        ResultKt.throwOnFailure(result);
        NewsletterDatabase database = (NewsletterDatabase) InjectedLazy.get(this$0.newsletterDatabase);
        Newsletter newsletter = this$0.getCurrentNewsletter();
        // The field is cleared before the put, so the ContentValues entry below holds null and the
        // column is written as SQL NULL.
        newsletter.planId = null;
        ContentValues values = ArrayListFactory.newContentValues();
        values.put("wamo_sub_plan_id", newsletter.planId);
        // Row matching is left to NewsletterDatabase.update, which receives the newsletter along
        // with the values.
        return ViewModelDelegates.boxInt(NewsletterDatabase.update(values, newsletter, database));
    }
}
