/*
 * Adapts values passing through suspending collectors, and the int type set at construction picks
 * one of eight behaviors in invoke. The two Object fields hold the inputs for the chosen behavior.
 * Most cases read a downstream Collector from one field and a helper from the other, such as a key
 * holder, sink, view model, selector holder, error slot or transform. They reshape the incoming
 * value and pass it downstream. Each suspending case keeps its progress in its own continuation
 * class, where label 0 is a fresh call, 1 or 2 is a resume after that call point, and any other
 * label throws. A suspended downstream call returns COROUTINE_SUSPENDED straight up the stack, and
 * types outside 0 to 7 go through runSuspending, which sends a one-time START phase.
 */
package com.facebook.redex;

import X.Casts;
import X.Checks;
import X.CollectListContinuation;
import X.CollectSectionsContinuation;
import X.CollectionUtils;
import X.Collector;
import X.Continuation;
import X.CoroutineSingletons;
import X.Done;
import X.EmitContinuation;
import X.EmitPairContinuation;
import X.EmptyList;
import X.Errors;
import X.FetchResult;
import X.FlagRef;
import X.FullSection;
import X.IterableUtils;
import X.ItemBatch;
import X.ItemHolder;
import X.KeyHolder;
import X.KeyedValue;
import X.ListResult;
import X.ListUtils;
import X.MapItemsContinuation;
import X.MapValuesContinuation;
import X.NoneResult;
import X.ObjectRef;
import X.PartialSection;
import X.Phase;
import X.RawItem;
import X.ResultUtils;
import X.RunSuspendingContinuation;
import X.Rule1;
import X.Rule2;
import X.Rule3;
import X.Rule4;
import X.Rule5;
import X.Rule6;
import X.Rule7;
import X.Section;
import X.SectionList;
import X.Selector;
import X.SelectorHolder;
import X.SuspendMarker;
import X.SuspendTransform;
import X.TryContinuation;
import X.ValueSink;

import com.lanvedor.community.CommunityMembersViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Holds the captured values of several merged flow collectors; type selects which one runs.
public class IDxObjectShape81S0200000_2 implements SuspendMarker, Collector {
    /**
     * Fixed at construction and read on every invoke. Values 0 to 7 select a switch case, and any
     * other value routes to runSuspending.
     */
    public final int type;
    /**
     * The roles of first and second depend on type. For example, type 7 keeps the downstream
     * Collector here, while type 6 keeps its transform here.
     */
    public Object second;
    public Object first;

    /**
     * Places the two arguments according to i so that each case finds its collector where it reads
     * it. With i equal to 6, the collector goes to first and the transform to second, which
     * matches case 6. Any other i, such as 7, puts the transform in first and the collector in
     * second, which matches case 7.
     */
    public IDxObjectShape81S0200000_2(SuspendTransform suspendTransform, Collector collector, int i) {
        this.type = i;
        if (6 - i != 0) {
            this.second = collector;
            this.first = suspendTransform;
            return;
        }
        this.first = collector;
        this.second = suspendTransform;
    }

