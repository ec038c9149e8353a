/*
 * Sets up a screen with an action bar title and a custom up indicator, then places a fragment into
 * a container view. The constructor wires the fragment as a lazy value, and onCreate builds it on
 * first access while committing the transaction.
 */
package com.lanvedor.payments.alerts.ui;

import androidx.appcompat.app.ActionBar;
import X.ActivityCallback;
import X.IndexedFunction;
import X.Lazy;
import X.LogWriter;
import X.ObjectFactory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvedor.w4b.R;

public final class AlertCardListActivity extends ActivityCallback {
    /**
     * Assigned in the constructor, so it is set before onCreate runs; getValue in onCreate is what
     * first creates the fragment.
     */
    public final Lazy alertListFragment;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624506);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(2131887329);
        }
        LogWriter.setUpActionBar(this);
        // The action bar is fetched again after the setup call instead of reusing the first
        // reference, so the indicator goes on whichever bar is current at that point.
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setHomeAsUpIndicator(getDrawable(2131232583));
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace swaps out any fragment already in the container rather than adding another one
        // on top.
        transaction.replace(R.id.alert_list_fragment_container, (Fragment) this.alertListFragment.getValue(), null);
        transaction.commit();
    }

    public AlertCardListActivity() {
        this.alertListFragment = ObjectFactory.lazy(new IndexedFunction(this, 14));
    }
}
