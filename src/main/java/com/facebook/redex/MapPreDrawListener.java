/*
 * Pre-draw listener with five behaviors, chosen by kind. Every kind returns true, so drawing
 * always goes ahead. Kinds 0 and 2 post follow-up work to a view, kind 1 hands this listener to
 * Handlers.A04 with code 28, and kind 3 checks a PendingCallbackQueue. Any other kind passes the
 * payload to Callbacks.A1E.
 */
package com.facebook.redex;

import X.BaseActivity;
import X.Callbacks;
import X.Handlers;
import X.MapPresenterState;
import X.MapViewSurface;
import X.PendingCallbackQueue;
import X.Preconditions;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvedor.location.WaMapView;

public class MapPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public Object payload;
    public Object owner;

    public MapPreDrawListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj2;
        this.owner = obj;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public boolean onPreDraw() {
        switch (this.kind) {
            case 0:
                View view = (View) this.owner;
                Callbacks.A0u(view, this);
                MapPresenterState mapPresenterState = (MapPresenterState) this.payload;
                // A00 and A03 are read from the presenter state now, when the runnable is built,
                // not when it runs.
                view.post(new MapViewPostRunnable(this, mapPresenterState.A00, mapPresenterState.A03, 13));
                return true;
            case 1:
                Callbacks.A0u((View) this.owner, this);
                Handlers.A04(((BaseActivity) this.payload).A04, this, 28);
                return true;
            case 2:
                WaMapView waMapView = (WaMapView) this.payload;
                MapViewSurface mapViewSurface = waMapView.A01;
                Preconditions.A04(mapViewSurface);
                Callbacks.A0u(mapViewSurface, this);
                waMapView.A01.post(new MapReadyRunnable(this, 20));
                return true;
            case 3:
                PendingCallbackQueue pendingCallbackQueue = (PendingCallbackQueue) this.payload;
                Preconditions.A01();
                // Once the queue has been flushed (its A01 flag set), the owner view is passed to
                // Callbacks.A0u. Until then, each pass only records a timestamp.
                if (pendingCallbackQueue.A01) {
                    Callbacks.A0u((View) this.owner, this);
                    return true;
                }
                // elapsedRealtime counts milliseconds since boot, including sleep, so the stamp is
                // not affected by changes to the wall clock.
                pendingCallbackQueue.A00 = SystemClock.elapsedRealtime();
                return true;
            default:
                Callbacks.A0u((View) this.owner, this);
                Callbacks.A1E(this.payload);
                return true;
        }
    }
}
