/*
 * Implements several flow-collector stages in one class, and the variant number fixed at
 * construction picks the behaviour. Each emit call takes one upstream value. It transforms the
 * value or runs a side step, then forwards a value to a downstream FlowCollector held in primary
 * or secondary; which field holds it depends on the variant. Each stage is a resumable state
 * machine: its progress lives in a per-stage continuation object whose label tells a first entry
 * from a resume after a suspended call. Whenever a callee returns COROUTINE_SUSPENDED, the stage
 * returns it too, so the caller can resume the stage later. Any variant outside 0 to 6 goes
 * through fakeContinuation, which emits a single start signal.
 */
package com.facebook.redex;

import X.AndroidUtils;
import X.AvatarsContinuation;
import X.AvatarsLimitedContinuation;
import X.AvatarExpressionsState;
import X.BottomSheetFlag;
import X.CatalogFilterContinuation;
import X.CatalogFilters;
import X.CatalogHolder;
import X.CatalogItemList;
import X.CatalogItemsContinuation;
import X.CatalogSorter;
import X.CatalogState;
import X.CatchContinuation;
import X.CollectionFactory;
import X.CollectionFilterC;
import X.CollectionFilterD;
import X.CollectionFilterE;
import X.CollectionFilterF;
import X.CollectionFilterG;
import X.CollectionFilterH;
import X.CollectionFilterJ;
import X.Continuation;
import X.CoroutineSingletons;
import X.CoroutineStart;
import X.EmptyList;
import X.FlowCollector;
import X.Function2;
import X.InvokeContinuation;
import X.InvokeWithArgContinuation;
import X.LoadedCatalogState;
import X.ObjectRef;
import X.Preconditions2;
import X.ResultUtils;
import X.StartIfFirstContinuation;
import X.SuspendFunction;
import X.UnfilteredCatalogState;
import X.UnitResult;

import com.lanvedor.expressionstray.avatars.AvatarExpressionsViewModel;

import java.util.List;

public class IDxObjectShape75S0200000_3 implements SuspendFunction, FlowCollector {
    /**
     * Selects the stage that emit runs; it is final, so one instance keeps the same behaviour for
     * its whole life.
     */
    public final int variant;
    /**
     * Its type depends on variant: the AvatarExpressionsViewModel for 0 and 1, the CatalogHolder
     * for 2, an ObjectRef that receives errors for 4, the Function2 for 5, the downstream
     * FlowCollector for 6 and a BottomSheetFlag on the default path.
     */
    public Object primary;
    /**
     * Holds the downstream FlowCollector in every stage except 6, where it holds the Function2 to
     * run on each value.
     */
    public Object secondary;

    /**
     * Stores the first argument in primary and the last in secondary as given, whatever the
     * variant.
     */
    public IDxObjectShape75S0200000_3(Object avatarExpressionsViewModel, int i, Object obj) {
        this.variant = i;
        this.secondary = obj;
        this.primary = avatarExpressionsViewModel;
    }

    public IDxObjectShape75S0200000_3(Function2 function2, FlowCollector flowCollector, int i) {
        this.variant = i;
        // Only variant 5 keeps the function in primary. Any other value, for example 6 giving 5 -
        // 6 = -1, takes the default branch and puts the collector in primary, which matches the
        // fields emit reads for that variant.
        switch (5 - i) {
            case 0:
                this.primary = function2;
                this.secondary = flowCollector;
                return;
            default:
                this.secondary = function2;
                this.primary = flowCollector;
                return;
        }
    }

