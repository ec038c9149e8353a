// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.media.AudioDeviceCallback;
import app.registration.AudioHeadsetMonitor;

public class MonitorAudioDeviceCallback extends AudioDeviceCallback {

    public MonitorAudioDeviceCallback(AudioHeadsetMonitor a0) {
    }
}
