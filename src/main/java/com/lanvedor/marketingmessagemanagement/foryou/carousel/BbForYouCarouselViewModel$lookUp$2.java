/*
 * Builds the four-card result for one carousel lookup as a resumable suspend step: on first entry
 * it reads per-type dismiss times from DismissStore, unions them with the on-screen dismissals,
 * and starts four async card tasks in the supplied scope. It then awaits those tasks one at a
 * time, filling a four-slot array in fixed order. Between awaits, locals live in the L$ and I$0
 * fields and label records where to resume. The returned LookUpResult carries the cards, the
 * store-derived dismissed set and an eligibility flag; load in BbForYouCarouselViewModel runs it
 * on the view model's dispatcher.
 */
package com.lanvedor.marketingmessagemanagement.foryou.carousel;

import X.ArrayOps;
import X.Awaitable;
import X.BiBlock;
import X.CardType;
import X.CarouselBlock;
import X.CarouselCard;
import X.CarouselPick;
import X.Clocks;
import X.ConfigAccess;
import X.CoreHelpers;
import X.CoroutineState;
import X.Coroutines;
import X.DeferredTask;
import X.DismissBlock;
import X.DismissConfig;
import X.DismissStore;
import X.Errors;
import X.FlagCheck;
import X.Lang;
import X.LookUpResult;
import X.NoContext;
import X.ResultChecks;
import X.SetOps;
import X.SharedIntegers;
import X.StorageAccess;
import X.SuspendBlock;
import X.SuspendContinuation;
import X.TaskScope;
import X.UnitValue;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Each await stores the live locals in the L$ slots and I$0, and sets label to the resume point (1
 * to 4), so invokeSuspend can rebuild its state when resumed. The three final fields hold the
 * arguments passed in by load.
 */
public final class BbForYouCarouselViewModel$lookUp$2 extends SuspendBlock implements BiBlock {
    public int I$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    public int label;
    public final BbForYouCarouselViewModel this$0;
    public final Set $dismissedOnScreen;
    public final CarouselPick $pick;

