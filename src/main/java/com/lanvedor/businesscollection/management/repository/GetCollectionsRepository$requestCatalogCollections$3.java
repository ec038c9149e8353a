/*
 * Delivers one finished collections result to the repository's handlers as a suspend block with
 * two parameters. access$loadCollections builds it with the live data, the result, the repository,
 * the business id and the first-request flag. It then runs the block through withContext on the
 * repository's coroutine context. A success goes to onCollectionsLoaded with its request and
 * response, and a failure goes to onCollectionsError with its error code. Any other result posts
 * nothing, and create copies the captured values into a fresh instance bound to a new
 * continuation.
 */
package com.lanvedor.businesscollection.management.repository;

import X.CollectionsFailure;
import X.CollectionsRequest;
import X.CollectionsResponse;
import X.CollectionsResult;
import X.CollectionsSuccess;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.Continuation;
import X.EventLiveData;
import X.Function2;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.jid.UserJid;

public final class GetCollectionsRepository$requestCatalogCollections$3 extends SuspendLambda implements Function2 {
    /**
     * Only state 0 is valid, because the block has no suspension point and invokeSuspend finishes
     * in one step.
     */
    public int label;
    public final UserJid $bizJid;
    public final CollectionsResult $collectionsResult;
    public final boolean $isFirstRequest;
    public final EventLiveData $liveData;
    public final GetCollectionsRepository this$0;

    @Override
    public Object invoke(Object object, Object object2) {
        return CoroutineCaller.create(object2, object, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A label other than 0 would mean a resume after the block already finished, which never
        // happens.
        if (this.label != 0) {
            throw CoroutineHelpers.unreachable();
        }
        ResultUnwrapper.throwOnFailure(result);
        CollectionsResult collectionsResult = $collectionsResult;
        if (collectionsResult instanceof CollectionsSuccess) {
            GetCollectionsRepository repository = this$0;
            CollectionsRequest request = collectionsResult.getRequest();
            CollectionsResponse response = ((CollectionsSuccess) collectionsResult).response;
            GetCollectionsRepository.access$onCollectionsLoaded($liveData, response, request, repository, $bizJid, $isFirstRequest);
        } else if (collectionsResult instanceof CollectionsFailure) {
            GetCollectionsRepository repository = this$0;
            int errorCode = ((CollectionsFailure) collectionsResult).errorCode;
            GetCollectionsRepository.access$onCollectionsError($liveData, repository, $bizJid, errorCode);
        }
        return Unit.INSTANCE;
    }

    public GetCollectionsRepository$requestCatalogCollections$3(EventLiveData liveData, CollectionsResult collectionsResult,
            GetCollectionsRepository repository, UserJid bizJid, Continuation continuation, boolean isFirstRequest) {
        // The value 2 matches the two parameters of Function2.
        super(2, continuation);
        $collectionsResult = collectionsResult;
        this$0 = repository;
        $liveData = liveData;
        $bizJid = bizJid;
        $isFirstRequest = isFirstRequest;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new GetCollectionsRepository$requestCatalogCollections$3($liveData, $collectionsResult, this$0, $bizJid, continuation,
                $isFirstRequest);
    }
}
