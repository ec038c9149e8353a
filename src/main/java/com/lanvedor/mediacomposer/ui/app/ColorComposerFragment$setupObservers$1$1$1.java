/*
 * Collector for the color view model's state flow. Each emitted media update that names a
 * different uri from the fragment's current one is applied to the fragment's current media item
 * and sent to the host. The collector marks the host activity dirty, wraps the updated item in a
 * ProcessRequest and calls updateItems with a one-element list holding the update's uri. The
 * emitted value reaches the lambda through create, which stores it in L$0. invokeSuspend then
 * reads it in a single step without suspending.
 */
package com.lanvedor.mediacomposer.ui.app;

import X.Continuation;
import X.CoroutineHelper;
import X.Function2;
import X.Intrinsics;
import X.MediaComposerHost;
import X.MediaItem2;
import X.MediaUpdate;
import X.ProcessRequest;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import android.net.Uri;

import java.util.List;

public final class ColorComposerFragment$setupObservers$1$1$1 extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final ColorComposerFragment colorFragment;

    public ColorComposerFragment$setupObservers$1$1$1(ColorComposerFragment colorComposerFragment, Continuation continuation) {
        super(2, continuation);
        this.colorFragment = colorComposerFragment;
    }

    @Override // X.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ColorComposerFragment colorComposerFragment = this.colorFragment;
        ColorComposerFragment$setupObservers$1$1$1 colorComposerFragment$setupObservers$1$1$1 = new ColorComposerFragment$setupObservers$1$1$1(colorComposerFragment, continuation);
        // The flow value is carried as the lambda's argument; invokeSuspend casts it to
        // MediaUpdate.
        colorComposerFragment$setupObservers$1$1$1.L$0 = obj;
        return colorComposerFragment$setupObservers$1$1$1;
    }

    @Override // X.Function2
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override // X.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            MediaUpdate mediaUpdate = (MediaUpdate) this.L$0;
            // Null updates, and updates whose uri equals the fragment's uri, are skipped, so an
            // update that only echoes the current item neither marks the host dirty nor calls
            // updateItems.
            if (mediaUpdate != null && !Intrinsics.areEqual(this.colorFragment.uri, mediaUpdate.uri)) {
                MediaComposerHost host = (MediaComposerHost) this.colorFragment.getHost();
                // With no attached host the update is dropped without any effect.
                if (host != null) {
                    ((MediaComposerActivity) host).dirty = true;
                    List uris = CoroutineHelper.listOf(mediaUpdate.uri);
                    Uri uri = this.colorFragment.uri;
                    // Stays null when the fragment has no uri or no host, and applyTo then
                    // receives null.
                    MediaItem2 currentItem = null;
                    if (uri != null) {
                        MediaComposerHost currentHost = (MediaComposerHost) this.colorFragment.getHost();
                        if (currentHost != null) {
                            currentItem = ProcessRequest.getMediaItem(uri, (MediaComposerActivity) currentHost);
                        }
                    }
                    // The request is built from the update applied to the fragment's current item,
                    // while the uri list names only the update's own uri.
                    host.updateItems(new ProcessRequest(mediaUpdate.applyTo(currentItem)), uris);
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        }
        throw CoroutineHelper.resumeError();
    }
}
