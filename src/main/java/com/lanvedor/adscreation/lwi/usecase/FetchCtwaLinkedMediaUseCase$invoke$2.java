/*
 * Fetches one page of media linked to the currently selected Facebook page with the same GraphQL
 * query as the Instagram variant and maps it into a Success with a MediaPage, or a Failure. The
 * request carries fb_page_id instead of ig_handle and sends "FB" as the source. Calling invoke
 * makes a fresh copy through create and runs invokeSuspend. Label 0 builds the arguments and
 * starts the fetch, which may suspend. Label 1 resumes with the response, and both paths share the
 * mapping code. A missing connection becomes a NoMediaError, and a GraphQlException becomes a
 * NetworkError.
 */
package com.lanvedor.adscreation.lwi.usecase;

import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CtwaLinkedMediaResponse;
import X.ExceptionUtils;
import X.FetchCtwaLinkedMediaUseCase;
import X.Function2;
import X.GraphQlCallArgs;
import X.GraphQlCallInputType;
import X.GraphQlException;
import X.GraphQlFetcher;
import X.GraphQlQuery;
import X.GraphQlRequest;
import X.GraphQlRequestFactory;
import X.FacebookPage;
import X.FacebookPageProvider;
import X.FacebookPageState;
import X.ArrayListFactory;
import X.Continuation;
import X.DisplayUtils;
import X.FetchOptions;
import X.Failure;
import X.Lazy2;
import X.LinkedMediaEdge;
import X.LinkedMediaNode;
import X.MediaConnection;
import X.MediaItem;
import X.MediaPage;
import X.NetworkError;
import X.NoMediaError;
import X.ResponseData;
import X.ResponseTransformer;
import X.ResultKt;
import X.Success;
import X.SuspendLambda;
import X.Unit;
import X.ViewIdUtils;
import X.ViewInflater;
import X.ViewModelDelegates;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class FetchCtwaLinkedMediaUseCase$invoke$2 extends SuspendLambda implements Function2 {
    public final String $cursor;

    public final int $limit;
    /**
     * Resume point: 0 before the fetch and 1 after it has been started; any other value throws.
     */
    public int label;
    public final FetchCtwaLinkedMediaUseCase this$0;

    public FetchCtwaLinkedMediaUseCase$invoke$2(FetchCtwaLinkedMediaUseCase useCase, String cursor, Continuation continuation, int limit) {
        super(2, continuation);
        this.this$0 = useCase;
        this.$cursor = cursor;
        this.$limit = limit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured use case, cursor and limit into a new instance for the given
        // continuation, so every run starts at label 0.
        return new FetchCtwaLinkedMediaUseCase$invoke$2(this.this$0, this.$cursor, continuation, this.$limit);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((FetchCtwaLinkedMediaUseCase$invoke$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        try {
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                GraphQlRequest newRequest = GraphQlRequestFactory.newRequest();
                GraphQlCallInputType callInputType = GraphQlCallInput.A02;
                FacebookPageState pageState = ((FacebookPageProvider) Lazy2.get(this.this$0.accountProvider)).pageState;
                // pageState is passed to ensureInitialized before its page value is read; keep
                // this order.
                FacebookPageState.ensureInitialized(pageState);
                FacebookPage page = pageState.page.getValue();
                // The page id is sent as null when no page is selected
                GraphQlCallArgs argument = ViewInflater.argument(callInputType, page != null ? page.pageId : null, "fb_page_id");
                String str = this.$cursor;
                // A null cursor is sent as "", so the cursor argument is never omitted.
                if (str == null) {
                    str = "";
                }
                GraphQlCallArgs.put(argument, str, "cursor");
                GraphQlCallArgs.put(argument, ViewModelDelegates.of(this.$limit), "limit");
                // The source "FB" is what separates this request from the Instagram variant, which
                // uses the same query name and schema.
                GraphQlCallArgs.put(argument, "FB", "source");
                ViewIdUtils.setRequest(argument, newRequest, "req");
                ResponseTransformer responseTransformer = ResponseTransformer.INSTANCE;
                GraphQlFetcher fetcher = DisplayUtils.createFetcher(new GraphQlQuery(newRequest, CtwaLinkedMediaResponse.class, TreeWithGraphQL.class, "CtwaLinkedMediaQuery", "whatsapp-android-facebook-schema", responseTransformer, false), this.this$0.graphQlClient, true);
                // The label is set before execute so that, after a suspension, invokeSuspend
                // resumes in the i == 1 branch and maps the response.
                this.label = 1;
                obj = fetcher.execute(this, new FetchOptions(20));
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw CoroutineHelper.illegalState();
            }
            // Reached on both the direct path and the resumed path, with obj holding the response.
            MediaConnection linkedMedia = ((ResponseData) obj).getLinkedMedia();
            if (linkedMedia != null) {
                AbstractCollection<LinkedMediaEdge> edges = linkedMedia.getEdgeList();
                // The list grows from ArrayListFactory.newArrayList() rather than being presized
                // to the edge count.
                ArrayList<MediaItem> newArrayList = ArrayListFactory.newArrayList();
                for (LinkedMediaEdge node : edges) {
                    LinkedMediaNode node2 = node.getNode();
                    // Null nodes are dropped, so five edges with two null nodes yield three items.
                    if (node2 != null) {
                        newArrayList.add(new MediaItem(node2.getId(), node2.getMediaUrl(), node2.getPreviewUrl()));
                    }
                }
                return new Success(new MediaPage(linkedMedia.getEndCursor(), newArrayList, linkedMedia.hasNextPage()));
            }
            // Absent linked media is a failure; an empty edge list still gives a Success with no
            // items.
            return new Failure(new NoMediaError());
        } catch (GraphQlException e) {
            // The catch also wraps exceptions thrown while the request is built; both message
            // fields come from the unwrapped exception.
            Object unwrap = ExceptionUtils.unwrap(e);
            return new Failure(new NetworkError(String.valueOf(unwrap), "Network error: " + ExceptionUtils.unwrap(e)));
        }
    }
}
