/*
 * Fetches a list label's mute value from the repository and writes it into every ToggleItem of the
 * current uiConfig, then publishes the new config together with that value. Label 0 calls
 * getMuteDuration, which may suspend. Label 1 resumes with the value in result, and both paths
 * continue into the same rebuilding code. Items other than ToggleItem are copied over in order,
 * and isEdit and isManage are taken from the current state.
 */
package com.lanvedor.lists.product;

import X.Continuation;
import X.CoroutineSingletons;
import X.DurationFormatter;
import X.Function2;
import X.ListHelpers;
import X.ListItem;
import X.ListLabelInfo;
import X.ResultKt;
import X.RuntimeHelpers;
import X.ServiceHelpers;
import X.SuspendLambda;
import X.ToggleItem;
import X.Unit;

import com.lanvedor.lists.ListsRepository;

import java.util.ArrayList;
import java.util.List;

public final class ListsManagerViewModel$loadMuteDuration$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ListsManagerViewModel this$0;
    public final ListLabelInfo $labelInfo;

    public ListsManagerViewModel$loadMuteDuration$1(ListLabelInfo labelInfo, ListsManagerViewModel viewModel,
            Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
        $labelInfo = labelInfo;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListsManagerViewModel viewModel = this$0;
        ListLabelInfo labelInfo = $labelInfo;
        return new ListsManagerViewModel$loadMuteDuration$1(labelInfo, viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return (RuntimeHelpers.bindCreate(continuation, scope, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw RuntimeHelpers.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ListsRepository repository = ListsManagerViewModel.access$getRepository(this$0);
            ListLabelInfo labelInfo = $labelInfo;
            this.label = 1;
            value = repository.getMuteDuration(labelInfo, this);
            if (value == suspended) {
                return suspended;
            }
        }
        // value holds the direct return of getMuteDuration or, after resuming, the result passed
        // in, so it is converted in one place.
        long muteEndTime = RuntimeHelpers.toLong(value);
        List uiConfig = ListsManagerViewModel.access$getViewState(this$0).uiConfig;
        ListsManagerViewModel viewModel = this$0;
        ArrayList updated = ListHelpers.newSizedArrayList(uiConfig);
        for (ListItem item : (List<ListItem>) uiConfig) {
            if (item instanceof ToggleItem) {
                ToggleItem toggle = (ToggleItem) item;
                // The value is reduced to its sign, -1, 0 or 1, before isNonZero decides the
                // toggle state; for example 0 gives 0 and any positive value gives 1.
                boolean muted = ServiceHelpers.isNonZero(muteEndTime < 0L ? -1 : muteEndTime == 0L ? 0 : 1);
                String subtitle = null;
                // A value of 0 skips formatting and leaves the subtitle null; a null from the
                // formatter also leaves it null.
                if (muteEndTime != 0L) {
                    String formatted = DurationFormatter.format(viewModel.timeFormatter, muteEndTime);
                    if (formatted != null) {
                        subtitle = formatted;
                    }
                }
                int titleRes = toggle.titleRes;
                // A new ToggleItem is built rather than the old one changed; it keeps the title
                // and replaces only subtitle and state.
                item = new ToggleItem(titleRes, subtitle, muted);
            }
            updated.add(item);
        }
        ListsManagerViewModel currentViewModel = this$0;
        // Mask 156 sets bits 4, 8, 16 and 128: name and colour come from the current state, and
        // conversations and suggestions are rebuilt. Bits 32 and 64 are clear, so the rebuilt
        // config and the fetched value are used; with a value of 0 the toggles end up off and
        // muteEndTimeMs is 0.
        ListsManagerViewModel.access$updateViewState(currentViewModel, null, (String) null, null, updated, null, 156,
                muteEndTime, ListsManagerViewModel.access$getViewState(currentViewModel).isEdit,
                ListsManagerViewModel.access$getViewState(this$0).isManage);
        return Unit.INSTANCE;
    }
}
