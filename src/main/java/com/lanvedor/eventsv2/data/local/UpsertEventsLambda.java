/*
 * A suspend lambda that upsertEvents runs on its chosen dispatcher. It calls the owner's
 * insertEventRecords with the same records and flags, then checks the UpsertResult it gets back.
 * An UpsertFailures result is turned into one thrown exception: the cause of the first listed
 * failure, with the causes of the others added as suppressed exceptions. Any other result ends
 * with Unit. The label field holds the resume point between the insert call and its resumption.
 */
package com.lanvedor.eventsv2.data.local;

import X.ArrayHelpers;
import X.ArrayListFactory;
import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FailureLists;
import X.InsertFailure;
import X.InsertionResult;
import X.ListFactory;
import X.RecordFailure;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.ThrowableUtils;
import X.Unit;
import X.UpdateFailure;
import X.UpsertFailures;
import X.UpsertResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UpsertEventsLambda extends SuspendLambda2 implements Function1  {
    public final DefaultLocalEventsDataSource owner;
    public final List records;
    public final boolean markUnread;
    public final boolean isLatencySensitive;

    public int label;

    public UpsertEventsLambda(DefaultLocalEventsDataSource owner, List records, Continuation continuation,
        boolean markUnread, boolean isLatencySensitive) {
        super(1, continuation);
        this.owner = owner;
        this.records = records;
        this.markUnread = markUnread;
        this.isLatencySensitive = isLatencySensitive;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        var createdLambda = new UpsertEventsLambda(
            this.owner, this.records, continuation,
            this.markUnread, this.isLatencySensitive);

        return createdLambda;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        UpsertEventsLambda createdLambda = 
            ArrayHelpers.createFrom(obj, this);
        return createdLambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

            UpsertResult upsertResult;

            switch (this.label) {
                case 0:
                    ResultUnwrapper.throwOnFailure(obj);
                    var defaultLocalEventsDataSource = this.owner;

                    // Label 1 is set before the insert call, so a resumption only checks the
                    // delivered result for failure.
                    this.label = 1;
                    if ((obj =
                            defaultLocalEventsDataSource.insertEventRecords(
                                this.records, this, this.markUnread, this.isLatencySensitive)
                        ) == coroutineSuspended) {
                            return coroutineSuspended;
                        }

                    break;
                case 1:
                    ResultUnwrapper.throwOnFailure(obj);
                    break;
                default:
                    throw CoroutineUtils.resumeError();
            }

            // The insert result must be an UpsertResult; any other type fails with a
            // ClassCastException here.
            upsertResult = (UpsertResult)obj;
            if (upsertResult instanceof UpsertFailures) {
                var insertionResults = ((UpsertFailures)upsertResult).results;

                // Collect the failure causes and throw the first one with the rest suppressed.
                List collect = FailureLists.limit(insertionResults, 30);
                ArrayList arrayList = ArrayListFactory.newArrayList(collect);
                for (Object entry : collect) {
                    InsertionResult insertionResult = (InsertionResult) entry;
                    // Each listed entry must be an InsertFailure, UpdateFailure or RecordFailure.
                    // Any other InsertionResult type throws from the no-branch-matched helper
                    // instead of being skipped.
                    Throwable cause;
                    if (insertionResult instanceof InsertFailure) {
                        cause = ((InsertFailure)insertionResult).cause;
                    } else if (insertionResult instanceof UpdateFailure) {
                        cause = ((UpdateFailure)insertionResult).cause;
                    } else if (insertionResult instanceof RecordFailure) {
                        cause = ((RecordFailure)insertionResult).cause;
                    } else {
                        throw ListFactory.noWhenBranchMatched();
                    }
                    arrayList.add(cause);
                }

                // For example, with three causes A, B and C, A is thrown with B and C attached as
                // suppressed exceptions.
                Throwable firstFailure = CollectionUtils2.first(arrayList);
                Iterable remaining = CollectionUtils2.drop(arrayList, 1);
                for (Object suppressed : remaining) {
                    ThrowableUtils.addSuppressed(firstFailure, (Throwable)suppressed);
                }
                throw firstFailure;
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Passes every throwable, checked or not, through unchanged instead of wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable be thrown from a method with no throws clause
     * for checked exceptions. The declared RuntimeException return type is never produced, because
     * the method always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
