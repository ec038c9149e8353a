/*
 * Runs the bot profile picture query as a suspend block. On first run it builds a GraphQL request
 * from the captured query and the downloader's client, requests a network-only fetch and executes
 * it with the profile picture result handler. The label field records the step. At 0 the request
 * is started, at 1 the block has resumed with the request's outcome, and any other value throws.
 * fetchProfilePictureUrl creates this block and runs it on the downloader's I/O dispatcher.
 */
package com.lanvedor.aiworld.photo;

import shared.BoxingHelpers;
import shared.CoreHelpers;
import shared.CoroutineContinuation;
import shared.FetchPolicy;
import shared.GraphQlClient;
import shared.GraphQlQueryDefinition;
import shared.GraphQlRequestBuilder;
import shared.NullChecks;
import shared.ProfilePictureResultHandler;
import shared.ResultChecks;
import shared.RuntimeHelpers;
import shared.SuspendLambdaBase;
import shared.SuspensionMarker;
import shared.UnitValue;

import kotlin.jvm.functions.Function2;

public final class BotPhotoUrlDownloader$fetchProfilePictureUrl$response$1 extends SuspendLambdaBase implements Function2 {
    public final GraphQlQueryDefinition $query;
    public int label;
    public final BotPhotoUrlDownloader this$0;

    public BotPhotoUrlDownloader$fetchProfilePictureUrl$response$1(GraphQlQueryDefinition query, BotPhotoUrlDownloader downloader, CoroutineContinuation completion) {
        super(2, completion);
        this.this$0 = downloader;
        this.$query = query;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        return new BotPhotoUrlDownloader$fetchProfilePictureUrl$response$1(this.$query, this.this$0, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a new instance through create, bound to the given continuation, and starts it
        // with a unit value so it always begins at label 0.
        return RuntimeHelpers.createForInvoke(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwIfFailure(result);
            // Fetched from the provider on each run rather than held by the block.
            GraphQlClient client = this.this$0.graphQlClientProvider.get();
            NullChecks.checkNotNull(this.$query);
            GraphQlRequestBuilder request = BoxingHelpers.newRequestBuilder(this.$query, client);
            request.forceNetwork = true;
            request.setFetchPolicy(FetchPolicy.NETWORK_ONLY);
            // Set before execute, so that a suspended request resumes this block in the label 1
            // branch.
            this.label = 1;
            Object response = request.execute(this, ProfilePictureResultHandler.INSTANCE);
            // If execute finishes without suspending, its value is already the response and goes
            // straight back.
            if (response == suspended) {
                return suspended;
            }
            return response;
        } else if (i == 1) {
            // The resumed result holds the request outcome, and a stored failure is rethrown to
            // whoever awaits this block.
            ResultChecks.throwIfFailure(result);
            return result;
        } else {
            throw CoreHelpers.illegalResumeException();
        }
    }
}
