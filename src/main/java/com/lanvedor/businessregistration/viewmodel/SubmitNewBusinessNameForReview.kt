/*
 * Sends a business name change request for one account, suspends until the request's callback
 * resumes the coroutine, then branches on the response payload. On the success branch it notifies
 * the profile manager, emits ON_SUCCESS, saves the new name as pending in preferences, cancels
 * earlier scheduled jobs and enqueues one delayed BusinessNameChangeWorker for each entry in
 * DELAYS_IN_HOURS. Otherwise, or when anything but cancellation is thrown, it emits an error
 * event, or a recovery event when RecoveryFlowRequiredException carries an email. All shared state
 * lives in the view model: its service providers, submissionEvents and recoveryEmail.
 */
package com.lanvedor.businessregistration.viewmodel

import X._02S
import X._08W
import X._1At
import X._1B0
import X._1B6
import X._1BG
import X.BusinessNameChangeClient
import X.BusinessNameChangeRequest
import X.BusinessNameChangeResponse
import X.BusinessNameChangeScheduler
import X.BusinessNameRequestBuilder
import X.BusinessProfileManager
import X.ContinuationCallback
import X.MvBusinessNameEditSubmissionViewModel
import X.PendingBusinessNameStore
import X.RecoveryFlowRequiredException
import X.RequestCategory
import X.SubmissionEvent

import android.app.Application

import com.lanvedor.infra.logging.Log
import com.lanvedor.smb.businessprofileedit.worker.BusinessNameChangeWorker

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Each invoke call sends a new request with the same waba, previousName and newName.
 */
class SubmitNewBusinessNameForReview(
    private val viewModel: MvBusinessNameEditSubmissionViewModel,
    private val waba: String,
    private val previousName: String,
    private val newName: String
) { 
    suspend operator fun invoke() {
        runCatching {
            val businessRegUtil = viewModel.businessNameChangeClient.get() as BusinessNameChangeClient
            val body = BusinessNameChangeRequest(waba, previousName, newName)
            // If the resumed value is not a BusinessNameChangeResponse, the cast throws
            // ClassCastException, and onFailure reports that as ON_ERROR.
            val responseWrapper = suspendCancellableCoroutine<Any?> { continuation ->
                val request = businessRegUtil.requestExecutor.execute(
                    RequestCategory.BUSINESS_NAME_EDIT,
                    BusinessNameRequestBuilder(body, businessRegUtil, 1)
                )
                request.addCallback(ContinuationCallback(continuation, 2))
            } as BusinessNameChangeResponse<*>
            val response = responseWrapper.payload
            // The success branch runs only when _08W.A0g returns false for the payload; a true
            // result gives ON_ERROR without throwing.
            if (!_08W.A0g(response)) {
                Log.i("MvBusinessNameEditSubmissionViewModel/submission-success")
                (viewModel.businessProfileManager.get() as BusinessProfileManager).onBusinessNameSubmitted()
                viewModel.submissionEvents.A0C(SubmissionEvent.ON_SUCCESS)
                val pendingNameStore = viewModel.pendingBusinessNameStore.get() as PendingBusinessNameStore
                // Each successful submission overwrites this key with the latest newName.
                PendingBusinessNameStore.getPreferences(pendingNameStore).edit()
                    .putString("key_pending_business_name", newName).apply()

                val application = viewModel.getApplication<Application>()
                Log.i("BusinessNameChangeScheduler/scheduling-jobs")
                // Cancelling first clears jobs from an earlier submission before the new set is
                // enqueued.
                BusinessNameChangeScheduler.cancelScheduledJobs(application)
                val workManager = _1BG.A00(application)
                val constraintsBuilder = _1At()
                constraintsBuilder.A03(_02S.A01)
                val constraints = constraintsBuilder.A00()
                // One uniquely named delayed worker per configured delay
                BusinessNameChangeScheduler.DELAYS_IN_HOURS.forEachIndexed { index, delayHours ->
                    val workRequestBuilder = _1B0(BusinessNameChangeWorker::class.java)
                    workRequestBuilder.A02(delayHours, TimeUnit.HOURS)
                    workRequestBuilder.A03(constraints)
                    workRequestBuilder.A07("business_name_change")
                    val workRequest = workRequestBuilder.A00() as _1B6
                    // The name comes from the index, so three delays give business_name_change_0
                    // to business_name_change_2, and a resubmission reuses the same names.
                    val uniqueWorkName = "business_name_change_$index"
                    workManager.A02(workRequest, _02S.A00, uniqueWorkName)
                    Log.i("BusinessNameChangeScheduler/scheduled:$uniqueWorkName delay:${delayHours}h")
                }
            } else {
                Log.i("MvBusinessNameEditSubmissionViewModel/submission-error")
                viewModel.submissionEvents.A0C(SubmissionEvent.ON_ERROR)
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            Log.e("MvBusinessNameEditSubmissionViewModel/submission-error", error)
            if (error is RecoveryFlowRequiredException) {
                // The email is set before the event is emitted, so an observer handling
                // ON_RECOVERY_FLOW_NEEDED can already read it.
                viewModel.recoveryEmail = error.email
                viewModel.submissionEvents.A0C(SubmissionEvent.ON_RECOVERY_FLOW_NEEDED)
            } else {
                viewModel.submissionEvents.A0C(SubmissionEvent.ON_ERROR)
            }
        }
    }
}
