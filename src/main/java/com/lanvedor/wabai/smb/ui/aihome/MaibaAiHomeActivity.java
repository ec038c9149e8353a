/*
 * Builds the AI home screen, which has a toolbar, a topics list, rows for knowledge, managing
 * data, replies, delete and rules, an optional test entry, and a menu. onCreate stores the topics
 * and reply-settings view models and then starts a coroutine plus LiveData observers that switch
 * among the content, shimmer and error views. onStart asks for topics, onPause clears the view
 * model's isForeground flag, and onResume disables the reply view model, so these lifecycle
 * methods depend on onCreate having set the fields first. Menu clicks and activity results first
 * go to the menu and export helpers; anything they don't consume falls back to the base activity.
 */
package com.lanvedor.wabai.smb.ui.aihome;

import X.AbPropertiesReader;
import X.ActionBar;
import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.AiEventLogger;
import X.AiSettings;
import X.ArrayListFactory;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BaseActivity;
import X.ChatMessageUtils;
import X.ClickListener;
import X.ComponentInjector;
import X.ContextProvider;
import X.CoroutineHelper;
import X.CursorNavigationHelper;
import X.DisplayUtils;
import X.DrawableUtil;
import X.ExportMenuHelper;
import X.Inject;
import X.Intrinsics;
import X.Lazy;
import X.Lazy2;
import X.LazyMode;
import X.LazyProvider2;
import X.LazyProviders;
import X.LifecycleScope;
import X.LifecycleScopes;
import X.LiveDataObserver;
import X.MaibaTopicsViewModel;
import X.MenuItemHelper;
import X.PerfMarkers;
import X.ReplySettingsViewModel;
import X.ResourceUtils;
import X.Snackbar;
import X.SnackbarHelper;
import X.StatusDistributionInfo;
import X.SubTextObserver;
import X.TopicsRequest;
import X.ViewHelper;
import X.ViewInflater;
import X.ViewModelDelegates;
import X.ViewStateObserver;
import X.VisibilityHelper;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.list.header.WDSSectionHeader;
import com.lanvedor.wds.components.list.listitem.WDSListItem;
import com.lanvedor.wds.components.search.WDSSearchBar;

public final class MaibaAiHomeActivity extends BaseActivity implements AudienceScreen {
    /**
     * Lets inject run generatedComponent only once.
     */
    public boolean isInjected = false;
    public Lazy knowledgeRowProvider;
    public Lazy entryPointProvider;
    public Lazy menuItemHelper;
    /**
     * Starts out absent and is cleared again each time the duplicate-file dialog is shown.
     */
    public Optional pendingDialogHolder;
    public Lazy2 featureProvider;
    /**
     * Stays null until onCreate, and every reader throws the uninitialized-property exception if
     * it is still unset.
     */
    public MaibaTopicsViewModel topicsViewModel;
    public Lazy2 chatLauncherProvider;
    public AbPropertiesReader abProperties;
    /**
     * Set in onCreate and read again in onResume, so onResume depends on onCreate having run
     * first.
     */
    public ReplySettingsViewModel replySettingsViewModel;
    public Lazy2 perfLoggerProvider;
    public Lazy exportMenuHelper;
    public Lazy rulesProvider;
    public Lazy2 replyProvider;
    public Lazy2 deleteProvider;
    public Lazy2 settingsProvider;
    public Lazy2 aiSettingsProvider;

