/*
 * Publishes a page in two chained suspend steps that both consume and produce AdFailure or
 * AdSuccess results. publishPage unwraps PageInfo from an earlier result, loads the page id
 * through PageIdCachingAction, then calls submitPublishRequest; that method unwraps the page id
 * and sends it with the page's token and name through FbPagePublisher. Every failure result built
 * here passes 27 as the second argument, with the upstream code or 36 as the third. Each method
 * keeps its own continuation object, whose label records which call is pending.
 */
package com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.publishFbPage;

import X.ActionResult;
import X.AdFailure;
import X.AdSuccess;
import X.CachingMemory;
import X.Checks;
import X.Continuation;
import X.CoroutineSingletons;
import X.ExceptionFactory;
import X.FbPagePublisher;
import X.PageEligibility;
import X.PageInfo;
import X.PublishFBPageInMemoryAction$publishPage$1;
import X.PublishFBPageInMemoryAction$submitPublishRequest$1;
import X.PublishFailure;
import X.PublishResult;
import X.PublishStatus;
import X.PublishSuccess;
import X.QplInfo;
import X.ResultKt;
import X.Utils;

import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.PageIdCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.LoginAccountCachingAction;

public final class PublishFBPageInMemoryAction {
    /**
     * Supplies the page id that submitPublishRequest publishes.
     */
    public final PageIdCachingAction pageIdCachingAction;
    /**
     * Used by the execute block to load the account result that publishPage receives.
     */
    public final LoginAccountCachingAction loginAccountCachingAction;
    /**
     * Consulted by the execute block before any publishing starts.
     */
    public final PageEligibility pageEligibility;
    /**
     * Performs the actual publish request in submitPublishRequest.
     */
    public final FbPagePublisher publisher;

    public PublishFBPageInMemoryAction(PageIdCachingAction pageIdCachingAction, LoginAccountCachingAction loginAccountCachingAction, FbPagePublisher fbPagePublisher, PageEligibility pageEligibility) {
        // Only pageEligibility is checked for null; the other three collaborators are stored as
        // given.
        Checks.checkParameterNotNull(pageEligibility, 3);
        this.pageIdCachingAction = pageIdCachingAction;
        this.loginAccountCachingAction = loginAccountCachingAction;
        this.pageEligibility = pageEligibility;
        this.publisher = fbPagePublisher;
    }

