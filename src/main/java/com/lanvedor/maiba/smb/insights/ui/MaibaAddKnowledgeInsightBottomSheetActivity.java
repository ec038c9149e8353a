/*
 * Hosts the add-knowledge bottom sheet. onCreate reads a LineageInfo and an optional FAQ question
 * from the launching intent, copies them into a new arguments Bundle under the same keys, and
 * shows the fragment. Without lineage info the activity finishes at once. The AudienceScreen
 * methods only delegate to helpers.
 */
package com.lanvedor.maiba.smb.insights.ui;

import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.ArrayListFactory;
import X.AbPropertiesReader;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BackStackListener;
import X.BaseActivity;
import X.LineageInfo;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

public final class MaibaAddKnowledgeInsightBottomSheetActivity extends BaseActivity implements AudienceScreen {
    @Override // X.AudienceScreen
    public boolean isEnabled(AbPropertiesReader abPropertiesReader) {
        return ActivityLifecycleHelper.isEnabled(abPropertiesReader);
    }

    @Override // X.AudienceScreen
    public AudienceFilter getFilter() {
        return AdapterUtil.createFilter();
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        LineageInfo lineageInfo;
        super.onCreate(bundle);
        // API 33 and later use the typed getParcelableExtra overload, while older releases need
        // the untyped call and a cast.
        if (Build.VERSION.SDK_INT >= 33) {
            Intent intent = getIntent();
            lineageInfo = intent.getParcelableExtra("extra_lineage_info", LineageInfo.class);
        } else {
            Intent intent2 = getIntent();
            lineageInfo = (LineageInfo) intent2.getParcelableExtra("extra_lineage_info");
        }
        String stringExtra = getIntent().getStringExtra("extra_faq_question");
        // Lineage info is required, and finishing before the fragment is built means nothing is
        // shown when it is absent.
        if (lineageInfo == null) {
            finish();
            return;
        }
        MaibaAddKnowledgeInsightBottomSheetFragment maibaAddKnowledgeInsightBottomSheetFragment = new MaibaAddKnowledgeInsightBottomSheetFragment();
        Bundle arguments = ArrayListFactory.newBundle();
        arguments.putParcelable("extra_lineage_info", lineageInfo);
        // The question key is left out when there is no question, so the fragment's getString for
        // it yields null.
        if (stringExtra != null) {
            arguments.putString("extra_faq_question", stringExtra);
        }
        maibaAddKnowledgeInsightBottomSheetFragment.A1k(arguments);
        showFragment(maibaAddKnowledgeInsightBottomSheetFragment);
        // Passing false keeps these callbacks from being applied to child fragments' managers.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new BackStackListener(this, 0), false);
    }
}
