/*
 * Keeps the canvas inputs of one session in two state flows, the selected style and the
 * reference-image state, each exposed through a read-only view wrapped around it. The constructor
 * seeds the reference images only when both an initial prompt and an image list are given, and
 * uses CreationMode.UNKNOWN when no mode is passed. addReferenceImage appends to the image flow
 * with a compare-and-set retry loop. updateCanvasState copies the current prompt, mode, style,
 * conversation id and entry point into the state holder resolved from the scope. checkFoaIntents
 * is a suspending call that asks the feedback service about a message and reduces the reply to a
 * boolean.
 */
package com.meta.metaai.imagine.canvas.repository;

import X.CanvasConfig;
import X.CanvasStateHolder;
import X.Continuation;
import X.ContinuationImpl2;
import X.CoroutineScope3;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CreationMode;
import X.DialogUtils;
import X.Failure;
import X.GraphQLObject;
import X.GraphQlReader;
import X.GraphQlWrapper;
import X.ImagineStyle;
import X.InitHelper;
import X.IntDefaults;
import X.IntentKeyProvider;
import X.IntentSource;
import X.ListFactory;
import X.ListUtil;
import X.MutableState2;
import X.NetworkResult;
import X.ObjectFactory;
import X.Preconditions;
import X.ReadOnlyStateFlow;
import X.ReferenceImage;
import X.ReferenceImageItem;
import X.ReferenceImageState;
import X.ResultUnwrapper;
import X.ScopeContext;
import X.StateFlowFactory;
import X.StyleDefaults;
import X.Success;

import com.meta.metaai.imagine.service.ImagineCanvasNetworkService;
import com.meta.metaai.shared.feedback.data.MetaAIFeedbackNetworkService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the canvas state of an imagine session: the selected style, the reference images
 * and the feedback check for a message.
 */
public final class ImagineCanvasDataRepository {

    public final ScopeContext scope;
    public final CoroutineScope3 dispatcher;
    public final ImagineCanvasNetworkService networkService;
    public final MetaAIFeedbackNetworkService feedbackNetworkService;
    /**
     * Resolved once from the scope at construction; updateCanvasState writes into this same holder
     * field by field rather than replacing it.
     */
    public final CanvasStateHolder stateStore;

    /**
     * Writable source behind selectedStyle; it starts at StyleDefaults.DEFAULT, and
     * updateCanvasState reads the current value through selectedStyle.
     */
    public final MutableState2 selectedStyleFlow;
    public final ReadOnlyStateFlow selectedStyle;
    /**
     * Holds a ReferenceImageState or null; addReferenceImage treats null as the cue to build a
     * fresh state.
     */
    public final MutableState2 referenceImagesFlow;
    public final ReadOnlyStateFlow referenceImages;
    public final String initialPrompt;
    public final String conversationId;
    public final CanvasConfig canvasConfig;
    public final String entryPoint;
    /**
     * Unlike the other fields this one is not final; it is never null after construction because a
     * null argument becomes CreationMode.UNKNOWN.
     */
    public CreationMode creationMode;

    public ImagineCanvasDataRepository(ScopeContext scope, CanvasConfig canvasConfig, ImagineCanvasNetworkService networkService, CreationMode creationMode, MetaAIFeedbackNetworkService feedbackNetworkService, String initialPrompt, String conversationId, String entryPoint, List initialImages, CoroutineScope3 dispatcher, boolean initialize) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.networkService = networkService;
        this.feedbackNetworkService = feedbackNetworkService;
        this.initialPrompt = initialPrompt;
        this.conversationId = conversationId;
        this.canvasConfig = canvasConfig;
        this.entryPoint = entryPoint;

        // The holder is looked up before the initialize branch, so it is resolved even when
        // initialize is false.
        this.stateStore = DialogUtils.resolve(scope, 1, 66882);

        if (initialize) {
            Preconditions.checkParam(scope, 0);
            InitHelper.init();
        }

        this.selectedStyleFlow = StateFlowFactory.create(StyleDefaults.DEFAULT);
        this.selectedStyle = ObjectFactory.createState(null, this.selectedStyleFlow);

        ReferenceImageState initialReferenceImages = null;
        // Both the prompt and the list must be non-null; for example images passed with a null
        // prompt are dropped and the flow starts at null.
        if (initialPrompt != null && initialImages != null) {
            ArrayList items = ListUtil.sizedArrayList(initialImages);
            for (ReferenceImage image : (List<ReferenceImage>) initialImages) {
                Integer intValue = IntDefaults.DEFAULT_INDEX;
                // Seeded items take two null strings, the default index and true for the first
                // flag, while addReferenceImage builds the same kind of item with that flag false.
                items.add(new ReferenceImageItem(image, (String) null, (String) null, intValue, true, false));
            }
            // The state's flag is true here and false when addReferenceImage creates a state from
            // scratch.
            initialReferenceImages = new ReferenceImageState(initialPrompt, items, true);
        }
        this.referenceImagesFlow = StateFlowFactory.create(initialReferenceImages);
        this.referenceImages = ObjectFactory.createState(null, this.referenceImagesFlow);

