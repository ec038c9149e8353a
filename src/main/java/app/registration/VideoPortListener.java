/*
 * Reports a VideoPort being attached, changed or detached for an ItemState, each through its own
 * method.
 */
package app.registration;

import com.lanvedor.voipcalling.VideoPort;

public interface VideoPortListener {
    void onVideoPortAttached(ItemState itemState, VideoPort videoPort);

    void onVideoPortChanged(ItemState itemState, VideoPort videoPort);

    void onVideoPortDetached(ItemState itemState, VideoPort videoPort);
}
