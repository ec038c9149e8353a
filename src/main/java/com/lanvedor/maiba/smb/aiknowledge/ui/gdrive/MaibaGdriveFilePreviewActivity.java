/*
 * Activity that previews a single drive file and lets the user delete it. The file id, file info
 * and title are lazy values computed on first use, and the title is read in onCreate to fill the
 * toolbar. onCreate also starts coroutines in the activity scope. A trash menu item opens a
 * confirmation dialog whose positive button is bound by the delete helper.
 */
package com.lanvedor.maiba.smb.aiknowledge.ui.gdrive;

import X.ActionBarHelper2;
import X.ActionBarWrapper;
import X.ActivityScopeProvider;
import X.AlertDialogBuilder3;
import X.BaseActivity;
import X.Checks;
import X.CoroutineLambdaFactory;
import X.CoroutineRunner;
import X.CoroutineScope4;
import X.DeleteConfirmationHelper;
import X.DialogUtils;
import X.DispatchContext;
import X.IteratorUtils;
import X.LaunchModes;
import X.LazyFactory2;
import X.LazyValue;
import X.ListFactory;
import X.LogWriter;
import X.ToolbarLookup;
import X.ViewLookup;
import X.ViewModelLambda;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.lanvedor.w4b.R;

public final class MaibaGdriveFilePreviewActivity extends BaseActivity {
    public final LazyValue fileId;
    public final LazyValue fileInfo;
    public final LazyValue titleText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624151);
        // The toolbar becomes the action bar, and the home button is turned off when an action bar
        // exists.
        ActionBarWrapper actionBar = ActionBarHelper2.setupToolbar(this, ToolbarLookup.findToolbar(this));
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(false);
        }
        // Window insets are applied before the title and coroutines are set up.
        LogWriter.applyWindowInsets(this);
        ViewLookup.findTextView(this, R.id.toolbar_title).setText(ListFactory.resolveText(this.titleText));
        CoroutineScope4 scope = ActivityScopeProvider.scopeOf(this);
        CoroutineLambdaFactory create = CoroutineLambdaFactory.create(this, null, 41);
        DispatchContext dispatchContext = DispatchContext.INSTANCE;
        Integer num = LaunchModes.DEFAULT;
        CoroutineScope4 launchScope = IteratorUtils.createScope(this, num, dispatchContext, create, scope);
        CoroutineRunner.launch(num, dispatchContext, CoroutineLambdaFactory.create(this, null, 43), launchScope);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Checks.checkNotNullParameter(menu, 0);
        // setShowAsAction(1) is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the trash icon sits in the bar
        // when there is space.
        menu.add(0, R.id.menuitem_maiba_gdrive_preview_delete, 0, 2131913438).setIcon(getDrawable(R.drawable.vec_ic_trash)).setShowAsAction(1);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        // onFinalDestroy runs only for a real teardown, not when the activity is recreated for a
        // configuration change.
        if (!isChangingConfigurations()) {
            onFinalDestroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the delete item is handled here; any other item goes to the superclass.
        if (LogWriter.getItemIdFor(menuItem, this, -2053576443) == R.id.menuitem_maiba_gdrive_preview_delete) {
            AlertDialogBuilder3 alertDialogBuilder = DialogUtils.createAlertDialog(this);
            alertDialogBuilder.setTitle(2131907933);
            alertDialogBuilder.setMessage(2131907927);
            // The helper binds the confirming button, labelled with the same text as the menu
            // item. The negative button gets no listener.
            DeleteConfirmationHelper.bind(alertDialogBuilder, this, 44, 2131913438);
            alertDialogBuilder.setNegativeButton((Object) null, 2131913242);
            alertDialogBuilder.show();
            // Returning true marks the item as handled.
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public MaibaGdriveFilePreviewActivity() {
        Integer num = LaunchModes.DEFAULT_MODE;
        this.fileId = LazyFactory2.lazyWith(num, ViewModelLambda.create(this, 14));
        this.fileInfo = LazyFactory2.lazyWith(num, ViewModelLambda.create(this, 15));
        this.titleText = LazyFactory2.lazyWith(num, ViewModelLambda.create(this, 16));
    }
}