        if (creationMode == null) {
            creationMode = CreationMode.UNKNOWN;
        }
        this.creationMode = creationMode;
    }

    /**
     * Resolves to a boxed Boolean, or returns COROUTINE_SUSPENDED while the fetch is pending. It
     * returns false without any network call when the service, the conversationId argument (not
     * the field) or messageId is null. It also yields false when the call ends in Failure or when
     * the reply lacks the expected object.
     */
    public final Object checkFoaIntents(IntentSource source, String conversationId, String messageId, Continuation completion) {
        ContinuationImpl2 better;
        // The passed frame is reused only when it is this method's own frame with marker 0 and the
        // high bit set on its label; clearing that bit restores the real state number. Any other
        // continuation is wrapped in a new frame.
        if (completion instanceof ContinuationImpl2) {
            ContinuationImpl2 continuationImpl2 = (ContinuationImpl2) completion;
            if (continuationImpl2.marker == 0) {
                int i = continuationImpl2.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    continuationImpl2.label = i - Integer.MIN_VALUE;
                    better = continuationImpl2;
                } else {
                    better = ContinuationImpl2.create(this, completion, 0);
                }
            } else {
                better = ContinuationImpl2.create(this, completion, 0);
            }
        } else {
            better = ContinuationImpl2.create(this, completion, 0);
        }
        Object obj = better.result;
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 0 is the first entry and state 1 is the resume after fetchFoaIntents suspended;
        // any other value throws.
        int state = better.label;
        if (state == 0) {
            ResultUnwrapper.throwOnFailure(obj);
            MetaAIFeedbackNetworkService service = this.feedbackNetworkService;
            if (service != null && conversationId != null && messageId != null) {
                IntentSource intentType = source;
                String key = IntentKeyProvider.keyOf(intentType);
                // The label is set to 1 before the call, so a resume lands in the state 1 branch
                // with the fetch result in better.result.
                ContinuationImpl2.setLabel(better, 1);
                obj = service.fetchFoaIntents(conversationId, messageId, key, "IMAGINE", "FOA_INTENTS", better);
                // If the fetch finished without suspending, obj already holds the NetworkResult
                // and execution falls through to the parsing below.
                if (obj == suspendMarker) {
                    return suspendMarker;
                }
            } else {
                return false;
            }
        } else if (state == 1) {
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            throw CoroutineUtils.illegalState();
        }
        NetworkResult result = (NetworkResult) obj;
        if (result instanceof Success) {
            boolean booleanValue;
            GraphQlWrapper wrapper = (GraphQlWrapper) ((Success) result).value;
            GraphQLObject object = wrapper.tree.getObject(1239921173);
            // A missing object in the reply counts as false rather than as an error.
            if (object == null) {
                booleanValue = false;
            } else {
                GraphQlReader reader = new GraphQlReader(object);
                booleanValue = reader.source.getBoolean(348678395);
            }
            // Replaces the raw GraphQL payload with the boolean, so the checks below see a Success
            // holding a Boolean.
            result = new Success(Boolean.valueOf(booleanValue));
        } else if (!(result instanceof Failure)) {
            throw ListFactory.unreachable();
        }
        if (result instanceof Success) {
            return ((Success) result).value;
        }
        // A Failure is reported as false, so a caller cannot tell a failed request from a negative
        // answer.
        if (result instanceof Failure) {
            return false;
        }
        throw ListFactory.unreachable();
    }

    /**
     * Adds one image as a new item, retrying until compareAndSet succeeds so a concurrent update
     * is not overwritten. With no current state it starts one with an empty prompt and only this
     * item; otherwise ReferenceImageState.withImage derives the new state from the old one.
     */
    public final void addReferenceImage(ReferenceImage image) {
        Integer intValue = IntDefaults.DEFAULT_INDEX;
        ReferenceImageItem item = new ReferenceImageItem(image, (String) null, (String) null, intValue, false, false);
        Object oldValue;
        Object oldValue2;
        // The item is built once outside the loop, so each retry only recomputes the new state
        // from the latest value.
        do {
            oldValue = this.referenceImagesFlow.getValue();
            ReferenceImageState state = (ReferenceImageState) oldValue;
            if (state != null) {
                oldValue2 = ReferenceImageState.withImage(state, item);
            } else {
                List<ReferenceImageItem> singletonList = Collections.singletonList(item);
                String prompt = "";
                oldValue2 = new ReferenceImageState(prompt, singletonList, false);
            }
        } while (!this.referenceImagesFlow.compareAndSet(oldValue, oldValue2));
    }

    /**
     * A null promptOverride falls back to the constructor's initialPrompt; for example null with
     * initialPrompt "cat" writes "cat". The conversationId argument is written, not the field, and
     * the style is whatever selectedStyle holds at call time.
     */
    public final void updateCanvasState(String promptOverride, String conversationId) {
        CanvasStateHolder state = this.stateStore;
        String prompt;
        if (promptOverride == null) {
            prompt = this.initialPrompt;
        } else {
            prompt = promptOverride;
        }
        CreationMode creationMode = this.creationMode;
        ImagineStyle style = (ImagineStyle) this.selectedStyle.getValue();
        String entryPoint = this.entryPoint;

        state.prompt = prompt;
        state.creationMode = creationMode;
        state.style = style;
        state.conversationId = conversationId;
        state.entryPoint = entryPoint;
    }
}