    /**
     * The arity of 2 matches the two parameters, scope and continuation, that invoke receives.
     */
    public BbForYouCarouselViewModel$lookUp$2(CarouselPick pick, BbForYouCarouselViewModel model, Set dismissedOnScreen, SuspendContinuation completion) {
        super(2, completion);
        this$0 = model;
        $dismissedOnScreen = dismissedOnScreen;
        $pick = pick;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        BbForYouCarouselViewModel model = this$0;
        Set dismissedOnScreen = $dismissedOnScreen;
        CarouselPick pick = $pick;
        BbForYouCarouselViewModel$lookUp$2 block = new BbForYouCarouselViewModel$lookUp$2(pick, model, dismissedOnScreen, completion);
        block.L$0 = value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Runs the block from its start state; the Unit argument is only the initial result, and
        // throwOnFailure checks it at label 0.
        return CoreHelpers.createFor(completion, value, this).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object awaited = result;
        TaskScope scope = (TaskScope) L$0;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        int label = this.label;
        int thirdIndex = 2;
        int fourthIndex;
        Object[] slotsForFourth;
        Object[] filledSlots;
        Object firstCard;
        Set dismissed;
        Set storedDismissed;
        fourthAwaited: {
            Object[] slotsForThird;
            Awaitable fourthTask;
            thirdAwaited: {
                int secondIndex;
                Object[] slotsForSecond;
                Awaitable thirdTask;
                secondAwaited: {
                    Awaitable secondTask;
                    // Labels 1 to 4 restore the locals saved before the matching await and jump to
                    // the code after it; any other label throws.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw Errors.badResumeState();
                                    }
                                    fourthIndex = I$0;
                                    slotsForFourth = (Object[]) L$9;
                                    filledSlots = (Object[]) L$8;
                                    firstCard = L$7;
                                    dismissed = (Set) L$2;
                                    storedDismissed = (Set) L$1;
                                    ResultChecks.throwOnFailure(result);
                                    break fourthAwaited;
                                }
                                thirdIndex = I$0;
                                slotsForThird = (Object[]) L$9;
                                slotsForFourth = (Object[]) L$8;
                                firstCard = L$7;
                                fourthTask = (Awaitable) L$6;
                                dismissed = (Set) L$2;
                                storedDismissed = (Set) L$1;
                                ResultChecks.throwOnFailure(result);
                                break thirdAwaited;
                            }
                            secondIndex = I$0;
                            slotsForSecond = (Object[]) L$9;
                            slotsForThird = (Object[]) L$8;
                            firstCard = L$7;
                            fourthTask = (Awaitable) L$6;
                            thirdTask = (Awaitable) L$5;
                            dismissed = (Set) L$2;
                            storedDismissed = (Set) L$1;
                            ResultChecks.throwOnFailure(result);
                            break secondAwaited;
                        }
                        fourthTask = (Awaitable) L$6;
                        thirdTask = (Awaitable) L$5;
                        secondTask = (Awaitable) L$4;
                        dismissed = (Set) L$2;
                        storedDismissed = (Set) L$1;
                        ResultChecks.throwOnFailure(result);
                        // At label 1 the resumed value is the first task's result, so it becomes
                        // the first card directly.
                        firstCard = awaited;
                    } else {
                        ResultChecks.throwOnFailure(result);
                        DismissStore store = (DismissStore) Lang.get(this$0.dismissStore);
                        long now = Clocks.now(store.timeProvider);
                        // A configured default of zero or less falls back to 24 hours.
                        int defaultHours = ConfigAccess.read(store.preferences, 0).getInt(DismissConfig.DEFAULT_HOURS);
                        if (defaultHours <= 0) {
                            defaultHours = 24;
                        }
                        List types = CardType.ALL;
                        // Only types whose stored dismiss time is still inside the window go into
                        // this set, in CardType.ALL order, and it is returned to the caller as the
                        // dismissed set.
                        LinkedHashSet recentlyDismissed = CoreHelpers.newLinkedSet();
                        storedDismissed = recentlyDismissed;
                        // A card type stays dismissed while its dismiss time lies within its hour limit.
                        for (Object item : types) {
                            CardType type = (CardType) item;
                            // A stored value of 0, which is also the default for a missing key,
                            // means the type was never dismissed and is skipped by the check
                            // below.
                            long dismissedAt = StorageAccess.prefs(store.timestampsStorage).getLong(DismissStore.keyFor(type), 0L);
                            int dismissHours = type.dismissHours;
                            if (dismissHours <= 0) {
                                dismissHours = defaultHours;
                            }
                            // The multiply is done in long, so large hour values do not overflow
                            // int; for example 24 hours gives 86,400,000 ms, and a dismissal 2
                            // hours ago (elapsed 7,200,000) is still active.
                            long period = dismissHours * 3600000L;
                            if (dismissedAt > 0L) {
                                long elapsed = now - dismissedAt;
                                // A negative elapsed time, from a timestamp later than now, does
                                // not count as dismissed.
                                if (0L <= elapsed && elapsed < period) {
                                    recentlyDismissed.add(item);
                                }
                            }
                        }
                        // The tasks below see both on-screen and stored dismissals, but only the
                        // stored ones are returned in the result.
                        dismissed = SetOps.union($dismissedOnScreen, storedDismissed);
                        BbForYouCarouselViewModel model = this$0;
                        DismissBlock firstBlock = new DismissBlock(model, dismissed, null, 4);
                        NoContext context = NoContext.INSTANCE;
                        Integer start = SharedIntegers.DEFAULT;
                        // All four tasks start before any is awaited, so they run concurrently in
                        // the given scope. Their results are still collected in a fixed order,
                        // first to fourth.
                        DeferredTask firstTask = Coroutines.async(start, context, firstBlock, scope);
                        secondTask = Coroutines.async(start, context, new CarouselBlock($pick, dismissed, this$0, null, 25), scope);
                        thirdTask = Coroutines.async(start, context, new CarouselBlock($pick, dismissed, this$0, null, 26), scope);
                        fourthTask = Coroutines.async(start, context, new DismissBlock(this$0, dismissed, null, 5), scope);
                        // Tasks not yet awaited are saved in L$4 to L$6 so that resumption can
                        // reach them; L$0 and L$3 are cleared because they are no longer read.
                        L$0 = null;
                        L$1 = storedDismissed;
                        L$2 = dismissed;
                        L$3 = null;
                        L$4 = secondTask;
                        L$5 = thirdTask;
                        L$6 = fourthTask;
                        this.label = 1;
                        firstCard = firstTask.await(this);
                        if (firstCard == suspended) {
                            return suspended;
                        }
                    }
                    // Slot order in this array is the order of cards in the result; I$0 records
                    // the next index to fill if execution resumes.
                    slotsForThird = new CarouselCard[4];
                    slotsForThird[0] = firstCard;
                    L$0 = null;
                    L$1 = storedDismissed;
                    L$2 = dismissed;
                    L$3 = null;
                    L$4 = null;
                    L$5 = thirdTask;
                    L$6 = fourthTask;
                    L$7 = firstCard;
                    L$8 = slotsForThird;
                    L$9 = slotsForThird;
                    // Each awaited task's slot is cleared before the next await, so only tasks
                    // still pending stay referenced.
                    I$0 = 1;
                    this.label = 2;
                    awaited = secondTask.await(this);
                    if (awaited == suspended) {
                        return suspended;
                    }
                    slotsForSecond = slotsForThird;
                    secondIndex = 1;
                }
                // Index 1 is the second task's card, whether the await completed at once or
                // execution resumed at label 2.
                slotsForSecond[secondIndex] = awaited;
                L$0 = null;
                L$1 = storedDismissed;
                L$2 = dismissed;
                L$3 = null;
                L$4 = null;
                L$5 = null;
                L$6 = fourthTask;
                L$7 = firstCard;
                L$8 = slotsForThird;
                L$9 = slotsForThird;
                I$0 = 2;
                this.label = 3;
                awaited = thirdTask.await(this);
                if (awaited == suspended) {
                    return suspended;
                }
                slotsForFourth = slotsForThird;
            }
            // Index 2 gets the third card; the third and fourth slot variables refer to the same
            // array on every path.
            slotsForThird[thirdIndex] = awaited;
            L$0 = null;
            L$1 = storedDismissed;
            L$2 = dismissed;
            L$3 = null;
            L$4 = null;
            L$5 = null;
            L$6 = null;
            L$7 = firstCard;
            L$8 = slotsForFourth;
            L$9 = slotsForFourth;
            fourthIndex = 3;
            I$0 = 3;
            this.label = 4;
            awaited = fourthTask.await(this);
            if (awaited == suspended) {
                return suspended;
            }
            filledSlots = slotsForFourth;
        }
        // The fourth card completes the array, and the array is then turned into the card list.
        slotsForFourth[fourthIndex] = awaited;
        Lang.checkElements(filledSlots, 0);
        List cards = ArrayOps.toList(filledSlots);
        boolean eligible;
        // Eligible only when the first task gave no card, PENDING_PAYMENT is not in the combined
        // dismissed set, and the flag check is off; every other case gives false.
        if (firstCard == null && !dismissed.contains(CardType.PENDING_PAYMENT)) {
            boolean flagOn = ((FlagCheck) Lang.get(this$0.flagCheck)).isOn();
            eligible = true;
            if (flagOn) {
                eligible = false;
            }
        } else {
            eligible = false;
        }
        return new LookUpResult(cards, storedDismissed, eligible);
    }
}
