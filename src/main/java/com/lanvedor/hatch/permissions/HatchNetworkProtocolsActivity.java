/*
 * Shows a list of network protocols for a chat, backed by a lazily created
 * NetworkProtocolsViewModel whose refresh feeds a NetworkProtocolsAdapter attached to the base
 * activity's list. onCreate finishes early when the intent has no chat jid. Otherwise it sets up
 * the header, the adapter and a coroutine on the activity scope. onStart refreshes at once when
 * the Hatch config store's state is already initialized, and otherwise launches a coroutine
 * instead. refreshOrFinish finishes the activity rather than refreshing when the config reports
 * Hatch disabled.
 */
package com.lanvedor.hatch.permissions;

import common.ActivityCoroutines;
import common.ActivityLambda;
import common.ActivityScopeProvider;
import common.AdapterSource;
import common.ArrayHelpers;
import common.CoroutineScope4;
import common.FragmentUtils;
import common.HatchBaseActivity;
import common.HatchConfig;
import common.IteratorHelpers;
import common.IteratorUtils;
import common.Lazy;
import common.Lazy2;
import common.ListFactory;
import common.NetworkProtocolsAdapter;
import common.NetworkProtocolsViewModel;
import common.ObjectFactory;
import common.Preconditions;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.logging.Log;

public final class HatchNetworkProtocolsActivity extends HatchBaseActivity {
    /**
     * The view model is built on the first getValue from the three ActivityLambda callbacks and
     * the class reference, so onCreate and refreshOrFinish read the same instance.
     */
    public final Lazy viewModel = ListFactory.viewModelLazy(new ActivityLambda(this, 25), new ActivityLambda((Object) this, 23), new ActivityLambda(this, 26), ListFactory.kotlinClass(NetworkProtocolsViewModel.class));

    public final Lazy2 listViewHolder = ObjectFactory.dispatchers();
    public final Lazy2 hatchConfig = ObjectFactory.dependency(114697);
    /**
     * Assigned in onCreate only when a chat jid is present, so it stays null if onCreate finished
     * early.
     */
    public NetworkProtocolsAdapter adapter;

    public HatchNetworkProtocolsActivity()
    {
    }

    /**
     * Refreshes with false only while Hatch is enabled; a disabled config ends the activity
     * without touching the view model.
     */
    public static final void refreshOrFinish(HatchNetworkProtocolsActivity activity) {
        if (!Preconditions.get(activity.hatchConfig).isEnabled()) {
            Log.i("HatchNetworkProtocolsActivity/onStart finish, Hatch unlinked or prop off");
            activity.finish();
            return;
        }
        ((NetworkProtocolsViewModel) activity.viewModel.getValue()).refresh(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a chat jid the activity finishes before any title, header, adapter or view model
        // is set up.
        if (IteratorHelpers.chatJid(this) == null) {
            Log.w("HatchNetworkProtocolsActivity/onCreate finish, no chat jid");
            finish();
            return;
        }
        setTitleRes(2131897799);
        ArrayHelpers.holder(super.headerView).set(new ActivityLambda((Object) this, 24));

        Object networkProtocolsViewModel = this.viewModel.getValue();
        this.adapter = new NetworkProtocolsAdapter(null, null, new AdapterSource(networkProtocolsViewModel, 21), 5);
        RecyclerView list = ListFactory.recyclerView(super.listView);
        NetworkProtocolsAdapter adapter = this.adapter;
        if (adapter == null) {
            ListFactory.throwUninitialized();
            throw null;
        }
        list.setAdapter(adapter);
        CoroutineScope4 scope = ActivityScopeProvider.of(this);
        IteratorUtils.launch(ActivityCoroutines.create(this, null, 25), scope);
    }

    @Override
    public void onStart() {
        super.onStart();
        // When the config store is already initialized, the enabled check and refresh run right
        // away. Otherwise a coroutine is launched on the activity scope and no refresh happens
        // here.
        if (FragmentUtils.state(Preconditions.get(this.hatchConfig).store).initialized) {
            refreshOrFinish(this);
            return;
        }
        CoroutineScope4 scope = ActivityScopeProvider.of(this);
        IteratorUtils.launch(ActivityCoroutines.create(this, null, 27), scope);
    }

}
