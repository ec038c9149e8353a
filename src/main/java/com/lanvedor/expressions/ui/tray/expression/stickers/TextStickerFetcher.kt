/*
 * Renders text stickers for a search query and hands them to the view model together with the
 * local results. fetchTextStickers waits for the model's delay, then generateTextStickers walks a
 * fixed list of style numbers. For each style it draws onto a 512x512 bitmap, encodes that bitmap
 * through the sticker factory into a new cache file, and writes the sticker's info into that webp
 * file as metadata. Several styles draw on a larger off-screen bitmap first and scale it into the
 * 512 canvas with drawBitmapCentered, while drawFittedText and createStaticLayout size text into
 * given bounds. Loaded typefaces are kept in FontHolder, so later calls share them.
 */
package com.lanvedor.expressions.ui.tray.expression.stickers

import X.BitmapBounds
import X.BoxedIntegers
import X.BubblePaths
import X.BurstPaths
import X.FileNameFormat
import X.FittedTextRenderer
import X.FontHolder
import X.LogHelpers
import X.PaintFactory
import X.PaintProvider
import X.PaintStyles
import X.RandomIds
import X.StickerDeps
import X.StickerDrawer
import X.StickerEmoji
import X.StickerFactory
import X.StickerInfo
import X.StickerResult
import X.StickerText
import X.StickerTextUtils
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.lanvedor.media.WamediaManager
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * Holds one query's inputs: the text to render, the local results that are published again next to
 * the text stickers, and the emoji set stored on each sticker's info.
 */
