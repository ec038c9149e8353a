/*
 * Renders the query text as a 512x512 transparent sticker image and writes it to a randomly named
 * WebP file. It then attaches metadata holding the query and emojis, publishes the sticker after
 * the local results and logs the search outcome with its elapsed time. Steps run in order: delay,
 * draw, write, embed metadata, publish, log. A failure at any step skips every later step.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.Emoji
import X.ExceptionHelper
import X.LazyValues
import X.Logger
import X.MiscUtils
import X.RandomValues
import X.StickerFileStore
import X.StickerFileWriter
import X.StickerMetadata
import X.StickerTypefaces
import X.TextFormats
import X.TextStickerMaker
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.lanvedor.media.WamediaManager
import java.io.File
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun StickerExpressionsViewModel.fetchTextStickersInner(
    query: String,
    localResults: List<*>,
    emojis: Set<Emoji>,
) {
    // Taken before the delay, so the logged duration includes the configured wait.
    val start: Long = System.currentTimeMillis()
    try {
        // Delay length comes from config key 5423.
        delay(MiscUtils.getLongConfig(configProvider.config, 5423))
        val maker = LazyValues.get(textStickerMaker) as TextStickerMaker
        // Holds at most one sticker. If writing fails, an empty list is published and a count of 0
        // is logged as success.
        val result = ExceptionHelper.newArrayList()
        val fileStoreProvider = maker.fileStore.provider
        // The name joins a formatted random value with the "-sticker.webp" suffix. The file store
        // is fetched again below for the context.
        val file: File = (fileStoreProvider.get() as StickerFileStore).mediaFiles.getFile(
            ExceptionHelper.appendToString(
                "-sticker.webp",
                ExceptionHelper.newStringBuilder().append(TextFormats.format(RandomValues.next())),
            ),
        )
        val context = (fileStoreProvider.get() as StickerFileStore).appContext.context
        // Text size and shadow offset are scaled by this. With density 2.0, textSize is 84px and
        // the offset is 6px.
        val density = context.resources.displayMetrics.density

        // Draw the text rotated and skewed, with a shadow, a white fill and a black outline.
        val bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.TRANSPARENT)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.BLACK
        paint.textSize = 42.0f * density
        paint.typeface = StickerTypefaces.get(context)
        paint.textSkewX = -0.2f
        // The canvas rotates -30 degrees about its centre. Positions below are computed unrotated,
        // so centred text stays centred after rotation.
        canvas.rotate(-30.0f, bitmap.width / 2.0f, bitmap.height / 2.0f)
        val bounds = MiscUtils.newRect()
        paint.getTextBounds(query, 0, query.length, bounds)
        // With bounds 300x60: x = (512-300)/2 = 106, and the baseline y = (512+60)/2 = 286.
        val x = (bitmap.width - bounds.width()) / 2.0f
        val y = (bitmap.height + bounds.height()) / 2.0f
        val shadowOffset = 3.0f * density
        // The black shadow is drawn first, shifted left and down, so the white fill covers all but
        // its edge.
        canvas.drawText(query, x - shadowOffset, shadowOffset + y, paint)
        paint.color = Color.WHITE
        paint.strokeWidth = 2.0f
        paint.style = Paint.Style.FILL_AND_STROKE
        // The white fill-and-stroke is followed by a black stroke-only pass at the same spot. That
        // pass draws the outline last, on top.
        canvas.drawText(query, x, y, paint)
        paint.color = Color.BLACK
        paint.style = Paint.Style.STROKE
        canvas.drawText(query, x, y, paint)

        // A null return means nothing is added to result.
        val sticker = (LazyValues.get(maker.stickerWriter) as StickerFileWriter).writeSticker(bitmap, file, null, 100)
        if (sticker != null) {
            val emojiArray = emojis.toTypedArray()
            sticker.metadata = StickerMetadata(
                null, null, null, null, null, null, query, null, null, null, emojiArray, 4,
                false, true, false, false, false, false, false, false,
            )
            sticker.displayText = query
            val path = sticker.filePath
            if (path != null) {
                val manager = LazyValues.get(maker.wamediaManager) as WamediaManager
                val metadata = sticker.metadata
                // Metadata is embedded into the file only when the sticker has a path. A null
                // metadata passes null.
                manager.insertWebpMetadata(File(path), metadata?.serialize())
            }
            result.add(sticker)
        }
        StickerExpressionsViewModel.publishStickers(
            this,
            localResults,
            null,
            null,
            null,
            result,
        )
        // Reports success with the sticker count, 0 or 1.
        StickerExpressionsViewModel.logStickerSearch(this, MiscUtils.toInteger(result.size), 2, start, true)
    } catch (e: CancellationException) {
        // A cancellation is only logged. No search log entry is written for it.
        Logger.error(
            e,
            "StickerExpressionsViewModel/fetchTextStickers/cancel = ",
            ExceptionHelper.newStringBuilder(),
        )
    } catch (e: Exception) {
        Logger.error(
            e,
            "StickerExpressionsViewModel/fetchTextStickers/error = ",
            ExceptionHelper.newStringBuilder(),
        )
        // Any other failure is logged as an unsuccessful search with no count.
        StickerExpressionsViewModel.logStickerSearch(this, null, 2, start, false)
    }
}
