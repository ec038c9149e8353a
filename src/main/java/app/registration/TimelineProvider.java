/*
 * Exposes an ExoPlayer Timeline and an untyped manifest Object.
 */
package app.registration;

import com.google.android.exoplayer2.Timeline;

public interface TimelineProvider {
    Timeline getTimeline();
    Object getManifest();
}