    /**
     * Runs the default stage, where i is the unboxed upstream integer. The first positive value
     * flips the shared flag and emits CoroutineStart.START downstream; zero, negative and later
     * values return Unit without emitting.
     */
    public final Object fakeContinuation(Continuation continuation, int i) {
        StartIfFirstContinuation startIfFirstContinuation;
        // Reuse the continuation when resuming, otherwise start a fresh one.
        if (continuation instanceof StartIfFirstContinuation) {
            startIfFirstContinuation = (StartIfFirstContinuation) continuation;
            int i2 = startIfFirstContinuation.label;
            // The sign bit is treated as a resume marker, and clearing it restores the real label,
            // e.g. Integer.MIN_VALUE + 1 becomes 1. A continuation of the right type without the
            // bit is wrapped rather than reused.
            if ((i2 & Integer.MIN_VALUE) != 0) {
                startIfFirstContinuation.label = i2 - Integer.MIN_VALUE;
            } else {
                startIfFirstContinuation = new StartIfFirstContinuation(this, continuation);
            }
        } else {
            startIfFirstContinuation = new StartIfFirstContinuation(this, continuation);
        }
        Object obj = startIfFirstContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i3 = startIfFirstContinuation.label;
        if (i3 != 0) {
            // Label 1 means the START emit suspended earlier and has now finished, so only its
            // failure, if any, is surfaced before returning Unit.
            if (i3 == 1) {
                ResultUtils.throwOnFailure(obj);
            } else {
                throw AndroidUtils.invalidStateException();
            }
        } else {
            ResultUtils.throwOnFailure(obj);
            if (i > 0) {
                BottomSheetFlag bottomSheetFlag = (BottomSheetFlag) this.primary;
                // The flag is set before emitting, so a second positive value that arrives while
                // the first emit is suspended does not emit START again.
                if (!bottomSheetFlag.element) {
                    bottomSheetFlag.element = true;
                    FlowCollector flowCollector = (FlowCollector) this.secondary;
                    CoroutineStart coroutineStart = CoroutineStart.START;
                    // The label must be stored before the call: a suspended emit resumes this
                    // method, and the label is what sends it to the completion branch.
                    startIfFirstContinuation.label = 1;
                    if (flowCollector.emit(coroutineStart, startIfFirstContinuation) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            }
        }
        return UnitResult.INSTANCE;
    }

    @Override // X.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Every case keeps the same shape. Label 0 does the work and calls downstream, label 1 (or
        // 2 for the two-step stages) only checks the resumed result, and any other label throws.
        switch (this.variant) {
            case 0: {
                AvatarsContinuation avatarsContinuation;
                if (continuation instanceof AvatarsContinuation) {
                    avatarsContinuation = (AvatarsContinuation) continuation;
                    int i = avatarsContinuation.label;
                    if ((i & Integer.MIN_VALUE) != 0) {
                        avatarsContinuation.label = i - Integer.MIN_VALUE;
                    } else {
                        avatarsContinuation = new AvatarsContinuation(this, continuation);
                    }
                } else {
                    avatarsContinuation = new AvatarsContinuation(this, continuation);
                }
                Object result = avatarsContinuation.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = avatarsContinuation.label;
                if (label == 0) {
                    ResultUtils.throwOnFailure(result);
                    FlowCollector flowCollector = (FlowCollector) this.secondary;
                    List list = (List) obj;
                    // Variant 0 turns the incoming list into a state through createState with the
                    // flag true and forwards that state downstream.
                    AvatarExpressionsState avatarExpressionsState = AvatarExpressionsViewModel.createState((AvatarExpressionsViewModel) this.primary, list, true);
                    avatarsContinuation.label = 1;
                    if (flowCollector.emit(avatarExpressionsState, avatarsContinuation) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    throw AndroidUtils.invalidStateException();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                AvatarsLimitedContinuation avatarsLimitedContinuation;
                if (continuation instanceof AvatarsLimitedContinuation) {
                    avatarsLimitedContinuation = (AvatarsLimitedContinuation) continuation;
                    int i = avatarsLimitedContinuation.label;
                    if ((i & Integer.MIN_VALUE) != 0) {
                        avatarsLimitedContinuation.label = i - Integer.MIN_VALUE;
                    } else {
                        avatarsLimitedContinuation = new AvatarsLimitedContinuation(this, continuation);
                    }
                } else {
                    avatarsLimitedContinuation = new AvatarsLimitedContinuation(this, continuation);
                }
                Object result = avatarsLimitedContinuation.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = avatarsLimitedContinuation.label;
                if (label == 0) {
                    ResultUtils.throwOnFailure(result);
                    FlowCollector flowCollector = (FlowCollector) this.secondary;
                    List list = (List) obj;
                    // Same as variant 0 except that createState receives false.
                    AvatarExpressionsState avatarExpressionsState = AvatarExpressionsViewModel.createState((AvatarExpressionsViewModel) this.primary, list, false);
                    avatarsLimitedContinuation.label = 1;
                    if (flowCollector.emit(avatarExpressionsState, avatarsLimitedContinuation) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    throw AndroidUtils.invalidStateException();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                CatalogFilterContinuation catalogFilterContinuation;
                if (continuation instanceof CatalogFilterContinuation) {
                    catalogFilterContinuation = (CatalogFilterContinuation) continuation;
                    int i = catalogFilterContinuation.label;
                    if ((i & Integer.MIN_VALUE) != 0) {
                        catalogFilterContinuation.label = i - Integer.MIN_VALUE;
                    } else {
                        catalogFilterContinuation = new CatalogFilterContinuation(this, continuation);
                    }
                } else {
                    catalogFilterContinuation = new CatalogFilterContinuation(this, continuation);
                }
                Object result = catalogFilterContinuation.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = catalogFilterContinuation.label;
                if (label == 0) {
                    ResultUtils.throwOnFailure(result);
                    FlowCollector flowCollector = (FlowCollector) this.secondary;
                    CatalogState catalogState = (CatalogState) obj;
                    // Variant 2 turns a catalog state into a flat item list, using the filters of
                    // the holder in primary.
                    CatalogFilters catalogFilters = ((CatalogHolder) this.primary).filters;
                    Preconditions2.checkParameterNotNull(catalogState, 0);
                    List list;
                    // A loaded state filters its own catalog items and an unfiltered state asks
                    // the filters for all items. Any other state yields the shared empty list and
                    // skips the sorter call.
                    if (catalogState instanceof LoadedCatalogState) {
                        List items = ((LoadedCatalogState) catalogState).catalog.items;
                        Preconditions2.checkNotNull(items);
                        CatalogItemList catalogItemList = new CatalogItemList();
                        list = catalogItemList;
                        // Groups are appended in the fixed order E, G, J, D, H, C, so reordering
                        // these calls changes the list handed to CatalogSorter.build.
                        catalogItemList.addAll(catalogFilters.itemsMatching(CollectionFilterE.INSTANCE, items));
                        catalogItemList.addAll(catalogFilters.itemsMatching(CollectionFilterG.INSTANCE, items));
                        catalogItemList.addAll(catalogFilters.itemsMatching(CollectionFilterJ.INSTANCE, items));
                        catalogItemList.addAll(catalogFilters.itemsMatching(CollectionFilterD.INSTANCE, items));
                        catalogItemList.addAll(catalogFilters.itemsMatching(CollectionFilterH.INSTANCE, items));
                        catalogItemList.addAll(catalogFilters.itemsMatching(CollectionFilterC.INSTANCE, items));
                        // Group F is added last, and only when config.isEnabled(4821) returns
                        // false.
                        if (!catalogFilters.config.isEnabled(4821)) {
                            catalogItemList.addAll(catalogFilters.itemsMatching(CollectionFilterF.INSTANCE, items));
                        }
                        // The finished list goes to CatalogSorter.build before it is emitted.
                        CatalogSorter.build(list);
                    } else if (!(catalogState instanceof UnfilteredCatalogState)) {
                        list = EmptyList.INSTANCE;
                    } else {
                        CatalogItemList catalogItemList = new CatalogItemList();
                        list = catalogItemList;
                        // Mirrors the loaded branch but draws from allItemsMatching instead of a
                        // given item list, with the same group order and the same 4821 check.
                        catalogItemList.addAll(catalogFilters.allItemsMatching(CollectionFilterE.INSTANCE));
                        catalogItemList.addAll(catalogFilters.allItemsMatching(CollectionFilterG.INSTANCE));
                        catalogItemList.addAll(catalogFilters.allItemsMatching(CollectionFilterJ.INSTANCE));
                        catalogItemList.addAll(catalogFilters.allItemsMatching(CollectionFilterD.INSTANCE));
                        catalogItemList.addAll(catalogFilters.allItemsMatching(CollectionFilterH.INSTANCE));
                        catalogItemList.addAll(catalogFilters.allItemsMatching(CollectionFilterC.INSTANCE));
                        if (!catalogFilters.config.isEnabled(4821)) {
                            catalogItemList.addAll(catalogFilters.allItemsMatching(CollectionFilterF.INSTANCE));
                        }
                        CatalogSorter.build(list);
                    }
                    catalogFilterContinuation.label = 1;
                    if (flowCollector.emit(list, catalogFilterContinuation) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    throw AndroidUtils.invalidStateException();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                CatalogItemsContinuation catalogItemsContinuation;
                if (continuation instanceof CatalogItemsContinuation) {
                    catalogItemsContinuation = (CatalogItemsContinuation) continuation;
                    int i = catalogItemsContinuation.label;
                    if ((i & Integer.MIN_VALUE) != 0) {
                        catalogItemsContinuation.label = i - Integer.MIN_VALUE;
                    } else {
                        catalogItemsContinuation = new CatalogItemsContinuation(this, continuation);
                    }
                } else {
                    catalogItemsContinuation = new CatalogItemsContinuation(this, continuation);
                }
                Object result = catalogItemsContinuation.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = catalogItemsContinuation.label;
                if (label == 0) {
                    ResultUtils.throwOnFailure(result);
                    FlowCollector flowCollector = (FlowCollector) this.secondary;
                    CatalogState catalogState = (CatalogState) obj;
                    Preconditions2.checkParameterNotNull(catalogState, 0);
                    List list;
                    // Variant 3 forwards the loaded catalog's item list as it is, or the empty
                    // list for any other state; no filtering happens here.
                    if (catalogState instanceof LoadedCatalogState) {
                        list = ((LoadedCatalogState) catalogState).catalog.items;
                        Preconditions2.checkNotNull(list);
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    catalogItemsContinuation.label = 1;
                    if (flowCollector.emit(list, catalogItemsContinuation) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (label == 1) {
                    ResultUtils.throwOnFailure(result);
                } else {
                    throw AndroidUtils.invalidStateException();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                IDxObjectShape75S0200000_3 self = this;
                CatchContinuation catchContinuation;
                if (continuation instanceof CatchContinuation) {
                    catchContinuation = (CatchContinuation) continuation;
                    int i = catchContinuation.label;
                    if ((i & Integer.MIN_VALUE) != 0) {
                        catchContinuation.label = i - Integer.MIN_VALUE;
                    } else {
                        catchContinuation = new CatchContinuation(this, continuation);
                    }
                } else {
                    catchContinuation = new CatchContinuation(this, continuation);
                }
                Object result = catchContinuation.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = catchContinuation.label;
                Throwable th;
                // Variant 4 forwards each value unchanged. It records any failure of the
                // downstream emit in the ObjectRef held in primary, then rethrows that failure.
                if (label != 0) {
                    if (label != 1) {
                        throw AndroidUtils.invalidStateException();
                    }
                    // On resume, the instance saved in L$0 is restored, so the failure is written
                    // to that instance's ObjectRef.
                    self = catchContinuation.L$0;
                    try {
                        // A failure delivered with the resumed result lands in the catch below and
                        // is recorded as well.
                        ResultUtils.throwOnFailure(result);
                        return UnitResult.INSTANCE;
                    } catch (Throwable th2) {
                        th = th2;
                    }
                } else {
                    // This check sits outside the try, so a failure already present on first entry
                    // is thrown without being recorded.
                    ResultUtils.throwOnFailure(result);
                    try {
                        FlowCollector flowCollector = (FlowCollector) this.secondary;
                        // Saving this lets the resume branch reach primary again.
                        catchContinuation.L$0 = this;
                        catchContinuation.label = 1;
                        Object emitted = flowCollector.emit(obj, catchContinuation);
                        if (emitted == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return UnitResult.INSTANCE;
                    } catch (Throwable th2) {
                        th = th2;
                    }
                }
                // Remember the failure before passing it on.
                ((ObjectRef) self.primary).element = th;
                // sneakyThrow never returns normally; the throw in front of it tells Java that
                // this branch ends here.
                throw sneakyThrow(th);
            }
            // Variant 5 maps each value: it awaits function2.invoke(obj) and then emits the
            // function's result downstream. Labels 1 and 2 track these two suspending steps.
            case 5: {
                InvokeContinuation invokeContinuation;
                if (continuation instanceof InvokeContinuation) {
                    invokeContinuation = (InvokeContinuation) continuation;
                    int i = invokeContinuation.label;
                    if ((i & Integer.MIN_VALUE) != 0) {
                        invokeContinuation.label = i - Integer.MIN_VALUE;
                    } else {
                        invokeContinuation = new InvokeContinuation(this, continuation);
                    }
                } else {
                    invokeContinuation = new InvokeContinuation(this, continuation);
                }
                Object result = invokeContinuation.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = invokeContinuation.label;
                FlowCollector flowCollector;
                if (label == 0) {
                    ResultUtils.throwOnFailure(result);
                    flowCollector = (FlowCollector) this.secondary;
                    Function2 function2 = (Function2) this.primary;
                    // The collector is saved because after a suspension this method restarts from
                    // the continuation, not from its local variables.
                    invokeContinuation.L$0 = flowCollector;
                    invokeContinuation.label = 1;
                    // If invoke suspends, its value later arrives as the continuation's result,
                    // and the label 1 branch keeps it in result for the emit below.
                    result = function2.invoke(obj, invokeContinuation);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (label == 1) {
                    flowCollector = invokeContinuation.L$0;
                    ResultUtils.throwOnFailure(result);
                } else {
                    if (label != 2) {
                        throw AndroidUtils.invalidStateException();
                    }
                    ResultUtils.throwOnFailure(result);
                    return UnitResult.INSTANCE;
                }
                // Clearing L$0 drops the reference before the final emit. Label 2 makes a resumed
                // call only check for failure and return Unit.
                invokeContinuation.L$0 = null;
                invokeContinuation.label = 2;
                if (flowCollector.emit(result, invokeContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return UnitResult.INSTANCE;
            }
            // Variant 6 runs function2 on each value for its side effect, discards what it
            // returns, then emits the original value unchanged.
            case 6: {
                InvokeWithArgContinuation invokeWithArgContinuation;
                if (continuation instanceof InvokeWithArgContinuation) {
                    invokeWithArgContinuation = (InvokeWithArgContinuation) continuation;
                    int i = invokeWithArgContinuation.label;
                    if ((i & Integer.MIN_VALUE) != 0) {
                        invokeWithArgContinuation.label = i - Integer.MIN_VALUE;
                    } else {
                        invokeWithArgContinuation = new InvokeWithArgContinuation(this, continuation);
                    }
                } else {
                    invokeWithArgContinuation = new InvokeWithArgContinuation(this, continuation);
                }
                Object result = invokeWithArgContinuation.result;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = invokeWithArgContinuation.label;
                FlowCollector flowCollector;
                if (label == 0) {
                    ResultUtils.throwOnFailure(result);
                    flowCollector = (FlowCollector) this.primary;
                    Function2 function2 = (Function2) this.secondary;
                    // Both the value and the collector must survive a suspension of invoke, so
                    // both are stored in the continuation.
                    invokeWithArgContinuation.L$0 = obj;
                    invokeWithArgContinuation.L$1 = flowCollector;
                    invokeWithArgContinuation.label = 1;
                    if (function2.invoke(obj, invokeWithArgContinuation) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (label == 1) {
                    flowCollector = invokeWithArgContinuation.L$1;
                    obj = invokeWithArgContinuation.L$0;
                    ResultUtils.throwOnFailure(result);
                } else {
                    if (label != 2) {
                        throw AndroidUtils.invalidStateException();
                    }
                    ResultUtils.throwOnFailure(result);
                    return UnitResult.INSTANCE;
                }
                invokeWithArgContinuation.L$0 = null;
                invokeWithArgContinuation.L$1 = null;
                invokeWithArgContinuation.label = 2;
                if (flowCollector.emit(obj, invokeWithArgContinuation) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return UnitResult.INSTANCE;
            }
            default:
                // Any variant outside 0 to 6 unboxes the value as an int and runs
                // fakeContinuation. For example, the values 0, 3, 5 emit START once, at 3.
                return fakeContinuation(continuation, CollectionFactory.unboxInt(obj));
        }
    }

    // Rethrows a throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Because T is erased, the cast does nothing at run time, which lets checked throwables
        // escape emit without being declared.
        throw (T) throwable;
    }
}
