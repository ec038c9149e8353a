// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.playback.widget;

import X.VoiceVisualizerListener;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import app.registration.VoiceVisualizer;
import java.util.List;

/**
 * Each method returns a fixed null or 0 or does nothing, so segment counts and widths read 0,
 * getViewTreeObserver gives null, and setLevels ignores its levels.
 */
public class VoiceStatusContentView {
    public List<Float> currentLevels;
    public VoiceStatusContentView.HostViewType hostView;
    public OnGlobalLayoutListener layoutListener;
    public List<Float> previousLevels;
    public List<Float> targetLevels;
    public VoiceVisualizer visualizer;
    public VoiceStatusContentView.VisualizerContainerType visualizerContainer;
    public VoiceVisualizerListener visualizerListener;
    public VoiceStatusContentView.WaveformViewType waveformView;

    public static int computeSegmentCount(VoiceStatusContentView a0) {
        return 0;
    }

    public static int getSegmentCount(VoiceStatusContentView a0) {
        return 0;
    }

    public static class HostViewType {

        public ViewTreeObserver getViewTreeObserver() {
            return null;
        }

        public int getWidth() {
            return 0;
        }
    }

    public static class VisualizerContainerType {

        public ViewTreeObserver getViewTreeObserver() {
            return null;
        }

        public int getWidth() {
            return 0;
        }
    }

    public static class WaveformViewType {

        public ViewTreeObserver getViewTreeObserver() {
            return null;
        }

        public int getWidth() {
            return 0;
        }

        public void setLevels(List<Float> a0, float a1) {
        }
    }
}
