/*
 * Wraps a CoordinatorLayout so that touch dispatch can be switched off, and keeps that switch
 * across instance-state save and restore. setIgnoreTouchEvents sets the flag, and
 * dispatchTouchEvent checks it before handing events to the parent. onSaveInstanceState stores the
 * flag in SavedState next to the parent's state, and onRestoreInstanceState reads it back before
 * passing the rest to the parent.
 */
package com.lanvedor.filter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class TouchIgnorableCoordinatorLayout extends CoordinatorLayout {
    /**
     * Starts false, so touches pass through until setIgnoreTouchEvents(true) is called or a
     * restored SavedState says otherwise.
     */
    private boolean ignoreTouchEvents = false;

    public static final class SavedState extends CoordinatorLayout.f {
        public static final Parcelable.Creator<SavedState> CREATOR = new android.support.v4.c.g<>(new android.support.v4.c.h() {
            @Override
            public final Object a(Parcel parcel, ClassLoader loader) {
                return new SavedState(parcel, loader);
            }

            @Override
            public final Object[] a(int size) {
                return new SavedState[size];
            }
        });
        public final boolean ignoreTouchEvents;

        public SavedState(Parcelable superState, boolean ignoreTouchEvents) {
            super(superState);
            this.ignoreTouchEvents = ignoreTouchEvents;
        }

        public SavedState(Parcel source, ClassLoader loader) {
            super(source, loader);
            boolean z = false;
            // The flag travels as an int: 1 reads as true and any other value as false. It is read
            // after the parent's fields, matching the order in writeToParcel.
            if (source.readInt() == 1) {
                z = true;
            }
            this.ignoreTouchEvents = z;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // Written after the parent's data, so the Parcel constructor finds it in the same
            // place.
            dest.writeInt(this.ignoreTouchEvents ? 1 : 0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean z = false;
        try {
            // While ignoring, the parent's dispatch is never called, so no child sees the event,
            // and false is returned.
            if (!this.ignoreTouchEvents && super.dispatchTouchEvent(ev)) {
                z = true;
            }
        } catch (IllegalArgumentException e) {
            // errors from the parent's touch handling are swallowed and the event is reported as unhandled
        }
        return z;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Any other state type skips the flag and goes straight to the parent, leaving
        // ignoreTouchEvents unchanged.
        if (state instanceof SavedState) {
            SavedState savedState = (SavedState) state;
            this.ignoreTouchEvents = savedState.ignoreTouchEvents;
            super.onRestoreInstanceState(savedState.e);
            return;
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return new SavedState(super.onSaveInstanceState(), this.ignoreTouchEvents);
    }

    public TouchIgnorableCoordinatorLayout(Context context) {
        super(context);
    }

    public TouchIgnorableCoordinatorLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public TouchIgnorableCoordinatorLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    public void setIgnoreTouchEvents(boolean ignoreTouchEvents) {
        this.ignoreTouchEvents = ignoreTouchEvents;
    }
}
