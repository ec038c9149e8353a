/*
 * View model for an ad description that is either typed by hand or generated through
 * GenAIRepository. The constructor creates the mutable state flows, each with a read-only view. It
 * also launches two collectors in the view model scope that derive descriptionSource and
 * buttonState from descriptionState and loading. requestDescription builds request parameters from
 * the draft and the current text, calls the repository and reduces its answer to a Pair of text
 * and error reason. GenAiDescriptionViewModel$generateDescription$1$1 then publishes that Pair.
 * logAiDescriptionEvent reports whether the current text came from AI.
 */
package com.lanvedor.adscreation.lwi.viewmodel.genai;

import X.AdsFactoryUtils;
import X.BooleanFlows;
import X.BuildersKt;
import X.ButtonState;
import X.CommonHelpers;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DependencyContainer;
import X.DependencyResolver;
import X.DescriptionSource;
import X.DescriptionState;
import X.DispatcherProvider;
import X.EmptyContext;
import X.GenAiError;
import X.GenAiException;
import X.GenAiNoResults;
import X.GenAiResult;
import X.GenAiSuccess;
import X.Job;
import X.Lazy;
import X.LazyProvider;
import X.MutableStateFlow;
import X.Pair;
import X.ParamUtils;
import X.ProviderFactory;
import X.RequestDescriptionContinuation;
import X.ResultKt;
import X.StartModes;
import X.StateFlow;
import X.StringUtils;
import X.ViewModel;
import X.ViewModelScopeProvider;

import com.lanvedor.genai.repository.GenAIRepository;

import java.util.Map;

public final class GenAiDescriptionViewModel extends ViewModel {

    /**
     * Optional draft. Its catalogProductId and description feed the request parameters, and its
     * catalogProductId is copied into each state that generation publishes. When the draft is
     * null, neither is sent.
     */
    public DescriptionState existingDescriptionDraft;
    public Job generationJob;
    public final StateFlow descriptionState;
    public final MutableStateFlow mutableLoading;
    public final StateFlow loading;
    public final StateFlow buttonState;
    public final StateFlow descriptionSource;
    public final MutableStateFlow mutableDescriptionSource;
    public final MutableStateFlow mutableButtonState;
    public final MutableStateFlow mutableDescriptionState;
    public final LazyProvider perfLogger$delegate;
    public final LazyProvider genAiRepositoryProvider;
    public final Lazy analyticsProvider$delegate;
    public final CoroutineContextHolder ioDispatcher;
    public DescriptionState stateSnapshot;

    public GenAiDescriptionViewModel(DependencyContainer dependencies) {
        super();

        this.analyticsProvider$delegate = DependencyResolver.lazyAnalytics(dependencies);

        this.ioDispatcher = DispatcherProvider.io();

        this.perfLogger$delegate = ProviderFactory.create(65896);

        this.genAiRepositoryProvider = ProviderFactory.create(65575);

        // Each public read-only field refers to the same object as its mutable twin, so every
        // write to the mutable flow is seen by readers of the public one.
        this.mutableLoading = BooleanFlows.mutableOf(false);
        this.loading = this.mutableLoading;

        this.mutableButtonState = CommonHelpers.mutableStateFlowOf(ButtonState.DISABLED);
        this.mutableDescriptionSource = CommonHelpers.mutableStateFlowOf(DescriptionSource.NONE);
        this.descriptionSource = this.mutableDescriptionSource;
        this.buttonState = this.mutableButtonState;
        this.mutableDescriptionState = CommonHelpers.mutableStateFlowOf(
            new DescriptionState(null, "", null, false, false)
        );
        this.descriptionState = this.mutableDescriptionState;
        this.stateSnapshot = new DescriptionState(null, "", null, false, false);

        // These launches start the collectors in GenAiDescriptionViewModel$1 and
        // GenAiDescriptionViewModel$2, which run until the view model scope ends. The initial
        // DISABLED and NONE values last only until the first combined emission replaces them.
        BuildersKt.launch(
            StartModes.DEFAULT,
            EmptyContext.INSTANCE,
            new GenAiDescriptionViewModel$1(this, null),
            ViewModelScopeProvider.getScope(this)
        );
        BuildersKt.launch(
            StartModes.DEFAULT,
            EmptyContext.INSTANCE,
            new GenAiDescriptionViewModel$2(this, null),
            ViewModelScopeProvider.getScope(this)
        );
    }

