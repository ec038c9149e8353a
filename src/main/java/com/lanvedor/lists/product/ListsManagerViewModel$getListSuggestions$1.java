/*
 * Reloads list suggestions from the optional SuggestionProvider, keeps labelSuggestions and
 * suggestedLabelNames in step with them, and pushes a view state that rebuilds the layout and the
 * suggestion items. It has no suspension point, so a label field other than 0 throws. createList
 * and access$filterSuggestions look names up in suggestedLabelNames, so that set must be rebuilt
 * whenever labelSuggestions changes, as done here.
 */
package com.lanvedor.lists.product;

import X.BoxHelpers;
import X.CollectionsExt;
import X.Continuation;
import X.Function2;
import X.LazyInstance;
import X.LimitProvider;
import X.ListHelpers;
import X.MiscHelpers;
import X.NullChecks;
import X.RuntimeHelpers;
import X.SuggestionProvider;
import X.SuspendLambda;
import X.Unit;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ListsManagerViewModel$getListSuggestions$1 extends SuspendLambda implements Function2 {
    public int label;
    public final ListsManagerViewModel this$0;

    public ListsManagerViewModel$getListSuggestions$1(ListsManagerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this$0 = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ListsManagerViewModel viewModel = this$0;
        return new ListsManagerViewModel$getListSuggestions$1(viewModel, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        ListsManagerViewModel viewModel = this$0;
        return new ListsManagerViewModel$getListSuggestions$1(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw RuntimeHelpers.illegalState();
        }
        AbstractCollection suggestions = MiscHelpers.newListOnResume(result);
        this$0.labelSuggestions.clear();
        // Guava's Optional.get throws when the value is absent, so this block assumes the
        // suggestion provider is present.
        suggestions.addAll(CollectionsExt.toMutableList(
                ((SuggestionProvider) this$0.optionalListSuggestions.get()).getSuggestions()));
        // labelSuggestions was cleared above and is refilled in one addAll from the freshly built
        // list.
        this$0.labelSuggestions.addAll(suggestions);
        this$0.suggestedLabelNames.clear();
        ListsManagerViewModel viewModel = this$0;
        // The names set is cleared and refilled from the new labelSuggestions; as a Set, repeated
        // names collapse into one entry.
        Set names = viewModel.suggestedLabelNames;
        List labels = viewModel.labelSuggestions;
        NullChecks.checkNotNullValue(labels);
        AbstractCollection labelNames = ListHelpers.newSizedArrayList(labels);
        Iterator iterator = labels.iterator();
        while (iterator.hasNext()) {
            labelNames.add(BoxHelpers.nextLabel(iterator).name);
        }
        names.addAll(labelNames);
        // The limitProvider's getLimit value is what this block passes as the list colour;
        // updateViewState$1's default layout takes its ColorItem colour from the same call.
        int color = (LazyInstance.resolve(
                ListsManagerViewModel.access$getRepository(this$0).limitProvider)).getLimit();
        // Mask 214 sets bits 2, 4, 16, 64 and 128: isManage becomes false, the name and mute end
        // come from the current state, and conversations and suggestions are rebuilt. Bits 8 and
        // 32 are clear, so the colour is the one passed and the null uiConfig makes
        // updateViewState$1 build the layout again; isEdit is true.
        ListsManagerViewModel.access$updateViewState(this$0, BoxHelpers.boxInt(color), (String) null, null, null, null, 214, 0L,
                true, false);
        return Unit.INSTANCE;
    }
}
