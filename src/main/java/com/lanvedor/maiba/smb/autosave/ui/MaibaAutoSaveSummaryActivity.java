/*
 * Opens a summary of auto-saved knowledge, driven by intent extras. When a timestamp extra is
 * present, it sets the view model's entry point and its type, which comes from the numeric source
 * code. It then launches the knowledge-list load in the view model's scope. On back press, the
 * list is approved unless the type is PRE_CRAWL.
 */
package com.lanvedor.maiba.smb.autosave.ui;

import X.BaseActivityComponent;
import X.ActivityResultUtils;
import X.ArrayHelper;
import X.CoroutineScope;
import X.ChannelFactory;
import X.DefaultDependencyProvider;
import X.KnowledgeApprover;
import X.ListenerFactory;
import X.ListenerWrapper;
import X.LoadKnowledgeListAction;
import X.LazyCache;
import X.MaibaAutoSaveViewModel;
import X.ViewModelScopes;
import X.ListFactory;
import X.WindowUtils;

import android.os.Bundle;

import com.lanvedor.infra.logging.Log;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;

public final class MaibaAutoSaveSummaryActivity extends BaseActivityComponent {
    /**
     * Assigned in onCreate. Both methods throw if it is still null when they run.
     */
    public MaibaAutoSaveViewModel viewModel;
    public final LazyCache viewModelProvider;

    public MaibaAutoSaveSummaryActivity() {
        viewModelProvider = DefaultDependencyProvider.newViewModelProvider();
    }

    @Override
    public void onBackPressed() {
        MaibaAutoSaveViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            ListFactory.throwIfNull();
            throw null;
        }
        // A null type is not equal to "PRE_CRAWL", so approval still runs when the source was
        // missing or unrecognised.
        if (!"PRE_CRAWL".equals(viewModel.type)) {
            Log.i("MaibaAutoSaveViewmodel/approveKnowledgeList");
            // Approval is started before super.onBackPressed, so it is issued before the default
            // back handling runs.
            KnowledgeApprover.approve(ChannelFactory.toList(viewModel.repository), viewModel, 27);
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WindowUtils.setStatusBarColor(this, WDSColorsUtils.resolveColor(this, 2130971145));
        String timestamp = getIntent().getStringExtra("maiba_autosave_summary_timestamp_key");
        String source = getIntent().getStringExtra("maiba_autosave_summary_source_key");
        // The entry point defaults to 31 when the extra is absent.
        final int entryPoint = getIntent().getIntExtra("maiba_autosave_summary_entry_point_key", 31);
        this.viewModel = ListFactory.getViewModelProvider(this).get(MaibaAutoSaveViewModel.class);
        if (timestamp != null) {
            final MaibaAutoSaveViewModel viewModel = this.viewModel;
            if (viewModel == null) {
                ListFactory.throwIfNull();
                throw null;
            }
            Log.i("MaibaAutoSaveViewmodel/loadAutoSaveKnowledgeList");
            viewModel.entryPoint = entryPoint;
            // Maps the numeric source extra to the knowledge source type
            String summaryType = null;
            if (source != null) {
                // The hash codes of "1" to "4" are their character codes, 49 to 52, and equals
                // guards each case. For example, "3" hashes to 51 and maps to PRE_CRAWL. Any other
                // string leaves the type null.
                switch (source.hashCode()) {
                    case 49:
                        if (source.equals("1")) {
                            summaryType = "WEB_CRAWL";
                        }
                        break;
                    case 50:
                        if (source.equals("2")) {
                            summaryType = "AUTO_SAVE";
                        }
                        break;
                    case 51:
                        if (source.equals("3")) {
                            summaryType = "PRE_CRAWL";
                        }
                        break;
                    case 52:
                        if (source.equals("4")) {
                            summaryType = "UPLOAD_FILE";
                        }
                        break;
                }
            }
            viewModel.type = summaryType;
            final CoroutineScope scope = ViewModelScopes.scopeFor(viewModel);
            // The timestamp and entry point go into the load action, which is launched in the
            // scope tied to this view model.
            ArrayHelper.launchIn(ChannelFactory.toContext(viewModel.flow),
                    new LoadKnowledgeListAction(viewModel, timestamp, null, entryPoint, 0), scope);
        }
        // The observer is registered whether or not a timestamp was supplied.
        ActivityResultUtils.observe(this, ListenerWrapper.wrap(ListenerFactory.create(this, 19), -944501797));
    }
}
