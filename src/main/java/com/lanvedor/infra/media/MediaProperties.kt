package com.lanvedor.infra.media

import androidx.exifinterface.media.ExifInterface

/**
 * Properties of a media file. Every field besides [format] is nullable and stays null when it
 * could not be determined.
 */
data class MediaProperties(
    val format: MediaFormat,
    val widthPx: Int?,
    val heightPx: Int?,
    val orientation: Int?,
    val durationMs: Long?,
    val frameCount: Int?,
    val repeatCount: Int?,
    val hasAudio: Boolean?,
) {
    /** Clock-wise rotation (degrees) implied by the EXIF [orientation] tag. */
    val rotationDegrees: Int
        get() = when (orientation) {
            // Mirrored orientations map to the rotation they contain and drop the mirroring; null
            // or unrecognized values give 0.
            ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSVERSE -> 90
            // FLIP_VERTICAL counts as a 180-degree turn of a horizontally mirrored image.
            ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
            ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSPOSE -> 270
            else -> 0
        }

    /** True when more than one frame is reported. A null [frameCount] is unknown, not animated. */
    val isAnimated: Boolean get() = (frameCount ?: 0) > 1

    companion object {
        /** [repeatCount] value for an animation that loops forever. */
        const val REPEAT_INFINITE = -1
    }
}
