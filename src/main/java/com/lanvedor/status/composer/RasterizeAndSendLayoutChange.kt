/*
 * Draws the composer view scaled into a bitmap, records where the status text and each text span
 * sit as overlays, saves the bitmap to an image file, and queues that file for a status upload. If
 * any needed view is missing, it returns before anything is drawn. If a drawing dimension is zero,
 * it resets the mood field and shows a toast instead. No upload is queued when the renderer
 * returns no file.
 */
package com.lanvedor.status.composer

import X.ArgReader
import X.ArrayHelper
import X.ArrayListFactory
import X.AspectHelper
import X.CollectionHelper
import X.CommentMessageLoader
import X.CoroutineHelper
import X.EditableHelper
import X.FragmentHelper2
import X.FragmentViewModelFactory
import X.LazyMode
import X.MediaItem2
import X.PermissionSet
import X.ProcessRequest
import X.ScreenSizeHelper
import X.ShareCallback
import X.StatusData
import X.StatusPayload
import X.TextOverlay
import X.TextSpan
import X.TextStatus
import X.UploadCallback
import X.UriPermission
import X.ViewInflater
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.lanvedor.w4b.R

private suspend fun TextStatusComposerFragment.rasterizeAndSendLayoutChange(textStatus: TextStatus, statusData: StatusData) {
    val fragmentView = this.textStatusView ?: return
    val view = this.view ?: return
    if (view.findViewById<View>(R.id.close_keyboard_container) == null) return
    val cardView = this.cardView ?: return
    // This flag is set before drawing, and this function never clears it.
    cardView.rasterizing = true
    val statusRenderSettings = this.statusRenderSettingsProvider.get()
    val mediaItem = this.mediaItem
    val isMediaBasedStatus = mediaItem != null && mediaItem.mediaInfo != null
    // For example, a width of 1080 passes 1080 / 0.5625 = 1920 to the height helper.
    val totalWidth = fragmentView.width
    // 0.5625 is the 9:16 portrait aspect ratio
    val totalHeight = AspectHelper.toHeight(totalWidth.toFloat() / 0.5625f)
    val abProps = CommentMessageLoader.getAbProps(statusRenderSettings.abProps)
    // Media-based statuses scale the AB-prop value by 9/16. For example, 1920 gives 1080.
    val statusWidth = if (isMediaBasedStatus) (abProps.getInt(15742) * 9 / 16.0f).toInt() else abProps.getInt(13460)
    val statusHeight = AspectHelper.toHeight(statusWidth.toFloat() / 0.5625f)
    var statusBitmap: Bitmap? = null
    // A zero width or height on either side leaves the bitmap null and takes the failure branch
    // below.
    if (statusWidth != 0 && statusHeight != 0 && totalWidth != 0 && totalHeight != 0) {
        statusBitmap = ArrayHelper.createBitmap(statusWidth, statusHeight)
        val canvas = FragmentViewModelFactory.createCanvas(statusBitmap)
        // The scale factors map the full view size onto the smaller target bitmap, so the whole
        // view fits into it.
        canvas.scale(statusWidth.toFloat() / totalWidth.toFloat(), statusHeight.toFloat() / totalHeight.toFloat())
        fragmentView.draw(canvas)
    }
    if (statusBitmap == null) {
        this.LOWER_CASE_MEMORIST_MOOD?.reset()
        this.toastPresenter.show(2131901037, 1)
        return
    }
    this.statusRenderSettingsProvider.get()
    val editText = EditableHelper.getEditable(this)
    val statusText = textStatus.text
    val overlayList = ArrayListFactory.create<ArrayList<TextOverlay>>()
    // The text overlay is added only when there is status text and the card is visible.
    if (statusText != null && cardView.getVisibility() == View.VISIBLE) {
        val cardViewCoordinates = IntArray(2)
        val renderLayoutLocation = IntArray(2)
        fragmentView.getLocationOnScreen(cardViewCoordinates)
        cardView.getLocationOnScreen(renderLayoutLocation)
        // Subtracting the outer view's screen position makes the card position relative to the
        // composer view.
        renderLayoutLocation[0] -= cardViewCoordinates[0]
        renderLayoutLocation[1] -= cardViewCoordinates[1]
        val overlayRect = FragmentViewModelFactory.rectF(ArgReader.toX(fragmentView, renderLayoutLocation[0]), EditableHelper.toY(fragmentView, renderLayoutLocation[1]), ArgReader.toX(fragmentView, renderLayoutLocation[0] + FragmentViewModelFactory.widthOf(cardView)), EditableHelper.toY(fragmentView, renderLayoutLocation[1] + FragmentViewModelFactory.heightOf(cardView)))
        overlayList.add(TextOverlay(overlayRect, LazyMode.STATUS_TEXT, statusText))
    }
    // A null editable gives no spans, so only the card text overlay, if any, is sent.
    val spans = editText?.getSpans(0, editText.length, TextSpan::class.java) ?: emptyArray()
    spans.forEach { span ->
        ArgReader.iteratorOf(span.rects).forEach { rectF ->
            val canvasDimensionsLocation = FragmentViewModelFactory.newIntArray()
            // Span rects are shifted by the composer view's screen position, so they are treated
            // as screen coordinates.
            fragmentView.getLocationOnScreen(canvasDimensionsLocation)
            overlayList.add(TextOverlay(FragmentViewModelFactory.rectF(ArgReader.toX(fragmentView, rectF.left - canvasDimensionsLocation[0]), EditableHelper.toY(fragmentView, rectF.top - canvasDimensionsLocation[1]), ArgReader.toX(fragmentView, rectF.right - canvasDimensionsLocation[0]), EditableHelper.toY(fragmentView, rectF.bottom - canvasDimensionsLocation[1])), if (span.isHighlighted) LazyMode.HIGHLIGHTED_SPAN else LazyMode.PLAIN_SPAN, span.text))
        }
    }
    // An empty overlay list is passed as null rather than as an empty array.
    val overlays = if (overlayList.isNotEmpty()) overlayList.toTypedArray() else null
    val statusPayload = StatusPayload(statusText, overlays)
    val statusRenderer = this.rendererProvider.get()
    val statusImage = statusRenderer.generateImageFileForBitmapSuspended(statusBitmap, textStatus)
    if (statusImage != null) {
        val chatLock = this.chatLockStore
        val statusImageUri = Uri.fromFile(statusImage)
        val uriList = CoroutineHelper.listOf(statusImageUri)
        // An existing media item is wrapped with the new image URI; otherwise a fresh item is
        // created from the URI alone.
        val mediaItem = this.mediaItem?.let { MediaItem2(statusImageUri, it) } ?: MediaItem2.create(statusImageUri)
        MediaItem2.setFlags(mediaItem, 1)
        mediaItem.setFile(statusImage)
        mediaItem.setPayload(statusPayload)
        val processRequest = ProcessRequest(mediaItem)
        val uploadRequest = this.uploadRequestProvider.get()
        uploadRequest.isStatusUpload = true
        uploadRequest.isPrivate = this.isPrivate
        uploadRequest.isMuted = this.isMuted
        val uriPermissionArray = arrayOfNulls<UriPermission>(1)
        // The one-slot array is filled at index 0 with the permission for the image URI.
        ViewInflater.addUriPermission(statusImageUri, statusData, uriPermissionArray, 0)
        uploadRequest.permissions = PermissionSet.create(uriPermissionArray)
        uploadRequest.callback = UploadCallback(this, textStatus, 1)
        ArrayListFactory.enqueue(uploadRequest.upload(this.A1X(), processRequest, ShareCallback(textStatus, this, 3), 0, ArrayListFactory.createLinkedSet(), this.selectedRecipients(), uriList, CollectionHelper.sizeOf(uriList), ScreenSizeHelper.getSize(false, FragmentHelper2.getOwnerId(this), true)), chatLock, 0)
    }
}
