/*
 * Deletes one knowledge source. It reads the item's id and source and the plugin's sourceType as
 * an int, then builds the view model's deleteDocumentKnowledgeSource block. It wraps that block in
 * a CoroutineBlock and collects the result with a DeleteSourceCollector bound to the same item and
 * plugin. The lambda completes with Unit once that collection returns, either at once or after
 * resuming at label 1.
 */
package com.lanvedor.maiba.smb.aiknowledge.plugins;

import X.Continuation;
import X.CoroutineBlock;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DeleteSourceCollector;
import X.Function2;
import X.KnowledgeSectionViewModel;
import X.KnowledgeSource;
import X.ObservableFlow;
import X.ResultKt;
import X.SourceItem;
import X.SourcesSectionPlugin;
import X.SuspendLambda;
import X.Unit;
import X.ValueHelper;

import com.lanvedor.maiba.smb.aiknowledge.viewmodel.MaibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1;

public final class SourcesSectionPlugin$deleteKnowledgeSource$1 extends SuspendLambda implements Function2 {
    /**
     * The item captured when the lambda was made. create passes it into every new instance, so
     * each run acts on the same item.
     */
    public final SourceItem $sourceItem;
    public int label;
    public final SourcesSectionPlugin this$0;

    public SourcesSectionPlugin$deleteKnowledgeSource$1(SourceItem sourceItem, SourcesSectionPlugin sourcesSectionPlugin, Continuation continuation) {
        super(2, continuation);
        this.this$0 = sourcesSectionPlugin;
        this.$sourceItem = sourceItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SourcesSectionPlugin$deleteKnowledgeSource$1(this.$sourceItem, this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unlike the observer lambdas, invoke gets its instance from CoroutineHelper.createLambda
        // with the continuation and the scope argument, then runs that copy from label 0.
        return ((SourcesSectionPlugin$deleteKnowledgeSource$1) CoroutineHelper.createLambda(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            // Resumed after collect: a failure carried in obj is rethrown; otherwise the deletion
            // flow has finished.
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw CoroutineHelper.resumeBeforeInvokeException();
        }
        ResultKt.throwOnFailure(obj);
        // The cast fixes the view model held by the plugin's delegate to
        // KnowledgeSectionViewModel, the type the delete block takes.
        KnowledgeSectionViewModel knowledgeSectionViewModel = (KnowledgeSectionViewModel) this.this$0.viewModel$delegate.getValue();
        SourceItem sourceItem = this.$sourceItem;
        String sourceId = sourceItem.id;
        KnowledgeSource source = sourceItem.source;
        // The plugin's sourceType is unwrapped to a primitive int before being handed to the
        // delete block.
        int sourceType = ValueHelper.intValue(this.this$0.sourceType);
        MaibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1 deleteBlock = new MaibaKnowledgeRepositoryViewModel$deleteDocumentKnowledgeSource$1(source,
                knowledgeSectionViewModel, sourceId, null, sourceType);
        // The delete block is wrapped in a CoroutineBlock so it can be treated as an
        // ObservableFlow and collected below.
        ObservableFlow deleteFlow = new CoroutineBlock(deleteBlock);
        // The collector is given the same item and plugin as the delete block, tying each emitted
        // result back to this item.
        DeleteSourceCollector collector = new DeleteSourceCollector(this.$sourceItem, this.this$0, 12);
        // Set before collect so that a suspended collection resumes into the label-1 branch.
        this.label = 1;
        if (deleteFlow.collect(this, collector) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return Unit.INSTANCE;
    }
}
