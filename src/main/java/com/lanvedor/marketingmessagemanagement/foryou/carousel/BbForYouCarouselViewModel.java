/*
 * Drives the For You carousel's UI state: load first resolves a carousel source, which is computed
 * once and cached, and either hides the carousel for that source or runs a full lookup whose cards
 * are filtered against dismissals. Visibility and the item list are kept in two observable states,
 * itemsState and visibleState; publishItems derives items from the current visibility, so callers
 * change visibility first and then publish. A one-time shown callback fires on the first completed
 * load, and findSuggestedTemplate checks a candidate template against the finder's suggestion.
 */
package com.lanvedor.marketingmessagemanagement.foryou.carousel;

import X.Awaitable;
import X.BaseViewModel;
import X.BoolChecks;
import X.CardFilter;
import X.CarouselBlock;
import X.CarouselConfig;
import X.CarouselPick;
import X.CarouselSource;
import X.CollectionOps;
import X.CoreHelpers;
import X.CoroutineState;
import X.Coroutines;
import X.DismissBlock;
import X.EmptyItems;
import X.Errors;
import X.JobHandle;
import X.Lang;
import X.LazyRef;
import X.Lists;
import X.LookUpCallback;
import X.LookUpResult;
import X.MoreHelpers;
import X.MutableState;
import X.Providers;
import X.ReadOnlyState;
import X.ResultChecks;
import X.ScopeProvider;
import X.SetOps;
import X.SharedIntegers;
import X.SourceCallback;
import X.SourceContinuation;
import X.StateHolders;
import X.StateImpl;
import X.SuspendContinuation;
import X.TaskScope;
import X.Template;
import X.TemplateMatch;
import X.UnitValue;
import X.ValuePair;
import X.ViewModelBlock;
import X.ViewModelContinuation;
import X.ViewModelScope;
import X.WorkDispatcher;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class BbForYouCarouselViewModel extends BaseViewModel {
    public CarouselConfig carouselConfig;
    public CarouselPick lastPick;
    public List cachedItems;
    public JobHandle loadJob;
    public boolean hasShown;
    public boolean refreshing;
    public CarouselSource cachedSource;
    public JobHandle visibilityJob;
    /**
     * This separate flag lets a null source also count as cached; resolveSource tests the flag,
     * not the source.
     */
    public boolean hasCachedSource;
    public final LazyRef flagCheck = CoreHelpers.lazyById(98897);
    public final LazyRef carouselService = CoreHelpers.lazyById(98898);
    public final LazyRef cardRepository = CoreHelpers.lazyById(98899);
    public final LazyRef templateFinder = CoreHelpers.lazyById(98946);
    public final LazyRef templateService = CoreHelpers.lazyById(98945);
    public final LazyRef dismissStore = Providers.lazyInstance(98900);
    public final LazyRef stateHolder = CoreHelpers.lazyValue();
    public final LazyRef eventSink = CoreHelpers.lazyService();
    public final WorkDispatcher dispatcher = CoreHelpers.defaultDispatcher();
    public final TaskScope scope = CoreHelpers.newScope();
    /**
     * Each mutable state is exposed read-only through the field after it; items starts as
     * EmptyItems and visibility starts as null, not as false.
     */
    public final MutableState itemsState;
    public final ReadOnlyState items;
    public final MutableState visibleState;
    public final ReadOnlyState visible;
    public List visibleItemsList;
    /**
     * Dismissals kept in memory for the view model's lifetime; load passes them into each lookup
     * and unions them with the stored ones from the result.
     */
    public final Set dismissedSet;
    public final Set shownSet;
    public final Awaitable lookUpDeferred;
    public List fetchedItems;

    public BbForYouCarouselViewModel() {
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        itemsState = StateHolders.create(emptyItems);
        items = CoreHelpers.readOnly(null, itemsState);
        visibleState = StateHolders.create(null);
        visible = CoreHelpers.readOnly(null, visibleState);
        visibleItemsList = emptyItems;
        dismissedSet = CoreHelpers.newLinkedSet();
        shownSet = CoreHelpers.newLinkedSet();
        ViewModelScope viewModelScope = ScopeProvider.of(this);
        ViewModelBlock block = ViewModelBlock.create(this, null, 43);
        // This task starts at construction, and every uncached resolveSource awaits its result.
        lookUpDeferred = Coroutines.async(SharedIntegers.DEFAULT, dispatcher, block, viewModelScope);
        fetchedItems = emptyItems;
    }

    // Resolves the carousel source once and caches it for later calls.
    public static final Enum resolveSource(BbForYouCarouselViewModel model, List entries, SuspendContinuation continuation) {
        Object pendingEntries = entries;
        SourceContinuation frame;
        int state;
        // A frame of this function's kind with the high bit set is being resumed, so the bit is
        // cleared and the same frame is reused; otherwise a new frame wraps the caller's
        // continuation.
        if (continuation instanceof SourceContinuation && (frame = (SourceContinuation) continuation).kind == 24 && ((state = frame.state) & 0x80000000) != 0) {
            frame.state = state - Integer.MIN_VALUE;
        } else {
            frame = SourceContinuation.create(model, continuation, 24);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.state;
        pairComputed: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw Errors.badResumeState();
                    }
                    ResultChecks.throwOnFailure(result);
                    break pairComputed;
                }
                pendingEntries = frame.saved;
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                // Once cached, later calls return at once without suspending, even if the cached
                // source is null.
                if (model.hasCachedSource) {
                    return model.cachedSource;
                }
                Awaitable lookUp = model.lookUpDeferred;
                frame.saved = entries;
                frame.state = 1;
                result = lookUp.await(frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            WorkDispatcher workDispatcher = model.dispatcher;
            // The awaited lookUp result and the saved entries are handed to a block run on the
            // dispatcher, which yields a pair of source and dismissed set.
            CarouselBlock block = new CarouselBlock(result, pendingEntries, model, null, 24);
            SourceContinuation.moveTo(frame, 2);
            result = Coroutines.withContext(frame, workDispatcher, block);
            if (result == suspended) {
                return suspended;
            }
        }
        ValuePair pair = (ValuePair) result;
        CarouselSource source = (CarouselSource) pair.first;
        Set dismissed = (Set) pair.second;
        model.cachedSource = source;
        model.hasCachedSource = true;
        // A non-null dismissed set is passed to a block launched in the model's own scope, not
        // awaited, so resolveSource returns without waiting for it.
        if (dismissed != null) {
            TaskScope taskScope = model.scope;
            CoreHelpers.launch(model.dispatcher, new DismissBlock(model, dismissed, null, 3), taskScope);
        }
        return source;
    }

    /**
     * Suspends at most twice, first in resolveSource and then in the lookUp block, and resumes
     * through the labels in frame.state; pick is saved in the frame across the first suspension.
     */
    public static final Object load(CarouselPick pick, BbForYouCarouselViewModel model, SuspendContinuation continuation) {
        ViewModelContinuation frame;
        int state;
        if (continuation instanceof ViewModelContinuation && (frame = (ViewModelContinuation) continuation).kind == 20 && ((state = frame.state) & 0x80000000) != 0) {
            frame.state = state - Integer.MIN_VALUE;
        } else {
            frame = ViewModelContinuation.create(model, continuation, 20);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.state;
        Function0 onShown;
        prepared: {
            lookedUp: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw Errors.badResumeState();
                        }
                        ResultChecks.throwOnFailure(result);
                        break lookedUp;
                    }
                    pick = frame.saved;
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    List entries = pick.entries;
                    frame.saved = pick;
                    frame.state = 1;
                    result = resolveSource(model, entries, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                CarouselSource source = (CarouselSource) result;
                // A non-null source means the carousel is not filled: both item lists are cleared
                // and visibility is set to false before publishing, so items become empty.
                if (source != null) {
                    model.visibleItemsList = model.fetchedItems = EmptyItems.INSTANCE;
                    setVisible(model, source, false);
                    publishItems(model);
                    onShown = SourceCallback.create(source, model, 32);
                    break prepared;
                }
                // The lookUp block gets the set built here from dismissedSet, not dismissedSet
                // itself.
                Set dismissedNow = CollectionOps.toSet(model.dismissedSet);
                frame.saved = null;
                frame.state = 2;
                result = Coroutines.withContext(frame, model.dispatcher, new BbForYouCarouselViewModel$lookUp$2(pick, model, dismissedNow, null));
                if (result == suspended) {
                    return suspended;
                }
            }
            LookUpResult lookUpResult = (LookUpResult) result;
            List cards = model.fetchedItems = lookUpResult.cards;
            Set dismissed = lookUpResult.dismissed;
            // Filtering uses both dismissal sets. For example, with cards of types A and B, A
            // dismissed on screen and B dismissed in storage, no card remains visible, so the
            // carousel is hidden.
            LinkedHashSet allDismissed = SetOps.union(model.dismissedSet, dismissed);
            ArrayList visibleCards = CardFilter.exclude(cards, allDismissed);
            model.visibleItemsList = visibleCards;
            // Visibility is updated before publishItems, because publishing reads the visible
            // state to choose between the list and EmptyItems.
            setVisible(model, null, !visibleCards.isEmpty());
            publishItems(model);
            onShown = LookUpCallback.create(lookUpResult, allDismissed, model, 23);
        }
        // The shown callback runs only on the first load that reaches this point for this view
        // model; later loads skip it whichever branch they took.
        if (!model.hasShown) {
            model.hasShown = true;
            onShown.invoke();
        }
        return UnitValue.INSTANCE;
    }

    public static final void publishItems(BbForYouCarouselViewModel model) {
        MutableState state = model.itemsState;
        Object newItems;
        // When visible, the list is the carouselConfig wrapped by Lists.ofNullable followed by the
        // visible cards; a false or null visibility publishes EmptyItems.
        if (BoolChecks.isTrue(model.visibleState.getValue())) {
            List visibleItems = model.visibleItemsList;
            newItems = CollectionOps.plus(Lists.ofNullable(model.carouselConfig), visibleItems);
        } else {
            newItems = EmptyItems.INSTANCE;
        }
        state.setValue(newItems);
    }

    public static final void setVisible(BbForYouCarouselViewModel model, CarouselSource source, boolean isVisible) {
        MutableState state = model.visibleState;
        Object current = state.getValue();
        Boolean visibleValue = isVisible;
        // Nothing is written or launched when the value is unchanged; for example the first call
        // with false, from the initial null, writes false.
        if (!Lang.areEqual(current, visibleValue)) {
            StateImpl.write(null, visibleValue, (StateImpl) state);
            // For the JUST_SENT source the launched block receives null instead of the new
            // visibility value.
            Boolean reported = source == CarouselSource.JUST_SENT ? null : visibleValue;
            JobHandle previousJob = model.visibilityJob;
            TaskScope taskScope = model.scope;
            // The previous job handle is passed into the new block and the field is replaced, so
            // each visibility change starts a new job that receives the job before it.
            model.visibilityJob = MoreHelpers.launchJob(model.dispatcher, new CarouselBlock(reported, previousJob, model, null, 28), taskScope);
        }
    }

    public final Object findSuggestedTemplate(Template template, SuspendContinuation continuation) {
        ViewModelContinuation frame;
        int state;
        if (continuation instanceof ViewModelContinuation && (frame = (ViewModelContinuation) continuation).kind == 19 && ((state = frame.state) & 0x80000000) != 0) {
            frame.state = state - Integer.MIN_VALUE;
        } else {
            frame = ViewModelContinuation.create(this, continuation, 19);
        }
        Object result = frame.result;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.state;
        if (label != 0) {
            if (label != 1) {
                throw Errors.badResumeState();
            }
            template = (Template) frame.saved;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            BbForYouSuggestedTemplateFinder finder = (BbForYouSuggestedTemplateFinder) Lang.get(templateFinder);
            frame.saved = template;
            frame.state = 1;
            // The template is saved in the frame because the finder may suspend before the
            // comparison below.
            result = finder.find(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        TemplateMatch match = (TemplateMatch) result;
        if (match != null) {
            Template suggested = match.template;
            // The suggestion is returned only when its identity equals that of the given template;
            // no match, or a different template, gives null.
            if (Template.identity(suggested, null).equals(Template.identity(template, null))) {
                return suggested;
            }
        }
        return null;
    }
}
