/*
 * Decoder contract taking Bundle parameters and an output Surface, queuing input by index with a
 * time, exposing indexed buffers, and reporting through a Handler-bound listener.
 */
package app.registration;

import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface VideoDecoder {

    void setParameters(Bundle params);
    void setOutputSurface(Surface surface);
    void queueInput(int inputIndex, long presentationTimeUs);
    ByteBuffer getInputBuffer(int index);
    ByteBuffer getOutputBuffer(int index);
    void setListener(Handler handler, OutputListener listener);
}