    /**
     * Stores both values as given, so the caller must order them the way the chosen case casts
     * them. Otherwise invoke fails with a ClassCastException.
     */
    public IDxObjectShape81S0200000_2(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Sends Phase.START to the collector in first at most once for the FlagRef in second, and only
     * when i is positive. A zero or negative i, or a flag that is already set, returns Done.VALUE
     * without calling downstream.
     */
    public final Object runSuspending(Continuation continuation, int i) {
        RunSuspendingContinuation runSuspendingContinuation;
        // Reuse the continuation when resuming; the sign bit marks a resumed call.
        if (continuation instanceof RunSuspendingContinuation
                && (((RunSuspendingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            runSuspendingContinuation = (RunSuspendingContinuation) continuation;
            // Removing the sign bit recovers the real label. For example, a stored label with the
            // sign bit set and low bits equal to 1 becomes 1 and resumes in the label 1 branch.
            runSuspendingContinuation.label = runSuspendingContinuation.label - Integer.MIN_VALUE;
        } else {
            runSuspendingContinuation = new RunSuspendingContinuation(this, continuation);
        }
        // On resume, the result slot holds what the suspended call delivered, and throwOnFailure
        // rethrows a failure before any state is touched.
        Object obj = runSuspendingContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i3 = runSuspendingContinuation.label;
        if (i3 != 0) {
            // Label 1 means START was already sent and this is the resume after it, so only a
            // failure needs surfacing.
            if (i3 == 1) {
                ResultUtils.throwOnFailure(obj);
            } else {
                throw Errors.invalidState();
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            if (i > 0) {
                FlagRef flagRef = (FlagRef) this.second;
                // The flag is set before the downstream call, so any later entry sees it and skips
                // START, even while that call is still pending.
                if (!flagRef.element) {
                    flagRef.element = true;
                    Collector collector = (Collector) this.first;
                    Phase phase = Phase.START;
                    // The label is stored before the call, so if the collector suspends, resuming
                    // lands in the label 1 branch instead of sending START again.
                    runSuspendingContinuation.label = 1;
                    if (collector.invoke(phase, runSuspendingContinuation) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            }
        }
        // Reached when i is not positive, when the flag was already set, when the downstream call
        // finished without suspending, or on resume.
        return Done.VALUE;
    }

    @Override // X.Collector
    public Object invoke(Object obj, Continuation continuation) {
        // Dispatches on the fixed type. obj is the upstream value, and each suspending case wraps
        // the caller's continuation in its own continuation type on first entry.
        switch (this.type) {
            case 0: {
                KeyedValue keyedValue = (KeyedValue) obj;
                // This case never suspends. When Checks.equal reports the keys equal, the value
                // goes to the sink at once; otherwise the value is dropped, and both paths return
                // Done.VALUE.
                if (Checks.equal(keyedValue.key, ((KeyHolder) this.first).key)) {
                    ((ValueSink) this.second).accept(keyedValue.value);
                }
                return Done.VALUE;
            }
            case 1: {
                MapItemsContinuation mapItemsContinuation;
                if (continuation instanceof MapItemsContinuation
                        && (((MapItemsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                    mapItemsContinuation = (MapItemsContinuation) continuation;
                    mapItemsContinuation.label = mapItemsContinuation.label - Integer.MIN_VALUE;
                } else {
                    mapItemsContinuation = new MapItemsContinuation(this, continuation);
                }
                Object obj11 = mapItemsContinuation.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = mapItemsContinuation.label;
                // Resuming at label 1 means the batch was already sent downstream, so the only
                // work left is surfacing a failure.
                if (i2 != 0) {
                    if (i2 == 1) {
                        ResultUtils.throwOnFailure(obj11);
                        return Done.VALUE;
                    }
                    throw Errors.invalidState();
                }
                ResultUtils.throwOnFailure(obj11);
                Collector collector = (Collector) this.first;
                FetchResult fetchResult = (FetchResult) obj;
                List items;
                // A NoneResult maps to the shared empty list, a ListResult maps to wrapped items,
                // and any other FetchResult subtype throws invalidInput.
                if (fetchResult instanceof NoneResult) {
                    items = EmptyList.INSTANCE;
                } else {
                    if (!(fetchResult instanceof ListResult)) {
                        throw Errors.invalidInput();
                    }
                    Iterable iterable = (Iterable) ((ListResult) fetchResult).items;
                    // The list starts empty and has one ItemHolder appended per raw item, so the
                    // batch sends only the wrapped items. For example, 3 raw items yield 3
                    // holders.
                    ArrayList arrayList = new ArrayList();
                    items = arrayList;
                    for (RawItem rawItem : (Iterable<RawItem>) iterable) {
                        arrayList.add(new ItemHolder(rawItem));
                    }
                }
                ItemBatch itemBatch = new ItemBatch(items);
                // Set before the call so that a downstream suspension resumes into the label 1
                // branch and does not build the batch again.
                mapItemsContinuation.label = 1;
                if (collector.invoke(itemBatch, mapItemsContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Done.VALUE;
            }
            case 2: {
                MapValuesContinuation mapValuesContinuation;
                if (continuation instanceof MapValuesContinuation
                        && (((MapValuesContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                    mapValuesContinuation = (MapValuesContinuation) continuation;
                    mapValuesContinuation.label = mapValuesContinuation.label - Integer.MIN_VALUE;
                } else {
                    mapValuesContinuation = new MapValuesContinuation(this, continuation);
                }
                Object obj2 = mapValuesContinuation.result;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = mapValuesContinuation.label;
                if (i4 != 0) {
                    if (i4 == 1) {
                        ResultUtils.throwOnFailure(obj2);
                        return Done.VALUE;
                    }
                    throw Errors.invalidState();
                }
                ResultUtils.throwOnFailure(obj2);
                Collector collector2 = (Collector) this.first;
                // Only the map's values are filtered, and its keys are dropped. The filter also
                // receives the memberListProvider of the view model held in second.
                List filterMembers = CollectionUtils.filterMembers(((Map) obj).values(), ((CommunityMembersViewModel) this.second).memberListProvider);
                mapValuesContinuation.label = 1;
                if (collector2.invoke(filterMembers, mapValuesContinuation) == coroutineSingletons3) {
                    return coroutineSingletons3;
                }
                return Done.VALUE;
            }
            case 3: {
                CollectSectionsContinuation collectSectionsContinuation;
                if (continuation instanceof CollectSectionsContinuation
                        && (((CollectSectionsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                    collectSectionsContinuation = (CollectSectionsContinuation) continuation;
                    collectSectionsContinuation.label = collectSectionsContinuation.label - Integer.MIN_VALUE;
                } else {
                    collectSectionsContinuation = new CollectSectionsContinuation(this, continuation);
                }
                Object obj12 = collectSectionsContinuation.result;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i24 = collectSectionsContinuation.label;
                if (i24 != 0) {
                    if (i24 == 1) {
                        ResultUtils.throwOnFailure(obj12);
                        return Done.VALUE;
                    }
                    throw Errors.invalidState();
                }
                ResultUtils.throwOnFailure(obj12);
                Collector collector3 = (Collector) this.first;
                Section section = (Section) obj;
                Selector selector = ((SelectorHolder) this.second).selector;
                Checks.checkBounds(section, 0);
                List sections;
                // A FullSection runs each of the seven rules against its item list. The results
                // are appended in rule order 1 to 7, so reordering these calls changes the order
                // of the emitted list.
                if (section instanceof FullSection) {
                    List list = ((FullSection) section).info.items;
                    Checks.checkNotNullElements(list);
                    SectionList sectionList = new SectionList();
                    sections = sectionList;
                    sectionList.addAll(selector.select(Rule1.INSTANCE, list));
                    sectionList.addAll(selector.select(Rule2.INSTANCE, list));
                    sectionList.addAll(selector.select(Rule3.INSTANCE, list));
                    sectionList.addAll(selector.select(Rule4.INSTANCE, list));
                    sectionList.addAll(selector.select(Rule5.INSTANCE, list));
                    sectionList.addAll(selector.select(Rule6.INSTANCE, list));
                    sectionList.addAll(selector.select(Rule7.INSTANCE, list));
                    ListUtils.freeze(sections);
                } else if (!(section instanceof PartialSection)) {
                    sections = EmptyList.INSTANCE;
                } else {
                    // A PartialSection gives no item list, so the result of selectAll for each
                    // rule is used instead, again appended from Rule1 through Rule7.
                    SectionList sectionList2 = new SectionList();
                    sections = sectionList2;
                    sectionList2.addAll(selector.selectAll(Rule1.INSTANCE));
                    sectionList2.addAll(selector.selectAll(Rule2.INSTANCE));
                    sectionList2.addAll(selector.selectAll(Rule3.INSTANCE));
                    sectionList2.addAll(selector.selectAll(Rule4.INSTANCE));
                    sectionList2.addAll(selector.selectAll(Rule5.INSTANCE));
                    sectionList2.addAll(selector.selectAll(Rule6.INSTANCE));
                    sectionList2.addAll(selector.selectAll(Rule7.INSTANCE));
                    ListUtils.freeze(sections);
                }
                collectSectionsContinuation.label = 1;
                // All three section branches meet here, so the downstream receives exactly one
                // list for each incoming Section.
                if (collector3.invoke(sections, collectSectionsContinuation) == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
                return Done.VALUE;
            }
            case 4: {
                CollectListContinuation collectListContinuation2;
                if (continuation instanceof CollectListContinuation
                        && (((CollectListContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                    collectListContinuation2 = (CollectListContinuation) continuation;
                    collectListContinuation2.label = collectListContinuation2.label - Integer.MIN_VALUE;
                } else {
                    collectListContinuation2 = new CollectListContinuation(this, continuation);
                }
                Object obj13 = collectListContinuation2.result;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = collectListContinuation2.label;
                if (i7 != 0) {
                    if (i7 == 1) {
                        ResultUtils.throwOnFailure(obj13);
                        return Done.VALUE;
                    }
                    throw Errors.invalidState();
                }
                ResultUtils.throwOnFailure(obj13);
                Collector collector4 = (Collector) this.first;
                Section section2 = (Section) obj;
                Checks.checkBounds(section2, 0);
                List items;
                // Only a FullSection contributes items. Any other Section, including a partial
                // one, emits the empty list.
                if (section2 instanceof FullSection) {
                    items = ((FullSection) section2).info.items;
                    Checks.checkNotNullElements(items);
                } else {
                    items = EmptyList.INSTANCE;
                }
                collectListContinuation2.label = 1;
                if (collector4.invoke(items, collectListContinuation2) == coroutineSingletons4) {
                    return coroutineSingletons4;
                }
                return Done.VALUE;
            }
            case 5: {
                // owner starts as this but is reloaded from L$0 on resume, so the error slot
                // written below comes from the saved continuation state.
                IDxObjectShape81S0200000_2 owner = this;
                TryContinuation tryContinuation2;
                if (continuation instanceof TryContinuation
                        && (((TryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                    tryContinuation2 = (TryContinuation) continuation;
                    tryContinuation2.label = tryContinuation2.label - Integer.MIN_VALUE;
                } else {
                    tryContinuation2 = new TryContinuation(this, continuation);
                }
                Object obj14 = tryContinuation2.result;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i9 = tryContinuation2.label;
                Throwable th;
                if (i9 != 0) {
                    if (i9 != 1) {
                        throw Errors.invalidState();
                    }
                    owner = tryContinuation2.L$0;
                    try {
                        ResultUtils.throwOnFailure(obj14);
                        return Done.VALUE;
                    } catch (Throwable caught) {
                        // A failure delivered on resume is caught here and takes the same
                        // recording path as a synchronous throw.
                        th = caught;
                    }
                } else {
                    ResultUtils.throwOnFailure(obj14);
                    try {
                        Collector collector5 = (Collector) this.first;
                        // this is saved in L$0 before the call, so a failure that arrives after a
                        // suspension can still reach the ObjectRef in second.
                        tryContinuation2.L$0 = this;
                        tryContinuation2.label = 1;
                        if (collector5.invoke(obj, tryContinuation2) == coroutineSingletons5) {
                            return coroutineSingletons5;
                        }
                        return Done.VALUE;
                    } catch (Throwable caught) {
                        th = caught;
                    }
                }
                // Record the failure before passing it on.
                ((ObjectRef) owner.second).element = th;
                // Writing throw before rethrow lets the compiler treat this case as ending.
                // rethrow itself throws th unchanged, including checked throwables.
                throw rethrow(th);
            }
            case 6: {
                EmitContinuation emitContinuation2;
                if (continuation instanceof EmitContinuation
                        && (((EmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                    emitContinuation2 = (EmitContinuation) continuation;
                    emitContinuation2.label = emitContinuation2.label - Integer.MIN_VALUE;
                } else {
                    emitContinuation2 = new EmitContinuation(this, continuation);
                }
                // Holds the resume result. At label 1, it is the value the suspended transform
                // produced, which the shared emit step below sends on.
                Object transform = emitContinuation2.result;
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i11 = emitContinuation2.label;
                Collector collector;
                if (i11 != 0) {
                    if (i11 == 1) {
                        collector = emitContinuation2.L$0;
                        ResultUtils.throwOnFailure(transform);
                    } else if (i11 == 2) {
                        ResultUtils.throwOnFailure(transform);
                        return Done.VALUE;
                    } else {
                        throw Errors.invalidState();
                    }
                } else {
                    ResultUtils.throwOnFailure(transform);
                    collector = (Collector) this.first;
                    SuspendTransform suspendTransform = (SuspendTransform) this.second;
                    // The collector is kept in L$0 because a resume at label 1 reads it from there
                    // instead of from the fields.
                    emitContinuation2.L$0 = collector;
                    emitContinuation2.label = 1;
                    transform = suspendTransform.transform(obj, emitContinuation2);
                    if (transform == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                // L$0 is cleared before the final call, so the continuation holds no collector
                // during the downstream emit. Label 2 marks that only this call remains.
                emitContinuation2.L$0 = null;
                emitContinuation2.label = 2;
                if (collector.invoke(transform, emitContinuation2) == coroutineSingletons6) {
                    return coroutineSingletons6;
                }
                return Done.VALUE;
            }
            case 7: {
                EmitPairContinuation emitPairContinuation2;
                if (continuation instanceof EmitPairContinuation
                        && (((EmitPairContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                    emitPairContinuation2 = (EmitPairContinuation) continuation;
                    emitPairContinuation2.label = emitPairContinuation2.label - Integer.MIN_VALUE;
                } else {
                    emitPairContinuation2 = new EmitPairContinuation(this, continuation);
                }
                Object obj16 = emitPairContinuation2.result;
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13 = emitPairContinuation2.label;
                Collector collector5;
                Object obj5;
                if (i13 != 0) {
                    if (i13 == 1) {
                        collector5 = emitPairContinuation2.L$1;
                        obj5 = emitPairContinuation2.L$0;
                        ResultUtils.throwOnFailure(obj16);
                    } else if (i13 == 2) {
                        ResultUtils.throwOnFailure(obj16);
                        return Done.VALUE;
                    } else {
                        throw Errors.invalidState();
                    }
                } else {
                    ResultUtils.throwOnFailure(obj16);
                    // Mirrors case 6 with the fields swapped, but the transform's return value is
                    // not used and the original obj is emitted. obj and the collector are saved in
                    // L$0 and L$1 so they survive a suspension inside the transform.
                    collector5 = (Collector) this.second;
                    SuspendTransform suspendTransform2 = (SuspendTransform) this.first;
                    emitPairContinuation2.L$0 = obj;
                    emitPairContinuation2.L$1 = collector5;
                    emitPairContinuation2.label = 1;
                    obj5 = obj;
                    if (suspendTransform2.transform(obj, emitPairContinuation2) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                // Both saved slots are cleared, and label 2 marks that a resume only has to
                // surface the downstream result.
                emitPairContinuation2.L$0 = null;
                emitPairContinuation2.L$1 = null;
                emitPairContinuation2.label = 2;
                if (collector5.invoke(obj5, emitPairContinuation2) == coroutineSingletons7) {
                    return coroutineSingletons7;
                }
                return Done.VALUE;
            }
            default:
                // Other types treat obj as an int through Casts.asInt. For example, 3 with an
                // unset flag sends START once through runSuspending, while 0 sends nothing.
                return runSuspending(continuation, Casts.asInt(obj));
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
