/*
 * Benefits-center variant of MetaVerifiedBloksActivity that adds only an activity-result handler.
 * After the base class processes the result, a successful result for request code 100 shows a
 * message on the view of the first fragment the fragment manager returns.
 */
package com.lanvedor.metaverified.ui.view.activity;

import X.ArgReader;
import X.NullChecks;
import X.ToastMaker;

import android.app.ComponentCaller;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lanvedor.metaverified.ui.view.MetaVerifiedBloksActivity;

import java.util.Iterator;

public final class MetaVerifiedBenefitsCenterBloksActivity extends MetaVerifiedBloksActivity {
    @Override
    public void onActivityResult(final int n, final int n2, final Intent intent, final ComponentCaller componentCaller) {
        NullChecks.checkNotNullParameter(componentCaller, 3);
        super.onActivityResult(n, n2, intent, componentCaller);
        // On a successful result for request 100, show a message on the first fragment's view.
        if (n == 100 && n2 == -1) {
            Iterator iterator = ArgReader.iterate(this.getSupportFragmentManager().getFragments());
            // No message appears when there is no fragment or when the first fragment has no view
            // yet.
            if (iterator.hasNext()) {
                final View view = ((Fragment) iterator.next()).getView();
                if (view != null) {
                    ToastMaker.make(view, 2131890750, 0).show();
                }
            }
        }
    }
}
