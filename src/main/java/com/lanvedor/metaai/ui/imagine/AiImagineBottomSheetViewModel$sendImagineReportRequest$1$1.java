/*
 * Sends a report for the current content and suspends until a result arrives, then returns that
 * result as the coroutine's value. It builds a ReportRequest from the view model's creation type,
 * the captured $imageSource and its report flag. The experiment config then chooses one of two
 * paths: a GraphQL mutation through the view model's client, or a call built from the repository's
 * service. Both paths use a ResultWaiter tied to this continuation and the same fetch-policy rule,
 * and whatever the waiter yields is returned.
 */
package com.lanvedor.metaai.ui.imagine;

import X.AiImagineBottomSheetViewModel;
import X.ArgReader;
import X.CacheFetchPolicy;
import X.CallExecutor;
import X.CommonUtils;
import X.Continuation;
import X.ContinuationUtils;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FetchPolicy;
import X.FragmentHelper2;
import X.Function2;
import X.GraphQlCall;
import X.GraphQlClient;
import X.GraphQlInput;
import X.GraphQlParamUtils;
import X.GraphQlParams;
import X.GraphQlRequest;
import X.ImagineCreationType;
import X.ImagineReportResponse;
import X.ImagineRepository;
import X.LogUtils;
import X.ReportCallFactory;
import X.ReportError;
import X.ReportRequest;
import X.ReportResultCallback;
import X.RequestConfig;
import X.ResultKt;
import X.ResultWaiter;
import X.StringBuilderFactory;
import X.SuspendLambda;
import X.ViewInflater;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.TreeWithGraphQL;

public final class AiImagineBottomSheetViewModel$sendImagineReportRequest$1$1 extends SuspendLambda implements Function2 {
    public final String $imageSource;
    public int label;
    public final AiImagineBottomSheetViewModel this$0;

    @Override
    public final Object invokeSuspend(Object value) {
        Object coroutine_suspended;
        FetchPolicy fetchPolicy;
        ResultWaiter resultWaiter;
        Object waitForResult;
        coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            // Labels 1 and 2 record which path was taken. On resume, both just rethrow a failure
            // or return the delivered result unchanged.
            if (i == 1 || i == 2) {
                ResultKt.throwOnFailure(value);
                return value;
            }
            throw CoroutineUtils.illegalState();
        }
        ResultKt.throwOnFailure(value);
        final ReportRequest reportRequest = new ReportRequest(this$0.creationType, $imageSource, FragmentHelper2.toBoolean(this$0.reportFlag));
        boolean isEnabled = FragmentHelper2.isEnabled(this$0.experimentConfig);
        final AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel = this$0;
        if (isEnabled) {
            final GraphQlClient graphQlClient = aiImagineBottomSheetViewModel.graphQlClient;
            // label is set before the waiter is created, so a resumed run lands in the label 1 or
            // 2 branch rather than sending a second request.
            label = 1;
            resultWaiter = ContinuationUtils.newResultWaiter(this);
            try {
                // The input carries the report source as response_id and is nested into the params
                // object under the "params" key before the request is built.
                GraphQlInput createInput = ViewInflater.createInput(GraphQlCallInput.A02, null, "actor_id");
                GraphQlInput.put(createInput, reportRequest.source, "response_id");
                GraphQlParams createParams = CommonUtils.createParams();
                GraphQlParamUtils.putNested(createInput, createParams, "params");
                GraphQlRequest graphQlRequest = new GraphQlRequest(createParams, ImagineReportResponse.class, TreeWithGraphQL.class, "ImagineReportMutation", "whatsapp-android-www", RequestConfig.DEFAULT, true);
                // Network is used when skipTypeCheck is set or the type is CREATIONS_NEW or
                // CREATIONS_EDIT; any other type reads from cache only. For example, a
                // CREATIONS_EDIT request with skipTypeCheck false still goes to the network, while
                // another type with skipTypeCheck false stays cache-only.
                fetchPolicy = (reportRequest.skipTypeCheck || reportRequest.type == ImagineCreationType.CREATIONS_NEW || reportRequest.type == ImagineCreationType.CREATIONS_EDIT) ? FetchPolicy.NETWORK : CacheFetchPolicy.CACHE_ONLY;
                final GraphQlCall createCall = FragmentHelper2.createCall(graphQlRequest, graphQlClient.executor);
                createCall.setFetchPolicy(fetchPolicy);
                CallExecutor.execute(createCall, graphQlClient, resultWaiter, 31);
            } catch (Exception e) {
                LogUtils.logError("ImagineReportRepositoryV2/sendImagineReportRequest/error: ", StringBuilderFactory.create(), e);
                String message = e.getMessage();
                // A null exception message is replaced with a fixed text, so the ReportError never
                // carries a null message.
                if (message == null) {
                    message = "Failed to make report";
                }
                ArgReader.deliver(new ReportError(message), resultWaiter);
            }
        } else {
            ImagineRepository imagineRepository = aiImagineBottomSheetViewModel.repository;
            label = 2;
            resultWaiter = ContinuationUtils.newResultWaiter(this);
            // This applies the same policy rule as the GraphQL path, so both paths pick the same
            // source for a given request.
            fetchPolicy = (reportRequest.skipTypeCheck || reportRequest.type == ImagineCreationType.CREATIONS_NEW || reportRequest.type == ImagineCreationType.CREATIONS_EDIT) ? FetchPolicy.NETWORK : CacheFetchPolicy.CACHE_ONLY;
            // The waiter is handed only to this callback, so it is the route by which this path's
            // result reaches waitForResult below.
            ReportCallFactory.create(fetchPolicy, imagineRepository.service, reportRequest, imagineRepository, 4)
                    .enqueue(new ReportResultCallback(imagineRepository, resultWaiter, 1));
        }
        // If no result is ready yet, waitForResult gives the suspended marker and this frame
        // returns it; otherwise the result is returned at once.
        waitForResult = resultWaiter.waitForResult();
        if (waitForResult == coroutine_suspended) {
            return coroutine_suspended;
        }
        return waitForResult;
    }

    public AiImagineBottomSheetViewModel$sendImagineReportRequest$1$1(AiImagineBottomSheetViewModel aiImagineBottomSheetViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$imageSource = str;
        this.this$0 = aiImagineBottomSheetViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AiImagineBottomSheetViewModel$sendImagineReportRequest$1$1(this.this$0, this.$imageSource, completion);
    }

    @Override
    public Object invoke(Object p1, Object completion) {
        return (CoroutineUtils.create(completion, p1, this))
                .invokeSuspend(Unit.INSTANCE);
    }
}
