/*
 * Changes the reply chat trigger type as a single-step coroutine block, preceded by a GraphQL
 * query. invokeSuspend gets a HistoricalMetadataSource from the view model, builds the
 * "IsAnyHistoricalThreadMetadataUploaded" query and runs it on that source's graphQlClient. The
 * query's completion goes to a QueryResultCallback that routes either to the error wrapper or to a
 * TriggerTypeResultCallback. That callback holds the view model, both caller callbacks and the
 * requested type.
 */
package com.lanvedor.wabai.smb.ui.aihome.audiencecontrol;

import X.BinaryFunction;
import X.SuspendBlock;
import X.CoroutineHelper;
import X.GraphQlExecutor;
import X.GraphQlQuery;
import X.HistoricalMetadataSource;
import X.HistoricalMetadataTreeFactory;
import X.HistoricalMetadataUploadedResponse;
import X.LambdaCallbacks;
import X.Lazy2;
import X.MaibaAiAudienceControlViewModel;
import X.PauseCallback;
import X.QueryResultCallback;
import X.QueryVariables;
import X.QueryVariablesFactory;
import X.ResultChecks;
import X.Resumable;
import X.TriggerTypeResultCallback;
import X.UnitValue;

import com.facebook.pando.TreeWithGraphQL;

import kotlin.jvm.functions.Function1;

public final class MaibaAiAudienceControlViewModel$updateReplyChatTriggerType$1 extends SuspendBlock implements BinaryFunction
{
    public int label;
    public final MaibaAiAudienceControlViewModel this$0;
    /**
     * This is the type the user asked for; it reaches the result callback, not the query.
     */
    public final String $chatTriggerType;
    public final PauseCallback $onUpdateError;
    /**
     * Unlike the other outcomes, success is a Function1, so it receives a value from the result
     * handling.
     */
    public final Function1 $onUpdateSuccess;
    
    public MaibaAiAudienceControlViewModel$updateReplyChatTriggerType$1(final MaibaAiAudienceControlViewModel this$0, final String $chatTriggerType, final Resumable continuation, final PauseCallback $onUpdateError, final Function1 $onUpdateSuccess) {
        super(2, continuation);
        this.this$0 = this$0;
        this.$chatTriggerType = $chatTriggerType;
        this.$onUpdateError = $onUpdateError;
        this.$onUpdateSuccess = $onUpdateSuccess;
    }
    
    @Override
    public final Resumable create(final Object o, final Resumable continuation) {
        return new MaibaAiAudienceControlViewModel$updateReplyChatTriggerType$1(this.this$0, this.$chatTriggerType, continuation, this.$onUpdateError, this.$onUpdateSuccess);
    }
    
    @Override
    public Object invoke(final Object o, final Object continuation) {
        // The instance is built for the continuation and run at once; the block returns before the
        // query completes.
        return CoroutineHelper.createFor(continuation, o, this).invokeSuspend(UnitValue.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        if (this.label != 0) {
            // No suspension point exists here, so only a first run with label 0 is valid.
            throw CoroutineHelper.resumeBeforeInvoke();
        }
        ResultChecks.throwOnFailure(o);
        final HistoricalMetadataSource source = (HistoricalMetadataSource) Lazy2.get(this.this$0.replyChatTriggerLazy);
        // It receives the error callback as well as the success function, so a completed query can
        // still end in the error path.
        final TriggerTypeResultCallback onResult = new TriggerTypeResultCallback(this.this$0, this.$onUpdateError, this.$onUpdateSuccess, this.$chatTriggerType, 0);
        // Covers failures of the query itself; the PauseCallback is shared with the result
        // callback above.
        final LambdaCallbacks onError = new LambdaCallbacks(this.$onUpdateError, 9);
        final QueryVariables variables = QueryVariablesFactory.create();
        final Class<HistoricalMetadataUploadedResponse> responseClass = HistoricalMetadataUploadedResponse.class;
        final Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
        // The query is built with the response class, the tree class, the schema name, this
        // factory and false, and then handed to the source's client.
        final HistoricalMetadataTreeFactory treeFactory = HistoricalMetadataTreeFactory.INSTANCE;
        // Check whether any historical thread metadata was uploaded before applying the trigger type
        GraphQlExecutor.execute(new GraphQlQuery(variables, responseClass, treeClass, "IsAnyHistoricalThreadMetadataUploaded", "whatsapp-android-facebook-schema", treeFactory, false), source.graphQlClient).onComplete(new QueryResultCallback(onError, onResult, 15));
        return UnitValue.INSTANCE;
    }
}
