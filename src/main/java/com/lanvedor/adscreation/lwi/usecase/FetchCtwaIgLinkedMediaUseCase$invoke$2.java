/*
 * Fetches one page of media linked to the current account's Instagram handle with a GraphQL query
 * and turns the response into a Success holding a MediaPage, or a Failure. Calling invoke builds a
 * fresh copy through create and runs invokeSuspend on it. The first pass (label 0) builds the
 * request arguments and starts the fetch, which may suspend. A later pass (label 1) receives the
 * response in obj. Both passes then share the mapping code. A GraphQlException thrown while
 * building or fetching becomes a NetworkError.
 */
package com.lanvedor.adscreation.lwi.usecase;

import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CtwaLinkedMediaResponse;
import X.ExceptionUtils;
import X.FetchCtwaIgLinkedMediaUseCase;
import X.Function2;
import X.GraphQlCallArgs;
import X.GraphQlException;
import X.GraphQlFetcher;
import X.GraphQlQuery;
import X.GraphQlRequest;
import X.GraphQlRequestFactory;
import X.IgAccount;
import X.ArrayListFactory;
import X.Continuation;
import X.DefaultDispatcherHolder;
import X.DisplayUtils;
import X.FetchOptions;
import X.Failure;
import X.Lazy2;
import X.MediaConnection;
import X.MediaEdge;
import X.MediaItem;
import X.MediaNode;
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

public final class FetchCtwaIgLinkedMediaUseCase$invoke$2 extends SuspendLambda implements Function2 {
    /**
     * Paging cursor captured from the caller; it may be null, which is replaced before sending.
     */
    public final String $cursor;

    public final int $limit;
    /**
     * Resume point: 0 before the fetch and 1 after it has been started; any other value throws.
     */
    public int label;
    public final FetchCtwaIgLinkedMediaUseCase this$0;

    public FetchCtwaIgLinkedMediaUseCase$invoke$2(FetchCtwaIgLinkedMediaUseCase useCase, String cursor, Continuation continuation, int limit) {
        super(2, continuation);
        this.this$0 = useCase;
        this.$cursor = cursor;
        this.$limit = limit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured use case, cursor and limit into a new instance bound to the given
        // continuation, so each run starts at label 0.
        return new FetchCtwaIgLinkedMediaUseCase$invoke$2(this.this$0, this.$cursor, continuation, this.$limit);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((FetchCtwaIgLinkedMediaUseCase$invoke$2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        try {
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                GraphQlRequest newRequest = GraphQlRequestFactory.newRequest();
                // The ig_handle argument comes from the account that the use case's
                // accountProvider holds.
                GraphQlCallArgs argument = ViewInflater.argument(GraphQlCallInput.A02, CoroutineHelper.toCallValue(ArrayListFactory.handleOf(((IgAccount) Lazy2.get(this.this$0.accountProvider)).handle), "ig_handle"), "ig_handle");
                String str = this.$cursor;
                // A null cursor becomes "", so the cursor argument is always present; a first call
                // with cursor null sends cursor "".
                if (str == null) {
                    str = "";
                }
                GraphQlCallArgs.put(argument, str, "cursor");
                GraphQlCallArgs.put(argument, ViewModelDelegates.of(this.$limit), "limit");
                // The source is fixed to "IG"; the Facebook-page variant sends the same query name
                // with "FB".
                GraphQlCallArgs.put(argument, "IG", "source");
                ViewIdUtils.setRequest(argument, newRequest, "req");
                ResponseTransformer responseTransformer = ResponseTransformer.INSTANCE;
                GraphQlFetcher fetcher = DisplayUtils.createFetcher(new GraphQlQuery(newRequest, CtwaLinkedMediaResponse.class, TreeWithGraphQL.class, "CtwaLinkedMediaQuery", "whatsapp-android-facebook-schema", responseTransformer, false), this.this$0.graphQlClient, true);
                // The label is set before execute so that, if the fetch suspends, the resumed call
                // takes the i == 1 branch and goes straight to mapping.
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
            // Both branches reach this point with obj holding the fetched response.
            MediaConnection linkedIgMedia = ((ResponseData) obj).getLinkedMedia();
            if (linkedIgMedia != null) {
                AbstractCollection<MediaEdge> edges = linkedIgMedia.getEdges();
                // The list starts empty and each edge's mapped item is appended.
                ArrayList<MediaItem> mutableList = new ArrayList<>(edges.size());
                for (MediaEdge node : edges) {
                    // An edge without a node is skipped.
                    MediaNode node2 = node.getNode();
                    if (node2 == null) {
                        continue;
                    }
                    mutableList.add(new MediaItem(node2.getId(), node2.getMediaUrl(), node2.getPreviewUrl()));
                }
                // End cursor and hasNextPage come straight from the connection; three edges with
                // one null node give a page of two items.
                return new Success(new MediaPage(linkedIgMedia.getEndCursor(), mutableList, linkedIgMedia.hasNextPage()));
            }
            // Absent linked media is a NoMediaError, unlike an empty edge list, which is a Success
            // with zero items.
            return new Failure(new NoMediaError());
        } catch (GraphQlException e) {
            // The catch also covers request building; both error fields are taken from the
            // unwrapped exception, the second with a "Network error: " prefix.
            Object unwrap = ExceptionUtils.unwrap(e);
            return new Failure(new NetworkError(String.valueOf(unwrap), "Network error: " + ExceptionUtils.unwrap(e)));
        }
    }
}
