/*
 * Fetches one catalog page inside a coroutine. It reads the search text and artist id from the
 * Bundle of the handler's Message and takes the browse id from the view model. It passes these,
 * with the end cursor of the previous query, to the repository's catalog fetch. The instance holds
 * the captured Message, view model and cursor, and label records whether the body is starting or
 * resuming after the fetch suspended.
 */
package com.lanvedor.music.ui.viewmodels;

import X.ApiService;
import X.CoroutineBuilders;
import X.CoroutineCaller;
import X.CoroutineHelpers;
import X.CoroutineSingletons;
import X.Continuation;
import X.Function2;
import X.MusicBrowseViewModel;
import X.ParameterNullChecks;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;

import android.os.Message;

import com.lanvedor.productinfra.music.api.MusicRepository;
import com.lanvedor.productinfra.music.api.MusicRepository$fetchCatalog$2;

public final class MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1$asyncResults$1 extends SuspendLambda implements Function2 {
    public final String $endCursorFromPrevQuery;
    public final Message $msg;
    public int label;
    public final MusicBrowseViewModel this$0;

    public MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1$asyncResults$1(Message message, MusicBrowseViewModel viewModel, String endCursorFromPrevQuery, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$msg = message;
        this.$endCursorFromPrevQuery = endCursorFromPrevQuery;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MusicBrowseViewModel viewModel = this.this$0;
        Message message = this.$msg;
        String endCursorFromPrevQuery = this.$endCursorFromPrevQuery;
        return new MusicBrowseViewModel$executeRequestHandler$2$1$handleMessage$1$asyncResults$1(message, viewModel, endCursorFromPrevQuery, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineCaller.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 starts the fetch. label 1 is the resume after a suspension, where value already
        // carries the fetch result or a failure that throwOnFailure rethrows. Any other label is
        // invalid and throws.
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(value);
                MusicRepository musicRepository = this.this$0.musicRepositoryProvider.get();
                String str = this.this$0.browseId;
                // Either key may be missing from the Bundle; getString then yields null, and that
                // null is passed to the fetch as is.
                String string = this.$msg.getData().getString("search_text");
                String string2 = this.$msg.getData().getString("artist_id");
                String endCursorFromPrevQuery = this.$endCursorFromPrevQuery;
                // label is set before the suspending call so that a resume enters case 1 instead
                // of starting the fetch again.
                this.label = 1;
                // await receives the API query object and the fetchCatalog block. If it returns
                // the COROUTINE_SUSPENDED marker, the marker is handed up and the result arrives
                // later through case 1. Otherwise the result is returned at once.
                value = CoroutineBuilders.await(this, ((ApiService) ParameterNullChecks.requireNonNull(musicRepository.api)).query(null, 1),
                        new MusicRepository$fetchCatalog$2(musicRepository, str, string, string2, endCursorFromPrevQuery, null));
                if (value == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return value;
            case 1:
                ResultUnwrapper.throwOnFailure(value);
                return value;
            default:
                throw CoroutineHelpers.illegalStateException();
        }
    }
}