    /**
     * Suspending body that gathers the request parameters, calls GenAIRepository.generate and
     * turns the result into a Pair of description text and error reason. It is driven by the given
     * continuation and may return COROUTINE_SUSPENDED.
     */
    public static final Object requestDescription(GenAiDescriptionViewModel model, Continuation completion) {
        RequestDescriptionContinuation continuation;
        // Reuse the continuation when resuming, otherwise start a new one.
        reuse: {
            if (completion instanceof RequestDescriptionContinuation) {
                continuation = (RequestDescriptionContinuation) completion;
                int label = continuation.label;
                // A set top bit marks a resume of this same call. The bit is cleared and the
                // existing continuation, with its saved label and result, is reused instead of
                // being wrapped again.
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new RequestDescriptionContinuation(model, completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.resumeError();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            Map clientParameters = CommonHelpers.newMap();
            DescriptionState draft = model.existingDescriptionDraft;
            if (draft != null) {
                String catalogProductId = draft.catalogProductId;
                if (catalogProductId != null) {
                    // catalog_product_id is added only when a draft exists and its id is non-null.
                    clientParameters.put("catalog_product_id", catalogProductId);
                }
            }

            DescriptionState existingDraft = model.existingDescriptionDraft;
            if (existingDraft != null) {
                String existingDescription = existingDraft.description;
                // existing_description is sent only when the draft text is non-empty and not
                // blank; a draft of three spaces, for example, is skipped.
                if (existingDescription.length() != 0
                    && !StringUtils.isBlank(existingDescription)) {
                    clientParameters.put("existing_description", existingDescription);
                }
            }

            // current_description is always sent, even when empty, and is read from
            // descriptionState at request time.
            clientParameters.put("current_description", ((DescriptionState) model.descriptionState.getValue()).description);

            // The prompt type ctwa_multi and the parameter map travel together as a Pair and are
            // split again just below.
            Pair prompt = CommonHelpers.pairOf("ctwa_multi", clientParameters);
            String promptType = (String) prompt.first;
            Map parameters = (Map) prompt.second;

            GenAIRepository repository = (GenAIRepository) LazyProvider.get(model.genAiRepositoryProvider);
            continuation.label = 1;
            result = repository.generate("", promptType, parameters, continuation);
            if (result == suspended) {
                return suspended;
            }
        }

        GenAiResult response = (GenAiResult) result;
        String reason;
        // A success with a description value gives (text, null), and a success without one gives
        // (null, no_description_found). No results gives (null, no_results_found), and the error
        // and exception variants give (null, the throwable's message). Any other result type
        // throws.
        if (response instanceof GenAiSuccess) {
            Object descriptionValue = ((GenAiSuccess) response).values.get("description");
            if (descriptionValue != null) {
                return CommonHelpers.pairOf(descriptionValue, null);
            }
            reason = "no_description_found";
        } else {
            if (!(response instanceof GenAiNoResults)) {
                Throwable error;
                if (response instanceof GenAiError) {
                    error = ((GenAiError) response).error;
                } else {
                    if (!(response instanceof GenAiException)) {
                        throw CommonHelpers.noWhenBranchMatched();
                    }
                    error = ((GenAiException) response).error;
                }
                return CommonHelpers.pairOf(null, error.getMessage());
            }
            reason = "no_results_found";
        }
        return CommonHelpers.pairOf(null, reason);
    }

    /**
     * Logs an event with the given interaction type and a fixed code. It attaches
     * is_description_genai_generated as the text form of the current state's isAiGenerated, either
     * true or false.
     */
    public final void logAiDescriptionEvent(int interactionType) {
        AdsFactoryUtils.getLogger(this.analyticsProvider$delegate).logEvent(
            interactionType,
            76,
            ParamUtils.buildParam(
                "is_description_genai_generated",
                String.valueOf(
                    ((DescriptionState) this.descriptionState.getValue()).isAiGenerated
                )
            )
        );
    }
}
