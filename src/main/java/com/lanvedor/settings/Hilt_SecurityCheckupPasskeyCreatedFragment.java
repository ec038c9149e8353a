package com.lanvedor.settings;

import X._0xb;
import X._0y2;
import X._1Km;
import X._1dg;
import X._1oA;
import X._1oB;
import X._2sC;
import X._2sE;
import X._2sG;
import X._4yd;
import X._623;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class Hilt_SecurityCheckupPasskeyCreatedFragment extends Fragment implements _0xb {
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public volatile _1oB component;
    public final Object componentLock = _2sC.A14();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: concurrent first calls build the component
        // only once, and the second check inside the lock stops a repeat build.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = _2sC.A0z(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    private void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = _2sC.A10(super.A1V(), this);
            this.contextInjected = _1oA.A00(super.A1V());
        }
    }

    @Override
    public _1Km ALK() {
        return _1dg.A01(this, super.ALK());
    }

    @Override
    public Context A1V() {
        if (super.A1V() == null && !this.contextInjected) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public LayoutInflater A1W(Bundle bundle) {
        return _2sG.A09(super.A1W(bundle), this);
    }

    @Override
    public void A1X(Activity activity) {
        boolean sameActivity = true;
        // marks the base attach step as called
        this.A0W = true;
        // Unlike the bottom sheet, this path does not call super.A1X and sets A0W itself.
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            if (_1oB.A00(contextWrapper) != activity) {
                sameActivity = false;
            }
        }
        _2sE.A1b(sameActivity);
        injectIfNeeded();
        // The same block runs in A1g; the flag ensures passkeyHelper is set only by whichever
        // attach path runs first.
        if (!this.injected) {
            this.injected = true;
            // generatedComponent builds the component on first use, so this call may create it.
            _4yd fragmentComponent = (_4yd) generatedComponent();
            ((SecurityCheckupPasskeyCreatedFragment) this).passkeyHelper = _0y2.A00(((_623) fragmentComponent).A0L);
        }
    }

    @Override
    public void A1g(Context context) {
        super.A1g(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            _4yd fragmentComponent = (_4yd) generatedComponent();
            ((SecurityCheckupPasskeyCreatedFragment) this).passkeyHelper = _0y2.A00(((_623) fragmentComponent).A0L);
        }
    }
}
