/*
 * Records a cancel for the planner's current message, then refreshes the published status. It
 * writes the canceled planning status for the message row to local storage. If a feature flag is
 * on, it also fires a stop-generation mutation over GraphQL. It then launches a separate coroutine
 * that reads the status back and emits it. All work happens in the first resumption with no
 * suspension point. It reads the view model's data source provider, row id, message identifier,
 * flags and dispatcher.
 */
package com.lanvedor.metaai.planner;

import X.AiPlannerViewModel;
import X.CloseableUtils;
import X.CommonUtils;
import X.ComponentLocator;
import X.ContentValuesUtils;
import X.Continuation;
import X.CoroutineHelper;
import X.DatabaseImpl;
import X.DatabaseSession;
import X.DatabaseTransaction;
import X.FeatureFlagHelper;
import X.Function2;
import X.GraphQlCall;
import X.GraphQlClient;
import X.GraphQlComponent;
import X.GraphQlRequest;
import X.GraphQlVariables;
import X.LogUtils;
import X.MutationParser;
import X.PlannerDataSource;
import X.PlanningStatus;
import X.RequestPriority;
import X.ResultCallback;
import X.ResultKt;
import X.StopGenerationMutation;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.Unit;
import X.VariablesFactory;
import X.ViewModelScope;
import X.ViewModelScopeProvider;

import android.content.ContentValues;

import com.facebook.pando.TreeWithGraphQL;

import java.io.IOException;

public final class AiPlannerViewModel$onStopButtonClicked$1 extends SuspendLambda implements Function2 {
    /**
     * State-machine position; this body never changes it, so only 0 is a valid entry value.
     */
    public int label;
    public final /* synthetic */ AiPlannerViewModel this$0;

    public AiPlannerViewModel$onStopButtonClicked$1(AiPlannerViewModel aiPlannerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = aiPlannerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance bound to the same view model and the new continuation; the
        // receiver argument is ignored.
        return new AiPlannerViewModel$onStopButtonClicked$1(this.this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Ignores the receiver, builds a new instance and runs it at once with Unit as the resume
        // value.
        return new AiPlannerViewModel$onStopButtonClicked$1(this.this$0, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            if (this.label == 0) {
                // Rethrows if the value passed on resume carries a failure.
                ResultKt.throwOnFailure(obj);
                AiPlannerViewModel aiPlannerViewModel = this.this$0;
                PlannerDataSource plannerDataSource = aiPlannerViewModel.plannerDataSource.get();
                long j = aiPlannerViewModel.messageRowId;
                PlanningStatus planningStatus = PlanningStatus.CANCELED;
                // A row id of 0 or less skips only the local write; the remote stop and the status
                // refresh below still run.
                if (j > 0L) {
                    // Store the canceled status locally; I/O failures are only logged
                    DatabaseSession session = plannerDataSource.databaseManager.openWritable();
                    try {
                        try {
                            // The transaction is nested inside the session so each is closed in
                            // reverse order of opening; setSuccessful is reached only when the
                            // insert returns normally.
                            DatabaseTransaction transaction = session.beginTransaction();
                            try {
                                ContentValues values = CommonUtils.newContentValues();
                                ContentValuesUtils.putLong(values, "message_row_id", j);
                                ContentValuesUtils.putInt(values, "planning_status", planningStatus.value);
                                ((DatabaseImpl) session).database
                                        .insertWithOnConflict("ai_rich_response_message_core_info",
                                        "INSERT_OR_UPDATE_AI_RICH_RESPONSE_CORE_INFO_SQL", values, 5);
                                transaction.setSuccessful();
                            } catch (Throwable e) {
                                // Closes the transaction with the failure attached before
                                // rethrowing, so a failed insert never reaches setSuccessful.
                                CloseableUtils.closeFinally(transaction, e);
                                throw e;
                            }
                            transaction.close();
                        } catch (IOException e) {
                            LogUtils.logWithException(e, "insertOrUpdatePlanningStatus: failed to insert or update planning status ",
                                    StringBuilderFactory.create());
                        }
                    } catch (Throwable e) {
                        // Any other throwable closes the session with the error attached and then
                        // propagates to the outer handler.
                        CloseableUtils.closeFinally(session, e);
                        throw e;
                    }
                    session.close();
                }
                // The remote stop is fire-and-forget: the result goes to the callback and this
                // coroutine does not wait for it.
                if (FeatureFlagHelper.from(aiPlannerViewModel.featureFlags).isEnabled(18380)) {
                    GraphQlComponent graphQlComponent = (GraphQlComponent) ComponentLocator.get(4826);
                    GraphQlVariables newVariables = VariablesFactory.newVariables();
                    newVariables.put("thread_identifier", "123");
                    newVariables.put("message_identifier", aiPlannerViewModel.messageIdentifier);
                    newVariables.put("surface", "WHATSAPP");
                    GraphQlCall query = ((GraphQlClient) graphQlComponent).query(new GraphQlRequest(newVariables, StopGenerationMutation.class, TreeWithGraphQL.class, "AiPlannerStopGenerationMutation", "whatsapp-android-www", MutationParser.INSTANCE, true));
                    query.cacheable = true;
                    query.setPriority(RequestPriority.DEFAULT);
                    query.setCallback(new ResultCallback(9));
                }
                ViewModelScope coroutineScope = ViewModelScopeProvider.getCoroutineScope(aiPlannerViewModel);
                // The read-back runs as its own coroutine on the view model's dispatcher, launched
                // after the write finishes so it can see the canceled status; this block returns
                // without waiting for it.
                CommonUtils.launch(aiPlannerViewModel.dispatcher, new AiPlannerViewModel$updateMessagePlanningStatus$1(aiPlannerViewModel, null), coroutineScope);
                return Unit.INSTANCE;
            }
            // Any label other than 0 means an invalid resume.
            throw CoroutineHelper.unexpectedLabelException();
        } catch (Throwable throwable) {
            // Lets checked exceptions escape invokeSuspend, which declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
