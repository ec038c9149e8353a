/*
 * Converts between media-composer URIs and ad items in both directions, keeping a per-instance
 * cache that maps each resolved URI to the ad item it came from. getMediaUriForMediaComposer
 * resolves every ad item to a URI concurrently through saveVideoForUpload, builds the matching
 * item-state collection and refills the cache. getAdItemsForUris later maps URIs back, reusing
 * cached ad items for URIs whose item state is known and valid and parsing the rest with
 * parseMediaUri. Because the cache is cleared and filled only by getMediaUriForMediaComposer,
 * cache hits happen only after that call has run. In both directions the first failed outcome ends
 * the whole call.
 */
package com.lanvedor.adscreation.lwi.store

import X.AdItemCollection
import X.AdItemSource
import X.AdMediaFileHelper
import X.ArrayFactory
import X.ArrayFiller
import X.BizProfileUris
import X.ClockProvider
import X.CollectionUtils
import X.CoroutineAwaiter
import X.DependencyFactory
import X.FlowUtils
import X.ImageItem
import X.ImageSource
import X.ImageViewFinder
import X.Lazy3
import X.LazyFactory3
import X.ListFactory
import X.ListHolder
import X.LocalMediaFiles
import X.LogEventExtras
import X.MediaFileStore
import X.MediaItemSource
import X.MediaItemState
import X.MediaParser
import X.ObjectFactory
import X.Outcome
import X.OutcomeFailure
import X.OutcomeSuccess
import X.ResultFactory
import X.SharedFlowFactory
import X.SmbMediaDirs
import X.SmbMediaDirsSupplier
import X.MediaIO
import X.UriHelper
import X.UriResolver
import X.VideoItem
import com.lanvedor.adcreationinterfaces.adscreation.lwi.util.AdImageUtil
import com.lanvedor.infra.logging.Log
import android.graphics.Point
import android.net.Uri
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class AdCreationMediaComposerStore {
    val analyticsLogger: Lazy3 = DependencyFactory.get(50160)
    val mediaParserProvider: Lazy3 = LazyFactory3.get(66294)
    val adImageUtilProvider: Lazy3 = LazyFactory3.get(66267)
    val uriResolverProvider: Lazy3 = LazyFactory3.get(66265)
    val bizProfileProvider: Lazy3 = ArrayFiller.create()
    /**
     * Keyed by the URI each ad item resolved to, and read through item-state keys, so a hit needs
     * the state's key to equal the URI produced by getMediaUriForMediaComposer.
     */
    val adItemCache: MutableMap<Uri, AdItemSource> = ObjectFactory.create()

    /**
     * Returns one ad item per URI, in the same order as uris, or the first failure met.
     */
    suspend fun getAdItemsForUris(items: AdItemCollection, uris: List<Uri>): Outcome {
        val adItems: MutableList<Any?> = ArrayList()
        // Indexes item states by their file URI first; the key index merged in below replaces any
        // entry for the same URI, so a key match wins over a file match.
        val mediaUriToAdItem: MutableMap<Uri, MediaItemState> = ObjectFactory.create()
        for (item in items.items()) {
            val file = item.file
            if (file != null) {
                mediaUriToAdItem[Uri.fromFile(file)] = item
            }
        }
        val uriToAdItem: MutableMap<Uri, MediaItemState> = ListFactory.createMap(
            CollectionUtils.of(items.items())
        ) as MutableMap<Uri, MediaItemState>
        for (item in items.items()) {
            uriToAdItem[item.key] = item
        }
        mediaUriToAdItem.putAll(uriToAdItem)
        for (uri in uris) {
            // Fall back to the URI without its query when the exact URI is not known
            val itemState = mediaUriToAdItem[uri] ?: mediaUriToAdItem[uri.buildUpon().clearQuery().build()]
            // Invalid item states are never served from the cache, which forces a fresh parse of
            // that URI.
            val cached = if (itemState != null && !itemState.isInvalid) this.adItemCache[itemState.key] else null
            val outcome = if (cached != null) {
                ArrayFactory.wrap(cached)
            } else {
                parseMediaUri(uri)
            }
            when (outcome) {
                is OutcomeSuccess -> adItems.add(outcome.value)
                is OutcomeFailure -> {
                    Log.e("AdCreationMediaComposerStore/getAdItemsFromMediaComposerResult/null aditem")
                    return ResultFactory.fromFailure(outcome)
                }
                else -> throw ListFactory.illegalState()
            }
        }
        // If even one image source is present, every image source in the list is reparsed from its
        // URI. For example, items [video, image] with uris [u0, u1] cause u1 to be parsed again
        // while the video is kept.
        val imageCount = adItems.count { it is ImageSource }
        if (imageCount > 0) {
            return convertLocalMediaItems(adItems, uris)
        }
        return ArrayFactory.wrap(adItems)
    }

    /**
     * Returns the item states together with the URIs that resolved, or a failure when none did;
     * with null items every resolved URI gets a new item state.
     */
    suspend fun getMediaUriForMediaComposer(items: AdItemCollection?, adItems: List<AdItemSource>): Outcome {
        this.adItemCache.clear()
        val itemsByUri: Map<Uri, MediaItemState> = if (items != null) {
            val uriToAdItem: MutableMap<Uri, MediaItemState> = ListFactory.createMap(
                CollectionUtils.of(items.items())
            ) as MutableMap<Uri, MediaItemState>
            for (item in items.items()) {
                uriToAdItem[item.key] = item
            }
            uriToAdItem
        } else {
            emptyMap()
        }
        val resolvedUris: MutableList<Uri> = ArrayList()
        val result2 = AdItemCollection()
        // awaitAll keeps input order, so the pairs line up with adItems. getOrNull turns a failed
        // Result into null, but an exception thrown inside saveVideoForUpload still fails the
        // whole scope.
        val resolved = coroutineScope {
            adItems.map { adItem -> async { adItem to saveVideoForUpload(adItem).getOrNull() } }.awaitAll()
        }
        for ((first, second) in resolved) {
            // An item without a URI is logged and skipped rather than failing the call.
            if (second == null) {
                Log.w("AdCreationMediaComposerStore/getMediaUriForMediaComposer skipping failed media fetch")
                val logger = Lazy3.get(this.analyticsLogger) as LogEventExtras
                val msg = "Media URI fetch returned null for ad item type: "
                logger.log(
                    "AdCreationMediaComposerStore/getMediaUriForMediaComposer",
                    msg + first.name(),
                    null
                )
                continue
            }
            // An existing item state is reused when its key equals the resolved URI.
            val itemState = itemsByUri[second]
            if (itemState != null) {
                result2.add(itemState)
            } else {
                // Only video items copy their size onto the new state, and only when a size is
                // known.
                val newItem = MediaItemState(second)
                val adItem = first.item()
                if (adItem is VideoItem) {
                    val size = adItem.getSize()
                    if (size != null) {
                        newItem.setSize(Point(size.width.toInt(), size.height.toInt()))
                    }
                }
                result2.add(newItem)
            }
            // Filled here so that getAdItemsForUris can later return this same ad item without
            // parsing.
            this.adItemCache[second] = first
            resolvedUris.add(second)
        }
        // Fails only when every item was skipped; a partial result returns just the resolved
        // subset.
        if (resolvedUris.isEmpty()) {
            return ResultFactory.failure(null, 54, 71)
        }
        return ArrayFactory.wrap(ListHolder(result2, resolvedUris))
    }

    /**
     * Parses a single URI and returns the first parsed element, or a failure when parsing yields
     * nothing usable.
     */
    private suspend fun parseMediaUri(uri: Uri): Outcome {
        val mediaParser = Lazy3.get(this.mediaParserProvider) as MediaParser
        // Only file URIs for which UriHelper.path returns an empty string take the copy branch;
        // all others are parsed in place.
        val parsed = if (ClockProvider.isFileUri(uri) && UriHelper.path(uri).length == 0) {
            try {
                // Copy the local file into the ads media directory before parsing it
                val localUris = listOf(uri).map { localUri ->
                    val adImageUtil = Lazy3.get(mediaParser.adImageUtil) as AdImageUtil
                    val localFile = LocalMediaFiles.uriToFile(localUri)
                    val fileHelper = adImageUtil.mediaDirsSupplier.get() as SmbMediaDirsSupplier
                    // A random UUID in the name keeps repeated copies from overwriting one
                    // another.
                    val fileName = "ads_media_" + UUID.randomUUID() + ".jpeg"
                    val mediaIo = fileHelper.dirsProvider
                    val fileStore = SharedFlowFactory.mediaIoOf(mediaIo)
                    val mediaDirs = fileStore.mediaDirs() as SmbMediaDirs
                    val dir = mediaDirs.dir
                    // The target directory is prepared before the copy writes into it.
                    fileStore.prepareDirectory(dir, false)
                    val outputFile: File = MediaIO.childFile(dir, fileName)
                    SharedFlowFactory.mediaIoOf(mediaIo).copyFile(localFile, outputFile)
                    ArrayFiller.uriFromFile(outputFile)
                }
                mediaParser.parse("media_parsing_local_media", localUris)
            } catch (e: IOException) {
                // An IOException from the copy or from starting the parse becomes a failure
                // outcome.
                return ResultFactory.failure(e, 54, 72)
            }
        } else {
            // Tagged as the business-profile photo only when the URI string equals that photo URI
            // exactly.
            val tag = if (BizProfileUris.photoUri(this.bizProfileProvider.source) == uri.toString()) {
                "media_parsing_biz_profile"
            } else {
                "media_parsing_local_media"
            }
            mediaParser.parse(tag, listOf(uri))
        }
        // A null array, an empty array and a null first element all fall through to the failure
        // below.
        val results = CoroutineAwaiter.await(FlowUtils.toFlow(parsed)) as Array<Any?>?
        if (results != null) {
            val first = if (results.isEmpty()) null else results[0]
            if (first != null) {
                return ArrayFactory.wrap(first)
            }
        }
        return ResultFactory.failure(null, 54, 72)
    }

    /**
     * Needs adItems and uris to share length and order, since each index of one is used to read
     * the other.
     */
    private suspend fun convertLocalMediaItems(adItems: List<Any?>, uris: List<Uri>): Outcome {
        val result: MutableList<Any?> = ArrayList()
        adItems.forEachIndexed { index, item ->
            if (item is ImageSource) {
                when (val parsed = parseMediaUri(uris[index])) {
                    is OutcomeSuccess -> result.add(parsed.value)
                    is OutcomeFailure -> {
                        Log.e("AdCreationMediaComposerStore/getAdItemsFromMediaComposerResult/null AdItem when converting to local media AdItem")
                        // Returning from inside forEachIndexed leaves the whole function, so no
                        // later items are converted.
                        return ResultFactory.fromFailure(parsed)
                    }
                    else -> throw ListFactory.illegalState()
                }
            } else {
                result.add(item)
            }
        }
        return ArrayFactory.wrap(result)
    }

    /**
     * Chooses how to get an upload URI by source type: image sources first, then media sources by
     * media type, and any other source by its item's URL.
     */
    private suspend fun saveVideoForUpload(sz: AdItemSource): Result<Uri?> {
        val media = sz.item()
        val s = media.url()
        if (sz is ImageSource) {
            val adImageUtil = Lazy3.get(this.adImageUtilProvider) as AdImageUtil
            // Saving the image runs on the util's IO dispatcher.
            return withContext(Lazy3.get(adImageUtil.ioDispatcher) as CoroutineContext) {
                adImageUtil.saveImageForUpload(sz)
            }
        }
        if (sz is MediaItemSource) {
            val item = sz.media
            if (item is ImageItem) {
                val adImageUtil = Lazy3.get(this.adImageUtilProvider) as AdImageUtil
                return withContext(Lazy3.get(adImageUtil.ioDispatcher) as CoroutineContext) {
                    adImageUtil.saveEditedImageForUpload(sz)
                }
            }
            if (item !is VideoItem) {
                // A media source holding neither an image nor a video is rejected with an
                // exception, not a failed Result.
                throw ListFactory.illegalState()
            }
            val adImageUtil = Lazy3.get(this.adImageUtilProvider) as AdImageUtil
            // Videos are handed to the util without switching dispatcher here.
            return adImageUtil.handleSAVideoForUpload(sz, null)
        }
        var uri = Uri.parse(s)
        if (media is VideoItem) {
            // Drop the "to" and "from" query parameters, keep the rest
            val queryParameterNames = uri.queryParameterNames
            val builder = uri.buildUpon().clearQuery()
            for (name in queryParameterNames) {
                if ("to" != name && "from" != name) {
                    // getQueryParameter keeps only the first value of a name, so a=1&a=2&from=0
                    // becomes a=1.
                    builder.appendQueryParameter(name, uri.getQueryParameter(name))
                }
            }
            uri = builder.build()
        }
        val uriResolver = Lazy3.get(this.uriResolverProvider) as UriResolver
        val scheme = uri.scheme
        // Non-file URIs are taken as available; file URIs must exist on disk
        val exists = if (scheme != null && scheme != "file") {
            true
        } else {
            val path = uri.path
            if (path != null) {
                val file = File(path)
                // The existence check runs on the resolver's IO dispatcher.
                withContext(Lazy3.get(uriResolver.ioDispatcher) as CoroutineContext) {
                    file.exists()
                }
            } else {
                false
            }
        }
        // Always succeeds; a missing file yields a null URI, which the caller counts as a skipped
        // item.
        return Result.success(if (exists) uri else null)
    }
}
