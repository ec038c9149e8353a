/*
 * A one-argument suspend lambda that getNearestUpcomingEventPreview runs on the IO dispatcher. It
 * asks the owner's database source for the event preview since the stored query time, then
 * converts a non-null result with the owner's preview mapper. It returns null when the database
 * finds nothing. The label field keeps the resume point between the database call and its
 * resumption.
 */
package com.lanvedor.eventsv2.data.local;

import X.ArrayHelpers;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.EventLocalPreview;
import X.EventPreviewMapper;
import X.Preconditions;
import X.ResultChecks;
import X.ResultUnwrapper;
import X.SuspendLambda2;
import X.Unit;

import kotlin.jvm.functions.Function1;

public final class NearestUpcomingEventPreviewLambda extends SuspendLambda2 implements Function1 {
    public final DefaultLocalEventsDataSource owner;
    public final long queryTsSec;
    public final boolean isLatencySensitive;

    public int label;

    public NearestUpcomingEventPreviewLambda(DefaultLocalEventsDataSource owner, Continuation continuation, long queryTsSec, boolean isLatencySensitive) {
        super(1, continuation);
        this.owner = owner;
        this.queryTsSec = queryTsSec;
        this.isLatencySensitive = isLatencySensitive;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        var result = new NearestUpcomingEventPreviewLambda(
            this.owner, continuation, this.queryTsSec, this.isLatencySensitive);
        return result;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Builds a fresh instance for the incoming continuation and starts it with Unit as the
        // first result.
        Unit unit = Unit.INSTANCE;
        return (
            ArrayHelpers.createFrom(obj, this)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);

                var eventsDatabaseDataSource = DefaultLocalEventsDataSource.
                    getEventsDatabaseDataSource(this.owner);

                // Label 1 is set before the call, so a resumption skips the query and only unwraps
                // the delivered value.
                this.label = 1;

                result = eventsDatabaseDataSource.getEventsSince(
                    this, this.queryTsSec, this.isLatencySensitive);

                if (result == coroutineSuspended)
                    return coroutineSuspended;

            break;

            case 1:
                result = ResultChecks.checkResult(result);
            break;

            default:
                throw CoroutineUtils.resumeError();
        }

        // Failures from either path are checked again before the result is cast.
        ResultUnwrapper.throwOnFailure(result);
        var userEventLocalPreview = (EventLocalPreview)result;
        // A null database result means no upcoming event, and it is passed on as null without
        // calling the mapper.
        if (userEventLocalPreview == null)
            return null;

        var userEventPreviewMapper = (EventPreviewMapper)
            Preconditions.getValue(this.owner.previewMapper);
        return userEventPreviewMapper.toPreview(userEventLocalPreview);
    }
}
