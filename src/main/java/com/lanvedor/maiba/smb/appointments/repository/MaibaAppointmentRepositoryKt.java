/*
 * Fetches home data for the appointment repository and reduces the returned FlowResult to a plain
 * value or null. awaitHomeData is a suspend function driven by the label on its continuation.
 * Label 0 dispatches a HomeDataRequest on the repository's home data dispatcher, and label 1
 * resumes with the result. Only a ResultFactory yields a value; errors and empty responses are
 * logged under the caller's tag and give null.
 */
package com.lanvedor.maiba.smb.appointments.repository;

import common.Continuation;
import common.CoroutineState;
import common.CoroutineUtils;
import common.DispatchHelper;
import common.Dispatcher;
import common.EmptyResult;
import common.ErrorResult;
import common.FlowResult;
import common.HomeDataRequest;
import common.ListFactory;
import common.MaibaAppointmentRepositoryImpl;
import common.PendingHelpers;
import common.PendingResult;
import common.ResultFactory;
import common.ResultKt;
import common.SendInsightContinuation;
import common.ValueResult;

import com.lanvedor.infra.logging.Log;

public abstract class MaibaAppointmentRepositoryKt {
    public static final Object awaitHomeData(MaibaAppointmentRepositoryImpl repository, String logTag, Continuation completion) {
        SendInsightContinuation sendInsightContinuation;
        int label;
        // Reuse the caller's continuation when resuming, otherwise start a new one
        if (completion instanceof SendInsightContinuation && (sendInsightContinuation = (SendInsightContinuation) completion).$t == 39 && ((label = sendInsightContinuation.label) & 0x80000000) != 0) {
            // A set sign bit marks a resume; subtracting Integer.MIN_VALUE clears it, so
            // 0x80000001 becomes label 1.
            sendInsightContinuation.label = label - Integer.MIN_VALUE;
        } else {
            // Any other completion, including a SendInsightContinuation with a different $t, gets
            // a new continuation starting at label 0.
            sendInsightContinuation = new SendInsightContinuation(39, completion);
        }
        Object result = sendInsightContinuation.result;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int state = sendInsightContinuation.label;
        if (state != 0) {
            if (state != 1) {
                throw CoroutineUtils.illegalState();
            }
            // On resume the tag is read back from L$1, where state 0 saved it.
            logTag = sendInsightContinuation.L$1;
            ResultKt.check(result);
        } else {
            ResultKt.check(result);
            Dispatcher dispatcher = repository.homeDataDispatcher();
            HomeDataRequest request = new HomeDataRequest(null);
            sendInsightContinuation.L$0 = null;
            // The tag is saved so that the log calls after resuming use the caller's tag.
            sendInsightContinuation.L$1 = logTag;
            sendInsightContinuation.label = 1;
            // If runOn suspends, the caller gets COROUTINE_SUSPENDED, and this function re-enters
            // at label 1 with the result.
            result = DispatchHelper.runOn(sendInsightContinuation, request, dispatcher);
            if (result == coroutineState) {
                return coroutineState;
            }
        }
        FlowResult flowResult = (FlowResult) result;
        if (flowResult instanceof ResultFactory) {
            return ((ResultFactory) flowResult).value;
        }
        if (flowResult instanceof ErrorResult) {
            Log.e(CoroutineUtils.appendAndBuild("/awaitHomeData failed", CoroutineUtils.tagOf(logTag)), ((ErrorResult) flowResult).throwable);
            return null;
        }
        if (flowResult instanceof EmptyResult) {
            PendingHelpers.logWarning(CoroutineUtils.tagOf(logTag), "/awaitHomeData: appointment home response was empty");
            return null;
        }
        // PendingResult, ValueResult and a null result all return null; any other FlowResult
        // subtype throws unexpectedValue.
        if (!(flowResult instanceof PendingResult) && !(flowResult instanceof ValueResult) && flowResult != null) {
            throw ListFactory.unexpectedValue();
        }
        return null;
    }
}
