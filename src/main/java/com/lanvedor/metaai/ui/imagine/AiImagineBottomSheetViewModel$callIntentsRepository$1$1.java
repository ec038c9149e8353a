/*
 * Runs one intent-generation request for the Imagine bottom sheet as a resumable state machine and
 * feeds its result back into the view model. On first entry it starts a logging event and stores
 * that event's id in the view model's intentsRequestId. It then builds the request through one of
 * two repositories, chosen by useV2Repository, and suspends until a callback resumes the
 * continuation. On resume it marks the event completed and then either settles the load-more
 * state, launches the intent-handling coroutine, or reports a failure status. Any exception in
 * these steps marks the event failed, clears the id and reports the same failure status.
 */
package com.lanvedor.metaai.ui.imagine;

import X.AiCreationQplField;
import X.AiCreationQplUtils;
import X.AiImagineBottomSheetViewModel;
import X.ArrayHelper;
import X.ArrayUtils;
import X.CallSiteState;
import X.CancellableContinuationImpl;
import X.Continuation;
import X.CoroutineSingletons;
import X.CreationSurfaceUtils;
import X.CreationType;
import X.EditableHelper;
import X.EntryUtils;
import X.ErrorLogger;
import X.ErrorResult;
import X.ExtraParams;
import X.FlowTransforms;
import X.FlowTypeUtils;
import X.FragmentHelper2;
import X.Function2;
import X.GraphQlQuery;
import X.GraphQlRequest;
import X.ImageEntryPoint;
import X.ImagineIntentsRepository;
import X.ImagineIntentsRepositoryV2;
import X.ImagineIntentsResponse;
import X.ImagineLogger;
import X.IntentResultObserver;
import X.IntentsCallback;
import X.IntentsRequest;
import X.IntentsResponse;
import X.Intrinsics;
import X.Job;
import X.MapLookupUtils;
import X.NetworkUtils;
import X.ParamBuilder;
import X.ProviderHelper;
import X.RequestExecutor;
import X.RequestOptions;
import X.RequestParams;
import X.RequestPriorities;
import X.RequestPriority;
import X.ResourceUtils;
import X.ResultKt;
import X.ResultUpdater;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;
import X.ViewIdUtils;
import X.ViewModelScope;
import X.ViewModelScopeProvider;
import X.ViewModelUtils;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The label field records where to resume: 0 on first entry, 1 after suspending on the
 * GraphQL-query path, and 2 after suspending on the RequestExecutor path. The remaining fields are
 * the captured call arguments, which never change after construction.
 */
