/*
 * State holder for the text sticker sheet: a preview state flow, a loading flag, a query channel
 * exposed as a flow, the current suggestion lists and handles to the coroutines working on them.
 * The sheet stores suggestions and calls startPreview, which launches a PrefetchCoroutine over
 * that list. startExport launches a separate job once pendingSuggestions is non-empty, and
 * submitQuery starts a SubmitQueryCoroutine guarded by the loading flag. Each launcher skips work
 * while its job is still active. collectQuery and checkReady are suspend functions written as
 * explicit state machines that resume through a ViewModelContinuation frame.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.stickermaker;

import X.ActionSource;
import X.ArgumentHelper;
import X.ChannelFlows;
import X.Clock2;
import X.Continuation;
import X.CoroutineFunction;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.EmptyLists;
import X.EventChannel;
import X.FunctionFactory;
import X.IteratorUtils;
import X.Job2;
import X.Lazy2;
import X.LazyFactory4;
import X.Lifecycle2;
import X.ListFactory;
import X.ModelScope;
import X.MutableState2;
import X.ObjectFactory;
import X.Preconditions;
import X.PrefetchCoroutine;
import X.PreviewState;
import X.ProviderFactory;
import X.QueryCancelled;
import X.QueryItem;
import X.ReadOnlyStateFlow;
import X.ResultUnwrapper;
import X.ScopeFactory;
import X.StickerItem;
import X.SubmitQueryCoroutine;
import X.Unit;
import X.ViewModelContinuation;
import X.VisibilityHelper;

import java.util.List;

public final class TextStickerCreationViewModel extends Lifecycle2 {
    public static final Integer[] presetSizes;
    public static final Integer[] presetColors;
    public final Lazy2 contextHolder;
    public final Lazy2 fileStore;
    public final Lazy2 stickerRepository;
    public final Lazy2 mediaRepository;
    public final Lazy2 fontRepository;
    public final Lazy2 textRenderer;
    public final Lazy2 stickerExporter;
    public final CoroutineScope2 jobTracker;
    /**
     * previewState is the writable side; previewStateFlow is the read-only view of the same state,
     * and loadingState and loadingFlow are paired the same way.
     */
    public final MutableState2 previewState;
    public final ReadOnlyStateFlow previewStateFlow;
    public final MutableState2 loadingState;
    public final ReadOnlyStateFlow loadingFlow;
    public final EventChannel queryChannel;
    /**
     * receiveAsFlow delivers each element sent on queryChannel to only one collector.
     */
    public final CoroutineFunction queryFlow;
    public List suggestions;
    public int selectedIndex;
    /**
     * startPreview runs only while this list is empty and startExport only while it is not, so its
     * content decides which of the two may launch.
     */
    public List pendingSuggestions;
    /**
     * Set either by the sheet or by checkReady, and cleared by checkReady when its result is
     * false.
     */
    public ActionSource searchJob;
    public Job2 queryJob;
    public Job2 renderJob;
    public boolean queryPending;
    public Job2 previewJob;
    public Job2 stickerJob;
    public Job2 exportJob;

    public TextStickerCreationViewModel() {
        this.contextHolder = ObjectFactory.lazyOf(1370);
        this.fileStore = LazyFactory4.lazyOf(98718);
        this.stickerRepository = LazyFactory4.lazyOf(83103);
        this.mediaRepository = LazyFactory4.lazyOf(1533);
        this.fontRepository = ObjectFactory.lazyOf(82863);
        this.textRenderer = LazyFactory4.lazyOf(181045);
        this.stickerExporter = ObjectFactory.defaultLazy();
        this.jobTracker = ObjectFactory.newCoroutineScope();
        this.previewState = ListFactory.mutableStateFlowOf(new PreviewState(null));
        this.previewStateFlow = ObjectFactory.asStateFlow(null, this.previewState);
        this.loadingState = VisibilityHelper.mutableStateOf(false);
        this.loadingFlow = ObjectFactory.asStateFlow(null, this.loadingState);
        this.queryChannel = VisibilityHelper.newChannel();
        this.queryFlow = ChannelFlows.receiveAsFlow(this.queryChannel);
        this.suggestions = EmptyLists.EMPTY;
        this.pendingSuggestions = EmptyLists.EMPTY;
    }

    // Suspending send of a query: state 0 sends the item, state 1 resumes after the send.
    public static final Object collectQuery(QueryItem item, TextStickerCreationViewModel model, Continuation continuation) {
        Object sentItem = item;
        ViewModelContinuation frame;
        int label;
        // A kind-15 frame with the sign bit set is a resumed call: a label of 0x80000001 minus
        // Integer.MIN_VALUE gives state 1 and the frame is reused; otherwise a new frame wraps the
        // caller's continuation.
        if (continuation instanceof ViewModelContinuation && (frame = (ViewModelContinuation) continuation).kind == 15 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = ViewModelContinuation.create(model, continuation, 15);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.invalidState();
            }
            sentItem = frame.savedValue;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            EventChannel channel = model.queryChannel;
            frame.savedValue = item;
            // The label and saved item are stored before send so that a suspended send resumes in
            // state 1 with the item it sent.
            frame.label = 1;
            if (channel.send(item, frame) == suspended) {
                return suspended;
            }
        }
        // Only QueryCancelled clears the loading flag here; any other item leaves it set.
        if (Preconditions.areEqual(sentItem, QueryCancelled.INSTANCE)) {
            Clock2.setValue(false, model.loadingState);
        }

        // Clearing queryJob lets the next submitQuery launch a new query once loading is off.
        model.queryJob = null;
        return Unit.INSTANCE;
    }

    // Awaits the shared search job and drops it when it reports false so it can be started again.
    public static final Object checkReady(TextStickerCreationViewModel model, Continuation continuation) {
        ViewModelContinuation frame;
        int label;
        if (continuation instanceof ViewModelContinuation && (frame = (ViewModelContinuation) continuation).kind == 14 && ((label = frame.label) & 0x80000000) != 0) {
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = ViewModelContinuation.create(model, continuation, 14);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        Object awaited;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.invalidState();
            }
            awaited = frame.savedJob;
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            ActionSource job = model.searchJob;
            awaited = job;
            // When no job exists one is created and stored, so later callers await the same job.
            if (awaited == null) {
                ModelScope scope = ScopeFactory.scopeOf(model);
                job = DialogUtils.async(FunctionFactory.create(model, null, 8), scope);
                awaited = job;
                model.searchJob = job;
            }
            frame.savedJob = awaited;
            frame.label = 1;
            result = job.await(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        Boolean ready = (Boolean) result;
        // The job is dropped only if it is still the one awaited; if the sheet replaced searchJob
        // meanwhile, the newer job is kept.
        if (!ready && model.searchJob == awaited) {
            model.searchJob = null;
        }
        return ready;
    }

    public static final void startPreview(TextStickerCreationViewModel model) {
        if (!model.suggestions.isEmpty() && model.pendingSuggestions.isEmpty()) {
            Job2 job = model.previewJob;
            // A new preview is launched only when no earlier preview job exists or that job has
            // finished.
            if (job == null || !job.isActive()) {
                List list = model.suggestions;
                ModelScope scope = ScopeFactory.scopeOf(model);
                // The coroutine receives the list reference held at launch time; a later change to
                // model.suggestions does not reach it.
                model.previewJob = DialogUtils.launch(new PrefetchCoroutine(list, model, null, 33), scope);
            }
        }
    }

    public static final void startExport(TextStickerCreationViewModel model) {
        if (!model.pendingSuggestions.isEmpty()) {
            Job2 job = model.stickerJob;
            if (job == null || !job.isActive()) {
                ModelScope scope = ScopeFactory.scopeOf(model);
                // Guarded like startPreview: a second call while stickerJob is active does
                // nothing.
                model.stickerJob = DialogUtils.launch(FunctionFactory.create(model, null, 9), scope);
            }
        }
    }

    public final void submitQuery(StickerItem item, String query, String source) {
        Preconditions.checkNotNullParameter(item, 0);
        MutableState2 loading = this.loadingState;
        // The loading flag is the first guard: while it is set, further submissions are ignored
        // even if queryJob has finished.
        if (!ProviderFactory.isSet(loading)) {
            Job2 job = this.queryJob;
            if (job == null || !job.isActive()) {
                Continuation continuation = DialogUtils.setValue(loading, true);
                // queryPending is reset each time a new query is launched.
                this.queryPending = false;
                ModelScope scope = ScopeFactory.scopeOf(this);
                this.queryJob = DialogUtils.launch(new SubmitQueryCoroutine(this, item, source, query, continuation), scope);
            }
        }
    }

    static {
        Integer seven = 7;
        Integer six = 6;
        Integer eight = 8;
        Integer ten = 10;
        // presetInteger is placed in both arrays, as are the boxed 6, 7, 8 and 10.
        Integer presetInteger = ArgumentHelper.presetInteger();
        Integer[] sizes = ObjectFactory.newIntegerArray(six, seven, 5, 0, 1);
        sizes[2] = eight;
        sizes[3] = ten;
        sizes[4] = presetInteger;
        presetSizes = sizes;
        Integer boxedInteger = IteratorUtils.boxedInteger();
        Integer twelve = 12;
        Integer tertiaryPreset = ArgumentHelper.tertiaryPresetInteger();
        Integer secondaryPreset = ArgumentHelper.secondaryPresetInteger();
        Integer fourteen = 14;
        Integer[] colors = ObjectFactory.newIntegerArray(boxedInteger, presetInteger, 10, 0, 1);
        colors[2] = eight;
        colors[3] = twelve;
        colors[4] = ten;
        colors[5] = tertiaryPreset;
        colors[6] = secondaryPreset;
        colors[7] = six;
        colors[8] = fourteen;
        colors[9] = seven;
        presetColors = colors;
    }
}
