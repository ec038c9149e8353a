/*
 * Starts a fetch of a newsletter question's responses from the view model's scope. A shared
 * FetchJobHolder tracks the current job. If the holder already holds a job, nothing is scheduled;
 * otherwise a job is built, scheduled and stored in the holder. When the newsletter gate is off, a
 * no-op job takes the place of the real fetch.
 */
package com.lanvedor.response.ui.viewmodel

import X.FetchJobHolder
import X.LazyValues
import X.NewsletterGates
import X.NewsletterQuestionResponsesViewModel
import X.NewsletterSettings
import X.QuestionResponses
import X.ResultsUpdated
import androidx.lifecycle.viewModelScope
import com.lanvedor.newsletter.job.BaseNewslettersJob
import com.lanvedor.response.fetch.GetNewsletterQuestionResponsesJob
import com.lanvedor.response.fetch.NoOpNewsletterQuestionResponsesJob
import kotlinx.coroutines.launch

// Schedules a job that fetches the question's responses.
fun NewsletterQuestionResponsesViewModel.fetchListResponseItems(showNextPage: Boolean) {
    viewModelScope.launch {
        val jobHolder: FetchJobHolder = LazyValues.get(fetchJobHolder)
        // For a next page, the cursor comes from the current state, which must then be
        // ResultsUpdated; the first page passes null.
        val cursor = if (showNextPage) (currentState.A04() as ResultsUpdated).cursor else null
        val questionResponses = responses.A04() as QuestionResponses?
        // avoid overlapping fetches and return if the job is already scheduled
        if (jobHolder.job == null) {
            val jobSettings: NewsletterSettings = LazyValues.get(jobHolder.settings)
            val job: BaseNewslettersJob = if (!NewsletterGates.isEnabled(jobSettings.config)) {
                NoOpNewsletterQuestionResponsesJob(jobHolder)
            } else {
                GetNewsletterQuestionResponsesJob(coroutineScope, jobHolder, questionResponses, cursor, questionRowId)
            }
            jobSettings.jobScheduler.get().schedule(job)
            // Storing the job makes later calls skip scheduling while it stays set.
            jobHolder.job = job
        }
    }
}
