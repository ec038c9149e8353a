package com.facebook.cvat.ctsmartcreation.detectors.ctvideohighlightdetector

/**
 * A highlight segment of a video.
 *
 * @property startMs Segment start (ms).
 * @property endMs Segment end (ms).
 * @property maxScore Maximum score within the segment.
 * @property averageScore Average score across the segment.
 */
data class CTVideoHighlightSegment(
    val startMs: Float,
    val endMs: Float,
    val maxScore: Float,
    val averageScore: Float) {

    // Keeps the default object representation instead of the generated one.
    override fun toString(): String = super.toString()
}
