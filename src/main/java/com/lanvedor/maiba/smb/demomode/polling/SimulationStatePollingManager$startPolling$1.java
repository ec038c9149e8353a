/*
 * Long-running polling loop for a simulation's state. While the coroutine scope check passes, it
 * sends a SimulationState GraphQL query for the captured simulation id, reads the manager's
 * current status, and waits intervalMillis before the next round. It stops when the status equals
 * LazyMode.A01 or LazyMode.A0C, or when the scope check fails. An exception raised while sending,
 * reading or resuming is logged and followed by the same wait before a retry. The local step picks
 * the stage within one invokeSuspend call, while label records which stage to continue with after
 * a suspended delay.
 */
package com.lanvedor.maiba.smb.demomode.polling;

import X.SimulationStateResponse;
import X.StatusFormatter;
import X.SimulationStatePollingManager;
import X.ResponseHandler;
import X.ResponseParser;
import X.IdLambda;
import X.RequestCallback;
import X.SimulationStateValue;
import X.RequestBuilder;
import X.QueryRequest;
import X.GraphQLClient;
import X.ScopeHelper;
import X.CoroutineDelayHelper;
import X.Intrinsics;
import X.StringBuilderFactory;
import X.LazyMode;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.SuspendLambda;
import X.ResultKt;
import X.CoroutineSingletons;
import X.CoroutineScope;
import X.CoroutineHelper;
import X.DefaultDispatcherHolder;
import X.DisplayUtils;
import X.CommonUtils;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

