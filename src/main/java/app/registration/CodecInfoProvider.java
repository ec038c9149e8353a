/*
 * Indexed access to MediaCodecInfo entries, checks of codec capabilities for a MIME type with a
 * profile or format, and a hardware flag.
 */
package app.registration;

import android.media.MediaCodecInfo;

public interface CodecInfoProvider {
    int getCodecCount();
    MediaCodecInfo getCodecInfo(int index);
    boolean supportsProfile(MediaCodecInfo.CodecCapabilities capabilities, String mimeType, String profile);
    boolean supportsFormat(MediaCodecInfo.CodecCapabilities capabilities, String mimeType, String format);
    boolean isHardwareAccelerated();
}
