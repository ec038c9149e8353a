/*
 * Loads the bitmap for a grid item and hands it to the holder. It looks up the item's Uri in
 * holder.A01. On a miss, it opens a stream through holder.A02, decodes the image at the item's
 * Point size and stores the result under that Uri. The bitmap is then wrapped in the inner block,
 * which goes with holder.A05 to _1X0.A00. The label field records progress: 0 before the lookup, 1
 * once the bitmap is available, 2 after the handoff. L$0 holds the scope object from create across
 * a suspension.
 */
package com.lanvedor.status.layouts;

import X.Crj;
import X._000;
import X._0r9;
import X.LayoutBindSuspendBlock;
import X._1TE;
import X._1UK;
import X._1UL;
import X.LayoutBindContinuation;
import X.LayoutBindLambdaCreator;
import X.LayoutBindSuspendLambda;
import X._1X0;
import X.UnitCompletionValue;
import X.ResumeResultVerifier;
import X._1lo;
import X._207;
import X._235;
import X._23h;
import X._23i;
import X.StatusLayoutGridViewHolder;
import X._76f;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;

import java.io.InputStream;
import java.util.List;

public final class LayoutGridViewHolder$bind$1 extends LayoutBindSuspendLambda implements LayoutBindSuspendBlock {
    public final /* synthetic */ _76f $data;
    public final /* synthetic */ StatusLayoutGridViewHolder this$0;
    public Object L$0;
    public int label;

    public Object invoke(Object obj, Object obj2) {
        return LayoutBindLambdaCreator.A04(obj2, obj, this).invokeSuspend(UnitCompletionValue.A00);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            _1lo coroutineSuspended = _1lo.COROUTINE_SUSPENDED;
            int state = this.label;
            _1UL scope;
            if (state != 0) {
                if (state == 1) {
                    // Resuming in state 1 means obj already carries the bitmap, so only the scope
                    // has to be restored from L$0.
                    scope = (_1UL) this.L$0;
                    ResumeResultVerifier.A01(obj);
                } else if (state == 2) {
                    ResumeResultVerifier.A01(obj);
                    // State 2 means the inner block has finished, so nothing remains except
                    // completing.
                    return UnitCompletionValue.A00;
                } else {
                    throw _000.A0j();
                }
            } else {
                ResumeResultVerifier.A01(obj);
                scope = (_1UL) this.L$0;
                StatusLayoutGridViewHolder holder = this.this$0;
                _76f data = this.$data;
                // The scope is saved and the label is set to 1 before the lookup, so that a
                // suspension marker coming back through obj is resumed in state 1.
                this.L$0 = scope;
                this.label = 1;
                List list = _207.A0I;
                _1TE cache = holder.A01;
                Uri uri = data.A01;
                _23i cached = cache.A0A(uri);
                // On a cache miss, decode the image at the requested size and cache it
                if (cached == null || (obj = cached.A02) == null) {
                    InputStream inputStream = holder.A02.A0C(uri);
                    try {
                        Point point = data.A00;
                        // The item's Point gives the requested size directly; Point(200, 300)
                        // becomes _23h(200, 300) for the decode.
                        _23i decoded = _235.A0C(new _23h(point.x, point.y), inputStream);
                        cache.A0F(uri, decoded);
                        obj = decoded.A02;
                    } catch (Throwable th) {
                        // On failure the stream and the throwable go to Crj.A00 before the
                        // throwable is rethrown; close() below runs only when the decode and store
                        // succeed.
                        Crj.A00(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                }
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            Bitmap bitmap = (Bitmap) obj;
            // The scope restored from L$0 is passed to _1UK.A05 before the bitmap is handed on.
            _1UK.A05(scope);
            StatusLayoutGridViewHolder viewHolder = this.this$0;
            List list2 = _207.A0I;
            _0r9 dispatcher = viewHolder.A05;
            LayoutGridViewHolder$bind$1$1 layoutGridViewHolder$bind$1$1 = new LayoutGridViewHolder$bind$1$1(bitmap, this.this$0, (LayoutBindContinuation) null);
            // State 2 never reads the scope, so L$0 is cleared before the label advances.
            this.L$0 = null;
            this.label = 2;
            if (_1X0.A00(this, dispatcher, layoutGridViewHolder$bind$1$1) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return UnitCompletionValue.A00;
        } catch (Throwable th2) {
            // Every throwable is rethrown unchanged, checked ones included, without being wrapped.
            throw rethrow$(th2);
        }
    }

    public LayoutGridViewHolder$bind$1(StatusLayoutGridViewHolder holder, _76f data, LayoutBindContinuation continuation) {
        super(2, continuation);
        this.this$0 = holder;
        this.$data = data;
    }

    public final LayoutBindContinuation create(Object obj, LayoutBindContinuation continuation) {
        LayoutGridViewHolder$bind$1 layoutGridViewHolder$bind$1 = new LayoutGridViewHolder$bind$1(this.this$0, this.$data, continuation);
        // The first argument becomes L$0, which state 0 reads back as the scope.
        layoutGridViewHolder$bind$1.L$0 = obj;
        return layoutGridViewHolder$bind$1;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs. The
        // RuntimeException return type lets callers write "throw rethrow$(...)".
        throw (T) thrown;
    }
}
