/*
 * Screen for transferring a community's ownership. The no-argument constructor sets up helpers and
 * lazy values, including a view model delegate backed by the activity's store, factory and extras
 * producers. onCreate inflates the layout and sets up the toolbar and action bar. It then starts
 * the view model's parent-contact load on its background context, badges the community photo,
 * fills in the title from the lazy argument, wires the primary button and starts collecting view
 * model events.
 */
package com.lanvedor.community.product;

import X.AbPropertiesReader;
import X.AudienceFilter;
import X.AudienceScreen;
import X.Analytics;
import X.ActivityState;
import X.AvatarHelper;
import X.BaseActivity;
import X.ClickListenerHelper;
import X.ColorResolver;
import X.CommunityManager;
import X.ComponentLocator;
import X.ContactPhotoLoader;
import X.ContextAvailableHelper;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineScope3;
import X.DisplaySettings;
import X.Dispatchers2;
import X.ExecutionContext;
import X.FlowTransforms;
import X.Intrinsics;
import X.KotlinClassRef;
import X.Lazy;
import X.LazyFactory2;
import X.LazyMode;
import X.ArrayListFactory;
import X.VisibilityHelper;
import X.ViewModelDelegates;
import X.ViewInflater;
import X.AdapterUtil;
import X.ActivityLifecycleHelper;
import X.ProfileBadgeStyle;
import X.ProfileBadgeSources;
import X.ProfileBadgeIcon;
import X.ToolbarHelper;
import X.ActionBarHelper;
import X.TransferCommunityOwnershipViewModel;
import X.ViewModelCoroutineScope;
import X.ViewModelScopes;
import X.ViewModelStoreProducer;
import X.ViewModelFactoryProducer;
import X.ViewModelExtrasProducer;
import X.TitleArgInitializer;
import X.FirstDependencyInitializer;
import X.SecondDependencyInitializer;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.profilephoto.WDSProfilePhoto;

public final class TransferCommunityOwnershipActivity extends BaseActivity implements AudienceScreen {
    public CommunityManager communityManager;
    public Lazy firstDependencyLazy;
    public Lazy secondDependencyLazy;
    public Lazy titleArgLazy;
    public AvatarHelper avatarHelper;
    public ContactPhotoLoader contactPhotoLoader;
    public WDSProfilePhoto communityProfilePhoto;
    /**
     * Read from a dimension resource in onCreate, and stays 0 until then.
     */
    public int profilePhotoSize;
    /**
     * Lazy view model delegate. Its first getValue, in onCreate, creates the view model.
     */
    public Lazy viewModel;
    public boolean injected = false;

    @Override
    public void injectDependencies() {
        // The flag turns repeated calls into no-ops, so the generated component is requested only
        // once.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public boolean isFeatureEnabled(AbPropertiesReader abPropertiesReader) {
        return ActivityLifecycleHelper.isFeatureEnabled(abPropertiesReader);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return AdapterUtil.defaultAudienceFilter();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131624182);
        Toolbar toolbar = (Toolbar) ViewInflater.requireView(this, R.id.toolbar);
        DisplaySettings displaySettings = ((ActivityState) this).displaySettings;
        Intrinsics.A05(displaySettings);
        ToolbarHelper.setUpToolbar(this, toolbar, displaySettings, CoroutineHelper.getString(this, 2131901914));
        ActionBarHelper.setUpActionBar(getSupportActionBar());
        // The size is stored before the views are looked up, so later code in this class can use
        // it.
        this.profilePhotoSize = getResources().getDimensionPixelSize(2131165964);
        this.communityProfilePhoto = ViewInflater.requireView(this, R.id.icon);
        TransferCommunityOwnershipViewModel value = (TransferCommunityOwnershipViewModel) this.viewModel.getValue();
        ViewModelCoroutineScope viewModelScope = ViewModelScopes.scopeOf(value);
        ExecutionContext executionContext = value.backgroundContext;
        TransferCommunityOwnershipViewModel$loadParentContact$1 loadParentContact = new TransferCommunityOwnershipViewModel$loadParentContact$1(value, null);
        LazyMode startMode = LazyMode.DEFAULT;
        // The load runs in the view model's own scope and background context, so it is tied to the
        // view model and not to this activity's lifecycle.
        CoroutineLauncher.launch(startMode, executionContext, loadParentContact, viewModelScope);
        WDSProfilePhoto wDSProfilePhoto = this.communityProfilePhoto;
        // The field was assigned just above. The check throws the uninitialized-property error if
        // the view lookup left it null.
        if (wDSProfilePhoto == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communityProfilePhoto");
            throw null;
        }
        wDSProfilePhoto.setProfileBadge(new ProfileBadgeIcon(ProfileBadgeSources.defaultSource(), new ProfileBadgeStyle(2131102060, ColorResolver.resolveColor(this, 2130971258, 2131102282), 0, 0), R.drawable.vec_ic_arrow_forward, false));
        ((TextEmojiLabel) (Object) ViewInflater.requireView(this, R.id.transfer_community_ownership_title)).setTextWithEmoji(CoroutineHelper.formatString(this, this.titleArgLazy.getValue(), ArrayListFactory.newArgArray(), 0, 2131901911), null, 0, false);
        // The shared helper attaches this activity as the listener, and the value 48 is passed
        // through unchanged.
        ClickListenerHelper.setClickListener(findViewById(R.id.primary_button), this, 48);
        final CoroutineScope3 lifecycleScope = FlowTransforms.lifecycleScope(this);
        // Collection is launched on the activity's lifecycle scope. The launched block repeats
        // collection each time the activity reaches RESUMED.
        CoroutineLauncher.launch(startMode, Dispatchers2.DEFAULT_CONTEXT, new TransferCommunityOwnershipActivity$collectViewModelEvents$1(this, null), lifecycleScope);
    }

    public TransferCommunityOwnershipActivity() {
        // Delegating to the int constructor first runs its context-available registration, before
        // any field below is set.
        this(0);
        this.contactPhotoLoader = Analytics.contactPhotoLoader();
        this.avatarHelper = VisibilityHelper.avatarHelper();
        this.communityManager = (CommunityManager) ComponentLocator.get(49281);
        // The three lazies below share this mode and compute their values on first getValue.
        Integer lazyMode = LazyMode.NONE;
        this.firstDependencyLazy = LazyFactory2.lazy(lazyMode, new FirstDependencyInitializer(this));
        this.secondDependencyLazy = LazyFactory2.lazy(lazyMode, new SecondDependencyInitializer(this));
        this.titleArgLazy = LazyFactory2.lazy(lazyMode, new TitleArgInitializer(this));
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this);
        KotlinClassRef viewModelClass = (KotlinClassRef) (Object) ArrayListFactory.kotlinClass(TransferCommunityOwnershipViewModel.class);
        // The delegate defers creating the view model until its first access, since the store,
        // factory and extras are supplied by producers bound to this activity.
        this.viewModel = ViewModelDelegates.viewModelLazy(new ViewModelStoreProducer(this), factoryProducer, new ViewModelExtrasProducer(this), viewModelClass);
    }

    public TransferCommunityOwnershipActivity(int i) {
        // Registers this activity with the helper using the value 11. The no-argument constructor
        // relies on this running first.
        ContextAvailableHelper.register(this, 11);
    }
}
