/*
 * Copies a question's latest response count onto its stored message and refreshes the
 * response-count cache.
 */
package com.lanvedor.response.ui.viewmodel

import X.LazyValues
import X.MessageExtensions
import X.MessageKey
import X.NewsletterQuestionResponsesViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun NewsletterQuestionResponsesViewModel.maybeUpdateReadResponseCount(
    questionKey: MessageKey,
    questionResponseCount: Long
) {
    viewModelScope.launch {
        // The store read runs on coroutineContextHolder, and its result is then used back in
        // viewModelScope.
        val commentMessage = withContext(coroutineContextHolder) {
            LazyValues.get(messageStoreProvider).getMessage(questionKey)
        }

        // A missing message changes nothing, while a message without a read-count holder still
        // triggers the cache update.
        commentMessage?.let { message ->
            MessageExtensions.getReadCountHolder(message)?.let { readCountHolder ->
                readCountHolder.count = questionResponseCount
            }
            LazyValues.get(responseCountCacheProvider).update(message)
        }
    }
}