    public final Object publishPage(CachingMemory cachingMemory, ActionResult actionResult, QplInfo qplInfo, Continuation continuation) {
        PublishFBPageInMemoryAction$publishPage$1 publishFBPageInMemoryAction$publishPage$1;
        // Reuse the continuation when resuming, else start a new state machine.
        l1: {
            if (continuation instanceof PublishFBPageInMemoryAction$publishPage$1) {
                publishFBPageInMemoryAction$publishPage$1 = (PublishFBPageInMemoryAction$publishPage$1) continuation;
                int i2 = publishFBPageInMemoryAction$publishPage$1.label;
                // A continuation of this method's own type with the sign bit of label set is
                // reused with that bit cleared, e.g. Integer.MIN_VALUE + 1 becomes 1 and resumes
                // after the page-id load.
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    publishFBPageInMemoryAction$publishPage$1.label = i2 - Integer.MIN_VALUE;
                    break l1;
                }
            }
            publishFBPageInMemoryAction$publishPage$1 = new PublishFBPageInMemoryAction$publishPage$1(this, continuation);
        }
        // On resumption, the awaited call's value is read from result.
        Object obj = publishFBPageInMemoryAction$publishPage$1.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = publishFBPageInMemoryAction$publishPage$1.label;
        PageInfo pageInfo;
        PublishFBPageInMemoryAction publishFBPageInMemoryAction;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw Utils.resumeBeforeInvokeException();
                }
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            // State 1 restores the action, PageInfo and QplInfo saved before the page-id load,
            // since the method's locals are gone after suspension.
            qplInfo = publishFBPageInMemoryAction$publishPage$1.L$2;
            pageInfo = publishFBPageInMemoryAction$publishPage$1.L$1;
            publishFBPageInMemoryAction = publishFBPageInMemoryAction$publishPage$1.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // An upstream failure is rewrapped with its cause kept and its code moved to the third
            // argument, and no page-id load or publish happens; a failure with code 12 becomes
            // AdFailure.create(cause, 27, 12).
            if (actionResult instanceof AdFailure) {
                AdFailure adFailure = (AdFailure) actionResult;
                int code = adFailure.code;
                return AdFailure.create(adFailure.cause, 27, code);
            }
            if (!(actionResult instanceof AdSuccess)) {
                // Any result that is neither AdFailure nor AdSuccess ends in an exception.
                throw ExceptionFactory.noWhenBranchMatched();
            }
            // The success value is expected to be PageInfo; another type throws
            // ClassCastException.
            pageInfo = (PageInfo) AdSuccess.unwrap(actionResult);
            PageIdCachingAction pageIdCachingAction = this.pageIdCachingAction;
            // The values needed after the page-id load are saved in the continuation before label
            // becomes 1.
            publishFBPageInMemoryAction$publishPage$1.L$0 = this;
            publishFBPageInMemoryAction$publishPage$1.L$1 = pageInfo;
            publishFBPageInMemoryAction$publishPage$1.L$2 = qplInfo;
            publishFBPageInMemoryAction$publishPage$1.label = 1;
            obj = pageIdCachingAction.load(cachingMemory, qplInfo, publishFBPageInMemoryAction$publishPage$1, false);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
            publishFBPageInMemoryAction = this;
        }
        // The page-id result goes on unchecked; submitPublishRequest deals with its failure case.
        ActionResult pageIdResult = (ActionResult) obj;
        // Saved references are cleared before the final call so the continuation does not hold
        // them while publishing.
        publishFBPageInMemoryAction$publishPage$1.L$0 = null;
        publishFBPageInMemoryAction$publishPage$1.L$1 = null;
        publishFBPageInMemoryAction$publishPage$1.L$2 = null;
        // label 2 makes a resumption return the publish result unchanged.
        publishFBPageInMemoryAction$publishPage$1.label = 2;
        obj = publishFBPageInMemoryAction.submitPublishRequest(pageIdResult, pageInfo, qplInfo, publishFBPageInMemoryAction$publishPage$1);
        if (obj == coroutineSuspended) {
            return coroutineSuspended;
        }
        return obj;
    }

    public final Object submitPublishRequest(ActionResult actionResult, PageInfo pageInfo, QplInfo qplInfo, Continuation continuation) {
        PublishFBPageInMemoryAction$submitPublishRequest$1 publishFBPageInMemoryAction$submitPublishRequest$1;
        // Reuse the continuation when resuming, else start a new state machine.
        l1: {
            if (continuation instanceof PublishFBPageInMemoryAction$submitPublishRequest$1) {
                publishFBPageInMemoryAction$submitPublishRequest$1 = (PublishFBPageInMemoryAction$submitPublishRequest$1) continuation;
                int i2 = publishFBPageInMemoryAction$submitPublishRequest$1.label;
                if ((i2 & Integer.MIN_VALUE) != 0) {
                    publishFBPageInMemoryAction$submitPublishRequest$1.label = i2 - Integer.MIN_VALUE;
                    break l1;
                }
            }
            publishFBPageInMemoryAction$submitPublishRequest$1 = new PublishFBPageInMemoryAction$submitPublishRequest$1(this, continuation);
        }
        Object obj = publishFBPageInMemoryAction$submitPublishRequest$1.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = publishFBPageInMemoryAction$submitPublishRequest$1.label;
        // Only states 0 and 1 exist; state 1 rethrows a failed publish call and then interprets
        // its PublishResult.
        if (i != 0) {
            if (i != 1) {
                throw Utils.resumeBeforeInvokeException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // A failed page-id load is passed on the same way as in publishPage, keeping its cause
            // and code, so nothing is sent to the publisher.
            if (actionResult instanceof AdFailure) {
                AdFailure adFailure = (AdFailure) actionResult;
                int code = adFailure.code;
                return AdFailure.create(adFailure.cause, 27, code);
            }
            if (!(actionResult instanceof AdSuccess)) {
                throw ExceptionFactory.noWhenBranchMatched();
            }
            FbPagePublisher fbPagePublisher = this.publisher;
            // The page id is expected as a String inside the success; another type throws
            // ClassCastException.
            String str = (String) AdSuccess.unwrap(actionResult);
            String token = pageInfo.token;
            String name = pageInfo.name;
            publishFBPageInMemoryAction$submitPublishRequest$1.L$0 = this;
            publishFBPageInMemoryAction$submitPublishRequest$1.label = 1;
            obj = fbPagePublisher.publish(qplInfo, str, token, name, publishFBPageInMemoryAction$submitPublishRequest$1);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        // A PublishFailure passes its exception into the final failure; a PublishSuccess is
        // accepted only if its status says it succeeded.
        PublishResult publishResult = (PublishResult) obj;
        Exception exception;
        if (publishResult instanceof PublishFailure) {
            exception = ((PublishFailure) publishResult).exception;
        } else {
            if (!(publishResult instanceof PublishSuccess)) {
                // A PublishResult of any other type ends in an exception.
                throw ExceptionFactory.noWhenBranchMatched();
            }
            Object value = ((PublishSuccess) publishResult).value;
            // Only a true succeeded flag returns the PublishStatus itself, wrapped by AdSuccess.
            if (((PublishStatus) value).succeeded) {
                return AdSuccess.create(value);
            }
            // The request went through but publishing was not successful.
            exception = null;
        }
        // Both publisher-side failures use code 36, unlike the failures above, which keep the
        // upstream code; a rejected status gives a null cause.
        return AdFailure.create(exception, 27, 36);
    }
}
