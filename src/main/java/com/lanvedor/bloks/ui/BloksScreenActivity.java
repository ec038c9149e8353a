/*
 * Hosts a single Bloks screen inside an Activity by placing a fragment in its container. The
 * constructor takes the shared runtime, session and tracker singletons. onCreate reads the screen
 * name and optional params from the launching intent and, on a fresh start, pushes the fragment
 * built by createFragment. onActivityResult handles one request code by either reloading the
 * screen or closing the activity. The remaining callbacks do nothing or return fixed defaults.
 */
package com.lanvedor.bloks.ui;

import X.BloksBaseActivity;
import X.BloksEventListener;
import X.BloksRuntime;
import X.AppResources;
import X.DefaultBloksRuntime;
import X.FragmentStackManager;
import X.FragmentStackTransaction;
import X.Preconditions;
import X.ScreenTracker;
import X.SessionState;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.w4b.R;

import java.util.HashMap;
import java.util.Map;

/**
 * A Bloks screen implemented as an Activity
 */
public class BloksScreenActivity extends BloksBaseActivity
{
    public final BloksRuntime bloksRuntime;
    public final SessionState sessionState;

    public final ScreenTracker screenTracker;
    public final AppResources appResources = AppResources.getInstance();

    public BloksScreenActivity()
    {
        DefaultBloksRuntime runtime = DefaultBloksRuntime.instance;
        // The default runtime singleton must already be set before this activity is constructed.
        Preconditions.checkNotNull(runtime);
        this.bloksRuntime = runtime;
        this.sessionState = SessionState.getInstance();
        this.screenTracker = ScreenTracker.getInstance();
    }

    @Override
    public BloksDialogFragment createFragment(String screenName, HashMap screenParams)
    {
        BloksScreenFragment fragment = new BloksScreenFragment();
        Bundle arguments = new Bundle();
        arguments.putString("screen_name", screenName);
        arguments.putSerializable("screen_params", screenParams);
        // Screens opened through this activity always start with hot reload off.
        arguments.putBoolean("hot_reload", false);
        fragment.setArguments(arguments);

        return fragment;
    }

    /**
     * This and the overrides below ignore their input and do nothing, or return constants such as
     * false, null or 0.
     */
    @Override
    public void dispatchEvent(String event, Map action, BloksEventListener eventListener){}

    @Override
    public boolean onOptionSelected(int itemId){
        return false;
    }

    @Override
    public String resolveValue(Map valueMap, String value){
        return null;
    }

    @Override
    public void refreshState(){}

    @Override
    public long getSessionId(){
        return 0L;
    }

    @Override
    public String getScreenId(){
        return null;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture){}

    @Override
    public void onRetry(){}

    @Override
    public void onScreenLoaded(){}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any request code other than 30 are left to the superclass.
        if (requestCode != 30)
        {
            return;
        }

        // RESULT_OK reloads the screen in place, and any other result, such as a cancel, closes
        // the activity.
        if (resultCode == Activity.RESULT_OK)
        {
            this.restartScreen();
            return;
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        String screenName = this.getIntent().getStringExtra("screen_name");
        // The intent must carry a screen_name extra.
        Preconditions.assertNotNull(screenName);

        final FragmentStackManager fragmentManager = this.getFragmentStackManager();
        // An empty back stack means no screen fragment exists yet. Otherwise a screen is already
        // present, and adding another would stack a duplicate, so it is restarted instead.
        if (fragmentManager.getBackStackEntryCount() == 0)
        {
            FragmentStackTransaction transaction = fragmentManager.beginTransaction();
            // If the intent has no screen_params extra, null is passed through as the params.
            transaction.add(R.id.bloks_fragment_container, createFragment(screenName, (HashMap) this.getIntent().getSerializableExtra("screen_params")), null, 1);
            transaction.addToBackStack(screenName);
            transaction.commit();
        }
        else
        {
            this.restartScreen();
        }

        ((Toolbar) this.findViewById(R.id.toolbar)).setVisibility(View.GONE);
    }
}
