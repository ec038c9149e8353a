/*
 * Loads spotlight suggestions for the imagine bottom sheet view model as a resumable coroutine
 * step, and tracks the load with telemetry events keyed by an integer id held in the view model's
 * spotlightId field. On first entry it builds a SpotlightRequest and sends it through one of two
 * backends chosen by a feature flag, then suspends until a callback or the mutation executor
 * resumes it. On resumption it maps the returned items to SpotlightModel objects and drops MEMU
 * items when only intents were requested, then passes the list to the UI state. Exceptions are
 * recorded as telemetry failures and logged instead of being thrown, so the step completes with
 * Unit.
 */
package com.lanvedor.metaai.ui.imagine;

import X.AiImagineBottomSheetViewModel;
import X.ArrayListFactory;
import X.ArrayUtils;
import X.Boxing;
import X.CollectionFactory;
import X.Continuation;
import X.ContinuationFactory;
import X.ContinuationHelper;
import X.Conversions;
import X.CoroutineSingletons;
import X.EmptyParams;
import X.ErrorState;
import X.FetchSource;
import X.Function2;
import X.GraphQlHelpers;
import X.GraphQlInputObject;
import X.GraphQlMutation;
import X.GraphQlParams;
import X.GraphQlParamsFactory;
import X.ImagineSpotlightResponse;
import X.ImagineTelemetry;
import X.Intrinsics;
import X.Lazy2;
import X.ListBuilders;
import X.Logs;
import X.MutationExecutor;
import X.MutationRequest;
import X.ObjectUtils;
import X.ResultKt;
import X.SpotlightApi;
import X.SpotlightCallback;
import X.SpotlightData;
import X.SpotlightDispatcher;
import X.SpotlightEligibility;
import X.SpotlightEntry;
import X.SpotlightFetcher;
import X.SpotlightIdentity;
import X.SpotlightItemDto;
import X.SpotlightMode;
import X.SpotlightModel;
import X.SpotlightRepository;
import X.SpotlightRequest;
import X.SpotlightResponse;
import X.StringBuilderFactory;
import X.SurfaceInput;
import X.SuspendLambda;
import X.SuspendedContinuation;
import X.ThrowableNames;
import X.Unit;
import X.ViewModelUtils;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the chosen SpotlightMode across the suspension point, so the filtering after
     * resumption knows whether MEMU items may be kept.
     */
    public Object L$0;
    /**
     * State machine position: 0 before the request, 1 after suspending on the GraphQL path, 2
     * after suspending on the repository path.
     */
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    public AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1(AiImagineBottomSheetViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.this$0 = viewModel;
    }

    /**
     * Builds a fresh instance bound to the same view model; the incoming value is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        AiImagineBottomSheetViewModel viewModel = this$0;
        return new AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        AiImagineBottomSheetViewModel viewModel = this$0;
        return new AiImagineBottomSheetViewModel$callISpotlightsRepository$1$1(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // States 1 and 2 both fall through to the shared response handling below; any other label
        // means the machine was resumed out of order.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
        } else if (label != 1 && label != 2) {
            throw ArrayUtils.illegalState();
        }
        Object mode;
        try {
            // On resumption the mode is restored from L$0, and a failed awaited call is rethrown
            // here so the outer catch records it.
            if (label != 0) {
                mode = L$0;
                ResultKt.throwOnFailure(result);
            } else {
                AiImagineBottomSheetViewModel viewModel = this$0;
                ImagineTelemetry telemetry = (ImagineTelemetry) Lazy2.get(viewModel.telemetryProvider);
                int entryPoint = this$0.entryPoint;
                int flag = Conversions.toFlag(ViewModelUtils.readBoolean(this$0.loadFlag) ? 1 : 0);
                // Opens the load event and stores its id on the view model; every later telemetry
                // call reads this shared field, and the success, failure and exception paths null
                // it to close the event.
                viewModel.spotlightId = Boxing.boxInt(telemetry.startEvent("imagine_spotlight_load", entryPoint, flag));
                Number loadId = this$0.spotlightId;
                if (loadId != null) {
                    int intValue = loadId.intValue();
                    ((ImagineTelemetry) Lazy2.get(this$0.telemetryProvider)).recordRequest(intValue);
                }
                // The orientation comes from the entry and a per-entry count from the flag
                // repository; later a value of 1 maps to "vertical" and any other value maps to
                // "square".
                Integer orientation = SpotlightEligibility.DEFAULT.getOrientation(this$0.entry,
                        ArrayListFactory.getRepository(this$0.featureFlags).getCountFor(this$0.entry));
                SpotlightEntry entry = this$0.entry;
                boolean hasMemuEntry = AiImagineBottomSheetViewModel.hasMemuEntry(this$0);
                SpotlightMode requestMode;
                // MEMU mode needs both conditions, an entry that supports MEMU and a MEMU entry on
                // the view model; otherwise only intents are requested.
                if (SpotlightEligibility.isMemuSupported(entry) && hasMemuEntry) {
                    requestMode = SpotlightMode.INTENTS_AND_MEMU;
                    mode = requestMode;
                } else {
                    requestMode = SpotlightMode.INTENTS;
                    mode = requestMode;
                }
                String[] unitTypes = new String[4];
                unitTypes[0] = "ICEBREAKER";
                unitTypes[1] = "IMAGINE_SPOTLIGHT";
                unitTypes[2] = "MEMU_SPOTLIGHT_ONBOARDED";
                // Four unit types are advertised to the backend, and the last one is handed to the
                // helper together with its index 3.
                ArrayList unitTypeList = ListBuilders.arrayListWithLast("MEMU_SPOTLIGHT_NOT_ONBOARDED", unitTypes, 3);
                String surfaceId = SpotlightIdentity.surfaceIdOf(this$0.entry);
                List capabilities = ArrayListFactory.getRepository(this$0.featureFlags).getItemsFor(this$0.entry);
                SpotlightRequest request = new SpotlightRequest(requestMode, orientation, surfaceId, unitTypeList, capabilities);
                // With the flag unset, the request goes through the repository's fetcher, and its
                // callback resumes the continuation with the response.
                if (!ViewModelUtils.isFlagSet(this$0.featureFlags)) {
                    SpotlightRepository repository = this$0.spotlightRepositoryProvider.get();
                    // Mode and label are saved before suspending so that resumption skips the
                    // request building and goes straight to response handling.
                    L$0 = mode;
                    this.label = 2;
                    SuspendedContinuation continuation = ContinuationFactory.getOrCreateContinuation(this);
                    FetchSource source = repository.source;
                    SpotlightFetcher.fetch(SpotlightDispatcher.dispatcher, source, request, repository, 5)
                            .subscribe(new SpotlightCallback(repository, continuation, 2));
                    // getResult returns COROUTINE_SUSPENDED if the callback has not yet resumed;
                    // otherwise the response is already available and processing continues without
                    // suspending.
                    outcome = continuation.getResult();
                    if (outcome == suspended) {
                        return suspended;
                    }
                } else {
                    // GraphQL based repository; build errors are reported through the continuation
                    SpotlightApi api = this$0.apiService.get();
                    L$0 = mode;
                    this.label = 1;
                    SuspendedContinuation continuation = ContinuationFactory.getOrCreateContinuation(this);
                    // Errors while building or sending the mutation go to this inner catch, so
                    // they reach the flow through the continuation rather than the outer catch
                    // directly.
                    try {
                        SurfaceInput surfaceInput = GraphQlHelpers.createSurfaceInput(GraphQlCallInput.A02, request.surfaceId, "surface");
                        List requestUnitTypes = request.unitTypes;
                        ArrayList unitTypeNames = CollectionFactory.newArrayListFor(requestUnitTypes);
                        Iterator iterator = requestUnitTypes.iterator();
                        while (iterator.hasNext()) {
                            unitTypeNames.add(GraphQlHelpers.nextString(iterator));
                        }
                        // For example, orientation 1 sends "vertical" and orientation 0 sends
                        // "square".
                        String orientationName = request.orientation.intValue() == 1 ? "vertical" : "square";
                        boolean memuEligible = ObjectUtils.areEqual(request.mode, SpotlightMode.INTENTS_AND_MEMU);
                        GraphQlInputObject entrypointParams = new GraphQlInputObject(0);
                        // The capabilities list goes into the entrypoint_params object, which is
                        // attached to the params once surface, unit types, orientation and
                        // eligibility are set.
                        GraphQlParams params = GraphQlParamsFactory.create(entrypointParams, "wa_client_capabilities", request.capabilities);
                        GraphQlCallInput input = params.input;
                        input.A02().A0D(surfaceInput, "surface");
                        input.A08("supported_unit_types", unitTypeNames);
                        params.putString("icebreaker_orientation", orientationName);
                        params.putBoolean("wa_user_is_memu_eligible", memuEligible);
                        params.putObject(entrypointParams, "entrypoint_params");
                        Class<ImagineSpotlightResponse> responseClass = ImagineSpotlightResponse.class;
                        Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
                        EmptyParams emptyParams = EmptyParams.INSTANCE;
                        MutationRequest mutationRequest = ViewModelUtils.executeRequest(new GraphQlMutation(params, responseClass, treeClass,
                                "ImagineSpotlightMutation", "whatsapp-android-www", emptyParams, true), api.client);
                        mutationRequest.setDispatcher(SpotlightDispatcher.dispatcher);
                        // The executor resumes the continuation once the mutation completes.
                        MutationExecutor.execute(mutationRequest, api, continuation, 34);
                    } catch (Exception e) {
                        Logs.logError("ImagineSpotlightRepositoryV2/getSpotlightModels/error: ", StringBuilderFactory.getTag(), e);
                        String message = e.getMessage();
                        // If the exception has no message, a fixed fallback text is used so the
                        // ErrorState always carries one.
                        String errorMessage = message == null ? "Failed to fetch spotlight data" : message;
                        ContinuationHelper.resumeWithError(new ErrorState(errorMessage), continuation);
                    }
                    outcome = continuation.getResult();
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
            }

            // Both backends resume with a SpotlightResponse, and the response event is recorded
            // before its success flag is checked.
            SpotlightResponse response = (SpotlightResponse) outcome;
            AiImagineBottomSheetViewModel viewModel = this$0;
            Number loadId = viewModel.spotlightId;
            if (loadId != null) {
                int intValue = loadId.intValue();
                ((ImagineTelemetry) Lazy2.get(viewModel.telemetryProvider)).recordResponse(intValue);
            }
            if (response.success) {
                SpotlightData data = response.data;
                AiImagineBottomSheetViewModel target = this$0;
                List items = data.items;
                ArrayList models;
                // An empty item list gives null models, and in that case the UI state is left
                // unchanged.
                if (items.isEmpty()) {
                    models = null;
                } else {
                    models = CollectionFactory.newArrayListFor(items);
                    for (SpotlightItemDto item : (List<SpotlightItemDto>) items) {
                        models.add(new SpotlightModel(item.type, item.title, item.subtitle, item.imageUrl));
                    }
                }
                // Without MEMU support, MEMU items are left out
                if (mode == SpotlightMode.INTENTS) {
                    if (models != null) {
                        ArrayList filtered = ArrayListFactory.newArrayList();
                        Iterator iterator = models.iterator();
                        while (iterator.hasNext()) {
                            Object model = iterator.next();
                            if (!"MEMU".equalsIgnoreCase(((SpotlightModel) model).type)) {
                                filtered.add(model);
                            }
                        }
                        models = filtered;
                        target.uiState.setItems(models);
                    }
                } else if (models != null) {
                    target.uiState.setItems(models);
                }
                // Success closes the event and clears the id so that no later step records against
                // it again.
                AiImagineBottomSheetViewModel current = this$0;
                Number currentId = current.spotlightId;
                if (currentId != null) {
                    int intValue = currentId.intValue();
                    ((ImagineTelemetry) Lazy2.get(current.telemetryProvider)).recordSuccess(intValue);
                    current.spotlightId = null;
                }
            } else {
                // An unsuccessful response is reported with a fixed error type and message, and
                // the UI state keeps its previous items.
                AiImagineBottomSheetViewModel current = this$0;
                Number currentId = current.spotlightId;
                if (currentId != null) {
                    int intValue = currentId.intValue();
                    ((ImagineTelemetry) Lazy2.get(current.telemetryProvider))
                            .recordFailure(intValue, "API_UNSUCCESSFUL", "Spotlight repository response was not successful");
                    current.spotlightId = null;
                }
            }
        } catch (Exception e) {
            AiImagineBottomSheetViewModel viewModel = this$0;
            Number loadId = viewModel.spotlightId;
            if (loadId != null) {
                int intValue = loadId.intValue();
                ImagineTelemetry telemetry = (ImagineTelemetry) Lazy2.get(viewModel.telemetryProvider);
                String errorType = ThrowableNames.simpleNameOf(e);
                Intrinsics.checkNotNull(errorType);
                String message = e.getMessage();
                telemetry.recordFailure(intValue, errorType, message == null ? "Unknown error" : message);
                viewModel.spotlightId = null;
            }
            Logs.logException("AiImagineBottomSheetViewModel/callISpotlightsRepository exception ", StringBuilderFactory.getTag(), e);
        }
        // The result is Unit on success, on an unsuccessful response and after a caught exception
        // alike.
        return Unit.INSTANCE;
    }
}
