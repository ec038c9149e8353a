// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.textstatuscomposer.voice;

import X.RecordingListener;
import X.RecordingViewListener;
import X.VoiceVisualizerHolder;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import app.registration.VoiceRecordingCallback;
import java.util.List;

public class VoiceRecordingView {
    public VoiceRecordingView.A06Type A06;
    public RecordingListener A09;
    public OnGlobalLayoutListener A0H;
    public VoiceRecordingCallback callback;
    public VoiceRecordingView.ControlsViewType controlsView;
    public OnGlobalLayoutListener layoutListener;
    public VoiceRecordingView.RecordingAreaType recordingArea;
    public RecordingViewListener recordingListener;
    public VoiceRecordingView.VisualizerContainerType visualizerContainer;
    public VoiceVisualizerHolder visualizerHolder;
    public VoiceRecordingView.WaveViewType waveView;
    public VoiceRecordingView.WaveformViewType waveformView;

    public static int A00(VoiceRecordingView a0) {
        return 0;
    }

    public static int computeSegmentCount(VoiceRecordingView a0) {
        return 0;
    }

    public static int computeSlideOffset(VoiceRecordingView a0) {
        return 0;
    }

    public static int getSegmentCount(VoiceRecordingView a0) {
        return 0;
    }

    public static Object getWaveCount(VoiceRecordingView a0) {
        return null;
    }

    public static class A06Type {

        /**
         * Gives null in this stub, while Android's View.getViewTreeObserver never returns null;
         * each nested type's getViewTreeObserver here does the same.
         */
        public ViewTreeObserver getViewTreeObserver() {
            return null;
        }

        /**
         * Always 0 here, unlike View.getWidth, which gives the laid-out width; each nested
         * getWidth in this stub also returns 0.
         */
        public int getWidth() {
            return 0;
        }
    }

    public static class ControlsViewType {

        public ViewTreeObserver getViewTreeObserver() {
            return null;
        }

        public int getWidth() {
            return 0;
        }
    }

    public static class RecordingAreaType {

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

    public static class WaveViewType {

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

        public void setAmplitudes(List a0, float a1) {
        }
    }
}
