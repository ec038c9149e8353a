/*
 * Sends the upload-ad-media GraphQL mutation as a suspendable block and checks that every
 * submitted media id comes back in the response. invokeSuspend is a two-state machine. At label 0
 * it builds a request whose media_list holds one attribute object (id and type) per AdMediaItem,
 * sends it through the updater's graphQlExecutor, and may suspend. At label 1 it resumes with the
 * response. Both paths then compare the ids read from the response's media_list with the submitted
 * ids, returning a SuccessResult of Unit when all are present and a failure naming both sets
 * otherwise.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import X.AdMediaItem;
import X.ComponentFactoryB;
import X.ComponentManagerFactory;
import X.Continuation;
import X.ContinuationFactory;
import X.CoroutineSingletons;
import X.ExceptionHelper;
import X.FragmentScopes;
import X.GraphQlCallBuilder;
import X.GraphQlQueryFactory;
import X.GraphQlRequest;
import X.GraphQlResponse;
import X.JsonUtils;
import X.MediaResponseTransform;
import X.ResultHelper;
import X.SetFactory;
import X.SuccessResult;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.graphql.generated.ctwa.CtwaNativeUploadAdMediaMutationResponseImpl;
import com.lanvedor.infra.graphql.generated.ctwa.CtwaNativeUploadAdMediaMutationResponseImpl$XfbCtwaNativeUploadAdMedia;
import com.lanvedor.infra.graphql.generated.ctwa.CtwaNativeUploadAdMediaMutationResponseImpl$XfbCtwaNativeUploadAdMedia$InlineXFBCtwaNativeUploadAdMediaResponse;
import com.lanvedor.infra.graphql.generated.ctwa.CtwaNativeUploadAdMediaMutationResponseImpl$XfbCtwaNativeUploadAdMedia$InlineXFBCtwaNativeUploadAdMediaResponse$MediaList;
import com.lanvedor.infra.graphql.generated.ctwa.calls.XFBCtwaNativeAdMediaAttributes;
import com.lanvedor.infra.graphql.generated.ctwa.calls.XFBCtwaNativeUploadAdMediaRequest;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class AdMediaMetaDataUpdater$updateAdMediaMetaData$2 extends SuspendLambda implements Function2 {
    /**
     * Items whose id and type go into the request and whose ids must all appear in the response;
     * both states read it.
     */
    public final List adMediaMetaDataList;
    /**
     * Owner whose graphQlExecutor carries the mutation.
     */
    public final AdMediaMetaDataUpdater updater;
    /**
     * Resume point: 0 means the request is not yet sent, 1 means the mutation result has arrived
     * in obj.
     */
    public int label;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Starts a new block bound to the given continuation, with Unit as the first resumed
        // value, so execution begins in the label 0 branch.
        return ContinuationFactory.createInstance(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any label other than 0 or 1 is an invalid resume and throws.
        if (this.label != 0) {
            if (this.label != 1) {
                throw ExceptionHelper.illegalState();
            }
            // On resume, a failed mutation result is rethrown here instead of being read as a
            // response.
            ResultHelper.throwOnFailure(obj);
        } else {
            // 1. Get the request structure
            GraphQlRequest request = FragmentScopes.newRequest(obj);

            // 2. Create the root request object
            XFBCtwaNativeUploadAdMediaRequest request2 = new XFBCtwaNativeUploadAdMediaRequest(0);

            // 3. Prepare the list of attributes
            List mediaAttributes = ComponentFactoryB.newArrayList(this.adMediaMetaDataList);
            for (AdMediaItem item : (List<AdMediaItem>) this.adMediaMetaDataList) {
                XFBCtwaNativeAdMediaAttributes attr = new XFBCtwaNativeAdMediaAttributes(0);
                attr.A07("id", item.id);
                attr.A07("type", item.type);
                mediaAttributes.add(attr);
            }

            // 4. Set the list and the input on the request
            request2.A08("media_list", mediaAttributes);
            // The input is attached under the variable name "request", and the operation name
            // passed below selects the mutation for the executor.
            request.setInput(request2, "request");
            Class cls = CtwaNativeUploadAdMediaMutationResponseImpl.class;
            GraphQlCallBuilder executor = GraphQlCallBuilder.create(
                    GraphQlQueryFactory.build(request, cls, "CtwaNativeUploadAdMediaMutation"),
                    this.updater.graphQlExecutor);

            // The label is set before the call so that, if execute suspends, the resumed
            // invokeSuspend skips request building and goes straight to checking the response.
            this.label = 1;
            // The executor applies MediaResponseTransform; a COROUTINE_SUSPENDED return means the
            // response arrives later through invokeSuspend(obj).
            Object outcome = executor.execute(MediaResponseTransform.INSTANCE, this);
            if (outcome == suspended) {
                return suspended;
            }
            obj = outcome;
        }
        // Ids found in the response. It stays empty if the mutation field is missing, which makes
        // the check below fail unless no ids were submitted.
        AbstractCollection responseIds = ExceptionHelper.newSetCollection();
        AbstractCollection expectedIds = ComponentFactoryB.newArrayList(this.adMediaMetaDataList);
        for (AdMediaItem item2 : (List<AdMediaItem>) this.adMediaMetaDataList) {
            expectedIds.add(item2.id);
        }
        // Duplicates in the submitted list collapse here, so two items with id "a" need only one
        // "a" in the response.
        Set expectedIdSet = SetFactory.toSet(expectedIds);
        GraphQlResponse graphQlResponse = (GraphQlResponse) obj;
        GraphQlResponse uploadAdMediaObj = graphQlResponse.getField(
                CtwaNativeUploadAdMediaMutationResponseImpl$XfbCtwaNativeUploadAdMedia.class,
                "xfb_ctwa_native_upload_ad_media");

        // When this field is null, no media_list is read and responseIds stays empty.
        if (uploadAdMediaObj != null) {
            CtwaNativeUploadAdMediaMutationResponseImpl$XfbCtwaNativeUploadAdMedia$InlineXFBCtwaNativeUploadAdMediaResponse adMediaResponse =
                    new CtwaNativeUploadAdMediaMutationResponseImpl$XfbCtwaNativeUploadAdMedia$InlineXFBCtwaNativeUploadAdMediaResponse(uploadAdMediaObj.json);
            AbstractCollection mediaListResponse = adMediaResponse.A08("media_list",
                    CtwaNativeUploadAdMediaMutationResponseImpl$XfbCtwaNativeUploadAdMedia$InlineXFBCtwaNativeUploadAdMediaResponse$MediaList.class);
            AbstractCollection responseIdsMapped = ComponentFactoryB.newArrayList(mediaListResponse);
            Iterator iterator = mediaListResponse.iterator();
            while (iterator.hasNext()) {
                // Null ids from the response are skipped, not added to the set.
                String idText = JsonUtils.asText(JsonUtils.nextElement(iterator));
                responseIdsMapped.add(idText != null ? responseIds.add(idText) : null);
            }
        }
        Set actualIdSet = SetFactory.toSet(responseIds);
        // Extra ids in the response are tolerated and only missing ones fail. Example: expected
        // {a, b} with actual {a, b, c} succeeds, while actual {a} fails with a message naming both
        // sets.
        if (actualIdSet.containsAll(expectedIdSet)) {
            Unit unit = Unit.INSTANCE;
            return new SuccessResult(unit);
        }
        String exceptionMessage = ExceptionHelper.message(actualIdSet, ", Actual: ", ExceptionHelper.newStringBuilder().append("All ad media ids not found in response. Expected: ").append(expectedIdSet));
        // The mismatch is returned as a failure value, not thrown.
        return ComponentManagerFactory.failure(JsonUtils.exception(exceptionMessage));
    }

    /**
     * Both captured values are kept so create can rebuild the block for each run.
     */
    public AdMediaMetaDataUpdater$updateAdMediaMetaData$2(AdMediaMetaDataUpdater adMediaMetaDataUpdater, List list, Continuation continuation) {
        super(2, continuation);
        this.adMediaMetaDataList = list;
        this.updater = adMediaMetaDataUpdater;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdMediaMetaDataUpdater$updateAdMediaMetaData$2(this.updater, this.adMediaMetaDataList, continuation);
    }
}