public final class AiImagineBottomSheetViewModel$callIntentsRepository$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final AiImagineBottomSheetViewModel this$0;
    public final int $numberOfImages;
    public final String $textInput;
    public final ImageEntryPoint $imageEntryPoint;
    public final boolean $isRegenerated;
    public final CallSiteState $callSiteState;
    public final String $originalUserPrompt;
    public final boolean $showRegenerateItem;
    public final boolean $selectFirstItem;

    public AiImagineBottomSheetViewModel$callIntentsRepository$1$1(CallSiteState callSiteState, AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, ImageEntryPoint imageEntryPoint, String textInput, String originalUserPrompt, Continuation continuation, int numberOfImages, boolean isRegenerated, boolean showRegenerateItem, boolean selectFirstItem) {
        // Arity 2 matches Function2, whose two arguments are the scope and the completion.
        super(2, continuation);
        this.this$0 = aiImagineBottomSheetViewModel;
        this.$numberOfImages = numberOfImages;
        this.$textInput = textInput;
        this.$imageEntryPoint = imageEntryPoint;
        this.$isRegenerated = isRegenerated;
        this.$callSiteState = callSiteState;
        this.$originalUserPrompt = originalUserPrompt;
        this.$showRegenerateItem = showRegenerateItem;
        this.$selectFirstItem = selectFirstItem;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance with the same captured values and the new continuation,
        // so it always begins at label 0.
        return new AiImagineBottomSheetViewModel$callIntentsRepository$1$1(this.$callSiteState, this.this$0, this.$imageEntryPoint, this.$textInput, this.$originalUserPrompt, continuation, this.$numberOfImages, this.$isRegenerated, this.$showRegenerateItem, this.$selectFirstItem);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds the instance through create and runs it at once, passing Unit as the first
        // result.
        return ArrayUtils.createCoroutine(completion, scope, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object response = result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Label 0 rethrows a failed incoming result before any work is done. Labels 1 and 2 fall
        // through to the resume handling, and any other value is an illegal state.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
        } else if (label != 1 && label != 2) {
            throw ArrayUtils.createIllegalStateException();
        }
        try {
            if (label != 0) {
                // On resume, a failed result is rethrown here, inside the try, so it reaches the
                // catch block below like any other exception; a successful value stays in
                // response.
                ResultKt.throwOnFailure(result);
            } else {
                AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel = this.this$0;
                ImagineLogger imagineLogger = (ImagineLogger) ProviderHelper.get(aiImagineBottomSheetViewModel.loggerProvider);
                AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel2 = this.this$0;
                int loggingSequence = aiImagineBottomSheetViewModel2.loggingSequence;
                int flowType = FlowTypeUtils.toFlowType(FragmentHelper2.isTrue(aiImagineBottomSheetViewModel2.isSecondaryFlow) ? 1 : 0);
                // The flow type is derived from 1 for a secondary flow and 0 otherwise. The
                // returned id is kept on the view model so that the completed and failed marks
                // below can refer to the same event.
                aiImagineBottomSheetViewModel.intentsRequestId = ViewModelUtils.toNumber(imagineLogger.startEvent("imagine_intent_generation", loggingSequence, flowType));
                AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel3 = this.this$0;
                Number number = aiImagineBottomSheetViewModel3.intentsRequestId;
                if (number != null) {
                    int intValue = number.intValue();
                    ((ImagineLogger) ProviderHelper.get(aiImagineBottomSheetViewModel3.loggerProvider)).markStarted(intValue);
                }
                // The QPL id is used only to decide whether to send the "vertical" orientation.
                Integer qplId = AiCreationQplUtils.getQplId(this.this$0.creationType);
                if (FragmentHelper2.isEnabled(this.this$0.useV2Repository)) {
                    ImagineIntentsRepository imagineIntentsRepository = this.this$0.graphQlClientProvider.get();
                    int numberOfImages = this.$numberOfImages;
                    String textInput = this.$textInput;
                    boolean isSecondaryFlow = FragmentHelper2.isTrue(this.this$0.isSecondaryFlow);
                    CreationType creationType = this.this$0.creationType;
                    // The label is set before the continuation is taken, so a later resume enters
                    // the label != 0 branch and does not rebuild the request.
                    this.label = 1;
                    CancellableContinuationImpl cancellableContinuation = ArrayHelper.getContinuation(this);
                    try {
                        // The priority is HIGH for a secondary flow or for CREATIONS_NEW and
                        // CREATIONS_EDIT. For example, a primary flow with any other creation type
                        // gets LOW.
                        RequestPriority priority = !isSecondaryFlow && creationType != CreationType.CREATIONS_NEW && creationType != CreationType.CREATIONS_EDIT ? RequestPriorities.LOW : RequestPriority.HIGH;
                        Integer surfaceId = CreationSurfaceUtils.getSurfaceId(creationType);
                        String intentsSurface = CreationSurfaceUtils.getIntentsSurface(creationType);
                        String orientation;
                        if (qplId == AiCreationQplField.VERTICAL) {
                            orientation = "vertical";
                        } else {
                            orientation = null;
                        }
                        ParamBuilder paramBuilder = EntryUtils.createInput(GraphQlCallInput.A02, ViewModelUtils.toNumber(numberOfImages), "num_images");
                        Intrinsics.A0B(textInput, 0);
                        ParamBuilder.addString(paramBuilder, textInput, "prompt");
                        // The orientation input is added only for the vertical QPL id; otherwise
                        // it is omitted entirely rather than sent empty.
                        if (orientation != null) {
                            ParamBuilder.addString(paramBuilder, orientation, "orientation");
                        }
                        String surface = CreationSurfaceUtils.getSurfaceString(surfaceId);
                        ExtraParams extraParams = new ExtraParams(0);
                        RequestParams requestParams = FlowTransforms.createParams(extraParams, "wa_client_capabilities", ResourceUtils.resolve(imagineIntentsRepository.capabilitiesResolver).getCapabilities(creationType));
                        // add_square_auto_cropped_uri is first written as false. It is then passed
                        // to setBooleanParam with the result of comparing the surface with
                        // "WHATSAPP_UGC_CREATION".
                        requestParams.putBoolean("add_square_auto_cropped_uri", false);
                        ViewIdUtils.attachParams(paramBuilder, requestParams, "params");
                        requestParams.putString("surface", surface);
                        requestParams.putString("intents_surface", intentsSurface);
                        EditableHelper.setBooleanParam(requestParams, "add_square_auto_cropped_uri", Intrinsics.areEqual(surface, "WHATSAPP_UGC_CREATION"));
                        requestParams.putExtras(extraParams, "entrypoint_params");
                        // Wraps the params in the ImagineIntentsMutation request, typed to
                        // ImagineIntentsResponse, and binds it to the repository's query executor
                        // before the priority is applied.
                        GraphQlQuery query = FragmentHelper2.createQuery(new GraphQlRequest(requestParams, ImagineIntentsResponse.class, TreeWithGraphQL.class, "ImagineIntentsMutation", "whatsapp-android-www", RequestOptions.DEFAULT, true), imagineIntentsRepository.queryExecutor);
                        query.setPriority(priority);
                        // Enqueuing does not block. The continuation is resumed later, when the
                        // query finishes.
                        NetworkUtils.enqueueQuery(query, imagineIntentsRepository, cancellableContinuation, 28);
                    } catch (Exception e) {
                        // If building or enqueuing throws, the error is logged and the
                        // continuation is resumed with an ErrorResult. The message falls back to
                        // "Failed to generate images" when the exception has none, so the
                        // coroutine receives a value rather than the exception.
                        ErrorLogger.logException("ImagineIntentsRepositoryV2/getImagineIntentsModels/error: ", StringBuilderFactory.getTag(), e);
                        String message = e.getMessage();
                        String errorMessage = message == null ? "Failed to generate images" : message;
                        MapLookupUtils.resume(new ErrorResult(errorMessage), cancellableContinuation);
                    }
                    // getResult returns COROUTINE_SUSPENDED while no resume has happened yet, and
                    // this method then returns to suspend. If the continuation was already
                    // resumed, for instance by the catch above, execution continues here with that
                    // value.
                    response = cancellableContinuation.getResult();
                    if (response == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    // This path builds an IntentsRequest from the same inputs. It has no local
                    // try, so a failure while building the request goes straight to the outer
                    // catch.
                    ImagineIntentsRepositoryV2 imagineIntentsRepositoryV2 = this.this$0.intentsRepositoryV2Provider.get();
                    int numberOfImages = this.$numberOfImages;
                    String textInput = this.$textInput;
                    boolean isSecondaryFlow = FragmentHelper2.isTrue(this.this$0.isSecondaryFlow);
                    CreationType creationType = this.this$0.creationType;
                    this.label = 2;
                    CancellableContinuationImpl cancellableContinuation = ArrayHelper.getContinuation(this);
                    RequestPriority priority = !isSecondaryFlow && creationType != CreationType.CREATIONS_NEW && creationType != CreationType.CREATIONS_EDIT ? RequestPriorities.LOW : RequestPriority.HIGH;
                    Integer surfaceId = CreationSurfaceUtils.getSurfaceId(creationType);
                    String intentsSurface = CreationSurfaceUtils.getIntentsSurface(creationType);
                    String orientation = qplId == AiCreationQplField.VERTICAL ? "vertical" : null;
                    List capabilities = imagineIntentsRepositoryV2.capabilities.getCapabilities(creationType);
                    IntentsRequest intentsRequest = new IntentsRequest(surfaceId, textInput, orientation, intentsSurface, capabilities, numberOfImages);
                    // IntentsCallback receives the executor's result and resumes the same
                    // continuation that getResult checks below.
                    RequestExecutor.execute(priority, imagineIntentsRepositoryV2.executor, intentsRequest, imagineIntentsRepositoryV2, 3).onResult(new IntentsCallback(imagineIntentsRepositoryV2, cancellableContinuation, 0));
                    response = cancellableContinuation.getResult();
                    if (response == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            }
            // Results from both paths continue here. The event is marked completed before success
            // is checked, so an unsuccessful response is marked completed and then also failed.
            IntentsResponse intentsResponse = (IntentsResponse) response;
            AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel4 = this.this$0;
            Number number2 = aiImagineBottomSheetViewModel4.intentsRequestId;
            if (number2 != null) {
                int intValue2 = number2.intValue();
                ((ImagineLogger) ProviderHelper.get(aiImagineBottomSheetViewModel4.loggerProvider)).markCompleted(intValue2);
            }
            if (intentsResponse.success) {
                // While a load-more is in progress, the response only updates the loading state;
                // its intents are not handled, and the method returns early.
                if (this.this$0.isLoadingMore.get()) {
                    AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel5 = this.this$0;
                    ImageEntryPoint imageEntryPoint = this.$imageEntryPoint;
                    Intrinsics.A0B(imageEntryPoint, 0);
                    // For SPOTLIGHT_COLLECTION, loading continues until the pending count reaches
                    // 0, so with 3 pending the third response clears the flag. A count already at
                    // 0 clears the flag at once. The count is decremented atomically, so
                    // concurrent responses each take their own step.
                    if (imageEntryPoint == ImageEntryPoint.SPOTLIGHT_COLLECTION) {
                        AtomicInteger pendingRequests = aiImagineBottomSheetViewModel5.pendingRequests;
                        int count;
                        do {
                            count = pendingRequests.get();
                        } while (count > 0 && !pendingRequests.compareAndSet(count, count - 1));
                        if (count > 0) {
                            if (count - 1 == 0) {
                                aiImagineBottomSheetViewModel5.isLoadingMore.set(false);
                            }
                        } else {
                            aiImagineBottomSheetViewModel5.isLoadingMore.set(false);
                        }
                    } else {
                        aiImagineBottomSheetViewModel5.isLoadingMore.set(false);
                    }
                    return Unit.INSTANCE;
                }
                // For a normal load, the intents are passed with the prompt, the entry point and
                // the flags to a separate handleImagineIntentModels coroutine launched in the view
                // model scope.
                AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel6 = this.this$0;
                List intents = intentsResponse.intents;
                String textInput = this.$textInput;
                boolean isRegenerated = this.$isRegenerated;
                CallSiteState callSiteState = this.$callSiteState;
                ImageEntryPoint imageEntryPoint = this.$imageEntryPoint;
                boolean isSecondaryFlow = FragmentHelper2.isTrue(aiImagineBottomSheetViewModel6.isSecondaryFlow);
                String originalUserPrompt = this.$originalUserPrompt;
                ViewModelScope scope = ViewModelScopeProvider.getScope(aiImagineBottomSheetViewModel6);
                Job job = MapLookupUtils.observe(aiImagineBottomSheetViewModel6.coroutineContextHolder, new AiImagineBottomSheetViewModel$handleImagineIntentModels$1(callSiteState, aiImagineBottomSheetViewModel6, imageEntryPoint, originalUserPrompt, textInput, intents, null, isSecondaryFlow, isRegenerated), scope);
                CallSiteState callSiteState2 = this.$callSiteState;
                AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel7 = this.this$0;
                boolean showRegenerateItem = this.$showRegenerateItem;
                boolean selectFirstItem = this.$selectFirstItem;
                // When that job completes, IntentResultObserver runs with the showRegenerateItem
                // and selectFirstItem choices, so these take effect only after the intents have
                // been handled.
                job.invokeOnCompletion(new IntentResultObserver(aiImagineBottomSheetViewModel7, callSiteState2, 1, showRegenerateItem, selectFirstItem));
            } else {
                AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel8 = this.this$0;
                Number number3 = aiImagineBottomSheetViewModel8.intentsRequestId;
                if (number3 != null) {
                    int intValue3 = number3.intValue();
                    ((ImagineLogger) ProviderHelper.get(aiImagineBottomSheetViewModel8.loggerProvider)).markFailed(intValue3, "API_UNSUCCESSFUL", "Intents repository response was not successful");
                    aiImagineBottomSheetViewModel8.intentsRequestId = null;
                }
                AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel9 = this.this$0;
                int numberOfImages = this.$numberOfImages;
                // The failure status is reported with the requested image count, and the same call
                // is made from the catch block.
                ResultUpdater.updateStatus(aiImagineBottomSheetViewModel9.resultUpdater, aiImagineBottomSheetViewModel9, numberOfImages, 14);
            }
        } catch (Exception e) {
            // Reached by exceptions from request building on the executor path, from a rethrown
            // failed result, or from handling the response. The stack trace and message go to the
            // logger, with "Unknown error" used when the message is null.
            AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel10 = this.this$0;
            Number number4 = aiImagineBottomSheetViewModel10.intentsRequestId;
            if (number4 != null) {
                int intValue4 = number4.intValue();
                ImagineLogger imagineLogger2 = (ImagineLogger) ProviderHelper.get(aiImagineBottomSheetViewModel10.loggerProvider);
                String stackTraceString = ResourceUtils.getStackTraceString(e);
                Intrinsics.A06(stackTraceString);
                String message = e.getMessage();
                imagineLogger2.markFailed(intValue4, stackTraceString, message == null ? "Unknown error" : message);
                aiImagineBottomSheetViewModel10.intentsRequestId = null;
            }
            AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel11 = this.this$0;
            int numberOfImages = this.$numberOfImages;
            ResultUpdater.updateStatus(aiImagineBottomSheetViewModel11.resultUpdater, aiImagineBottomSheetViewModel11, numberOfImages, 14);
            // The error is logged only after the event has been marked and the status updated.
            ErrorLogger.logError("AiImagineBottomSheetViewModel/callIntentsRepository exception ", StringBuilderFactory.getTag(), e);
        }
        return Unit.INSTANCE;
    }
}
