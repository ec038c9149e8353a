/*
 * Counts the stored bot memories and records that count on a daily event as a single resumable
 * coroutine step. Running it fetches the repository through the contributor's provider, asks it
 * for the memories, and may suspend there. On resumption the wrapped result is unwrapped. A failed
 * result leaves the event untouched, and a non-empty list writes its size.
 */
package com.lanvedor.bot.botmemory.data.cron;

import X.ArrayUtils;
import X.ContextProvider;
import X.CoroutineSingletons;
import X.Continuation;
import X.EmptyValue;
import X.Failure;
import X.Function2;
import X.MetaAiMemoryCountDailyEventContributor;
import X.ResultKt;
import X.ResultUtils;
import X.SuspendLambda;
import X.Unit;
import X.ViewModelUtils;
import X.WamDailyEvent;

import com.lanvedor.bot.botmemory.data.MemoryRepository;

import java.util.List;

public final class MetaAiMemoryCountDailyEventContributor$onPopulateDailyEvent$1 extends SuspendLambda implements Function2 {
    /**
     * State of the resumable body: 0 before the repository call, 1 after it. Any other value on
     * resumption throws.
     */
    public int label;
    public final MetaAiMemoryCountDailyEventContributor this$0;
    public final WamDailyEvent $wamDaily;

    public MetaAiMemoryCountDailyEventContributor$onPopulateDailyEvent$1(MetaAiMemoryCountDailyEventContributor metaAiMemoryCountDailyEventContributor, WamDailyEvent wamDailyEvent, Continuation continuation) {
        super(2, continuation);
        this.this$0 = metaAiMemoryCountDailyEventContributor;
        this.$wamDaily = wamDailyEvent;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MetaAiMemoryCountDailyEventContributor$onPopulateDailyEvent$1(this.this$0, this.$wamDaily, continuation);
    }

    @Override // X.Function2
    public Object invoke(Object param, Object completion) {
        // Builds the coroutine instance for this call and runs it from its initial state with Unit
        // as the incoming result.
        MetaAiMemoryCountDailyEventContributor$onPopulateDailyEvent$1 lambda = ArrayUtils.createCoroutine(completion, param, this);
        Unit unit = Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object memories;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw ArrayUtils.illegalResumeException();
            }
            ResultKt.throwOnFailure(result);
            // When resumed, the repository's answer arrives as a result wrapper, so its value is
            // read out here.
            memories = ((ResultUtils) result).value;
        } else {
            ResultKt.throwOnFailure(result);
            MemoryRepository repository = (MemoryRepository) ContextProvider.get(this.this$0.memoryRepository);
            // Set before the call so that a suspension resumes into the state-1 branch rather than
            // calling the repository again.
            this.label = 1;
            memories = repository.getMemories(this);
            if (memories == coroutineSingletons) {
                // The repository suspended, so this body suspends too. It continues later through
                // the state-1 branch.
                return coroutineSingletons;
            }
        }
        // A failed fetch is swallowed: the event keeps whatever count it had.
        if (!(memories instanceof Failure)) {
            List list = (List) (memories instanceof Failure ? null : memories);
            long size = (list == null ? EmptyValue.INSTANCE : list).size();
            // An empty list leaves metaAiMemoryCount unset rather than writing 0. Three memories,
            // for example, store 3.
            if (size > 0) {
                this.$wamDaily.metaAiMemoryCount = ViewModelUtils.boxLong(size);
            }
        }
        return Unit.INSTANCE;
    }
}
