/*
 * Fetches the media item at one adapter position from the fragment's mediaProvider, as a suspend
 * lambda with a single step that onBindMediaItemView$1 runs on the adapter's ioContext. The result
 * is the item, or null when no provider is set; the caller treats null as nothing to bind.
 */
package com.lanvedor.gallery.adapters;

import X.CoroutineContinuation;
import X.CoroutineErrors;
import X.CoroutineLambda;
import X.GalleryMediaAdapter;
import X.LambdaFactory;
import X.MediaItemProvider;
import X.ResultChecks;
import X.UnitValue;

import com.lanvedor.gallery.MediaGalleryFragmentBase;

import kotlin.jvm.functions.Function2;

public final class GalleryMediaAdapter$onBindMediaItemView$1$processedMedia$1 extends CoroutineLambda implements Function2 {

    public final GalleryMediaAdapter this$0;

    public final int $position;

    public int label;

    public GalleryMediaAdapter$onBindMediaItemView$1$processedMedia$1(GalleryMediaAdapter adapter, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.this$0 = adapter;
        this.$position = i;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // There is no suspension point, so label stays 0 and any other value throws.
        if (this.label != 0) {
            throw CoroutineErrors.illegalStateError();
        }
        ResultChecks.throwOnFailure(obj);
        MediaItemProvider provider = this.this$0.fragment.mediaProvider;
        // A null provider yields null instead of throwing, so a bind that happens before the
        // provider exists simply binds nothing.
        return provider != null ? provider.getMediaItem(this.$position) : null;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Re-created with the same adapter and position for each launch.
        return new GalleryMediaAdapter$onBindMediaItemView$1$processedMedia$1(this.this$0, continuation, this.$position);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaFactory.createLambda(obj2, obj, this).invokeSuspend(UnitValue.INSTANCE);
    }
}
