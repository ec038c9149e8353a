/*
 * Exposes thumbnail generation as a suspending call that runs the load-and-encode block on an
 * injected worker dispatcher. It returns the unwrapped value of the block's result, either the
 * encoded bytes or a failure object. The loader, compressor and dispatcher are Lazy2 handles from
 * Inject and ContextProvider, and the block reaches the first two through this instance.
 * getThumbnailBytes uses two states: 0 launches the block and may suspend, and 1 resumes with its
 * result.
 */
package com.lanvedor.media.transcoder.imageprocessor;

import X.AdapterUtil;
import X.BuildersKt;
import X.ContextProvider;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.FileDispatcher;
import X.Inject;
import X.Lazy2;
import X.ProcessSpec;
import X.ResultKt;
import X.ResultUtils;
import X.ThumbnailBytesContinuation;

public final class ImageThumbnailProvider {
    public final Lazy2 thumbnailLoader = Inject.lazy(2430);
    public final Lazy2 bitmapCompressor = ContextProvider.lazy(2492);
    public final Lazy2 workerDispatcher = Inject.lazy(112);

    public final Object getThumbnailBytes(ProcessSpec processSpec, Continuation continuation) {
        ThumbnailBytesContinuation frame;
        reuse: {
            // A resumed call passes back its own frame with the sign bit of label set
            if(continuation instanceof ThumbnailBytesContinuation) {
                frame = (ThumbnailBytesContinuation)continuation;
                int flags = frame.label;
                if((flags & 0x80000000) != 0) {
                    // Adding 0x80000000 wraps the int and clears the flag bit, for example
                    // 0x80000001 becomes 1.
                    frame.label = flags + 0x80000000;
                    break reuse;
                }
            }

            frame = new ThumbnailBytesContinuation(this, continuation);
        }

        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                FileDispatcher dispatcher = AdapterUtil.getDispatcher(this.workerDispatcher);
                ImageThumbnailProvider$getThumbnailBytes$2 block = new ImageThumbnailProvider$getThumbnailBytes$2(processSpec, this, null);
                frame.label = 1;
                result = BuildersKt.runOnDispatcher(frame, dispatcher, block);
                // When the dispatcher call suspends, the marker is passed up the chain and this
                // method runs again later through case 1.
                if(result == suspended) {
                    return suspended;
                }

                break;
            }
            case 1: {
                // Only a failure delivered by the resumption itself is rethrown here; a failure
                // produced inside the block arrives wrapped and is returned as a value.
                ResultKt.throwOnFailure(result);
                break;
            }
            default: {
                throw CoroutineHelper.illegalState();
            }
        }

        return ((ResultUtils)result).value;
    }
}
