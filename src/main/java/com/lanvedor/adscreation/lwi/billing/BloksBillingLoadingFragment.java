/*
 * Shows a loading screen. It inflates a layout given by a raw resource id, then finds the
 * FakeLinearProgressBar in it. It sets the bar's title from a string resource and makes it
 * visible. It starts the bar only when it is idle or finished, so a bar already in progress keeps
 * going.
 */
package com.lanvedor.adscreation.lwi.billing;

import X.Checks;
import X.FragmentUtils;
import X.FakeProgressState;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanvedor.adscreation.lwi.ui.settings.view.FakeLinearProgressBar;
import com.lanvedor.w4b.R;

public final class BloksBillingLoadingFragment extends Fragment {
    public BloksBillingLoadingFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameterIsNotNull(layoutInflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131624398, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterIsNotNull(view, 0);
        FakeLinearProgressBar fakeLinearProgressBar = Checks.requireViewById(view, R.id.fake_progress_bar);
        fakeLinearProgressBar.setTitle(FragmentUtils.getString(this, 2131889902));
        fakeLinearProgressBar.setVisibility(View.VISIBLE);
        FakeProgressState fakeProgressState = fakeLinearProgressBar.state;
        // NOT_STARTED starts the bar, and COMPLETED starts it again; any other state leaves it
        // running untouched.
        if (fakeProgressState == FakeProgressState.NOT_STARTED || fakeProgressState == FakeProgressState.COMPLETED) {
            fakeLinearProgressBar.start();
        }
    }

    public BloksBillingLoadingFragment(int i) {
    }
}