internal class TextStickerFetcher(
    private val model: StickerExpressionsViewModel,
    private val searchText: String,
    private val localResults: List<StickerResult>,
    private val emojis: Set<StickerEmoji>,
) {
    /**
     * Publishes the local results with either the generated list or, if generation throws, an
     * empty list, so the text sticker slot is refreshed even after a failure. The delay is a
     * suspension point, so cancelling the coroutine during it stops the work before any drawing
     * starts.
     */
    suspend fun fetchTextStickers() {
        // Taken before the delay, so anything the fetch log derives from it includes the wait as
        // well as the drawing.
        val startTime = System.currentTimeMillis()
        try {
            delay(StickerExpressionsViewModel.getTextStickerDelay(model))
            val results = generateTextStickers(
                deps = model.textStickerDeps.get() as StickerDeps,
                str = searchText,
                emojis = emojis,
            )
            StickerExpressionsViewModel.updateStickerResults(model, localResults, null, null, null, results)
            StickerExpressionsViewModel.logTextStickerFetch(model, results.size, 2, startTime, true)
        } catch (cancellation: CancellationException) {
            LogHelpers.log(cancellation, "StickerExpressionsViewModel/fetchTextStickers/cancel = ", StringBuilder())
        } catch (error: Exception) {
            LogHelpers.log(error, "StickerExpressionsViewModel/fetchTextStickers/error = ", StringBuilder())
            // Logs a failed fetch with no count, then publishes the local results with an empty
            // text sticker list.
            StickerExpressionsViewModel.logTextStickerFetch(model, null, 2, startTime, false)
            StickerExpressionsViewModel.updateStickerResults(model, localResults, null, null, null, emptyList())
        }
    }

    companion object {
        @JvmStatic
        fun createStaticLayout(
            bounds: RectF,
            alignment: Layout.Alignment,
            paint: TextPaint,
            text: String,
            textSize: Ref.FloatRef,
        ): StaticLayout {
            // The size is read from the FloatRef on every call, so a caller can change
            // textSize.element and rebuild until the layout fits. The paint keeps the last size
            // that was set.
            paint.textSize = textSize.element
            // The wrap width is the bounds' width truncated to whole pixels. The layout adds no
            // extra line spacing or font padding and uses normal hyphenation (1) and the simple
            // break strategy (0).
            return StaticLayout.Builder.obtain(text, 0, text.length, paint, bounds.width().toInt())
                .setAlignment(alignment)
                .setLineSpacing(0.0f, 1.0f)
                .setIncludePad(false)
                .setHyphenationFrequency(1)
                .setBreakStrategy(0)
                .build()
        }

        // Cuts the text to what fits in the 512px sticker width.
        @JvmStatic
        fun truncateToWidth(paint: Paint, text: String): String {
            val chars = text.toCharArray()
            // breakText counts how many leading chars measure within 512px. If only the first 9
            // chars of a 14-char word fit, those 9 are kept. An empty string gives an empty
            // result.
            return text.substring(0, paint.breakText(chars, 0, text.length, 512.0f, null))
        }

        // Scales the bitmap to fit the canvas, keeping its aspect ratio, and centers it.
        @JvmStatic
        fun drawBitmapCentered(bitmap: Bitmap, canvas: Canvas) {
            // sourceFlag's answer is passed to BitmapBounds.sourceRect, whose rect is the part of
            // the bitmap that is copied.
            val flag = if (StickerTextUtils.sourceFlag(bitmap)) 1 else 0
            val canvasWidth = canvas.width.toFloat()
            val canvasHeight = canvas.height.toFloat()
            val bitmapWidth = bitmap.width.toFloat()
            val bitmapHeight = bitmap.height.toFloat()
            // The smaller ratio makes both sides fit. An 816x696 bitmap on a 512x512 canvas gets
            // min(0.627, 0.736) = 0.627, which gives 512x436.7 placed at left 0 and top 37.6.
            // Smaller bitmaps are enlarged the same way.
            val scale = Math.min(canvasWidth / bitmapWidth, canvasHeight / bitmapHeight)
            val scaledWidth = bitmapWidth * scale
            val scaledHeight = bitmapHeight * scale
            val left = (canvasWidth - scaledWidth) / 2.0f
            val top = (canvasHeight - scaledHeight) / 2.0f
            val destination = RectF(left, top, scaledWidth + left, scaledHeight + top)
            // Flags 7 combine anti-aliasing, bitmap filtering and dithering, so the scaled copy is
            // smoothed.
            canvas.drawBitmap(bitmap, BitmapBounds.sourceRect(bitmap, flag), destination, Paint(7))
        }

        @JvmStatic
        fun drawLazyPath(canvas: Canvas, paint: Paint, path: Lazy<Path>) {
            // Reading value builds the path on first use and reuses it on later draws.
            canvas.drawPath(path.value, paint)
        }

        @JvmStatic
        fun drawFittedText(
            canvas: Canvas,
            bounds: RectF,
            text: String,
            minTextSize: Float = 12.0f,
            maxTextSize: Float = 200.0f,
            alignment: Layout.Alignment = Layout.Alignment.ALIGN_CENTER,
        ) {
            // Blank or empty text draws nothing.
            if (!text.isBlank()) {
                // From API 29 the text goes to FittedTextRenderer with the size limits and
                // alignment. Below that, the fallback that follows is used.
                if (Build.VERSION.SDK_INT < 29) {
                    // Draws the words one per line at a fixed size, then scales the result into the bounds.
                    val paint = Paint()
                    paint.textSize = 120.0f
                    paint.color = Color.BLACK
                    paint.isAntiAlias = true
                    paint.textAlign = Paint.Align.CENTER
                    val lines = text.split(" ")
                    val metrics = paint.fontMetrics
                    // Each line takes the font's full top-to-bottom extent plus a 27px gap at size
                    // 120. totalHeight drops the trailing gap, so three lines of extent e give
                    // 3(e+27)-27.
                    val lineHeight = metrics.bottom - metrics.top + 27.0f
                    var maxWidth = 0.0f
                    for (line in lines) {
                        maxWidth = Math.max(maxWidth, paint.measureText(line))
                    }
                    val totalHeight = lineHeight * lines.size - 27.0f
                    // With bounds of 400x300, a widest word of 800 and a total height of 600,
                    // scale = min(0.5, 0.5) = 0.5. That gives a 400x300 bitmap and text size 60,
                    // so the block fills the tighter dimension.
                    val scale = Math.min(bounds.width() / maxWidth, bounds.height() / totalHeight)
                    val width = (maxWidth * scale).toInt()
                    val height = (totalHeight * scale).toInt()
                    paint.textSize = 120.0f * scale
                    val textBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val textCanvas = Canvas(textBitmap)
                    val scaledMetrics = paint.fontMetrics
                    val bottom = scaledMetrics.bottom
                    val top = scaledMetrics.top
                    // The gap is scaled along with the text, so the drawn block keeps the
                    // proportions it was measured with. The first baseline starts at -top, so the
                    // first line's ascent lands inside the bitmap.
                    val step = bottom - top + 27.0f * scale
                    var baseline = -top
                    val widthF = width.toFloat()
                    val centerX = widthF / 2.0f
                    // Every word is drawn at half the bitmap width, and textAlign CENTER centres
                    // it there.
                    for (line in lines) {
                        textCanvas.drawText(line, centerX, baseline, paint)
                        baseline += step
                    }
                    // Places the rendered block in the middle of bounds, using the scaled width
                    // and height.
                    canvas.drawBitmap(
                        textBitmap,
                        bounds.left + (bounds.width() - widthF) / 2.0f,
                        bounds.top + (bounds.height() - height) / 2.0f,
                        null,
                    )
                    return
                }
                FittedTextRenderer.draw(canvas, bounds, alignment, text, minTextSize, maxTextSize)
            }
        }

        private fun generateTextStickers(
            deps: StickerDeps,
            str: String,
            emojis: Set<StickerEmoji>,
        ): List<StickerResult> {
            // Holds only the stickers that createSticker returned, so one call yields between zero
            // and five.
            val textStickers = ArrayList<StickerResult>()
            // Produces one sticker per entry, in this order. The first entry comes from
            // BoxedIntegers.firstStyle, and each entry selects a branch of the when below.
            for (type in arrayOf(BoxedIntegers.firstStyle(), 8, 7, 4, 5)) {
                val drawerProvider = deps.drawerHolder.provider
                // Each sticker gets its own file, named from a new random id with a
                // "-sticker.webp" suffix, so the five stickers of one call get separate names.
                val cacheStickerFile = (drawerProvider.get() as StickerDrawer).fileStore.getFile(
                    StringBuilder().append(FileNameFormat.format(RandomIds.newId())).append("-sticker.webp").toString(),
                )
                val stickerDrawer2 = drawerProvider.get() as StickerDrawer
                // Every style ends on a 512x512 ARGB bitmap. The larger designs are drawn
                // separately and scaled onto it.
                val bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                canvas.drawColor(Color.TRANSPARENT)

                when (type) {
                    1 -> {
                        val paint = Paint(1)
                        // Picks a random colour pair. Index 1 colours the outline and index 0 the
                        // fill.
                        val intArray = StickerDrawer.colorPairs.random()
                        // Splits the prepared text on spaces into at most three lines, and the
                        // third keeps all remaining words: "a b c d" becomes ["a", "b", "c d"].
                        val lines = StickerTextUtils.prepareLines(str).split(" ", limit = 3)
                        val context = stickerDrawer2.contextHolder.context
                        var typeface = FontHolder.calistoga
                        // The font asset is read only while FontHolder has no typeface. It is then
                        // stored there for later stickers and calls.
                        if (typeface == null) {
                            typeface = Typeface.createFromAsset(
                                context.assets,
                                "fonts/Calistoga-Regular.ttf",
                            )
                            FontHolder.calistoga = typeface
                        }
                        paint.typeface = typeface
                        paint.textSkewX = -0.2f
                        StickerDrawer.applyTextSize(paint, stickerDrawer2)
                        // Each line is cut to 512px and positioned by getLinePosition from its
                        // index and the line count. It is outlined first and filled last, so the
                        // fill sits over the outline.
                        for ((index, line) in lines.withIndex()) {
                            val line2 = truncateToWidth(paint, line)
                            val point = StickerDrawer.getLinePosition(
                                paint,
                                Rect(),
                                line2,
                                index,
                                lines.size,
                            )
                            val x = point.x
                            val y = point.y
                            val color = intArray[1]
                            StickerDrawer.drawTextOutline(
                                canvas,
                                paint,
                                stickerDrawer2,
                                line2,
                                x.toFloat(),
                                y.toFloat(),
                                color,
                            )
                            paint.color = intArray[0]
                            paint.style = Paint.Style.FILL_AND_STROKE
                            canvas.drawText(line2, x.toFloat(), y.toFloat(), paint)
                        }
                    }
                    2 -> {
                        // Rotates the whole canvas 30 degrees counter-clockwise about its centre.
                        // Nothing is drawn here, so the shared text block after the when comes out
                        // tilted.
                        canvas.rotate(-30.0f, 256.0f, 256.0f)
                    }
                    3 -> {
                        val paint = PaintFactory.newTextPaint()
                        // The colours of a random palette become the LinearGradient stops. With
                        // null positions they are spread evenly.
                        val intArray = StickerDrawer.gradientPalettes.random()
                        val context = stickerDrawer2.contextHolder.context
                        var typeface = FontHolder.morningBreeze
                        if (typeface == null) {
                            typeface = Typeface.createFromAsset(
                                context.assets,
                                "fonts/MorningBreeze-Regular.ttf",
                            )
                            FontHolder.morningBreeze = typeface
                        }
                        paint.typeface = typeface
                        paint.strokeWidth = 5.0f
                        StickerDrawer.applyTextSize(paint, stickerDrawer2)
                        val lines = StickerTextUtils.prepareLines(str).split(" ", limit = 3)
                        for ((index, line) in lines.withIndex()) {
                            val line2 = truncateToWidth(paint, line)
                            val rect = Rect()
                            // The rect is handed to getLinePosition. Its width and height then
                            // span the gradient from the line's drawing point.
                            val point = StickerDrawer.getLinePosition(paint, rect, line2, index, lines.size)
                            val x = point.x
                            val y = point.y
                            StickerDrawer.drawTextOutline(
                                canvas,
                                paint,
                                stickerDrawer2,
                                line2,
                                x.toFloat(),
                                y.toFloat(),
                                Color.BLACK,
                            )
                            // Each line gets three passes: a black outline, a gradient
                            // fill-and-stroke, then a white stroke on top.
                            paint.shader = LinearGradient(
                                x.toFloat(),
                                y.toFloat(),
                                (x + rect.width()).toFloat(),
                                (y + rect.height()).toFloat(),
                                intArray,
                                null,
                                Shader.TileMode.CLAMP,
                            )
                            paint.style = Paint.Style.FILL_AND_STROKE
                            canvas.drawText(line2, x.toFloat(), y.toFloat(), paint)

                            // The shader is cleared before the white pass. Otherwise the gradient
                            // would be painted instead of the stroke colour and would also carry
                            // into the next line's outline.
                            paint.shader = null
                            PaintStyles.setStrokeColor(Color.WHITE, paint)
                            canvas.drawText(line2, x.toFloat(), y.toFloat(), paint)
                        }
                    }
                    4 -> {
                        val paint = PaintFactory.newTextPaint()
                        val lines = StickerTextUtils.prepareLines(str).split(" ", limit = 3)
                        val context = stickerDrawer2.contextHolder.context
                        paint.typeface = FontHolder.get(context)
                        paint.textSkewX = -0.2f
                        paint.strokeWidth = 2.0f
                        StickerDrawer.applyTextSize(paint, stickerDrawer2)

                        // One colour is taken from a random palette before the loop, so every
                        // line's oval shares it.
                        val backgroundColor = StickerDrawer.gradientPalettes.random().random()

                        for ((index, line) in lines.withIndex()) {
                            val rect = Rect()
                            val line2 = truncateToWidth(paint, line)
                            val point = StickerDrawer.getLinePosition(paint, rect, line2, index, lines.size)
                            val x = point.x
                            val y = point.y
                            // The oval runs from rect.left+x to x plus the bounds' width, and from
                            // the bounds' top below y down to half the bounds' height below y. It
                            // is drawn before the text, so it sits behind it.
                            val start = rect.left + x
                            val top = rect.top + y
                            val rect2 = rect.width() + x
                            val bottom = (rect.height() / 2) + y
                            PaintStyles.setFillColor(backgroundColor, paint)
                            canvas.drawOval(RectF(Rect(start, top, rect2, bottom)), paint)

                            StickerDrawer.drawTextOutline(
                                canvas,
                                paint,
                                stickerDrawer2,
                                line2,
                                x.toFloat(),
                                y.toFloat(),
                                Color.BLACK,
                            )
                            // White fill, then a black stroke drawn over it, the same pair of
                            // passes as the shared block for styles 2 and 5.
                            paint.color = Color.WHITE
                            paint.style = Paint.Style.FILL_AND_STROKE
                            canvas.drawText(line2, x.toFloat(), y.toFloat(), paint)
                            PaintStyles.setStrokeColor(Color.BLACK, paint)
                            canvas.drawText(line2, x.toFloat(), y.toFloat(), paint)
                        }
                    }
                    5 -> {
                        val paint = Paint(1)
                        val randomColor = StickerDrawer.colorPairs.random()
                        // One random side count from shapeSideCounts is used for every
                        // createShapePath call, so all four shapes match. 170.66667 is 512/3.
                        val dx = StickerDrawer.shapeSideCounts.random()
                        val color = randomColor[1]
                        val color2 = randomColor[0]
                        PaintStyles.setFillColor(color, paint)
                        PaintStyles.applyStrokeWidth(paint, 25.0f)
                        // Draws the outer shape in colour [1], then a shape 25 smaller in colour
                        // [0] over it.
                        canvas.drawPath(StickerDrawer.createShapePath(170.66667f, dx), paint)
                        paint.color = color2
                        canvas.drawPath(StickerDrawer.createShapePath(170.66667f - 25.0f, dx), paint)
                        // After the rotation the same two shapes are drawn again, so the design
                        // shows the shape twice, once tilted. The rotation stays in effect, so the
                        // text drawn after the when is tilted too.
                        canvas.rotate(-30.0f, 256.0f, 256.0f)
                        val color3 = randomColor[1]
                        val color4 = randomColor[0]
                        PaintStyles.setFillColor(color3, paint)
                        PaintStyles.applyStrokeWidth(paint, 25.0f)
                        canvas.drawPath(StickerDrawer.createShapePath(170.66667f, dx), paint)
                        paint.color = color4
                        canvas.drawPath(StickerDrawer.createShapePath(170.66667f - 25.0f, dx), paint)
                    }
                    6 -> {
                        // Splits the outlined text on every space, one word per line. Unlike the
                        // other styles, the line count is not capped at three.
                        val str2 = StickerText.prepareOutlined(str)
                        // Colour and stroke width pairs, widest first. Drawing them in this order
                        // stacks each narrower band on a wider one, giving alternating black and
                        // coloured rings around the text.
                        val gradientItems = listOf(
                            Pair(Color.BLACK, 120.0f),
                            Pair(Color.parseColor("#8DB6FF"), 110.0f),
                            Pair(Color.BLACK, 70.0f),
                            Pair(Color.parseColor("#FF543B"), 60.0f),
                            Pair(Color.BLACK, 20.0f),
                            Pair(Color.parseColor("#FDF144"), 10.0f),
                        )
                        val baseFontSize = 120.0f
                        val padding = 100.0f
                        val lineSpacing = -54.0f
                        val textPaint = Paint()
                        textPaint.textSize = baseFontSize
                        textPaint.color = Color.BLACK
                        textPaint.isAntiAlias = true
                        textPaint.textAlign = Paint.Align.CENTER

                        val rawLines = str2.split(" ")
                        val metrics = textPaint.fontMetrics
                        val lineHeight = metrics.bottom - metrics.top + lineSpacing
                        val lineWidths = ArrayList<Float>()
                        var maxWidth = 0f
                        for (rawLine in rawLines) {
                            val width = textPaint.measureText(rawLine)
                            lineWidths.add(width)
                            maxWidth = maxOf(maxWidth, width)
                        }
                        // For two lines of extent e this gives 2(e-54)+54 = 2e-54, because
                        // subtracting the negative spacing adds 54 back once.
                        val totalHeight = (rawLines.size * lineHeight) - lineSpacing
                        // Adds 100px padding on each side. The blob widens the glyphs by 27px, and
                        // the 120px band adds 60px more, so 87px of outline stays inside the
                        // padding.
                        val width = (maxWidth + (2.0f * padding)).toInt()
                        val height = (totalHeight + (2.0f * padding)).toInt()
                        val bitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        val canvas2 = Canvas(bitmap2)
                        // The font top is negative, so the first line's ascent begins right at the
                        // padding.
                        var baseline = padding - metrics.top
                        val paths = ArrayList<Pair<Path, Float>>()
                        val cx = width / 2.0f
                        val outlinePaint = Paint()
                        outlinePaint.textSize = baseFontSize
                        outlinePaint.isAntiAlias = true
                        for (rawLine in rawLines) {
                            // outlinePaint keeps the default left alignment, so x is computed by
                            // hand to centre each line on cx. This matches the centred text drawn
                            // later with textPaint.
                            val x = cx - (outlinePaint.measureText(rawLine) / 2.0f)
                            val path = Path()
                            outlinePaint.getTextPath(rawLine, 0, rawLine.length, x, baseline, path)
                            paths.add(Pair(path, baseline))
                            baseline += lineHeight
                        }
                        val blobPaint = Paint()
                        PaintFactory.setStrokeStyle(blobPaint)
                        blobPaint.strokeWidth = 27.0f * 2.0f
                        blobPaint.strokeJoin = Paint.Join.ROUND
                        blobPaint.strokeCap = Paint.Cap.ROUND
                        val blobPaths = ArrayList<Path>()
                        for (entry in paths) {
                            val path = entry.first
                            val filledPath = Path()
                            // getFillPath turns each glyph outline into the area it would cover
                            // when drawn with blobPaint's settings. The 54px width with round
                            // joins and caps widens it by 27px on each side.
                            blobPaint.getFillPath(path, filledPath)
                            blobPaths.add(filledPath)
                        }
                        val combinedPath = Path()
                        // The first path seeds combinedPath and the rest are unioned into it, so
                        // overlapping lines become one outline with no inner edges between them.
                        for (index in blobPaths.indices) {
                            val item = blobPaths[index]
                            if (index == 0) {
                                combinedPath.set(item)
                            } else {
                                combinedPath.op(item, Path.Op.UNION)
                            }
                        }
                        val strokePaint = PaintProvider.newPaint()
                        PaintFactory.setStrokeStyle(strokePaint)
                        strokePaint.strokeJoin = Paint.Join.ROUND
                        strokePaint.strokeCap = Paint.Cap.ROUND
                        for ((index, entry) in gradientItems.withIndex()) {
                            val (color, strokeWidth) = entry
                            strokePaint.color = color
                            strokePaint.strokeWidth = strokeWidth
                            // The last and narrowest entry switches to FILL_AND_STROKE, so the
                            // blob's interior is filled in that colour under the text.
                            if (index == gradientItems.lastIndex) {
                                strokePaint.style = Paint.Style.FILL_AND_STROKE
                            }
                            canvas2.drawPath(combinedPath, strokePaint)
                        }
                        // Draws the black text last, at the same baselines as the outline paths,
                        // so it lands inside the rings.
                        var baselineOverlay = padding - metrics.top
                        for (rawLine in rawLines) {
                            canvas2.drawText(rawLine, cx, baselineOverlay, textPaint)
                            baselineOverlay += lineHeight
                        }
                        // Scales the padded bitmap into the 512 canvas, whatever size the word
                        // count and widths produced.
                        drawBitmapCentered(bitmap2, canvas)
                    }
                    7 -> {
                        val path = BubblePaths.textArea
                        val str2 = StickerText.prepareOutlined(str)
                        // The bubble is drawn at four times a 204x174 size, giving 816x696px, and
                        // scaled into the 512 canvas at the end.
                        val width = 204 * 4
                        val height = 174 * 4
                        val bitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        val canvas2 = Canvas(bitmap2)
                        val paint = Paint()
                        PaintStyles.setFillColor(Color.parseColor("#25D366"), paint)
                        PaintStyles.setFillColor(Color.parseColor("#25D366"), paint)
                        // The back shape gets a fill pass, then a 6px black pass. The front shape
                        // is then drawn the same way over it.
                        val holder1 = BubblePaths.backShape
                        drawLazyPath(canvas2, paint, holder1)
                        PaintStyles.setStrokeColor(Color.BLACK, paint)
                        paint.strokeWidth = 6.0f
                        drawLazyPath(canvas2, paint, holder1)
                        PaintStyles.setFillColor(Color.parseColor("#25D366"), paint)
                        val holder2 = BubblePaths.frontShape
                        drawLazyPath(canvas2, paint, holder2)
                        PaintStyles.setStrokeColor(Color.BLACK, paint)
                        paint.strokeWidth = 6.0f
                        drawLazyPath(canvas2, paint, holder2)
                        val bounds = RectF()
                        // computeBounds with exact set to true measures the text area's real
                        // outline, and those bounds are where the text is fitted.
                        BubblePaths.textArea.computeBounds(bounds, true)
                        val matrix = Matrix()
                        // Skews by -0.2 horizontally about the text area's centre, so the text
                        // leans but stays centred. concat affects only later drawing, so the
                        // bubble itself is not skewed.
                        matrix.setSkew(-0.2f, 0.0f, bounds.centerX(), bounds.centerY())
                        canvas2.concat(matrix)
                        // Uses the default size range of 12 to 200 and centred alignment.
                        drawFittedText(canvas2, bounds, str2)
                        drawBitmapCentered(bitmap2, canvas)
                    }
                    8 -> {
                        // 4 × 204.5 = 818 and 4 × 191.75 = 767, so the bitmap is 818x767.
                        val width = Math.round(4 * 204.5f)
                        val height = Math.round(4 * 191.75f)
                        val bitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        val canvas2 = Canvas(bitmap2)
                        val paint = Paint()
                        // Four layers are drawn back to front, each with a fill pass and a black
                        // 6.6699px pass, so later layers cover earlier ones.
                        PaintStyles.setFillColor(Color.parseColor("#FBA6FF"), paint)
                        val holder1 = BurstPaths.pinkLayer
                        drawLazyPath(canvas2, paint, holder1)
                        PaintStyles.setStrokeColor(Color.BLACK, paint)
                        paint.strokeWidth = 6.6699f
                        drawLazyPath(canvas2, paint, holder1)
                        PaintStyles.setFillColor(Color.parseColor("#53BDEB"), paint)
                        val holder2 = BurstPaths.blueLayer
                        drawLazyPath(canvas2, paint, holder2)
                        PaintStyles.setStrokeColor(Color.BLACK, paint)
                        paint.strokeWidth = 6.6699f
                        drawLazyPath(canvas2, paint, holder2)
                        PaintStyles.setFillColor(Color.parseColor("#FDF144"), paint)
                        val holder3 = BurstPaths.yellowLayer
                        drawLazyPath(canvas2, paint, holder3)
                        PaintStyles.setStrokeColor(Color.BLACK, paint)
                        paint.strokeWidth = 6.6699f
                        drawLazyPath(canvas2, paint, holder3)
                        PaintStyles.setFillColor(Color.parseColor("#FFBC38"), paint)
                        val holder4 = BurstPaths.orangeLayer
                        drawLazyPath(canvas2, paint, holder4)
                        PaintStyles.setStrokeColor(Color.BLACK, paint)
                        paint.strokeWidth = 6.6699f
                        drawLazyPath(canvas2, paint, holder4)
                        // A 570x450 text box starting 200px down the bitmap.
                        val rect = RectF(0.0f, 200.0f, 570.0f, 650.0f)
                        // Without a pivot the rotation is about the bitmap's top-left corner, so
                        // the text box swings around that corner rather than its own centre. It
                        // follows the layers, so only the text is rotated.
                        canvas2.rotate(-15.5f)
                        // Uses the raw query text, not the outlined version, and left alignment
                        // instead of the centred default.
                        drawFittedText(
                            canvas2,
                            rect,
                            str,
                            alignment = Layout.Alignment.ALIGN_NORMAL,
                        )
                        drawBitmapCentered(bitmap2, canvas)
                    }
                    else -> {}
                }

                // Styles 2 and 5 only prepare the background; the plain outlined text goes on top.
                if (type == 2 || type == 5) {
                    // Shared text for styles 2 and 5, using the same font and passes as style 4
                    // without the oval. The rotation left on the canvas by those styles still
                    // applies here.
                    val paint = PaintFactory.newTextPaint()
                    val lines = StickerTextUtils.prepareLines(str).split(" ", limit = 3)
                    val context2 = stickerDrawer2.contextHolder.context
                    paint.typeface = FontHolder.get(context2)
                    paint.textSkewX = -0.2f
                    paint.strokeWidth = 2.0f
                    StickerDrawer.applyTextSize(paint, stickerDrawer2)
                    for ((index, line) in lines.withIndex()) {
                        val line2 = truncateToWidth(paint, line)
                        val point = StickerDrawer.getLinePosition(
                            paint,
                            Rect(),
                            line2,
                            index,
                            lines.size,
                        )
                        val x = point.x
                        val y = point.y
                        StickerDrawer.drawTextOutline(
                            canvas,
                            paint,
                            stickerDrawer2,
                            line2,
                            x.toFloat(),
                            y.toFloat(),
                            Color.BLACK,
                        )
                        paint.color = Color.WHITE
                        paint.style = Paint.Style.FILL_AND_STROKE
                        canvas.drawText(line2, x.toFloat(), y.toFloat(), paint)
                        PaintStyles.setStrokeColor(Color.BLACK, paint)
                        canvas.drawText(line2, x.toFloat(), y.toFloat(), paint)
                    }
                }

                // Encodes the bitmap into the cache file. A null result drops this style from the
                // returned list.
                val wl = (deps.stickerFactory.get() as StickerFactory).createSticker(
                    bitmap,
                    cacheStickerFile,
                    null,
                    100,
                )
                if (wl != null) {
                    // The info carries the query text and the emoji set as an array, and
                    // toMetadata later turns it into the file's metadata.
                    wl.info = StickerInfo(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        str,
                        null,
                        null,
                        null,
                        emojis.toTypedArray(),
                        4,
                        false,
                        true,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        true,
                    )
                    wl.text = str
                    // Metadata is written only when the sticker has a file path. A null info
                    // passes null metadata to insertWebpMetadata.
                    val cacheStickerFile2 = wl.filePath
                    if (cacheStickerFile2 != null) {
                        val mediaManager = deps.mediaManager.get() as WamediaManager
                        mediaManager.insertWebpMetadata(
                            File(cacheStickerFile2),
                            wl.info?.toMetadata(),
                        )
                    }
                    textStickers.add(wl)
                }
            }

            // Stickers come back in style order, without the styles whose encoding returned null.
            return textStickers
        }
    }
}
