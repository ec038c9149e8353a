/*
 * Activity that shows the drive file list by putting a list fragment into its container, with its
 * toolbar set as the action bar.
 */
package com.lanvedor.maiba.smb.aiknowledge.ui.gdrive;

import X.BaseActivity;
import X.FragmentTransactionBuilder;
import X.FragmentUtils;

import android.os.Bundle;

import com.lanvedor.w4b.R;

public final class MaibaGdriveListActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624152);
        setSupportActionBar(FragmentUtils.findToolbar(this));
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, and adding it again would stack a duplicate.
        if (bundle == null) {
            FragmentTransactionBuilder l = FragmentUtils.beginTransaction(this);
            l.add(new MaibaGdriveListFragment(), R.id.fragment_container);
            l.commit();
        }
    }
}
