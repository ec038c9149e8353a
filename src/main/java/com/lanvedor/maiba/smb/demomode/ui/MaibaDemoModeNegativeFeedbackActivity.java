/*
 * Activity that shows the demo-mode negative-feedback screen and sends back navigation to its
 * NegativeFeedbackViewModel. The constructor only sets up delegates: the view model comes from
 * ViewModelDelegates, and the feedback state, section view, chip group and footer view come from
 * initializers bound to this activity. onCreate sets the title and layout, then observes the
 * feedback state and sets the chip group's orientation. It then launches the registerObservers
 * coroutine, which collects the view model's state flow. Both the system back press and the
 * matching options item call onBackRequested, so the view model decides what happens next.
 */
package com.lanvedor.maiba.smb.demomode.ui;

import X.ActivityProvider;
import X.AudienceFilter;
import X.ActionBarHelper;
import X.ChipGroupInitializer;
import X.ChipOrientation;
import X.FeedbackStateInitializer;
import X.FooterViewInitializer;
import X.LazyFactory2;
import X.Lazy;
import X.LiveDataObserver;
import X.AiCreationQplField;
import X.AbPropertiesReader;
import X.KClass;
import X.BaseActivity;
import X.AudienceScreen;
import X.CoroutineScope3;
import X.ArrayListFactory;
import X.CoroutineLauncher;
import X.ViewModelDelegates;
import X.AdapterUtil;
import X.CursorNavigationHelper;
import X.ActivityLifecycleHelper;
import X.LifecycleCoroutineScopes;
import X.NegativeFeedbackViewModel;
import X.SectionViewInitializer;
import X.ViewModelFactoryProvider;
import X.ViewModelStoreProvider;

import android.os.Bundle;
import android.view.MenuItem;

import com.lanvedor.wds.components.chip.WDSChipGroup;

public final class MaibaDemoModeNegativeFeedbackActivity extends BaseActivity implements AudienceScreen {
    /**
     * Resolved from this activity's view-model store and factory providers on first getValue;
     * every use casts it to NegativeFeedbackViewModel.
     */
    public final Lazy viewModel;
    public final Lazy feedbackState;
    public final Lazy sectionView;
    public final Lazy chipGroup;
    public final Lazy footerView;

    public MaibaDemoModeNegativeFeedbackActivity() {
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        KClass viewModelClass = ArrayListFactory.getKClass(NegativeFeedbackViewModel.class);
        this.viewModel = ViewModelDelegates.viewModelLazy(new ViewModelStoreProvider(this), factoryProvider,
                new ActivityProvider(this), viewModelClass);
        // The remaining values are resolved lazily on first access
        Integer mode = AiCreationQplField.DEFAULT_MODE;
        // All four lazies are built with the same mode value, and each initializer receives this
        // activity to resolve its value from.
        this.feedbackState = LazyFactory2.lazy(mode, new FeedbackStateInitializer(this));
        this.sectionView = LazyFactory2.lazy(mode, new SectionViewInitializer(this));
        this.chipGroup = LazyFactory2.lazy(mode, new ChipGroupInitializer(this));
        this.footerView = LazyFactory2.lazy(mode, new FooterViewInitializer(this));
    }

    @Override
    public boolean isFeatureEnabled(AbPropertiesReader abPropertiesReader) {
        // Delegates the feature check to ActivityLifecycleHelper.
        return ActivityLifecycleHelper.isFeatureEnabled(abPropertiesReader);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        // Creates a new audience filter through AdapterUtil on each call.
        return AdapterUtil.createAudienceFilter();
    }

    @Override
    public void onBackPressed() {
        ((NegativeFeedbackViewModel) this.viewModel.getValue()).onBackRequested();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class must run its own onCreate before the title, layout and observers are set
        // up.
        super.onCreate(savedInstanceState);
        this.setTitle(2131900455);
        this.setContentView(2131624291);

        ActionBarHelper.setupActionBar(this);
        // Observes the unwrapped feedback state with this activity as owner; the integer 15 is
        // passed as it stands.
        LiveDataObserver.observe(ViewModelDelegates.unwrap(this.feedbackState), this, 15);
        ((WDSChipGroup) this.chipGroup.getValue()).setOrientation(ChipOrientation.FLEX_CENTERED);
        CoroutineScope3 scope = LifecycleCoroutineScopes.getScope(this);
        // Launched once per onCreate into this activity's lifecycle scope; the coroutine then
        // waits in repeatOnLifecycle.
        CoroutineLauncher.launch(new MaibaDemoModeNegativeFeedbackActivity$registerObservers$1(this, null), scope);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // This item id is handled like a back press and returns true to mark the event as
        // consumed.
        if(CursorNavigationHelper.getItemId(item) == 16908332) {
            ((NegativeFeedbackViewModel) this.viewModel.getValue()).onBackRequested();
            return true;
        }

        // Any other item goes to the base class unchanged.
        return super.onOptionsItemSelected(item);
    }
}
