/*
 * Receives waveform samples, gives them to an audio preview's visualizer and asks the visualizer
 * to redraw. Kind chooses where the preview comes from: kind 0 reads it from a holder where it may
 * be missing, and then the samples are dropped. Other kinds read it from a wrapper and use it
 * without a null check.
 */
package com.facebook.redex;

import shared.AudioPreviewHolder;
import shared.AudioPreviewWrapper;
import shared.WaveformListener;

import com.lanvedor.conversation.conversationrow.ConversationRowAudioPreview;
import com.lanvedor.conversation.conversationrow.WaveformVisualizerView;

public class WaveformCallbackShape implements WaveformListener {
    public final int kind;
    public Object owner;

    public WaveformCallbackShape(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onWaveform(byte[] samples) {
        int i = kind;
        Object holder = owner;
        ConversationRowAudioPreview conversationRowAudioPreview;
        if (i != 0) {
            conversationRowAudioPreview = ((AudioPreviewWrapper) holder).audioPreview;
        } else {
            conversationRowAudioPreview = ((AudioPreviewHolder) holder).audioPreview;
            if (conversationRowAudioPreview == null) {
                return;
            }
        }
        // The array reference is stored before invalidate is called, because invalidate only
        // schedules a redraw and the new samples must already be in place.
        WaveformVisualizerView waveformVisualizerView = conversationRowAudioPreview.waveformView;
        (waveformVisualizerView).waveformSamples = samples;
        (waveformVisualizerView).invalidate();
    }
}
