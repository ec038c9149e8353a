/*
 * Pairs an exception handler with one transcoding object (a stage, source, sink, reader, writer,
 * pipeline or MediaCodec) and records an int tag beside it. Each constructor passes the handler to
 * the Exceptionable superclass and also keeps it in owner, while the other argument goes into
 * wrapped. The stage, source, reader and pipeline constructors fix the tag at 4, 7, 8 and 6; the
 * other three take it from the caller.
 */
package com.facebook.videolite.transcoder;

import X.Exceptionable;
import X.ExceptionHandler;
import X.TranscodeStage;
import X.TrackSource;
import X.TrackSink;
import X.SampleReader;
import X.SampleWriter;
import X.TranscodePipeline;

import android.media.MediaCodec;

public class IDxExceptionableShape16S0200000_3 extends Exceptionable {
    // Selects which of the merged implementations this instance stands for.
    public final int tag;
    /**
     * Always the same handler that was passed to the superclass constructor.
     */
    public Object owner;
    public Object wrapped;

    public IDxExceptionableShape16S0200000_3(ExceptionHandler handler, TranscodeStage stage) {
        super(handler);
        this.tag = 4;
        this.owner = handler;
        this.wrapped = stage;
    }

    public IDxExceptionableShape16S0200000_3(ExceptionHandler handler, TrackSource source) {
        super(handler);
        this.tag = 7;
        this.owner = handler;
        this.wrapped = source;
    }

    /**
     * Here the tag comes from the caller, so one sink can be wrapped under different tags.
     */
    public IDxExceptionableShape16S0200000_3(ExceptionHandler handler, TrackSink sink, int i) {
        super(handler);
        this.tag = i;
        this.owner = handler;
        this.wrapped = sink;
    }

    public IDxExceptionableShape16S0200000_3(ExceptionHandler handler, SampleReader reader) {
        super(handler);
        this.tag = 8;
        this.owner = handler;
        this.wrapped = reader;
    }

    public IDxExceptionableShape16S0200000_3(ExceptionHandler handler, SampleWriter writer, int i) {
        super(handler);
        this.tag = i;
        this.owner = handler;
        this.wrapped = writer;
    }

    public IDxExceptionableShape16S0200000_3(ExceptionHandler handler, TranscodePipeline pipeline) {
        super(handler);
        this.tag = 6;
        this.owner = handler;
        this.wrapped = pipeline;
    }

    public IDxExceptionableShape16S0200000_3(MediaCodec mediaCodec, ExceptionHandler handler, int i) {
        super(handler);
        this.tag = i;
        this.owner = handler;
        this.wrapped = mediaCodec;
    }
}
