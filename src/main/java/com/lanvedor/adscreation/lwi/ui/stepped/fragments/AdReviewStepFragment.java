/*
 * Shows the review step by placing an ad settings fragment, built from the shared settings state's
 * items and label, into its child container. That happens only when there is no saved state. Each
 * time the view is created it also sets up the toolbar title, a formatted subtitle and a
 * navigation click handler. adData is injected by Hilt_AdReviewStepFragment during attach, so it
 * is set before onViewCreated reads it. A back-pressed callback is registered with the host
 * activity in onCreate.
 */
package com.lanvedor.adscreation.lwi.ui.stepped.fragments;

import app.registration.ActionResultHelper;
import app.registration.AdSettingsArgs;
import app.registration.AdSettingsState;
import app.registration.AndroidUtils;
import app.registration.BackPressedCallback;
import app.registration.BackPressedHost;
import app.registration.CollectionUtils;
import app.registration.FragmentTransaction;
import app.registration.ListUtils2;
import app.registration.MediaItem;
import app.registration.ViewModelProviders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.facebook.redex.IDxPCallbackShape17S0100000_2_I1;
import com.lanvedor.adscreation.lwi.ui.settings.AdSettingsFragment;
import com.lanvedor.adscreation.lwi.viewmodel.stepped.AdReviewStepViewModel;
import com.lanvedor.w4b.R;

import java.util.AbstractCollection;

public class AdReviewStepFragment extends Hilt_AdReviewStepFragment {
    public AdSettingsState adData;
    public AdReviewStepViewModel viewModel;
    /**
     * Built when the fragment is constructed and registered in onCreate.
     */
    public BackPressedCallback backPressedCallback = new IDxPCallbackShape17S0100000_2_I1(this, 2);

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        return false;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return AndroidUtils.inflateLayout(layoutInflater, viewGroup, R.layout.layout_7f0d03a3);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((BackPressedHost) getActivity()).backPressedDispatcher.addCallback(this.backPressedCallback, this);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        // With saved state the child settings fragment is not rebuilt here. Only a fresh creation
        // places a new one.
        if (bundle == null) {
            AbstractCollection adItems = this.adData.adItems;
            MediaItem[] items = (MediaItem[]) adItems.toArray(new MediaItem[adItems.size()]);
            String label = this.adData.label;
            // An empty settings state is rejected before the settings args are built.
            if (items.length == 0) {
                throw CollectionUtils.argumentError("AdItem[] cannot be empty");
            }
            AdSettingsArgs adSettingsArgs = new AdSettingsArgs(label, items);
            FragmentTransaction beginChildTransaction = ActionResultHelper.beginChildTransaction(this);
            beginChildTransaction.replace(AdSettingsFragment.newInstance(adSettingsArgs, true), R.id.child_fragment_container);
            // commitNow applies the replace at once, so the child fragment is in place before the
            // toolbar setup continues.
            beginChildTransaction.commitNow();
        }
        // The view model is fetched on every view creation, including restored ones.
        this.viewModel = ListUtils2.viewModelProvider(this).get(AdReviewStepViewModel.class);
        Toolbar findToolbar = ViewModelProviders.findToolbar(view);
        findToolbar.setTitle(R.string.string_7f1222b4);
        Object[] formatArgs = ListUtils2.newArgsArray();
        // The subtitle is formatted with two arguments: the literal 3 and a value read from an
        // integer resource.
        CollectionUtils.putFirst(formatArgs, 3);
        CollectionUtils.putSecond(formatArgs, getResources().getInteger(R.integer.integer_7f0b0016));
        findToolbar.setSubtitle(getString(R.string.string_7f1211c0, formatArgs));
        findToolbar.setNavigationContentDescription(R.string.string_7f12207d);
        ViewModelProviders.setNavigationClick(findToolbar, this, 27);
    }
}
