/*
 * A frame layout that takes all touch input away from its children by intercepting every touch
 * event, and that lazily builds and caches a component manager, which it exposes through
 * generatedComponent. Each constructor calls the matching superclass constructor and then
 * ComponentInjector.inject on the new view.
 */
package com.lanvedor.stickers.ui;

import X.ComponentInjector;
import X.ComponentManagerImpl;
import X.GeneratedComponentHolder;
import X.ParameterChecks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class TouchDiscardLayout extends FrameLayout implements GeneratedComponentHolder {
    public boolean injected;
    public ComponentManagerImpl componentManager;

    public TouchDiscardLayout(Context context) {
        super(context);
        ParameterChecks.checkParameterNotNull(context, 0);
        ComponentInjector.inject(this);
    }

    public TouchDiscardLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ParameterChecks.checkParameterNotNull(context, 0);
        ComponentInjector.inject(this);
    }

    public TouchDiscardLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ParameterChecks.checkParameterNotNull(context, 0);
        ComponentInjector.inject(this);
    }

    // The style and mask arguments are ignored.
    public TouchDiscardLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        super(context, attributeSet);
        ComponentInjector.inject(this);
    }

    @Override // android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return true;
    }

    @Override // X.GeneratedComponentHolder
    public final Object generatedComponent() {
        // The first call creates the manager and stores it in componentManager, so later calls
        // return the component from that same manager.
        ComponentManagerImpl componentManagerImpl = this.componentManager;
        if (componentManagerImpl != null) {
            return componentManagerImpl.generatedComponent();
        }
        ComponentManagerImpl componentManagerImpl2 = new ComponentManagerImpl(this);
        this.componentManager = componentManagerImpl2;
        return componentManagerImpl2.generatedComponent();
    }
}
