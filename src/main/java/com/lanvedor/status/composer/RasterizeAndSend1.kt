/*
 * Rasterizes a text status through the fragment and, if that produces a file, sends it as a status
 * media upload. invokeSuspend runs in two phases: label 0 calls
 * OldTextStatusComposerFragment.rasterize and may suspend, and label 1 resumes with the result of
 * that call. The result is read as a pair of an optional File and a StatusPayload. A MediaItem2
 * built from the file's Uri and the payload feeds an upload request, which also carries the
 * fragment's session, source and callbacks plus statusData keyed by that Uri. A missing file and a
 * caught Exception end the same way: failure callback, toast, Unit.
 */
package com.lanvedor.status.composer

import shared.Continuation
import shared.CoroutineHelper
import shared.CoroutineSingletons
import shared.FragmentHelper2
import shared.Function2
import shared.IterableUtils
import shared.LatencyLogger
import shared.MapUtils
import shared.MediaItem2
import shared.PermissionSet
import shared.ProcessRequest
import shared.ResultKt
import shared.ScreenSizeHelper
import shared.ShareCallback
import shared.StatusData
import shared.StatusPayload
import shared.SuspendLambda
import shared.TextStatus
import shared.Unit
import shared.UploadCallback
import shared.UriPermission

import android.net.Uri

import com.lanvedor.infra.logging.Log

import java.io.File

class RasterizeAndSend1(
    private val statusData: StatusData,
    private val fragment: OldTextStatusComposerFragment,
    private val textStatus: TextStatus,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var `L$0`: Any? = null

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val lambda = RasterizeAndSend1(statusData, fragment, textStatus, completion as Continuation<Any?>?)
        lambda.`L$0` = value
        return lambda
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (CoroutineHelper.createLambda(continuation, scope, this) as RasterizeAndSend1)
            .invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var rasterized: Any? = result
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val currentLabel: Int = label
        // Label 0 is the first run and label 1 is the resume after rasterize. Any other label
        // throws before the try block, so the catch below does not handle it.
        if (currentLabel == 0) {
            ResultKt.throwOnFailure(result)
        } else if (currentLabel != 1) {
            throw CoroutineHelper.illegalStateError()
        }
        try {
            if (currentLabel == 1) {
                ResultKt.throwOnFailure(result)
            } else {
                val scope = `L$0`
                // The scope is stored back so it survives the suspension point.
                `L$0` = scope
                // Set before rasterize so that a suspended call resumes at label 1, with the
                // rasterized value delivered as result.
                label = 1
                rasterized = OldTextStatusComposerFragment.rasterize(fragment, textStatus, this)
                if (rasterized === suspended) {
                    return suspended
                }
            }
            // On the resumed path, rasterized still holds result, so both paths reach this cast
            // with the same value.
            val pairResult = rasterized as UriPermission<*, *>
            val file: File? = pairResult.first as File?
            if (file == null) {
                // Without a file there is nothing to upload, so the send is reported as failed and
                // the same toast as in the catch branch is shown.
                Log.e("TextStatusComposerFragment/sendEntry/rasterizeAndSend/no rasterized file")
                (fragment as TextStatusComposerFragmentBase).composerCallbacks?.onSendFailed()
                fragment.messageToaster.showToast(
                    2131901037,
                    1
                )
                return Unit.INSTANCE
            }
            val chatLock = fragment.chatLockStore
            val statusPayload = pairResult.second as StatusPayload
            val uri = Uri.fromFile(file)
            val list = CoroutineHelper.listOf(uri)
            val item: MediaItem2? = fragment.mediaItem
            // If the fragment already holds a media item, it is combined with the new Uri;
            // otherwise a fresh item is built from the Uri alone.
            val mediaItemBuilder =
                if (item != null) MediaItem2(
                    uri,
                    item
                ) else MediaItem2.fromUri(uri)
            MediaItem2.applyMode(mediaItemBuilder, 1)
            mediaItemBuilder.setFile(file)
            mediaItemBuilder.setPayload(statusPayload)
            val processReq = ProcessRequest(mediaItemBuilder)
            val uploadReq = fragment.uploadRequestProvider.get()
            uploadReq.fromTextComposer = true
            uploadReq.sessionInfo = fragment.sessionInfo
            uploadReq.sourceInfo = fragment.sourceInfo
            // Only the one new Uri is mapped to statusData, so the upload carries status data for
            // exactly the file being sent.
            uploadReq.statusDataByUri = PermissionSet.of(MapUtils.pairOf(uri, statusData))
            uploadReq.callback = UploadCallback(
                fragment,
                textStatus,
                0
            )
            val latencyLogger: LatencyLogger = fragment.getLatencyLogger()
            val asyncCallback = ShareCallback(
                textStatus,
                fragment,
                2
            )
            val messageReplyCallback = fragment.getSelectedRecipients()
            val set = MapUtils.newLinkedHashSet()
            // The fragment's display mode feeds computeFlags, and the result goes into build as
            // its last argument.
            val activity: Int = FragmentHelper2.getDisplayMode(fragment)
            val pair = ScreenSizeHelper.computeFlags(
                false,
                activity,
                true
            )
            // The list holding the single Uri is passed twice, once as is and once through
            // IterableUtils.copy.
            MapUtils.start(
                uploadReq.build(
                    latencyLogger,
                    processReq,
                    asyncCallback,
                    0,
                    set,
                    messageReplyCallback,
                    list,
                    IterableUtils.copy(list),
                    pair
                ),
                chatLock,
                0
            )
            return Unit.INSTANCE
        } catch (e: Exception) {
            Log.e("TextStatusComposerFragment/sendEntry/rasterizeAndSend/error", e)
            (fragment as TextStatusComposerFragmentBase).composerCallbacks?.onSendFailed()
            fragment.messageToaster.showToast(
                2131901037,
                1
            )
            return Unit.INSTANCE
        }
    }
}
