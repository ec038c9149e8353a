/*
 * Lets the user pick one permission mode for a single permission, choosing from options passed in
 * the launching intent. onCreate reads the permission id, the titles, the current mode and the
 * mode option strings, parses each option with HatchPermissionModeParser and drops any that fail.
 * The screen is built only when the id and grant title are non-blank and at least two modes
 * remain: it gets a toolbar, a heading and one radio button per mode. Any other input logs an
 * error and finishes. A GrantSelectionListener on the radio group handles the choice, and the
 * toolbar home item navigates back.
 */
package com.lanvedor.hatch.permissions;

import common.AccessibilityDelegate;
import common.ActionBarHelper;
import common.ActionBarHelper2;
import common.ActivityLambda;
import common.BaseActivity;
import common.Constants;
import common.DialogUtils;
import common.EmptyLists;
import common.FragmentUtils;
import common.GrantActivityCompanion;
import common.GrantSelectionListener;
import common.HatchPermissionMode;
import common.HatchPermissionModeParser;
import common.IteratorHelpers;
import common.IteratorUtils;
import common.Lazy;
import common.ListFactory;
import common.LogWriter;
import common.ModeLabels;
import common.StringUtils3;
import common.TextHelpers;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.ui.wds.components.radiobutton.WDSRadioButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HatchPermissionGrantActivity extends BaseActivity {
    /**
     * Each view reference is resolved lazily on first read, and the first read here happens after
     * setContentView in onCreate.
     */
    public final Lazy toolbar = ActivityLambda.lazy(Constants.NONE, this, 27);
    public final Lazy grantTitle = ActivityLambda.lazy(Constants.NONE, this, 28);
    public final Lazy radioGroup = ActivityLambda.lazy(Constants.NONE, this, 29);

    public static final GrantActivityCompanion Companion = new GrantActivityCompanion(0);

    public HatchPermissionGrantActivity()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String permissionId = getIntent().getStringExtra("permission_id");
        String ownerTitle = getIntent().getStringExtra("owner_title");
        String grantTitleText = getIntent().getStringExtra("grant_title");
        // If currentMode comes back null, areEqual matches no mode below, so no button starts
        // checked.
        HatchPermissionMode currentMode = HatchPermissionModeParser.fromWireValue(getIntent().getStringExtra("current_mode"));
        ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra("mode_options");
        // When the extra is absent, the list stays empty, which fails the size check below and
        // finishes the activity.
        List list = EmptyLists.EMPTY;
        if (stringArrayListExtra != null) {
            ArrayList modes = ListFactory.newArrayList();
            list = modes;
            Iterator<String> iterator = stringArrayListExtra.iterator();
            while (iterator.hasNext()) {
                HatchPermissionMode mode = HatchPermissionModeParser.fromWireValue(IteratorUtils.nextString(iterator));
                // Unparseable option strings are skipped. For example, three strings with one
                // unknown leave two modes, which is still enough to show the screen.
                if (mode != null) {
                    modes.add(mode);
                }
            }
        }
        if (permissionId != null) {
            // A choice needs at least two modes. A blank id, a missing or blank grant title, or
            // one or no modes all fall through to the invalid-entry branch.
            if (!StringUtils3.isBlank(permissionId) && grantTitleText != null && !StringUtils3.isBlank(grantTitleText) && list.size() >= 2) {
                setContentView(2131627554);
                ActionBarHelper2 actionBar = ActionBarHelper.setUpToolbar(this, this.toolbar);
                if (actionBar != null) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar.setTitle(ownerTitle);
                }
                TextHelpers.setText(grantTitleText, this.grantTitle);
                AccessibilityDelegate.setHeading(ListFactory.view(this.grantTitle), true);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    HatchPermissionMode mode = (HatchPermissionMode) it.next();
                    ViewGroup group = ListFactory.viewGroup(this.radioGroup);
                    WDSRadioButton button = new WDSRadioButton(this, null);
                    // RadioGroup tracks its checked child by view id, so each button needs a
                    // unique generated id; the tag carries the mode's wire value.
                    button.setId(View.generateViewId());
                    button.setTag(mode.wireValue);
                    button.setText(ModeLabels.labelFor(mode));
                    // Only the button whose mode equals the current mode starts checked.
                    button.setChecked(FragmentUtils.areEqual(mode, currentMode));
                    IteratorHelpers.applyStyle(button);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each button spans the
                    // group's width.
                    button.setLayoutParams(new RadioGroup.LayoutParams(-1, -2));
                    group.addView(button);
                }
                ((RadioGroup) this.radioGroup.getValue()).setOnCheckedChangeListener(new GrantSelectionListener(permissionId, 1, this));
                return;
            }
        }
        Log.e("HatchPermissionGrantActivity/onCreate invalid entry point");
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home (up) item acts like back navigation; every other item goes to the superclass.
        if (LogWriter.itemId(item, this, -1086613102) == android.R.id.home) {
            DialogUtils.onBack(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