    public MaibaAiHomeActivity() {
        // The int constructor installs the component injector before any of the provider fields
        // below are created.
        this(0);
        this.pendingDialogHolder = CoroutineHelper.absent();
        this.featureProvider = ContextProvider.get(17374);
        this.chatLauncherProvider = ViewInflater.createProvider();
        this.abProperties = VisibilityHelper.getAbProperties();
        this.perfLoggerProvider = Inject.get(17375);
        this.rulesProvider = LazyProviders.create(LazyMode.MODE_DEFAULT, this, 24);
        this.replyProvider = ContextProvider.get(131263);
        this.deleteProvider = ContextProvider.get(131264);
        this.settingsProvider = ContextProvider.get(17405);
        this.aiSettingsProvider = ContextProvider.get(17376);
        this.knowledgeRowProvider = LazyProviders.create(LazyMode.MODE_DEFAULT, this, 20);
        this.entryPointProvider = LazyProviders.create(LazyMode.MODE_DEFAULT, this, 21);
        this.menuItemHelper = LazyProviders.create(LazyMode.MODE_DEFAULT, this, 22);
        this.exportMenuHelper = LazyProviders.create(LazyMode.MODE_DEFAULT, this, 23);
    }

    public static final void launchAiMode(MaibaAiHomeActivity activity, Integer mode) {
        // Passes the resolved chat launcher, the chosen mode, a null third value and the current
        // entry point.
        AiEventLogger.log(ViewHelper.resolve(activity.chatLauncherProvider), mode, null, VisibilityHelper.getEntryPoint(activity.entryPointProvider), 99);
    }

    private final void addSearchMenuItem(Menu menu) {
        int drawableId = 2131232520;
        Drawable searchIcon = DrawableUtil.getDrawable(this, drawableId);
        int title = 2131905130;
        // Uses the menuitem_search id, which onOptionsItemSelected sends both to launchAiMode and
        // to onSearchRequested.
        MenuItem searchItem = menu.add(0, R.id.menuitem_search, 0, title).setIcon(searchIcon);
        Intrinsics.checkNotNull(searchItem);
        int showAsAction = MenuItem.SHOW_AS_ACTION_IF_ROOM;
        searchItem.setShowAsAction(showAsAction);
    }

    @Override
    public void inject() {
        if (!this.isInjected) {
            this.isInjected = true;
            this.generatedComponent();
        }
    }

    @Override
    public boolean hasFeature(AbPropertiesReader reader) {
        return ActivityLifecycleHelper.isFeatureEnabled(reader);
    }

    @Override
    public AudienceFilter getComponentRegistry() {
        return AdapterUtil.getAudienceFilter();
    }

