/*
 * Tracks audio devices for a call monitor. startMonitoring and stopMonitoring register and
 * unregister one device callback, and hasHeadsetConnected scans the current output devices for a
 * headset type. Each method first asks the provider for an AudioManager; when it gets null, start
 * and stop do nothing and hasHeadsetConnected returns false.
 */
package app.registration;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

public class AudioHeadsetMonitor extends BaseCallMonitor {
    /**
     * Kept as a field so that stopMonitoring unregisters the same instance that startMonitoring
     * registered.
     */
    public final AudioDeviceCallback deviceCallback = new MonitorAudioDeviceCallback(this);
    public final ClockProvider audioManagerProvider;

    public AudioHeadsetMonitor(ClockProvider clockProvider) {
        this.audioManagerProvider = clockProvider;
    }

    @Override
    public void startMonitoring() {
        AudioManager audioManager = this.audioManagerProvider.getAudioManager();
        if (audioManager != null) {
            // A null handler makes the callbacks run on the main looper.
            audioManager.registerAudioDeviceCallback(this.deviceCallback, null);
        }
    }

    @Override
    public void stopMonitoring() {
        AudioManager audioManager = this.audioManagerProvider.getAudioManager();
        if (audioManager != null) {
            audioManager.unregisterAudioDeviceCallback(this.deviceCallback);
        }
    }

    @Override
    public boolean hasHeadsetConnected() {
        AudioManager audioManager = this.audioManagerProvider.getAudioManager();
        if (audioManager != null) {
            // Flag 2 is GET_DEVICES_OUTPUTS, so only output devices are scanned, and the first
            // match returns true.
            AudioDeviceInfo[] devices = audioManager.getDevices(2);
            int length = devices.length;
            for (int i = 0; i < length; i++) {
                int type = devices[i].getType();
                // Wired headphones or headset, USB device, or (API 26+) USB headset.
                if (type == 4 || type == 3 || type == 11 || (Build.VERSION.SDK_INT >= 26 ? type == 22 : false)) {
                    return true;
                }
            }
        }
        return false;
    }
}
