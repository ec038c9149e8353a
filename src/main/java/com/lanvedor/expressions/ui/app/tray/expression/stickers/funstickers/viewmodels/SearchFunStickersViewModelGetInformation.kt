/*
 * Runs one sticker search for a prompt: it may wait first, posts a loading state, fetches results,
 * logs how many came back and how many point at .webp paths, then wraps each result in an item
 * tagged with the current fetch round. If no items were built and the boolean flag 7186 is off, it
 * asks the fetcher to retry and flush.
 */
package com.lanvedor.expressions.ui.app.tray.expression.stickers.funstickers.viewmodels

import X.FunStickerItem
import X.FunStickerResult
import X.FunStickersLoadingState

import java.net.URL

import kotlinx.coroutines.delay

internal suspend fun SearchFunStickersViewModel.getInformation(shouldTriggerWithDelay: Boolean, prompt: String): List<FunStickerItem> {
    if (shouldTriggerWithDelay) {
        // The wait length comes from the long flag keyed 4614, in milliseconds.
        val delayTime = abProps.getLong(4614) // milliseconds
        delay(delayTime)
    }

    stateLiveData.postValue(FunStickersLoadingState(prompt))

    fetchStartScreen()

    val stickerList = funStickersRepository.get().fetch(prompt)

    var completeStickerCount = 0

    if (stickerList.isNotEmpty()) {
        stickerList.forEachIndexed { _, sticker ->
            if (URL(sticker.url).path.endsWith(".webp")) {
                completeStickerCount++
            }
        }
    }

    funStickersFetcher.get().logMetadataReturned(stickerList.size, completeStickerCount)

    val tempStickerList = mutableListOf<FunStickerItem>()

    // The counter is raised before items are built, so every item in this batch carries the new
    // round number.
    fetchIndex++

    recordFetchedStickers(stickerList, tempStickerList)

    if (!funStickersFetcher.get().abProps.getBoolean(7186) && tempStickerList.isEmpty()) {
        funStickersFetcher.get().retryFetch(null, 10)
        funStickersFetcher.get().flush()
    }

    return tempStickerList
}

/**
 * Keeps input order, passing each result's server timings to the fetcher before appending its
 * item.
 */
private suspend fun SearchFunStickersViewModel.recordFetchedStickers(list: List<FunStickerResult>, cachedList: MutableList<FunStickerItem>) {
    list.forEach { result ->
        funStickersFetcher.get().assignServerDurations(result.serverLatency, result.serverGenerationTime)
        cachedList.add(FunStickerItem(result, null, result.prompt, fetchIndex, false))
    }
}
