/*
 * Subclasses the Material text input field to add delegation, caching and recovery steps. Posting
 * and scheduling calls are forwarded to an InputViewDelegate, which is also told about focus,
 * window focus, input connection creation and detachment. The window location is cached under the
 * object's lock and cleared on each layout. Drawing index errors are caught by resetting the text,
 * and a listener may claim context menu items before the default handling.
 */
package com.lanvedor.ui.wds.components.textfield;

import X.ContextMenuItemListener;
import X.ConstructorMarker;
import X.DelegateState;
import X.FeatureFlags;
import X.InputViewDelegate;
import X.PostingHost;
import X.NullChecks;
import X.AttributeUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.google.android.material.textfield.TextInputEditText;
import com.lanvedor.infra.core.util.string.StringUtils;

import kotlin.jvm.functions.Function0;

public final class WDSTextInputEditText extends TextInputEditText implements PostingHost {
    /**
     * Holds the last two-element window location; it is reused only while locationCached is true,
     * and both fields are read and written under this object's lock.
     */
    public int[] cachedLocation;
    public ContextMenuItemListener contextMenuListener;
    public final InputViewDelegate inputDelegate = new InputViewDelegate();
    public boolean locationCached;

    public WDSTextInputEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkNotNullParameter(context, 0);
        setHostView(this);
    }

    @Override // X.PostingHost
    public void pausePosts() {
        this.inputDelegate.pausePosts();
    }

    @Override // X.PostingHost
    public void resumePosts() {
        this.inputDelegate.resumePosts();
    }

    @Override // X.PostingHost
    public void schedule(Function0 function0, long j) {
        this.inputDelegate.schedule(function0, j);
    }

    @Override // X.PostingHost
    public void clearPending() {
        this.inputDelegate.clear(false);
    }

    /** Returns a cached window location while the layout has not changed, unless caching is bypassed. */
    @Override // android.view.View
    public void getLocationInWindow(int[] iArr) {
        NullChecks.checkNotNullParameter(iArr, 0);
        // For example, the first call after a layout asks the framework, stores a result such as
        // {120, 340}, and later calls copy that pair until onLayout clears the flag.
        if (!FeatureFlags.bypassLocationCache()) {
            synchronized (this) {
                int[] iArr2 = this.cachedLocation;
                if (iArr2 != null && this.locationCached) {
                    System.arraycopy(iArr2, 0, iArr, 0, iArr2.length);
                    return;
                }
            }
        }
        // The framework lookup runs outside the lock; only the cache update below is synchronized.
        super.getLocationInWindow(iArr);
        synchronized (this) {
            int[] iArr3 = this.cachedLocation;
            // The cache array is allocated on first use and then reused, so only its contents
            // change.
            if (iArr3 == null) {
                iArr3 = new int[2];
                this.cachedLocation = iArr3;
            }
            System.arraycopy(iArr, 0, iArr3, 0, 2);
            this.locationCached = true;
        }
    }

    @Override // android.view.View
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        NullChecks.checkNotNullParameter(editorInfo, 0);
        InputConnection onCreateInputConnection = super.onCreateInputConnection(editorInfo);
        if (onCreateInputConnection != null) {
            // The delegate is notified only when the framework actually produced a connection.
            this.inputDelegate.onInputConnectionCreated();
        }
        return onCreateInputConnection;
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        InputViewDelegate inputViewDelegate = this.inputDelegate;
        // Detach runs only from the ATTACHED state and before the superclass detaches the view.
        if (inputViewDelegate.state == DelegateState.ATTACHED) {
            InputViewDelegate.detach(inputViewDelegate);
        }
        super.onDetachedFromWindow();
    }

    @Override // android.widget.TextView, android.view.View
    public void onDraw(Canvas canvas) {
        NullChecks.checkNotNullParameter(canvas, 0);
        try {
            super.onDraw(canvas);
        } catch (IndexOutOfBoundsException unused) {
            // Recover from broken text state by resetting the text.
            setText(StringUtils.sanitize(getText()));
        }
    }

    @Override // android.view.View
    public void onFocusChanged(boolean z, int i, Rect rect) {
        super.onFocusChanged(z, i, rect);
        // The delegate sees the new focus state after the framework has applied it.
        this.inputDelegate.onFocusChanged(z);
    }

    @Override // android.view.View
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        synchronized (this) {
            // Any layout pass may move the view, so the next getLocationInWindow must recompute.
            this.locationCached = false;
        }
    }

    @Override // android.widget.TextView
    public boolean onTextContextMenuItem(int i) {
        ContextMenuItemListener contextMenuItemListener = this.contextMenuListener;
        // The listener is asked first; if it returns true the superclass is never called,
        // otherwise the result is whatever the superclass returns.
        if ((contextMenuItemListener == null || !contextMenuItemListener.onContextMenuItem(i)) && !super.onTextContextMenuItem(i)) {
            return false;
        }
        return true;
    }

    @Override // android.view.View
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        this.inputDelegate.onWindowFocusChanged(z);
    }

    public final void setCursorPosition_internal(int i, int i2) {
        Editable text = getText();
        if (text != null) {
            // Both ends are clamped to the text length, so on a five-character text the pair (3,
            // 9) becomes (3, 5); negative values pass through unchanged.
            Selection.setSelection(text, Math.min(i, text.length()), Math.min(i2, text.length()));
        }
    }

    public void setHostView(View view) {
        NullChecks.checkNotNullParameter(view, 0);
        // The delegate keeps this view as its host; the constructor passes the field itself.
        this.inputDelegate.hostView = view;
    }

    public final void setOnContextMenuListener(ContextMenuItemListener contextMenuItemListener) {
        NullChecks.checkNotNullParameter(contextMenuItemListener, 0);
        // A null listener is rejected by the check, so this setter cannot clear one.
        this.contextMenuListener = contextMenuItemListener;
    }

    public final void setSpan_internal(Object obj, int i, int i2, int i3) {
        NullChecks.checkNotNullParameter(obj, 0);
        Editable text = getText();
        if (text != null) {
            // Only the end is clamped; on a four-character text (1, 10) becomes (1, 4), while the
            // start and flags pass through as given.
            text.setSpan(obj, i, Math.min(i2, text.length()), i3);
        }
    }

    public WDSTextInputEditText(Context context, AttributeSet attributeSet, int i, ConstructorMarker constructorMarker) {
        // The attribute set is first resolved with the given int, then the two-argument
        // constructor runs, which also sets the host view.
        this(context, AttributeUtils.resolveDefault(attributeSet, i));
    }
}
