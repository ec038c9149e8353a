/*
 * Shows a fixed three-row list in a RecyclerView, with a header, a subtitle and an entry item, for
 * a screen shown only when a config flag is on. onCreate sets the title and layout, sets up the
 * toolbar, finds the list view, attaches a new adapter, then builds the rows and pushes them to
 * the adapter through a diff. If the view or adapter field is null when read, it throws an
 * uninitialized-property exception naming that field.
 */
package com.lanvedor.maiba.smb.rules.ui;

import X.AdapterUtils;
import X.BaseActivity;
import X.FeatureConfig;
import X.FeatureGatedActivity;
import X.KotlinIntrinsics;
import X.LayoutConfig;
import X.ListUtils;
import X.ResourceUtils;
import X.RuleItem;
import X.RulesAdapter;
import X.RulesDiffCallback;
import X.RulesEntryItem;
import X.RulesHeaderItem;
import X.RulesSubtitleItem;
import X.ToolbarUtils;
import X.ViewUtils;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.List;

public final class MaibaRulesEntrypointActivity extends BaseActivity implements FeatureGatedActivity {
    public RecyclerView recyclerView;
    public RulesAdapter rulesAdapter;

    @Override
    public boolean isRulesEnabled(FeatureConfig config) {
        // A null config is rejected before the flag lookup.
        KotlinIntrinsics.checkNotNullParameter(config, 0);
        // Whether the screen is enabled depends on this one numeric flag and nothing else.
        return config.isEnabled(19941);
    }

    @Override
    public LayoutConfig getLayoutManager() {
        return ViewUtils.defaultLayoutConfig();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(2131907595);
        setContentView(2131624191);
        ToolbarUtils.setupToolbar(this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rules_recycler_view);
        this.recyclerView = recyclerView;
        RulesAdapter rulesAdapter = new RulesAdapter(this);
        this.rulesAdapter = rulesAdapter;
        String str;
        // Each null branch stores the missing field's name in str for the exception at the end;
        // the adapter checks re-read fields assigned just above.
        if (recyclerView != null) {
            ViewUtils.setLayoutManager(this, recyclerView);
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 != null) {
                RulesAdapter rulesAdapter2 = this.rulesAdapter;
                if (rulesAdapter2 != null) {
                    recyclerView2.setAdapter(rulesAdapter2);
                    // The entry item fills the last slot of the array.
                    ArrayList<RuleItem> rulesConfig = ListUtils.listWithLast(new RulesEntryItem(), new RuleItem[]{new RulesHeaderItem(ResourceUtils.getString(this, 2131907593)), new RulesSubtitleItem(ResourceUtils.getString(this, 2131907596)), null}, 2);
                    RulesAdapter rulesAdapter3 = this.rulesAdapter;
                    if (rulesAdapter3 != null) {
                        rulesAdapter3.clearItems();
                        rulesConfig.size();
                        // The old list is read after clearItems, so the diff compares the new rows
                        // with the adapter's items as they stand once cleared.
                        List oldList = rulesAdapter3.items;
                        AdapterUtils.dispatchDiff(new RulesDiffCallback(oldList, rulesConfig), rulesAdapter3, rulesConfig, oldList);
                        return;
                    }
                    str = "adapter";
                } else {
                    str = "adapter";
                }
            } else {
                str = "recyclerView";
            }
            KotlinIntrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        str = "recyclerView";
        KotlinIntrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }
}
