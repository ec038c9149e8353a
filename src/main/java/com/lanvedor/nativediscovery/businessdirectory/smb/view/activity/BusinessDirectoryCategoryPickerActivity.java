/*
 * Hosts the category picker screen. onCreate loads the layout and reads the launching intent. In
 * stand-alone mode it posts work to the main executor and adds no fragment. Otherwise it builds a
 * BusinessDirectoryCategoryPickerFragment from the intent extras and adds it through
 * addFragmentIfAbsent. The fragment's tag is computed from the fragment itself, so the presence
 * check and the add use the same key.
 */
package com.lanvedor.nativediscovery.businessdirectory.smb.view.activity;

import X.ActivityContext;
import X.ActivityHook;
import X.BaseActivity;
import X.ContactFilter;
import X.ContextProvider;
import X.EntryUtils;
import X.EventHelper;
import X.FragmentHelper;
import X.LayoutSpec;
import X.LoggerFactory;
import X.MenuAction;
import X.ProvidersFactory;
import X.ResourceUtils;
import X.ScreenFragmentManager;
import X.FragmentManagerTransaction;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryCategoryPickerFragment;
import com.lanvedor.w4b.R;

public final class BusinessDirectoryCategoryPickerActivity extends BaseActivity implements ActivityHook {
    public final ContextProvider dataHolder = ProvidersFactory.newProvider();

    /**
     * Adds the fragment to the container only when the manager finds nothing under its tag, so a
     * repeated call leaves a single copy in place. The transaction is committed right away.
     */
    public static final void addFragmentIfAbsent(Fragment fragment, BusinessDirectoryCategoryPickerActivity businessDirectoryCategoryPickerActivity) {
        String tag = ResourceUtils.tagOf(fragment);
        ScreenFragmentManager fragmentManager = EntryUtils.fragmentManagerOf(businessDirectoryCategoryPickerActivity);
        if (fragmentManager.A0S(tag) == null) {
            FragmentManagerTransaction fragmentTransaction = new FragmentManagerTransaction(fragmentManager);
            fragmentTransaction.A0I(fragment, tag, R.id.fragment_container_view);
            fragmentTransaction.A03();
        }
    }

    @Override // X.ActivityHook
    public boolean isFeatureEnabled(MenuAction menuAction) {
        return ContactFilter.isFlagEnabled(menuAction);
    }

    @Override // X.ActivityHook
    public LayoutSpec getLayoutSpec() {
        return FragmentHelper.defaultLayoutSpec();
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = LoggerFactory.setContentViewAndGetIntent(this, 2131624052);
        // Stand-alone mode posts to the main executor and returns early, so none of the other
        // extras are read.
        if (intent.getBooleanExtra("arg_stand_alone_category_picker", false)) {
            EventHelper.post(((ActivityContext) this).mainExecutor, this, 37);
            return;
        }
        // These are the defaults when extras are missing: saving on exit is true, at most 1
        // category can be selected, and the entry point is 0.
        boolean booleanExtra = intent.getBooleanExtra("arg_save_category_on_exit", true);
        int maxSelectionCount = intent.getIntExtra("arg_max_category_selection_count", 1);
        int entryPoint = intent.getIntExtra("arg_category_picker_entrypoint", 0);
        // The preselected categories sit inside a nested bundle. If that bundle is missing, the
        // fragment receives null instead of a list.
        Bundle extraBundle = getIntent().getBundleExtra("arg_extra_bundle");
        addFragmentIfAbsent(BusinessDirectoryCategoryPickerFragment.newInstance(extraBundle != null ? extraBundle.getParcelableArrayList("arg_selected_categories") : null, maxSelectionCount, entryPoint, booleanExtra), this);
    }
}
