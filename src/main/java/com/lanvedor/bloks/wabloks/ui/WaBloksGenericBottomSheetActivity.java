/*
 * An activity that hides its inherited bloks screen container and hands the display to a lazily
 * looked-up screen launcher. The launcher receives the app id from the "extra_app_id" intent
 * extra, the raw string from _1Ya.A0X, a weak reference to this activity and a flag from _0z3.A0C.
 * A2b runs injection at most once, guarded by the injected flag.
 */
package com.lanvedor.bloks.wabloks.ui;

import X.AzA;
import X.C6I;
import X.C9G;
import X.CKc;
import X.FDT;
import X.InjectionLazyLookups;
import X._0Nq;
import X._0z3;
import X._1YS;
import X._1YW;
import X._1Ya;

import android.os.Bundle;

import android.view.View;
import com.lanvedor.w4b.R;

import java.lang.ref.WeakReference;

public final class WaBloksGenericBottomSheetActivity extends WaBloksActivity {
    public FDT bloksScreenLauncher;
    public boolean injected;

    public WaBloksGenericBottomSheetActivity() {
        this(0);

        // The launcher is assigned after this(0), so the int constructor has already reset the
        // injected flag and called C6I.A00.
        this.bloksScreenLauncher = InjectionLazyLookups.A05(82068);
    }

    public WaBloksGenericBottomSheetActivity(int i) {
        this.injected = false;
        C6I.A00(this, 33);
    }

    // Runs the dependency injection only once.
    @Override
    public void A2b() {
        if (!this.injected) {
            this.injected = true;
            _1YW.A0x(this);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The inherited screen container takes no space while the launcher
        // shows its own content.
        findViewById(R.id.wabloks_screen).setVisibility(View.GONE);
        getSupportFragmentManager().addOnBackStackChangedListener(new C9G(this, 1));
        // A weak reference lets the launcher reach the activity without keeping it from being
        // collected.
        WeakReference activityReference = _1YS.A15(this);
        FDT fdt = this.bloksScreenLauncher;
        String appId = AzA.A0E(getIntent(), "extra_app_id");
        boolean activityFlag = _0z3.A0C(this);
        fdt.A00(new CKc(1), null, appId, _1Ya.A0X(((_0Nq) this).A02).getRawString(), null, activityReference, activityFlag, true);
    }
}
