/*
 * Sends the QE eligibility check as a GraphQL mutation and reports success as a Boolean. The input
 * is built from the collected QE entries, the optional access token and the payment account id. If
 * the QE list is empty, the request is skipped and only the $3 block runs. An error response
 * re-runs this same class with a smaller retry budget. A success that carries data runs the $3
 * block and then the $4 block with that data, all on the manager's dispatcher. The label, I$ and
 * L$ fields carry the resume point and live values across each suspension.
 */
package com.lanvedor.eligibilitychecker.manager;

import X.CoroutineContext;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.ErrorResponse;
import X.FbAccessTokenInput;
import X.Function2;
import X.GraphQLFetcher;
import X.GraphQlInputObject;
import X.GraphQlMutationRequest;
import X.ListFactory;
import X.LogWriter;
import X.ObjectFactory;
import X.Preconditions;
import X.QeCheckResponse;
import X.QeEligibilityCheckerManager;
import X.QeEligibilityCheckerManager$sendEligibilityCheckRequest$3;
import X.QeEligibilityCheckerManager$sendEligibilityCheckRequest$4;
import X.Response;
import X.ResponseParser;
import X.ResultUnwrapper;
import X.StringUtils3;
import X.SuspendLambda2;
import X.Unit;
import X.VisibilityHelper;

import com.facebook.pando.TreeWithGraphQL;
import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Iterator;

public final class QeEligibilityCheckerManager$sendEligibilityCheckRequest$2 extends SuspendLambda2 implements Function2 {
    /**
     * I$0 and I$1 hold the has-account-id and has-token flags (1 or 0) across suspensions; L$2
     * holds the response data while the $3 block runs.
     */
    public int I$0;
    public int I$1;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public final String $fbAccessToken;
    public final String $paymentAccountId;
    /**
     * Retries still allowed; at zero an error response returns false directly.
     */
    public final int $remainingRetry;
    public int label;
    public final QeEligibilityCheckerManager this$0;

