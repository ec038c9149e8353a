/*
 * Forwards row selection and row drop events from a resolver by posting a runnable through the
 * resolver's ImageCacheCallbacks, so the work runs there and not inside the callback itself. The
 * kind picks which runnable variant each event uses, and the listener passes itself into the
 * runnable along with the event data.
 */
package com.facebook.redex;

import app.registration.DragSession;
import app.registration.ImageCacheCallbacks;
import app.registration.Resolver;
import app.registration.Row;
import app.registration.RowGroup;
import app.registration.RowItem;
import app.registration.RowSelectListener;

public class IDxRListenerShape488S0100000_2_I0 implements RowSelectListener {
    public final int kind;public Object target;

    public IDxRListenerShape488S0100000_2_I0(Resolver resolver, int kind) {
        this.kind = kind;
        this.target = resolver;
    }

    @Override
    public void onRowSelected(RowItem row, int i) {
        int runnableKind;
        int currentKind = this.kind;
        ImageCacheCallbacks imageCacheCallbacks = ((Resolver) this.target).callbacks;
        // Kind 0 selects runnable variant 4 and any other kind selects variant 5, each carrying
        // the row and index.
        if (currentKind != 0) {
            runnableKind = 5;
        } else {
            runnableKind = 4;
        }
        imageCacheCallbacks.post(new RunnableRunnableShape1S0201000_I1(row, i, this, runnableKind));
    }

    @Override
    public void onRowDropped(RowGroup dragSession, RowItem row) {
        int runnableKind;
        int currentKind = this.kind;
        ImageCacheCallbacks imageCacheCallbacks = ((Resolver) this.target).callbacks;
        // Drops choose between variants 17 and 18 in the same way.
        if (currentKind != 0) {
            runnableKind = 18;
        } else {
            runnableKind = 17;
        }
        // The posted runnable holds this listener, the dropped row and the row group.
        imageCacheCallbacks.post(new RunnableRunnableShape3S0300000_I1(this, row, dragSession, runnableKind));
    }
}
