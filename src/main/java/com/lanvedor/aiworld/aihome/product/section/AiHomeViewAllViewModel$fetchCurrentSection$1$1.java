/*
 * Suspendable body of one section fetch, run as a state machine keyed by label. It first obtains a
 * fresh UUID as the request id, which may suspend, and logs an event carrying the view model's
 * entry point. It then builds a paginated GraphQL request through the shared fetchService
 * pagination state. The request is either for the user's own personas or for the captured section
 * id, chosen by $isYourAiSection. It returns early, without fetching, when the pagination state
 * says no more pages can load. Results go to a handler that also receives the request id and
 * whether this is the first page.
 */
package com.lanvedor.aiworld.aihome.product.section;

import X.AiHomeLogEvent;
import X.AiHomeLogger;
import X.AiHomeSection;
import X.AiHomeSectionParser;
import X.AiHomeSectionResponse;
import X.AiHomeViewAllViewModel;
import X.Continuation;
import X.DependencyProvider;
import X.GraphQlParams;
import X.GraphQlRequest;
import X.IllegalStateFactory;
import X.KotlinHelpers;
import X.LambdaBinder;
import X.LogSink;
import X.PageInfo;
import X.PaginationState;
import X.ResultHolder;
import X.SectionResultHandler;
import X.StateHolder;
import X.SuspendLambda;
import X.SuspendState;
import X.Unit;
import X.UserCreatedPersonasParser;
import X.UserCreatedPersonasResponse;
import X.UserCreatedPersonasResultHandler;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.aiworld.aihome.data.network.AiHomeFetchService;
import com.lanvedor.util.UuidUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AiHomeViewAllViewModel$fetchCurrentSection$1$1 extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 on entry, 1 after the UUID call, 2 or 3 after the page fetch of the personas
     * or the section branch.
     */
    public int label;
    public final AiHomeViewAllViewModel this$0;
    public final boolean $isYourAiSection;
    public final AiHomeSection $section;
    public final boolean $isImmersiveExperience;

    public AiHomeViewAllViewModel$fetchCurrentSection$1$1(AiHomeSection section, AiHomeViewAllViewModel viewModel, Continuation continuation, boolean isYourAiSection, boolean isImmersiveExperience) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$isYourAiSection = isYourAiSection;
        this.$section = section;
        this.$isImmersiveExperience = isImmersiveExperience;
    }

    /**
     * Builds a fresh instance carrying the same captured view model, section and flags, bound to
     * the new continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AiHomeViewAllViewModel viewModel = this.this$0;
        boolean isYourAiSection = this.$isYourAiSection;
        AiHomeSection section = this.$section;
        boolean isImmersiveExperience = this.$isImmersiveExperience;
        return new AiHomeViewAllViewModel$fetchCurrentSection$1$1(section, viewModel, continuation, isYourAiSection, isImmersiveExperience);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaBinder.createLambda(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object uuidResult;
        boolean isFirstPage;
        StateHolder state;
        Function1 function1;
        GraphQlRequest request;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                ResultHolder.throwOnFailure(obj);
                uuidResult = obj;
            } else if (currentLabel == 2 || currentLabel == 3) {
                ResultHolder.throwOnFailure(obj);
                return Unit.A00;
            } else {
                throw IllegalStateFactory.unreachableState();
            }
        } else {
            ResultHolder.throwOnFailure(obj);
            UuidUtils uuidUtils = this.this$0.uuidUtils;
            // Set before the call, so resuming after a suspended UUID lookup enters the label 1
            // branch with the id as obj.
            this.label = 1;
            uuidResult = uuidUtils.newUuid(this);
            if (uuidResult == suspended) {
                return suspended;
            }
        }
        // At this point uuidResult holds the request id from either the immediate return or the
        // resumed value.
        String requestId = (String) uuidResult;
        AiHomeLogger logger = LambdaBinder.resolveLazy(this.this$0.loggerProvider);
        AiHomeViewAllViewModel viewModel = this.this$0;
        logger.log(new AiHomeLogEvent(viewModel.entryPoint, requestId, 3));
        AiHomeFetchService aiHomeFetchService = viewModel.fetchService;
        if (this.$isYourAiSection) {
            // Set before the early return and before fetchPage, so a resumption after the fetch
            // suspends lands in the completion branch.
            this.label = 2;
            PaginationState pagination = aiHomeFetchService.pagination;
            if (!pagination.canLoadMore()) {
                return Unit.A00;
            }
            GraphQlParams params = KotlinHelpers.newParams();
            GraphQlParams.putConfigParam(params, LogSink.resolveProvider(aiHomeFetchService.configProvider), 10449);
            PageInfo pageInfo = pagination.pageInfo();
            // Here "after" is added only when an end cursor exists, so the first page is requested
            // without it.
            if (pageInfo != null) {
                String endCursor = pageInfo.endCursor();
                if (endCursor != null) {
                    params.putString("after", endCursor);
                }
            }
            request = new GraphQlRequest(params, UserCreatedPersonasResponse.class, TreeWithGraphQL.class, "AiHomeFetchUserCreatedPersonasQuery", "whatsapp-android-www", UserCreatedPersonasParser.INSTANCE, false);
            // isFirstPage is true only when no request is in flight and no page has been loaded
            // yet; any in-flight request makes it false.
            if (pagination.inFlight == null) {
                isFirstPage = pagination.loadedPage == null;
            } else {
                isFirstPage = false;
            }
            state = pagination.results;
            // The personas handler is given the fetch service, while the section handler below is
            // given only the pagination state.
            function1 = new UserCreatedPersonasResultHandler(aiHomeFetchService, requestId, isFirstPage);
        } else {
            String sectionId = this.$section.sectionId;
            boolean isImmersiveExperience = this.$isImmersiveExperience;
            // As in the other branch, the label is set before anything can return.
            this.label = 3;
            PaginationState pagination = aiHomeFetchService.pagination;
            if (!pagination.canLoadMore()) {
                return Unit.A00;
            }
            if (pagination.inFlight == null) {
                isFirstPage = pagination.loadedPage == null;
            } else {
                isFirstPage = false;
            }
            GraphQlParams params = KotlinHelpers.newParams();
            params.putString("section_id", sectionId);
            DependencyProvider configProvider = aiHomeFetchService.configProvider;
            GraphQlParams.putConfigParam(params, LogSink.resolveProvider(configProvider), 10449);
            PageInfo pageInfo = pagination.pageInfo();
            // Unlike the personas branch, "after" is always put, with a null value when there is
            // no page info.
            params.putString("after", pageInfo != null ? pageInfo.endCursor() : null);
            params.putBoolean("is_immersive_experience", isImmersiveExperience);
            // Only the section query adds a client context, taken from the same config provider.
            GraphQlParams.putClientContext(params, LambdaBinder.resolveContext(configProvider));
            request = new GraphQlRequest(params, AiHomeSectionResponse.class, TreeWithGraphQL.class, "AiHomeSectionQuery", "whatsapp-android-www", AiHomeSectionParser.INSTANCE, false);
            state = pagination.results;
            function1 = new SectionResultHandler(pagination, requestId, isFirstPage);
        }
        // Both branches share this call; it passes this coroutine as the continuation and the
        // branch's results state and handler.
        if (AiHomeFetchService.fetchPage(request, aiHomeFetchService, requestId, this, function1, state, isFirstPage) == suspended) {
            return suspended;
        }
        return Unit.A00;
    }
}