    public QeEligibilityCheckerManager$sendEligibilityCheckRequest$2(QeEligibilityCheckerManager qeEligibilityCheckerManager, String str, String str2, Continuation continuation, int i) {
        super(2, continuation);
        this.$paymentAccountId = str;
        this.$fbAccessToken = str2;
        this.this$0 = qeEligibilityCheckerManager;
        this.$remainingRetry = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new QeEligibilityCheckerManager$sendEligibilityCheckRequest$2(this.this$0, this.$paymentAccountId, this.$fbAccessToken, continuation, this.$remainingRetry);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineUtils.createCoroutine(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        CoroutineContext context;
        Function2 block;
        // Both the empty-list path and the success path leave a context and block here, which the
        // single call at the end runs.
        launch:
        {
            int hasPaymentAccountId;
            int hasFbAccessToken;
            Object data;
            storeResult:
            {
                boolean z;
                // Resume labels: 1 after the empty-list $3 block, 2 after the GraphQL call, 3
                // after a retry, 4 after the success $3 block, 5 after the $4 block.
                if (i != 0) {
                    if (i == 1) {
                        ResultUnwrapper.throwOnFailure(obj);
                        return true;
                    }
                    if (i != 2) {
                        if (i == 3) {
                            ResultUnwrapper.throwOnFailure(obj);
                            // The retried instance's Boolean becomes this instance's result.
                            z = ObjectFactory.unboxBoolean(result);
                            return z;
                        }
                        if (i == 4) {
                            hasFbAccessToken = this.I$1;
                            hasPaymentAccountId = this.I$0;
                            // Restores the saved data so the $4 block receives it once the $3
                            // block has finished.
                            data = this.L$2;
                            ResultUnwrapper.throwOnFailure(obj);
                            break storeResult;
                        }
                        if (i != 5) {
                            throw ObjectFactory.illegalResumeState();
                        }
                        ResultUnwrapper.throwOnFailure(obj);
                        return true;
                    }
                    // Label 2 falls through to handle the response carried in result.
                    hasFbAccessToken = this.I$1;
                    hasPaymentAccountId = this.I$0;
                    ResultUnwrapper.throwOnFailure(obj);
                } else {
                    ResultUnwrapper.throwOnFailure(obj);
                    String str = this.$paymentAccountId;
                    // The no-flags are 1 for a null or empty value, and XOR with 1 flips them, so
                    // an empty id gives 1 and then a has-flag of 0.
                    int noPaymentAccountId = (str == null || StringUtils3.isEmpty(str)) ? 1 : 0;
                    hasPaymentAccountId = noPaymentAccountId ^ 1;
                    String str2 = this.$fbAccessToken;
                    int noFbAccessToken = (str2 == null || StringUtils3.isEmpty(str2)) ? 1 : 0;
                    hasFbAccessToken = noFbAccessToken ^ 1;
                    ArrayList arrayList = ListFactory.newArrayList();
                    Iterator iterator = this.this$0.qeList.iterator();
                    if (iterator.hasNext()) {
                        iterator.next();
                        throw CoroutineUtils.notImplementedError("getQeName");
                    }
                    // With no QE entries no request is sent; only the $3 block runs, and the
                    // method returns true.
                    if (arrayList.isEmpty()) {
                        Log.w("QeEligibilityCheckerManager/sendEligibilityCheckRequest/no qe to check");
                        QeEligibilityCheckerManager qeEligibilityCheckerManager = this.this$0;
                        String str4 = this.$fbAccessToken;
                        String str5 = this.$paymentAccountId;
                        this.L$0 = null;
                        this.I$0 = hasPaymentAccountId;
                        this.I$1 = hasFbAccessToken;
                        this.label = 1;
                        context = VisibilityHelper.asContext(qeEligibilityCheckerManager.dispatcher);
                        block = new QeEligibilityCheckerManager$sendEligibilityCheckRequest$3(qeEligibilityCheckerManager, str5, str4, null, 3);
                        break launch;
                    }
                    GraphQLFetcher graphQLFetcher = (GraphQLFetcher) Preconditions.checkNotNull(this.this$0.graphQlFetcher);
                    // The token is wrapped only when non-empty; otherwise null is put under
                    // fb_access_token.
                    FbAccessTokenInput fbAccessTokenInput = noFbAccessToken == 0 ? new FbAccessTokenInput(this.$fbAccessToken) : null;
                    String str3 = this.$paymentAccountId;
                    this.L$0 = null;
                    this.I$0 = hasPaymentAccountId;
                    this.I$1 = hasFbAccessToken;
                    this.label = 2;
                    GraphQlInputObject inputs = CoroutineUtils.newInputObject();
                    inputs.putList("qe_check_inputs", arrayList);
                    inputs.putObject(fbAccessTokenInput, "fb_access_token");
                    // Unlike the token, the account id is not checked before it is put into the
                    // input.
                    inputs.putString("payment_account_id", str3);
                    result = graphQLFetcher.execute(new GraphQlMutationRequest(inputs, QeCheckResponse.class, TreeWithGraphQL.class, "WhatsAppGraphQLCheckQE", "whatsapp-android-facebook-schema", ResponseParser.INSTANCE, false), this, false);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // result is either the direct return of execute or the value resumed under label
                // 2.
                Response response = (Response) result;
                if (response instanceof ErrorResponse) {
                    LogWriter.logError("QeEligibilityCheckerManager/sendEligibilityCheckRequest/error=", ((ErrorResponse) response).error);
                    // Example: from refresh the budget is 2. Failures run instances with 1 and
                    // then 0, and a third failure returns false.
                    int i2 = this.$remainingRetry;
                    // Each retry lowers the count by one. Retries pass the same payment account id
                    // and access token.
                    if (i2 > 0) {
                        QeEligibilityCheckerManager qeEligibilityCheckerManager2 = this.this$0;
                        String str5 = this.$fbAccessToken;
                        this.L$0 = null;
                        this.L$1 = null;
                        this.I$0 = hasPaymentAccountId;
                        this.I$1 = hasFbAccessToken;
                        this.label = 3;
                        result = CoroutineRunner.withContext(this, VisibilityHelper.asContext(qeEligibilityCheckerManager2.dispatcher), new QeEligibilityCheckerManager$sendEligibilityCheckRequest$2(qeEligibilityCheckerManager2, this.$paymentAccountId, str5, null, i2 - 1));
                        if (result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        z = ObjectFactory.unboxBoolean(result);
                    } else {
                        z = false;
                    }
                    return z;
                }
                data = response.getData();
                // A success with no data returns false and runs neither the $3 nor the $4 block.
                if (data == null) {
                    Log.e("QeEligibilityCheckerManager/sendEligibilityCheckRequest/success response with empty data");
                    z = false;
                    return z;
                }
                QeEligibilityCheckerManager qeEligibilityCheckerManager3 = this.this$0;
                String str7 = this.$fbAccessToken;
                String str6 = this.$paymentAccountId;
                this.L$0 = null;
                this.L$1 = null;
                // data is saved in L$2 because this call may suspend, and the value is needed
                // after the resume.
                this.L$2 = data;
                this.I$0 = hasPaymentAccountId;
                this.I$1 = hasFbAccessToken;
                this.label = 4;
                // The $3 block is awaited before the $4 block starts; if it fails, the resume at
                // label 4 rethrows and $4 never runs.
                if (CoroutineRunner.withContext(this, VisibilityHelper.asContext(qeEligibilityCheckerManager3.dispatcher), new QeEligibilityCheckerManager$sendEligibilityCheckRequest$3(qeEligibilityCheckerManager3, str6, str7, null, 3)) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            QeEligibilityCheckerManager qeEligibilityCheckerManager4 = this.this$0;
            String str9 = this.$fbAccessToken;
            String str8 = this.$paymentAccountId;
            this.L$0 = null;
            this.L$1 = null;
            this.L$2 = null;
            this.I$0 = hasPaymentAccountId;
            this.I$1 = hasFbAccessToken;
            this.label = 5;
            context = VisibilityHelper.asContext(qeEligibilityCheckerManager4.dispatcher);
            block = new QeEligibilityCheckerManager$sendEligibilityCheckRequest$4(data, qeEligibilityCheckerManager4, str8, str9, null, 3);
        }
        // A suspension here resumes at label 1 or 5, and both of those also return true.
        if (CoroutineRunner.withContext(this, context, block) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return true;
    }
}
