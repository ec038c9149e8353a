/*
 * Runs the complete-login request for two strings on a dispatcher this class creates, then returns
 * the result unchanged. Before returning, it logs an analytics event tagged "gql_success" for a
 * SuccessResponse and "gql_error" for anything else. completeLogin is a suspending state machine
 * over a LoaderContinuation: label 0 starts the request and label 1 resumes with its result.
 */
package com.lanvedor.fbusers.smb.weblogin.viewmodel.action;

import X.AnalyticsLogger;
import X.CompleteLoginRequest;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.GraphQlClient;
import X.ImageViewFinder;
import X.Lazy2;
import X.ListUtils2;
import X.LoaderContinuation;
import X.ProviderFactory;
import X.ResultUnwrapper;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X.SettingsStore;
import X.SuccessResponse;

public final class CompleteFBWebLoginLoader {
    public final Lazy2 dataSource = ImageViewFinder.newLazy();
    public final CoroutineScope2 ioDispatcher = ProviderFactory.createChannel();
    public final AnalyticsLogger analytics = (AnalyticsLogger) ServiceLocator3.get(149054);
    public final GraphQlClient graphQlClient = (GraphQlClient) ServiceLocator3.get(65641);
    public final SettingsStore settings = (SettingsStore) ServiceLocator2.get(1425);

    public final Object completeLogin(String str, String str2, Continuation continuation) {
        LoaderContinuation loaderContinuation;
        int i;
        // A LoaderContinuation with tag 40 and the high bit of label set is a resumption of this
        // call, and clearing the bit restores the state number. Any other continuation is wrapped
        // in a new one.
        if (continuation instanceof LoaderContinuation && (loaderContinuation = (LoaderContinuation) continuation).tag == 40 && ((i = loaderContinuation.label) & Integer.MIN_VALUE) != 0) {
            loaderContinuation.label = i - Integer.MIN_VALUE;
        } else {
            loaderContinuation = LoaderContinuation.create(this, continuation, 40);
        }
        Object obj = loaderContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = loaderContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            CoroutineScope2 dispatcher = this.ioDispatcher;
            CompleteLoginRequest request = new CompleteLoginRequest(this, str, str2, null, 4);
            // The label is set to 1 before running, so a resumption goes to the branch that only
            // rethrows a failure and then continues to the logging.
            LoaderContinuation.setLabel(loaderContinuation, 1);
            obj = CoroutineRunner.run(loaderContinuation, dispatcher, request);
            // When the run suspends, the marker is returned to the caller and the method is
            // re-entered later with the result.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        String str3 = obj instanceof SuccessResponse ? "gql_success" : "gql_error";
        this.analytics.log(ListUtils2.analyticsEvent("complete_fb_web_login", str3));
        return obj;
    }
}
