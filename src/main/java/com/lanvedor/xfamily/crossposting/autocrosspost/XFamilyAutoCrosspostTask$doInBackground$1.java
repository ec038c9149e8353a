/*
 * Suspendable loop that walks a list of message batches and runs the single-batch send block for
 * each one on Dispatchers.IO. It waits for each batch before taking the next, so batches go out
 * one at a time in list order. Progress lives in label and L$0: before each switch the iterator is
 * saved and label set to 1, so a resumed call continues with the same iterator at the next batch.
 */
package com.lanvedor.xfamily.crossposting.autocrosspost;

import X.CoroutineSuspendedHolder;
import X.Continuation;
import X.ContinuationImpl;
import X.CoroutineUtils;
import X.DispatcherContext;
import X.Dispatchers;
import X.IllegalStateHelper;
import X.SuspendFunction2;
import X.Unit;
import X.XFamilyAutoCrosspostTask;
import X.throwOnFailure;
import X.withContext;

import java.util.Iterator;
import java.util.List;

public final class XFamilyAutoCrosspostTask$doInBackground$1 extends ContinuationImpl implements SuspendFunction2 {
    public Object L$0;
    public int label;
    public final List $messagesPerRequests;
    public final XFamilyAutoCrosspostTask this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterator it;
        CoroutineSuspendedHolder coroutineSuspendedHolder = CoroutineSuspendedHolder.COROUTINE_SUSPENDED;
        int i = this.label;
        // Label 0 is the first entry and starts a new iterator, and label 1 is a resume after
        // withContext suspended, which restores the saved iterator. Any other value is rejected.
        if (i != 0) {
            if (i != 1) {
                throw IllegalStateHelper.illegalState();
            }
            it = (Iterator) this.L$0;
            throwOnFailure.throwOnFailure(obj);
        } else {
            throwOnFailure.throwOnFailure(obj);
            it = this.$messagesPerRequests.iterator();
        }
        while (it.hasNext()) {
            List list = (List) it.next();
            DispatcherContext coroutineContext = Dispatchers.IO;
            XFamilyAutoCrosspostTask$doInBackground$1$1 crosspostTask = new XFamilyAutoCrosspostTask$doInBackground$1$1(this.this$0, list, null);
            this.L$0 = it;
            this.label = 1;
            // If withContext suspends, the marker goes back to the caller and the loop resumes
            // later. Otherwise the batch finished inline and the loop proceeds at once.
            if (withContext.withContext(this, coroutineContext, crosspostTask) == coroutineSuspendedHolder) {
                return coroutineSuspendedHolder;
            }
        }
        // An empty batch list reaches this line at once without sending anything.
        return Unit.INSTANCE;
    }

    public XFamilyAutoCrosspostTask$doInBackground$1(XFamilyAutoCrosspostTask xFamilyAutoCrosspostTask, List list, Continuation continuation) {
        super(2, continuation);
        this.$messagesPerRequests = list;
        this.this$0 = xFamilyAutoCrosspostTask;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.$messagesPerRequests;
        XFamilyAutoCrosspostTask xFamilyAutoCrosspostTask = this.this$0;
        return new XFamilyAutoCrosspostTask$doInBackground$1(xFamilyAutoCrosspostTask, list, continuation);
    }
}
