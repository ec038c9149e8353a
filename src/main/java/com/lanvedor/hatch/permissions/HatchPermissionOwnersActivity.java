/*
 * Shows a list of permission owners whose kind comes from the owner_list intent extra. The extra
 * is matched against the names in OwnerType.ALL and falls back to SPACES when absent or unknown.
 * The kind is stored before super.onCreate runs, so it is already set during the base class's
 * onCreate. For SPACES a coroutine is launched once in onCreate, while SCHEDULED_TASKS launches an
 * OwnersStartCoroutine on every onStart, numbered by startCount. onDestroy cancels the presenter
 * state's subscription only if that state was ever created.
 */
package com.lanvedor.hatch.permissions;

import common.ActivityCoroutines;
import common.ActivityScopeProvider;
import common.CoroutineScope4;
import common.EmptyMaps;
import common.IteratorUtils;
import common.Lazy;
import common.Lazy2;
import common.LazyFactory4;
import common.ObjectFactory;
import common.OwnerType;
import common.OwnersBaseActivity;
import common.OwnersPresenter;
import common.OwnersPresenterState;
import common.OwnersStartCoroutine;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;

public final class HatchPermissionOwnersActivity extends OwnersBaseActivity {
    /**
     * Counts onStart calls for SCHEDULED_TASKS. Each launch receives the new count, so the second
     * start passes 2.
     */
    public int startCount;
    public OwnerType owners;
    public OwnersPresenter ownersPresenter;
    public final Lazy2 featureFlags = LazyFactory4.getDependency(115929);
    public final Lazy2 prefs = ObjectFactory.dispatchers();
    public Map defaultOwners;
    /**
     * The chained assignment makes both maps start as the same EmptyMaps.EMPTY instance.
     */
    public Map emptyOwners = defaultOwners = EmptyMaps.EMPTY;

    public HatchPermissionOwnersActivity()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Object next;
        // Linear search for the first OwnerType whose name equals the extra; the loop leaves next
        // null when none matches.
        Iterator it = OwnerType.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((OwnerType) next).name().equals(getIntent().getStringExtra("owner_list"))) {
                break;
            }
        }
        OwnerType ownerType = (OwnerType) next;
        if (ownerType == null) {
            ownerType = OwnerType.SPACES;
        }
        this.owners = ownerType;
        super.onCreate(savedInstanceState);
        // The base onCreate may already have finished the activity, in which case no coroutine is
        // started.
        if (isFinishing()) {
            return;
        }
        if (this.owners == OwnerType.SPACES) {
            CoroutineScope4 scope = ActivityScopeProvider.of(this);
            IteratorUtils.launch(ActivityCoroutines.create(this, null, 35), scope);
        }
    }

    @Override
    public void onDestroy() {
        OwnersPresenter ownersPresenter = this.ownersPresenter;
        if (ownersPresenter != null) {
            Lazy lazy = ownersPresenter.stateLazy;
            // Checking isInitialized avoids creating the presenter state just to cancel its
            // subscription.
            if (lazy.isInitialized()) {
                ((OwnersPresenterState) lazy.getValue()).subscription.cancel();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.owners == OwnerType.SCHEDULED_TASKS) {
            int i = this.startCount + 1;
            this.startCount = i;
            CoroutineScope4 scope = ActivityScopeProvider.of(this);
            IteratorUtils.launch(new OwnersStartCoroutine(this, null, i, 6), scope);
        }
    }

}
