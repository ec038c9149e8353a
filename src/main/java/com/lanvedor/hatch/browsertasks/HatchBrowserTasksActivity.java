/*
 * Screen that lists browser tasks, shown only when the hatch config read through accountState is
 * enabled; otherwise the activity finishes at once. onCreate connects an adapter fed by the view
 * model's screenshots to the task list, fills the card layout with a header, a button and text,
 * and launches a TasksCollectBlock in the activity scope with the same adapter. The options menu
 * holds a new-browser item: its visibility follows newBrowserVisible, and selecting it calls
 * openNewBrowser on the view model.
 */
package com.lanvedor.hatch.browsertasks;

import X.ArrayHelpers;
import X.BrowserTasksAdapter;
import X.BrowserTasksViewModel;
import X.BaseHatchActivity;
import X.CardLayoutViewState;
import X.ClickActionFactory;
import X.EmptyHeaderActions;
import X.FragmentCallback;
import X.SheetHeader;
import X.SheetSize;
import X.Preconditions;
import X.Lazy;
import X.Lazy2;
import X.DrawableLoader;
import X.ActivityScopeProvider;
import X.ObjectFactory;
import X.ListFactory;
import X.IteratorUtils;
import X.LogWriter;
import X.TasksCollectBlock;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.w4b.R;

public final class HatchBrowserTasksActivity extends BaseHatchActivity {
    public final Lazy2 accountState = ObjectFactory.lazyDependency();
    /**
     * Read only in onPrepareOptionsMenu, so a change is shown only after Android prepares the menu
     * again.
     */
    public boolean newBrowserVisible;
    public final Lazy viewModel = ObjectFactory.lazyOf(new FragmentCallback((Object) this, 14));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (!ArrayHelpers.hatchConfig(this.accountState).isEnabled()) {
            // Returning right after finish() keeps the views and the collector from being set up
            // for a disabled config.
            finish();
            return;
        }
        setupTitle(2131897277);
        // The same adapter is handed to the recycler view and to the TasksCollectBlock below, and
        // both use the scope from ActivityScopeProvider.scopeOf(this).
        BrowserTasksAdapter adapter = new BrowserTasksAdapter(((BrowserTasksViewModel) this.viewModel.getValue()).screenshots, ArrayHelpers.callback(this, 38), ActivityScopeProvider.scopeOf(this));
        ListFactory.recyclerViewOf(super.tasksList).setAdapter(adapter);
        (super.textLayout.getValue()).setTextLayoutViewState(new CardLayoutViewState(ArrayHelpers.buttonState(ClickActionFactory.create(this, 39), getString(2131897275)), null, new SheetHeader(DrawableLoader.load(this, R.drawable.wds_picto_websearch), null, SheetSize.MEDIUM, EmptyHeaderActions.INSTANCE, null, null, 0), null, getString(2131897274)));
        IteratorUtils.launch(new TasksCollectBlock(this, adapter, null, 7), ActivityScopeProvider.scopeOf(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Preconditions.checkArgNotNull(menu, 0);
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(2131820590, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id returned by LogWriter.loggedItemId is compared with the new-browser item; every
        // other item goes to the superclass.
        if (LogWriter.loggedItemId(item, this, -1661714930) != R.id.hatch_browser_tasks_new_browser) {
            return super.onOptionsItemSelected(item);
        }
        ((BrowserTasksViewModel) this.viewModel.getValue()).openNewBrowser();
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        Preconditions.checkArgNotNull(menu, 0);
        MenuItem findItem = menu.findItem(R.id.hatch_browser_tasks_new_browser);
        // The null check covers a menu that lacks the new-browser item.
        if (findItem != null) {
            findItem.setVisible(this.newBrowserVisible);
        }
        return super.onPrepareOptionsMenu(menu);
    }
}