    @Override
    public void onTaggedDialogAction(String tag) {
        // Only the duplicate-file-upload tag is acted on; every other tag is ignored without any
        // effect.
        Intrinsics.checkNotNullParameter(tag, 0);
        boolean isDuplicateFileError = tag.equals("duplicate_file_upload_error_tag");
        if (isDuplicateFileError) {
            // The pending holder is cleared before the dialog is shown.
            ViewModelDelegates.clearOptional(this.pendingDialogHolder);
            DisplayUtils.showDialog(this, AdapterUtil.createDuplicateFileDialog());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 52001 with result -1 (Activity.RESULT_OK) shows a success snackbar and still
        // goes on to super. Any other result is offered to the export helper first, and super is
        // skipped only if the helper reports it handled the result.
        if (requestCode == 52001 && resultCode == -1) {
            String successMessage = CoroutineHelper.getString(this, 2131893946);
            showSnackbar(this, successMessage);
        } else {
            Lazy helperProvider = this.exportMenuHelper;
            ExportMenuHelper helper = ChatMessageUtils.getExportHelper(helperProvider);
            boolean result = helper.handleResult(requestCode, resultCode);
            if (result) {
                return;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LazyProvider2 provider = this.perfLoggerProvider.value;
        // The start marker is taken before super.onCreate, so the span ending at
        // activity_created_end covers the whole setup.
        PerfMarkers.get(provider).markerPoint(217265792, "activity_create_start");
        super.onCreate(savedInstanceState);
        int title = 2131905200;
        this.setTitle(title);
        int layoutRes = 2131624318;
        this.setContentView(layoutRes);
        View controlHeader = CoroutineHelper.requireViewById(this, R.id.control_header);
        WDSSectionHeader section = (WDSSectionHeader) controlHeader;
        int headerText = 2131900274;
        section.setHeaderText(headerText);
        View toolbarView = CoroutineHelper.requireViewById(this, R.id.toolbar);
        Toolbar toolbar = (Toolbar) toolbarView;
        CursorNavigationHelper.setupToolbar(this, toolbar);
        this.setSupportActionBar(toolbar);
        ActionBar actionBar = CoroutineHelper.getActionBar(this);
        Intrinsics.checkNotNull(actionBar);
        // The same string resource becomes both the activity title and the action bar title. The
        // null check relies on setSupportActionBar having just installed the toolbar.
        actionBar.setTitle(title);
        actionBar.setDisplayHomeAsUpEnabled(true);
        View contentView = CoroutineHelper.requireViewById(this, R.id.ability_options);
        StatusDistributionInfo errorStub = ViewHelper.findViewStub(this, R.id.error_view_stub);
        View shimmerView = CoroutineHelper.requireViewById(this, R.id.ability_options_shimmer);
        // This field has to be set before the coroutine below is launched, because that coroutine
        // reads it.
        MaibaTopicsViewModel viewModel = (MaibaTopicsViewModel) ArrayListFactory.getViewModelProvider(this).get(MaibaTopicsViewModel.class);
        this.topicsViewModel = viewModel;
        LifecycleScope lifecycleScope = LifecycleScopes.getLifecycleScope(this);
        MaibaAiHomeActivity$onCreate$1 coroutineBlock = new MaibaAiHomeActivity$onCreate$1(this, null);
        // Launched in the activity's lifecycle scope, so the collection is tied to that scope.
        ResourceUtils.launch(coroutineBlock, lifecycleScope);
        MaibaTopicsViewModel topicsVM = this.topicsViewModel;
        if (topicsVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maibaTopicsViewModel");
            throw null;
        }
        // The observer switches among the options content, the shimmer placeholder and the error
        // stub as topicsLiveData changes.
        LiveDataObserver.observe(this, topicsVM.topicsLiveData, new ViewStateObserver(contentView, shimmerView, errorStub, this, 2), 19);
        View knowledgeRowView = CoroutineHelper.requireViewById(this, R.id.ai_control_knowledge);
        WDSListItem knowledgeRow = (WDSListItem) knowledgeRowView;
        knowledgeRow.setSubText(2131886835);
        ClickListener.bind(knowledgeRow, this, 15);
        View manageRowView = CoroutineHelper.requireViewById(this, R.id.ai_manage_data);
        WDSListItem manageRow = (WDSListItem) manageRowView;
        ClickListener.bind(manageRow, this, 16);
        View repliesRowView = CoroutineHelper.requireViewById(this, R.id.ai_control_replies);
        WDSListItem repliesRow = (WDSListItem) repliesRowView;
        ReplySettingsViewModel replyVM = (ReplySettingsViewModel) ArrayListFactory.getViewModelProvider(this).get(ReplySettingsViewModel.class);
        this.replySettingsViewModel = replyVM;
        LazyProvider2 settingsProvider = this.settingsProvider.value;
        AiSettings settings = (AiSettings) settingsProvider.get();
        boolean aiEnabled = settings.isAiEnabled();
        // When AI is enabled the replies row shows a fixed sub-text. Otherwise the sub-text
        // follows replyLiveData through the observer.
        if (aiEnabled) {
            repliesRow.setSubText(2131900310);
        } else {
            ReplySettingsViewModel replyVMLocal = this.replySettingsViewModel;
            if (replyVMLocal == null) {
                Intrinsics.throwUninitializedPropertyAccessException("maibaReplySettingsViewModel");
                throw null;
            }
            LiveDataObserver.observe(this, replyVMLocal.replyLiveData, new SubTextObserver(repliesRow, 48), 19);
        }

        ClickListener.bind(repliesRow, this, 17);
        // Reads the same settings provider again. Only when AI is enabled does it wire the delete
        // row, wrap the privacy header and replace the manage-data row text.
        AiSettings settingsCheck = (AiSettings) settingsProvider.get();
        boolean aiEnabledCheck = settingsCheck.isAiEnabled();
        if (aiEnabledCheck) {
            View deleteContainer = this.findViewById(R.id.ai_control_delete);
            View deleteRow = ViewModelDelegates.requireView(deleteContainer);
            ArrayListFactory.asClickable(deleteRow).setOnClickListener(new ClickListener(this, 18));
            View privacyHeaderView = this.findViewById(R.id.privacy_header);
            View privacyHeader = ViewModelDelegates.requireView(privacyHeaderView);
            new StatusDistributionInfo(privacyHeader);
            String manageDataText = this.getString(2131886832);
            manageRow.setText(manageDataText);
        }

        // The rules row is gated by a separate settings provider, not the one used for the replies
        // and delete rows.
        AiSettings rulesSettings = Lazy2.unwrap(this.aiSettingsProvider);
        boolean rulesEnabled = rulesSettings.isAiEnabled();
        if (rulesEnabled) {
            View rulesRowContainer = this.findViewById(R.id.ai_control_rules);
            View rulesRowView = ViewModelDelegates.requireView(rulesRowContainer);
            ArrayListFactory.asClickable(rulesRowView).setOnClickListener(new ClickListener(this, 19));
        }

        AbPropertiesReader abProps = this.abProperties;
        Intrinsics.checkNotNullParameter(abProps, 0);
        // The test entry point is inflated from its stub only when A/B flag 18911 is on. Its
        // button is looked up inside the newly inflated view.
        boolean testEntryEnabled = abProps.isEnabled(18911);
        if (testEntryEnabled) {
            int aiButtonViewId = R.id.test_ai_entrypoint_viewstub;
            View inflatedView = ChatMessageUtils.findViewStub(this, aiButtonViewId).inflate();
            View testButton = inflatedView.findViewById(R.id.test_ai_button);
            ClickListener.bind(testButton, this, 13);
        }

        Lazy exportLazy = this.exportMenuHelper;
        ExportMenuHelper exportHelper = ChatMessageUtils.getExportHelper(exportLazy);
        // The export helper is started after the views have been built.
        exportHelper.onCreate();
        // Ends the performance span that began at activity_create_start.
        PerfMarkers.get(provider).markerPoint(217265792, "activity_created_end");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, 0);
        AbPropertiesReader abProps = this.abProperties;
        Intrinsics.checkNotNullParameter(abProps, 0);
        // A/B flag 14854 decides whether a search item is added. The menu helper's items and then
        // the export items are always added.
        boolean searchEnabled = abProps.isEnabled(14854);
        if (searchEnabled) {
            this.addSearchMenuItem(menu);
        }

        Lazy menuLazy = this.menuItemHelper;
        MenuItemHelper menuHelper = CoroutineHelper.unwrap(menuLazy);
        menuHelper.addMenuItems(menu, false, false, false);
        Lazy exportLazy = this.exportMenuHelper;
        ExportMenuHelper exportHelper = ChatMessageUtils.getExportHelper(exportLazy);
        exportHelper.addMenuItems(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = CursorNavigationHelper.getMenuItemId(item);
        Integer mode;
        // Launching a mode does not end the method, so the same item is passed on to the menu
        // helper afterward. For search, if the helper doesn't consume it, onSearchRequested also
        // runs.
        if (itemId == R.id.menuitem_view_document) {
            mode = LazyMode.MODE_VIEW_DOCUMENT;
            launchAiMode(this, mode);
        } else if (itemId == R.id.menuitem_add_sample_response) {
            mode = LazyMode.MODE_SAMPLE_RESPONSE;
            launchAiMode(this, mode);
        } else if (itemId == R.id.menuitem_search) {
            mode = LazyMode.MODE_SEARCH;
            launchAiMode(this, mode);
        }

        Lazy menuLazy = this.menuItemHelper;
        MenuItemHelper menuHelper = CoroutineHelper.unwrap(menuLazy);
        boolean handled = menuHelper.onItemSelected(item);
        // Only when the menu helper declines does the code go on to export, home, search or super.
        // Home triggers back, search opens the search bar and returns true, and anything else goes
        // to super. The export item runs the export and then falls through to super.
        if (!handled) {
            Lazy exportLazy = this.exportMenuHelper;
            ExportMenuHelper exportHelper = ChatMessageUtils.getExportHelper(exportLazy);
            if (item.getItemId() == R.id.menu_item_chat_history_export) {
                ExportMenuHelper.exportChatHistory(exportHelper);
            }

            int finalItemId = item.getItemId();
            if (finalItemId != android.R.id.home) {
                if (finalItemId == R.id.menuitem_search) {
                    this.onSearchRequested();
                    return true;
                }
                return super.onOptionsItemSelected(item);
            }
            this.onBackPressed();
        }

        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        MaibaTopicsViewModel topicsViewModel = this.topicsViewModel;
        if (topicsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maibaTopicsViewModel");
            throw null;
        }
        // Turned off when the activity pauses; onStart requests topics again.
        topicsViewModel.isForeground = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        ReplySettingsViewModel settingsVM = this.replySettingsViewModel;
        if (settingsVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maibaReplySettingsViewModel");
            throw null;
        }
        // Runs on every resume, so it throws if onCreate has not set the reply view model.
        settingsVM.setEnabled(false);
        Lazy exportLazy = this.exportMenuHelper;
        ExportMenuHelper exportHelper = ChatMessageUtils.getExportHelper(exportLazy);
        exportHelper.onResume();
    }

    @Override
    public boolean onSearchRequested() {
        View searchBarView = CoroutineHelper.requireViewById(this, R.id.wds_search_bar);
        WDSSearchBar searchBar = (WDSSearchBar) searchBarView;
        boolean isExpanded = true;
        boolean isSearching = true;
        // Opens the search bar already expanded and in searching mode, and binds its navigation
        // button to the bar.
        WDSSearchBar.showSearch(searchBar, isExpanded, isSearching);
        View navigationButton = searchBar.viewHolder.navigationButton;
        ClickListener.bind(navigationButton, searchBar, 14);
        // Returns false. onOptionsItemSelected ignores this value and returns true itself.
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        MaibaTopicsViewModel topicsViewModel = this.topicsViewModel;
        if (topicsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maibaTopicsViewModel");
            throw null;
        }
        int entryPoint = VisibilityHelper.getEntryPoint(this.entryPointProvider);
        int surface = 99;
        // Topics are requested on every start, using the current entry point and 99; the checklist
        // fragment passes 97 instead.
        TopicsRequest request = new TopicsRequest(entryPoint, surface, null);
        topicsViewModel.requestTopics(request);
    }

    public static final void showSnackbar(MaibaAiHomeActivity activity, String message) {
        int scrollViewId = R.id.settings_scroll_view;
        View anchorView = CoroutineHelper.requireViewById(activity, scrollViewId);
        int actionTextId = 2131902621;
        String actionText = activity.getString(actionTextId);
        ClickListener actionListener = new ClickListener(activity, 12);
        // The scroll view is the anchor, and the text color used for the action is resolved from
        // it.
        Snackbar snackbar = Snackbar.make(anchorView, message, -1);
        // The action and its color are set only when the action string is not null.
        if (actionText != null) {
            snackbar.setAction(actionText, actionListener);
            int linkColor = ResourceUtils.getColor(anchorView, 2131102175);
            snackbar.setActionTextColor(linkColor);
        }

        SnackbarHelper.attach(ResourceUtils.findSnackbarParent(anchorView), snackbar);
        snackbar.A0C(null);
        snackbar.show();
    }

    public MaibaAiHomeActivity(int i) {
        // Called first by the no-arg constructor, so the injector is installed before any fields
        // are initialized.
        ComponentInjector.install(this, 5);
    }
}
