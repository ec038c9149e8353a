/*
 * Runs as a channel-producer body that issues a GraphQL query for one boolean QE parameter and
 * hands the producer's channel to a QeBoolCallback subscribed on the operation. The query carries
 * universe, param, default and log_exposures as arguments. After subscribing, the body suspends in
 * SuspendRunner.runSuspend with a DelayAction and the producer scope, and holds the channel in L$0
 * across that suspension. Any exception raised while building, subscribing or resuming is logged
 * with the param, and the channel is then cancelled and closed.
 */
package com.lanvedor.maiba.smb.common.network.qeparams;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.CursorNavigationHelper;
import X.DelayAction;
import X.DisplayUtils;
import X.Function2;
import X.GraphQlOperation;
import X.GraphQlRequest;
import X.MaibaQueryCheckQeBoolApiService;
import X.MessageCacheRepository;
import X.NullChecks;
import X.ProducerScope;
import X.QeBoolCallback;
import X.QeBoolQueryMapper;
import X.QeBoolQueryResponse;
import X.QueryArgs;
import X.ResultKt;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.SuspendRunner;
import X.Unit;

import com.facebook.pando.TreeWithGraphQL;

public final class MaibaQueryCheckQeBoolApiService$checkQeBoolV2$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the producer scope passed to create. After the first suspension, the same object is
     * read back from here as the channel when the body resumes.
     */
    public Object L$0;
    /**
     * Resume point: 0 before the query is sent and 1 after resuming from runSuspend; any other
     * value throws.
     */
    public int label;
    public final String $param;
    public final String $universe;
    public final boolean $default;
    public final boolean $logExposures;
    public final MaibaQueryCheckQeBoolApiService this$0;

    public MaibaQueryCheckQeBoolApiService$checkQeBoolV2$1(MaibaQueryCheckQeBoolApiService service, String param, String universe, Continuation completion, boolean defaultValue, boolean logExposures) {
        super(2, completion);
        this.$param = param;
        this.$universe = universe;
        this.$default = defaultValue;
        this.$logExposures = logExposures;
        this.this$0 = service;
    }

    /**
     * Builds a fresh instance with the same captured values and stores the incoming value, the
     * producer scope, in L$0 so invokeSuspend can cast it.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        String paramValue = this.$param;
        String universeValue = this.$universe;
        boolean defaultFlag = this.$default;
        boolean logExposuresFlag = this.$logExposures;
        MaibaQueryCheckQeBoolApiService serviceRef = this.this$0;
        MaibaQueryCheckQeBoolApiService$checkQeBoolV2$1 copy = new MaibaQueryCheckQeBoolApiService$checkQeBoolV2$1(serviceRef, paramValue, universeValue, completion, defaultFlag, logExposuresFlag);
        copy.L$0 = value;
        return copy;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return CoroutineHelper.createFromArgs(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        l1: {
            MessageCacheRepository channel;
            Exception e;
            // This is the resume path for label 1, and it only rethrows a failure carried in
            // result. A thrown exception falls through to the error handling below, using the
            // channel taken from L$0.
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineHelper.illegalState();
                }
                channel = (MessageCacheRepository) L$0;
                try {
                    ResultKt.throwOnFailure(result);
                    break l1;
                } catch (Exception e1) {
                    e = e1;
                }
            } else {
                ResultKt.throwOnFailure(result);
                ProducerScope scope = (ProducerScope) L$0;
                channel = scope;
                String universeValue = $universe;
                try {
                    QueryArgs args = new QueryArgs();
                    // universe and param are checked for null before they are put into the args. A
                    // null aborts into the catch below, which logs the failure and ends the
                    // channel.
                    NullChecks.checkNotNullParameter(universeValue, 0);
                    args.put("universe", universeValue);
                    String paramValue = $param;
                    NullChecks.checkNotNullParameter(paramValue, 0);
                    args.put("param", paramValue);
                    args.putBoolean("default", $default);
                    args.putBoolean("log_exposures", $logExposures);
                    Class<QeBoolQueryResponse> responseClass = QeBoolQueryResponse.class;
                    Class<TreeWithGraphQL> treeClass = TreeWithGraphQL.class;
                    QeBoolQueryMapper mapper = QeBoolQueryMapper.INSTANCE;
                    GraphQlOperation operation = DisplayUtils.buildOperation(new GraphQlRequest(args, responseClass, treeClass, "WaFetchQEBool", "whatsapp-android-facebook-schema", mapper, true), this$0.graphQlService, true);
                    String paramValue2 = $param;
                    // The callback receives the param and the channel, so it is the piece that
                    // holds the channel once the operation answers.
                    operation.subscribe(new QeBoolCallback(1, paramValue2, channel));
                    DelayAction action = new DelayAction(43);
                    // The channel is saved and the label set before suspending, because a later
                    // resume starts at the label 1 branch and can read the channel only from L$0.
                    L$0 = channel;
                    this.label = 1;
                    if (SuspendRunner.runSuspend(this, action, scope) == suspended) {
                        return suspended;
                    }
                    break l1;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            StringBuilder builder = StringBuilderFactory.newStringBuilder()
                    .append("MaibaQueryCheckQeBoolApiService/checkQeBoolV2: Failed to execute mutation for param: ");
            CursorNavigationHelper.logError($param, builder, e);
            // Cancel runs before close, each with a null cause. This is the only place in this
            // body where the channel is ended.
            channel.cancel(null);
            channel.close(null);
        }
        return Unit.INSTANCE;
    }
}
