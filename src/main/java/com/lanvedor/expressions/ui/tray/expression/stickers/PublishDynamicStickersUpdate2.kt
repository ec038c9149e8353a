/*
 * Merges freshly loaded sticker sections into the view model's cached fields and publishes one
 * screen state on resultFlow. A non-null trending list selects a trending layout padded with
 * placeholders when config allows; otherwise cached store, Giphy/Tenor, text and local sections
 * are combined. Either branch emits EmptyResults when the passed scope is inactive or nothing is
 * available.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.EmptyResults
import X.ListResolver
import X.NamedSectionId
import X.SectionTitle
import X.SectionsLoaded
import X.SpanCalculator
import X.StickerItemsFactory
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal suspend fun StickerExpressionsViewModel.publishDynamicStickersUpdate2(
    scope: CoroutineScope,
    whatsAppStoreResult: List<StickerExpressionsViewModel.StickerSearchResultsSection>?,
    giphyTenorResult: List<StickerExpressionsViewModel.StickerSearchResultsSection>?,
    trendingStickersResult: List<StickerExpressionsViewModel.StickerSearchResultsSection>?,
    textStickersResult: List<StickerExpressionsViewModel.StickerSearchResultsSection>?,
    localResults: List<StickerExpressionsViewModel.StickerSearchResultsSection>,
) {
    // A null argument leaves the sections cached by an earlier call untouched, while local results
    // are always replaced.
    if (whatsAppStoreResult != null) whatsAppStickers = whatsAppStoreResult
    if (giphyTenorResult != null) giphyTenorStickers = giphyTenorResult
    if (trendingStickersResult != null) trendingStickers = trendingStickersResult
    if (textStickersResult != null) textStickers = textStickersResult
    localStickers = localResults
    StickerExpressionsViewModel.resetSearchState(this, null)
    // Activity is sampled once here, so a scope cancelled after this point still gets its results
    // emitted.
    val isActive = scope.isActive
    if (trendingStickersResult != null) {
        // An empty trending list yields EmptyResults even when other cached sections hold
        // stickers.
        if (!isActive || trendingStickersResult.isEmpty()) {
            resultFlow.emit(EmptyResults)
        } else {
            val trendingSectionId = NamedSectionId("trending_stickers")
            // 2131902385 is the string resource id of the section title
            val trendingHeader = SectionTitle(
                trendingSectionId,
                2131902385,
                null,
                "sticker-title-trending-stickers",
            )
            val sections = ArrayList<Any>()
            // Both helper-built groups precede the trending header, so trending results end the
            // list, followed only by placeholders.
            StickerExpressionsViewModel.addTrendingStickers(this, sections)
            StickerExpressionsViewModel.addStickerSections(this, sections)
            sections.add(trendingHeader)
            sections.addAll(
                StickerItemsFactory.create(
                    sectionId = trendingSectionId,
                    suffix = "-trending-result",
                    items = trendingStickersResult,
                    shouldLoadThumbnails = true,
                ),
            )
            val configState = configFlow.value
            // With 100 or more trending stickers, or config disabled, the list ends at the last
            // trending item.
            if (configState.isEnabled && trendingStickersResult.size < 100) {
                val placeholders = placeholderList
                val spanCount = SpanCalculator.computeSpanCount(placeholders)
                // pad the last row of trending results before the placeholder row
                val remainingSlots = spanCount - (trendingStickersResult.size % spanCount)
                // With spanCount 4 and 10 results, 10 % 4 = 2 leaves 2 slots, so the first 2
                // placeholders fill the row; with 12 results the remainder gives 4, equal to
                // spanCount, so nothing is padded.
                if (remainingSlots in 1..<spanCount) {
                    val partial = ListResolver.resolveList(placeholders).subList(0, remainingSlots)
                    sections.addAll(
                        StickerItemsFactory.create(
                            sectionId = trendingSectionId,
                            suffix = "-trending-placeholders",
                            items = partial,
                            shouldLoadThumbnails = false,
                        ),
                    )
                }
                // The full placeholder list follows the padding, so it begins at a row boundary of
                // a spanCount-column grid.
                sections.addAll(
                    StickerItemsFactory.create(
                        sectionId = trendingSectionId,
                        suffix = "-trending-placeholders",
                        items = ListResolver.resolveList(placeholders),
                        shouldLoadThumbnails = false,
                    ),
                )
            }
            resultFlow.emit(SectionsLoaded(sections))
            // Popular-search loading runs in viewModelScope, not the passed scope, and only after
            // the sections were emitted.
            viewModelScope.launch {
                maybeTriggerPopularSearchesLoading()
            }
        }
    } else {
        // Fields are read after the updates above, so sources absent from this call fall back to
        // earlier cached sections.
        val waSections = whatsAppStickers
        val gtSections = giphyTenorStickers
        val tsSections = textStickers
        // a section list that is still null counts as non-empty
        val hasResults = !localResults.isEmpty() ||
            (waSections == null || !waSections.isEmpty()) ||
            (gtSections == null || !gtSections.isEmpty()) ||
            (tsSections == null || !tsSections.isEmpty())
        if (!isActive || !hasResults) {
            resultFlow.emit(EmptyResults)
        } else {
            // Null caches reach the builder as empty lists, although the check above counted them
            // as results.
            val allSections = StickerExpressionsViewModel.buildAllSections(
                viewModel = this,
                localResults = localResults,
                whatsAppResults = waSections ?: emptyList(),
                giphyTenorResults = gtSections ?: emptyList(),
                textStickerResults = tsSections ?: emptyList(),
            )
            resultFlow.emit(SectionsLoaded(allSections))
        }
    }
}
