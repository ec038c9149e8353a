/*
 * Shows a preview of a file whose path comes from the intent, in a zoomable photo view under a
 * toolbar with an up button. Without the path extra, the activity finishes before any content is
 * set. Loading runs as a task launched in the lifecycle scope on an injected dispatcher. The
 * viewsReady flag ties onCreate to onDestroy, so the photo view is released only if the layout was
 * inflated.
 */
package com.lanvedor.hatch.conversation.approval;

import X.ActionBarCompat;
import X.ActivityCore;
import X.ActivityScope;
import X.AppBaseActivity;
import X.HatchBrowserPreviewViewModel;
import X.InjectionHelpers;
import X.IntConstants;
import X.KotlinClassRef;
import X.KotlinHelpers;
import X.LazyHolder;
import X.LazyValue;
import X.PreviewActivityLambda;
import X.PreviewLoadTask;
import X.RootConfig;
import X.RootConfigBuilder;
import X.RootConfigs;
import X.ServiceHelpers;
import X.SharedHelpers;
import X.ToolbarInsets;
import X.ViewLazies;

import android.os.Bundle;

import com.lanvedor.mediaview.api.PhotoView;
import com.lanvedor.w4b.R;

public final class HatchBrowserPreviewActivity extends AppBaseActivity {
    public final LazyValue viewModel;
    public final LazyValue photoView;
    public final LazyValue toolbar;
    public final LazyHolder dispatchersHolder = InjectionHelpers.dispatchersHolder();
    /**
     * Set only after setContentView, so onDestroy never touches the lazy photo view after an early
     * finish.
     */
    public boolean viewsReady;

    public HatchBrowserPreviewActivity() {
        PreviewActivityLambda factoryLambda = new PreviewActivityLambda(this, 41);
        KotlinClassRef viewModelClass = KotlinHelpers.kotlinClass(HatchBrowserPreviewViewModel.class);
        // The view model is created lazily through the three lambdas passed here.
        this.viewModel = KotlinHelpers.viewModelLazy(new PreviewActivityLambda(this, 42), factoryLambda, new PreviewActivityLambda(this, 43), viewModelClass);
        Integer mode = IntConstants.TWO;
        this.photoView = PreviewActivityLambda.lazy(mode, this, 39);
        this.toolbar = PreviewActivityLambda.lazy(mode, this, 40);
    }

    @Override
    public boolean handleNavigateUp() {
        finish();
        return true;
    }

    @Override
    public RootConfig getRootConfig() {
        // Uses the preview root view both as the root id and as an included view.
        RootConfigBuilder builder = RootConfigs.builder();
        builder.rootViewId = R.id.hatch_browser_preview_root;
        builder.includeView(R.id.hatch_browser_preview_root);
        return builder.build();
    }

    @Override
    public void onCreate(Bundle bundle) {
        ((ActivityCore) this).autoSetupEnabled = false;
        // autoSetupEnabled is cleared before this call, so the base class already sees it as false
        // during creation.
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("hatch_browser_preview_file_path");
        // A missing path finishes immediately; viewsReady stays false and onDestroy skips the
        // release.
        if (stringExtra == null) {
            finish();
            return;
        }
        setContentView(2131627418);
        this.viewsReady = true;
        LazyValue toolbarLazy = this.toolbar;
        // Insets are applied to the toolbar before it becomes the support action bar.
        ToolbarInsets.apply(SharedHelpers.lazyView(toolbarLazy));
        setSupportActionBar(ViewLazies.toolbar(toolbarLazy));
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            // An empty title leaves only the up arrow visible.
            supportActionBar.setTitle("");
        }
        ((PhotoView) this.photoView.getValue()).zoomEnabled = true;
        ActivityScope scope = ServiceHelpers.lifecycleScope(this);
        // The file path is handed to the load task, which runs on the injected dispatcher and is
        // tied to the activity's lifecycle scope.
        KotlinHelpers.launchOn(ServiceHelpers.dispatcher(this.dispatchersHolder), PreviewLoadTask.create(this, stringExtra, null, 20), scope);
    }

    @Override
    public void onDestroy() {
        // This guard keeps release from running when onCreate finished early.
        if (this.viewsReady) {
            ((PhotoView) this.photoView.getValue()).release();
        }
        super.onDestroy();
    }
}
