/*
 * Runs one sticker search for a prompt. It may first show a prompt buffer and four placeholders,
 * then fetches results on ioContext and publishes the items and search state. After that it starts
 * a fetch for each sticker that has a URL. Cancellation ends the search silently. Other exceptions
 * are reported to the error handler with a category code and replaced by error items.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.viewmodels

import X.ApiErrorException
import X.AuthException
import X.ContentException
import X.GenericErrorException
import X.OfflineException
import X.PlaceholderItem
import X.PromptStickerItem
import X.QuotaException
import X.RateLimitException
import X.RequestAbortedException
import X.ResourceUtils
import X.SearchErrorState
import X.SearchReadyState
import X.SearchResultsState
import X.ServiceException
import X.StickerErrorHandler
import X.StickerItem
import X.ViewModelScopeProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Entry point for searches: fetches the results for the user prompt and publishes them.
 */
internal suspend fun SearchFunStickersViewModel.startSearch(
    coroutineScope: CoroutineScope,
    prompt: String,
    shouldTriggerWithDelay: Boolean
) {

    try {
        searchPrompt = prompt
        if (needsPlaceholders()) {
            val currentItems = allItems
            // Example: if allItems ends with a StickerItem at position 3, a PromptStickerItem with
            // its prompt (or "" if null) and position 3 is appended, followed by four
            // placeholders.
            val lastItem = currentItems.lastOrNull()
            // Nothing is added while the last item is already a placeholder.
            if (lastItem !is PlaceholderItem) {
                // When transitioning from results to loading, display a buffer sticker with the previous prompt
                if (lastItem is StickerItem) {
                    currentItems.add(PromptStickerItem(
                        lastItem.info.prompt ?: "",
                        lastItem.position
                    ))
                }
                // Add placeholders to the list of stickers
                repeat(4) {
                    currentItems.add(PlaceholderItem.INSTANCE)
                }
                // The posted list is allItems itself, the same mutable list that later steps read.
                stickersLiveData.postValue(currentItems)
            }
        }

        val gifs = withContext(ioContext) {
            getInformation(shouldTriggerWithDelay, prompt)
        }
        // Throws if the scope was cancelled during the fetch, so stale results are never
        // published; that throw ends in the cancellation catch.
        coroutineScope.ensureActive()

        // An empty result becomes an error state with no exception, not an empty results state.
        val searchState = if (gifs.isEmpty()) {
            SearchErrorState(prompt, null)
        } else {
            SearchResultsState(prompt, gifs, false)
        }

        // With flag 7190 on, items are rebuilt from the results, or kept as a copy of allItems if
        // there are none. With it off, the cached prompt for this chat is dropped instead.
        if (abProperties.isEnabled(7190)) {
            stickersLiveData.value =
                if (gifs.isNotEmpty()) buildItems(gifs) else allItems.toList()
        } else {
            chatJid?.also {
                promptCache.map.remove(it)
            }
        }

        // Set after the items, so the item update is dispatched first.
        searchStateLiveData.value = searchState

        (if (abProperties.isEnabled(7190)) allItems else gifs).forEach { item ->
            if (item is StickerItem) {
                val sticker = item.info
                val position = item.position
                sticker.url?.let {
                    // Each sticker with a non-null url gets its own fetch, launched in the view
                    // model's coroutine context; stickers without a url are skipped.
                    ResourceUtils.launch(
                        {
                            fetchSticker(sticker, it, position)
                        },
                        ViewModelScopeProvider.coroutineContextOf(this@startSearch)
                    )
                }
            }
        }
    } catch (e: CancellationException) {
        // A cancelled search ends without further updates
    } catch (e: Exception) {
        // While the scope is active and the search is not back in the ready state the
        // error is reported and shown; otherwise only the sticker items are reset.
        if (coroutineScope.isActive && searchStateLiveData.value != SearchReadyState.INSTANCE) {
            // When offline, the shown exception becomes an OfflineException, while the reporting
            // below still matches on the original e.
            val exception = if (!networkStatus.isOnline()) {
                OfflineException()
            } else {
                e
            }

            // Each exception type maps to its own category code; RequestAbortedException and
            // unmatched types report no error code.
            when (e) {
                is ApiErrorException -> {
                    errorHandler.value.report(e.errorCode, 7)
                }

                is RateLimitException -> {
                    errorHandler.value.report(e.errorCode, 8)
                }

                is AuthException -> {
                    errorHandler.value.report(e.errorCode, 15)
                }

                is QuotaException -> {
                    errorHandler.value.report(e.errorCode, 12)
                }

                is ServiceException -> {
                    errorHandler.value.report(e.errorCode, 14)
                }

                is ContentException -> {
                    errorHandler.value.report(e.errorCode, 13)
                }

                is RequestAbortedException -> {
                    errorHandler.value.report(null, 16)
                }

                is GenericErrorException -> {
                    errorHandler.value.report(e.errorCode, 9)
                }

                is OfflineException -> {
                    // We don't report offline errors.
                }

                else -> {
                    errorHandler.value.report(null, 9)
                }
            }

            StickerErrorHandler.clear(errorHandler.value)

            stickersLiveData.value = buildErrorItems()
            searchStateLiveData.value =
                SearchErrorState(
                    prompt,
                    exception,
                )
        } else {
            // A cancelled scope, or a search already back in the ready state, only gets error
            // items, with no report and no state change.
            stickersLiveData.value = buildErrorItems()
        }
    }
}
