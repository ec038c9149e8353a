/*
 * Media source with a callback, listeners, preparation and timeline seeking.
 */
package app.registration;

public interface MediaFeed {
    void setCallback(OverlayCounter callback);
    void addListener(MediaListener listener);
    void prepare();
    boolean seekTo(TimelinePosition position, long time);
}
