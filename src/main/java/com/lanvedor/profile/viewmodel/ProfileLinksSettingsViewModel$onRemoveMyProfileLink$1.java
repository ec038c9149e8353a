/*
 * Sends a GraphQL request to remove one linked profile, identified by its username, and hands the
 * outcome to a RemoveLinkCallback built for the view model and link. The coroutine never suspends:
 * it builds the request, starts execution with a subscribed RemoveResponseCallback and returns
 * Unit at once, so the result arrives through the callback after the coroutine has finished. If
 * the repository's GraphQL client is not available, no request is made and the callback's onError
 * receives 471 directly.
 */
package com.lanvedor.profile.viewmodel;

import X.CoroutineCasts;
import X.Errors;
import X.Function2;
import X.Continuation;
import X.GraphQlClient;
import X.GraphQlClientImpl;
import X.GraphQlExecutor;
import X.GraphQlInput;
import X.GraphQlInputs;
import X.GraphQlRequest;
import X.LinksRepository;
import X.ProfileLink;
import X.RemoveLinkCallback;
import X.RemoveResponseCallback;
import X.ContextWrapperFactory;
import X.Preconditions;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.infra.graphql.generated.profilelinks.LinkedProfilesRemoveResponseImpl;

public final class ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1 extends SuspendLambda implements Function2 {
    public final /* synthetic */ ProfileLink $profileLink;
    public int label;
    public final /* synthetic */ ProfileLinksSettingsViewModel this$0;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return (CoroutineCasts.castTo(obj2, obj, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only label 0 is valid, since the body has no suspension point; running it a second time
        // throws.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ProfileLinksSettingsViewModel viewModel = this.this$0;
                ProfileLink link = this.$profileLink;
                String username = link.username;
                // One callback serves both branches, so the outcome is reported the same way
                // whether or not a request is actually sent.
                RemoveLinkCallback removeLinkCallback = new RemoveLinkCallback(viewModel, link);
                LinksRepository repository = viewModel.linksRepository;
                GraphQlClient client = repository.graphQlClient;
                if (client.isAvailable()) {
                    GraphQlRequest request = new GraphQlRequest();
                    // The input nests as profile { type, username }, with a fixed type string and
                    // the username taken from the link being removed.
                    GraphQlInput input = Preconditions.createInput(
                            GraphQlCallInput.A02, "INSTAGRAM", "type");
                    GraphQlInput.setValue(input, username, "username");
                    GraphQlInput profileInput = GraphQlCallInput.A02.build();
                    profileInput.addField(input, "profile");
                    GraphQlInputs.setInput(profileInput, request);
                    // Pairs the request with the operation name LinkedProfilesRemove and the
                    // LinkedProfilesRemoveResponseImpl type for its response.
                    GraphQlExecutor requestExecutor = ContextWrapperFactory.buildRequest(
                            request, LinkedProfilesRemoveResponseImpl.class, "LinkedProfilesRemove");
                    ((GraphQlClientImpl) client).execute(requestExecutor)
                            .subscribe(new RemoveResponseCallback(removeLinkCallback));
                } else {
                    removeLinkCallback.onError(471);
                }
                return Unit.INSTANCE;
            default:
                throw Errors.illegalStateException();
        }
    }

    public ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1(
            ProfileLinksSettingsViewModel profileLinksSettingsViewModel, ProfileLink profileLink,
            Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileLinksSettingsViewModel;
        this.$profileLink = profileLink;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileLinksSettingsViewModel viewModel = this.this$0;
        ProfileLink link = this.$profileLink;
        return new ProfileLinksSettingsViewModel$onRemoveMyProfileLink$1(
                viewModel, link, continuation);
    }
}