public final class SimulationStatePollingManager$startPolling$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the coroutine scope between suspensions; create sets it, and it is rewritten before
     * every delay so the resumed call can read it back.
     */
    public Object L$0;
    public int label;
    public final SimulationStatePollingManager this$0;
    public final String $simulationId;
    /**
     * Wait after each normal round and after each error, in milliseconds; 3000 makes every round
     * and every retry wait 3000 ms before the next request.
     */
    public final long $intervalMillis;

    public SimulationStatePollingManager$startPolling$1(SimulationStatePollingManager simulationStatePollingManager, String str, Continuation continuation, long j) {
        super(2, continuation);
        this.this$0 = simulationStatePollingManager;
        this.$simulationId = str;
        this.$intervalMillis = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SimulationStatePollingManager simulationStatePollingManager = this.this$0;
        String str = this.$simulationId;
        long j = this.$intervalMillis;
        SimulationStatePollingManager$startPolling$1 simulationStatePollingManager$startPolling$1 = new SimulationStatePollingManager$startPolling$1(simulationStatePollingManager, str, continuation, j);
        simulationStatePollingManager$startPolling$1.L$0 = obj;
        return simulationStatePollingManager$startPolling$1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.A1O(obj2, obj, this).invokeSuspend(Unit.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CoroutineScope coroutineScope;
        Exception exception = null;
        // 0: request the state while active, 1: check the status and wait, 2: log the error and wait
        int step;
        // Each label maps to a step: label 0 starts a new loop, 1 goes straight to the status
        // check, and 2 and 3 resume after the normal wait and the error wait, both going back to a
        // new request.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw CoroutineHelper.A17();
                    }
                    coroutineScope = (CoroutineScope) this.L$0;
                    ResultKt.A01(obj);
                    step = 0;
                } else {
                    coroutineScope = (CoroutineScope) this.L$0;
                    // A failure reported on resuming after the normal wait is treated as a polling
                    // error rather than ending the loop; the label 1 branch below does the same.
                    try {
                        ResultKt.A01(obj);
                        step = 0;
                    } catch (Exception caught) {
                        exception = caught;
                        step = 2;
                    }
                }
            } else {
                coroutineScope = (CoroutineScope) this.L$0;
                try {
                    ResultKt.A01(obj);
                    step = 1;
                } catch (Exception caught) {
                    exception = caught;
                    step = 2;
                }
            }
        } else {
            ResultKt.A01(obj);
            coroutineScope = (CoroutineScope) this.L$0;
            step = 0;
        }

        // The switch picks the stage: continue jumps to the chosen next stage, a plain break out
        // of the switch reaches the line after it that selects the error step, and break loop ends
        // the block.
        loop:
        while (true) {
            switch (step) {
                case 0:
                    // When ScopeHelper.A06 reports false for the scope, no request is sent and the
                    // loop ends with Unit.
                    if (ScopeHelper.A06(coroutineScope)) {
                        try {
                            SimulationStatePollingManager simulationStatePollingManager = this.this$0;
                            String str = this.$simulationId;
                            // label is set to 1 here, but the request call does not suspend, so
                            // execution moves on to the status check within the same call.
                            this.L$0 = coroutineScope;
                            this.label = 1;
                            GraphQLClient graphQLClient = simulationStatePollingManager.A01;
                            // The response handler wraps the manager with selector 10 and is
                            // handed, together with the id lambda and the simulation id, to the
                            // request callback, so replies are delivered there rather than
                            // returned here.
                            ResponseHandler responseHandler = new ResponseHandler(simulationStatePollingManager, 10);
                            IdLambda idLambda = new IdLambda(9);
                            Intrinsics.A0B(str, 0);
                            Log.i("MaibaDemoModeApiClient/getSimulationState");
                            RequestBuilder requestBuilder = CommonUtils.A0S();
                            requestBuilder.A03("simulation_id", str);
                            Class<SimulationStateResponse> responseClass = SimulationStateResponse.class;
                            Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
                            ResponseParser responseParser = ResponseParser.A00;
                            // Query named SimulationState with simulation_id as its only variable;
                            // SimulationStateResponse and TreeWithGraphQL are the classes passed
                            // for reading the reply.
                            DisplayUtils.A0I(new QueryRequest(requestBuilder, responseClass, treeClass, "SimulationState", "whatsapp-android-facebook-schema", responseParser,
                                    false), graphQLClient.A00, true).A02(new RequestCallback(idLambda, responseHandler, str, 1));
                            step = 1;
                            continue;
                        } catch (Exception caught) {
                            exception = caught;
                            break;
                        }
                    }
                    break loop;
                case 1:
                    try {
                        // The status comes from the manager's A02 value, not from the request just
                        // sent, so it reflects whatever that value holds at this moment.
                        Integer num = this.this$0.A02.getValue().A00;
                        // Any status other than LazyMode.A01 or LazyMode.A0C leads to a wait and
                        // another request; either of those two logs the status and ends polling.
                        if (num != LazyMode.A01 && num != LazyMode.A0C) {
                            long j = this.$intervalMillis;
                            this.L$0 = coroutineScope;
                            this.label = 2;
                            // If the delay suspends, label 2 makes the resumed call go back to a
                            // new request.
                            if (CoroutineDelayHelper.A01(this, j) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            step = 0;
                            continue;
                        }
                        DefaultDispatcherHolder.A1H(StringBuilderFactory.A01().append("SimulationStatePollingManager/polling status: ")
                                .append(StatusFormatter.A00(num)), ", stopping polling");
                        break loop;
                    } catch (Exception caught) {
                        exception = caught;
                        break;
                    }
                default:
                    {
                        // Logs the caught exception with the polling error prefix; errors never
                        // end the loop, only the scope check or a terminal status does.
                        DisplayUtils.A1A("SimulationStatePollingManager/polling error: ", StringBuilderFactory.A01(), exception);
                        long j2 = this.$intervalMillis;
                        this.L$0 = coroutineScope;
                        // label 3 resumes at step 0, so after an error the next round starts with
                        // a fresh request one interval later.
                        this.label = 3;
                        if (CoroutineDelayHelper.A01(this, j2) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        step = 0;
                        continue;
                    }
            }
            // Reached only through a plain break from a catch inside the switch, which turns that
            // failure into the error step on the next pass.
            step = 2;
        }
        return Unit.A00;
    }
}
