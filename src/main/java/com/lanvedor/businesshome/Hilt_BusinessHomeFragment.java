/*
 * Gives the fragment a wrapped context that is built lazily and kept, and calls inject() from both
 * attach paths. A0q returns null when there is no host context and no injected flag was recorded;
 * otherwise it builds the wrapper once from the host context and returns that same instance. A0v
 * and A16 both create the wrapper before inject().
 */
package com.lanvedor.businesshome;

import X._2ef;
import X._2iY;
import X._2iZ;
import X._2ia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.base.WaListFragment;

public abstract class Hilt_BusinessHomeFragment extends WaListFragment {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public boolean injectionDone = false;

    private void initContextWrapper() {
        // Built only once; later calls keep the first wrapper even if the host context changes.
        if (this.componentContext == null) {
            this.componentContext = _2iY.A01(super.A0q(), this);
            this.contextInjected = _2iZ.A00(super.A0q());
        }
    }

    @Override
    public Context A0q() {
        // With no host context, the cached wrapper is still returned only if contextInjected was
        // true when it was built.
        if (super.A0q() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public LayoutInflater A0r(Bundle bundle) {
        return _2iY.A00(super.A0r(bundle), this);
    }

    @Override
    public void A0v(Activity activity) {
        boolean z = true;
        super.A0v(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapped context must belong to the activity being attached.
        if (contextWrapper != null) {
            if (_2ia.A00(contextWrapper) != activity) {
                z = false;
            }
        }
        _2ef.A01(z);
        initContextWrapper();
        inject();
    }

    @Override
    public void A16(Context context) {
        super.A16(context);
        initContextWrapper();
        inject();
    }
}
