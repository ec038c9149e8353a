/*
 * Activity hosting the AI knowledge screen inside a Compose view in knowledge_container. onCreate
 * gets the knowledge view model, refreshes it for most source types, and picks a title. It then
 * sets up the toolbar and search view, starts the loadingState collector and the chat history
 * exporter, and sets the Compose content. The isChecklistFlow flag read in onCreate, together with
 * ActivityChecks.isAlternateFlow, steers the title, the search view, menu contents and the
 * analytics surface code. Back presses and menu actions go first to an optional BackPressHandler,
 * then to the menu controller and the exporter.
 */
package com.lanvedor.maiba.smb.aiknowledge.ui;

import X.AbPropertiesReader;
import X.ActivityChecks;
import X.ActivityLazy;
import X.Analytics;
import X.AudienceFilter;
import X.AudienceScreen;
import X.BackPressHandler;
import X.BaseActivity;
import X.ChatHistoryExporter;
import X.ChatViewModel;
import X.ComposableLambdas;
import X.CompositionStrategies;
import X.CoroutineHelper;
import X.EnumConstants;
import X.ExporterHelper;
import X.Factories;
import X.InjectedLazy;
import X.Injector;
import X.KnowledgeEvents;
import X.KnowledgeScreenContent;
import X.KnowledgeScreenEvent;
import X.KnowledgeScreenRequest;
import X.Lazy;
import X.LazyFactory2;
import X.LazyViewHelper;
import X.LifecycleScope;
import X.LifecycleScopes;
import X.MaibaKnowledgeViewModel;
import X.MenuController;
import X.MenuItemHelper;
import X.NavigationHelper;
import X.NullChecks;
import X.RuntimeHelper;
import X.SearchFocusListener;
import X.SearchInputHelper;
import X.SearchQueryListener;
import X.SnackbarUtils;
import X.StateHelper;
import X.ToolbarHelper;
import X.TrackingRecorder;
import X.UiHelper;
import X.ValueHelper;
import X.ViewModelScope;
import X.ViewModelScopes;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.lanvedor.maiba.smb.aiknowledge.knowledge.MaibaKnowledgeViewModel$refresh$1;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.search.WDSSearchView;

public final class MaibaKnowledgeActivity extends BaseActivity implements AudienceScreen {
    /**
     * Assigned in onCreate; onActivityResult and the refresh in onCreate call throwUninitialized
     * if it is still null.
     */
    public MaibaKnowledgeViewModel knowledgeViewModel;
    /**
     * Read from the is_checklist_flow intent extra in onCreate. When true, it picks the checklist
     * title, sends a KnowledgeScreenEvent, hides search and leaves out the view-document and
     * export menu items.
     */
    public boolean isChecklistFlow;
    public final Lazy chatViewModelLazy;
    public final InjectedLazy featureFlags;
    public final InjectedLazy trackingRecorderLazy;
    public final Lazy exportController$delegate;
    public final Lazy chatHistoryExporter$delegate;
    public final Lazy searchViewLazy;
    public final Lazy sourceTypeLazy;
    public final Lazy entryPointLazy;
    public final Lazy menuControllerLazy;
    public final Lazy backPressHandlerLazy;

    public MaibaKnowledgeActivity() {
        Integer mode = EnumConstants.LAZY_MODE;
        // The chat view model whose loadingState is collected by MaibaKnowledgeActivity$onCreate$1
        // and reset by showResultSnackbar.
        chatViewModelLazy = ActivityLazy.create(mode, this, 43);
        featureFlags = Injector.lazyOf(17374);
        trackingRecorderLazy = StateHelper.newInjectedLazy();
        exportController$delegate = ActivityLazy.create(mode, this, 44);
        chatHistoryExporter$delegate = ActivityLazy.create(mode, this, 45);
        searchViewLazy = ActivityLazy.create(mode, this, 37);
        sourceTypeLazy = ActivityLazy.create(mode, this, 38);
        entryPointLazy = ActivityLazy.create(mode, this, 39);
        menuControllerLazy = ActivityLazy.create(mode, this, 40);
        backPressHandlerLazy = LazyFactory2.lazy(new ActivityLazy(this, 41));
    }

    /**
     * Logs a menu event with the entry point and a surface code of 190 on the alternate flow and
     * 104 otherwise. onCreate and onResume use the same pair of surface codes.
     */
    public static final void logMenuEvent(MaibaKnowledgeActivity activity, Integer event) {
        KnowledgeEvents.log(Analytics.recorder(activity.trackingRecorderLazy), event, null, ValueHelper.intValue(activity.entryPointLazy), ActivityChecks.isAlternateFlow(activity) ? 190 : 104);
    }

    /**
     * Shows one of two messages in knowledge_container, chosen by isDeletion, then sets
     * loadingState to false. The onCreate$1 collector then passes that change on to the activity.
     */
    public static final void showResultSnackbar(MaibaKnowledgeActivity activity, boolean isDeletion) {
        View view = CoroutineHelper.findView(activity, R.id.knowledge_container);
        SnackbarUtils.INSTANCE.make(view, isDeletion ? 2131893947 : 2131893977, -1).show();
        StateHelper.setValue(((ChatViewModel) activity.chatViewModelLazy.getValue()).loadingState, false);
    }

    @Override
    public boolean isEnabledFor(AbPropertiesReader abPropertiesReader) {
        return ActivityChecks.isEnabled(abPropertiesReader);
    }

    @Override
    public AudienceFilter getAudienceFilter() {
        return Factories.audienceFilter();
    }

    @Override
    public void onDialogAction(String tag) {
        // The tag is checked as a non-null parameter before it is compared.
        NullChecks.checkParameter(tag, 0);
        // Only the duplicate file upload error dialog has an action here: it opens the documents
        // screen. Any other tag is ignored.
        if (tag.equals("duplicate_file_upload_error_tag")) {
            NavigationHelper.startActivity(this, Factories.documentsIntent());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only action 0 (down) is tested, so the hit test runs once per gesture, and a null event
        // is simply passed on.
        if (ev != null && ev.getAction() == 0) {
            Rect rect = new Rect();
            Lazy searchView = searchViewLazy;
            // getGlobalVisibleRect gives screen coordinates, which match getRawX and getRawY. For
            // example, with the search view at (0,100)-(1080,260), a touch at raw (50,900) falls
            // outside the rectangle.
            LazyViewHelper.view(searchView).getGlobalVisibleRect(rect);
            // A touch outside the search view drops its focus and keyboard
            if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                LazyViewHelper.view(searchView).clearFocus();
                LazyViewHelper.searchView(searchView).hideKeyboard();
            }
        }
        // The event is always passed on to super, so the touch still reaches its target even after
        // focus is cleared.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Request 52001 with result -1 (OK) refreshes the view model and shows the snackbar. Any
        // other result is offered to the exporter first, and super sees it only if the exporter
        // does not handle it.
        if (i == 52001 && i2 == -1) {
            MaibaKnowledgeViewModel maibaKnowledgeViewModel = knowledgeViewModel;
            if (maibaKnowledgeViewModel == null) {
                LazyViewHelper.throwUninitialized();
                throw null;
            }
            ViewModelScope scope = ViewModelScopes.of(maibaKnowledgeViewModel);
            // The refresh runs in the view model's scope on its dispatcher, launched with a new
            // refresh block.
            RuntimeHelper.launch(maibaKnowledgeViewModel.dispatcher, new MaibaKnowledgeViewModel$refresh$1(maibaKnowledgeViewModel, null), scope);
            // A missing intent or a missing is_deletion_result extra both count as not a deletion,
            // which picks the non-deletion message.
            showResultSnackbar(this, intent != null ? ValueHelper.toBoolean(intent.getBooleanExtra("is_deletion_result", false) ? 1 : 0) : false);
            return;
        }
        if (!ExporterHelper.exporter(chatHistoryExporter$delegate).handleActivityResult(i, i2)) {
            super.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public void onBackPressed() {
        // While the handler exists and its active value is true, back exits that handler's mode
        // instead of leaving the activity.
        BackPressHandler backPressHandler = (BackPressHandler) backPressHandlerLazy.getValue();
        if (backPressHandler != null && RuntimeHelper.isTrue(backPressHandler.active.getValue())) {
            backPressHandler.exit();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must be assigned before the refresh below and before any later read of
        // knowledgeViewModel.
        this.knowledgeViewModel = RuntimeHelper.viewModelProvider(this).get(MaibaKnowledgeViewModel.class);
        int sourceType = ValueHelper.intValue(this.sourceTypeLazy);
        // Source types 4 and 6 skip the initial refresh. For example, sourceType 4 launches
        // nothing, while sourceType 1 launches a refresh.
        if (sourceType != 4 && sourceType != 6) {
            MaibaKnowledgeViewModel maibaKnowledgeViewModel = this.knowledgeViewModel;
            if (maibaKnowledgeViewModel == null) {
                LazyViewHelper.throwUninitialized();
                throw null;
            }
            ViewModelScope scope = ViewModelScopes.of(maibaKnowledgeViewModel);
            RuntimeHelper.launch(maibaKnowledgeViewModel.dispatcher, new MaibaKnowledgeViewModel$refresh$1(maibaKnowledgeViewModel, null), scope);
        }
        this.isChecklistFlow = UiHelper.getBooleanExtra(getIntent(), "is_checklist_flow");
        int i;
        // The checklist title takes precedence even when the alternate flow also holds. Outside
        // the checklist flow, the alternate flow swaps the default title for its own.
        if (this.isChecklistFlow) {
            i = 2131900449;
        } else {
            i = 2131900286;
            if (ActivityChecks.isAlternateFlow(this)) {
                i = 2131900280;
            }
        }
        setTitle(i);
        // The layout is set before the toolbar, search view and knowledge_container lookups below.
        setContentView(2131624327);
        // In the checklist flow, the chat view model gets a KnowledgeScreenEvent carrying the
        // entry point and the same 190/104 surface code.
        if (this.isChecklistFlow) {
            ChatViewModel chatViewModel = (ChatViewModel) this.chatViewModelLazy.getValue();
            int entryPoint = ValueHelper.intValue(this.entryPointLazy);
            int surface = ActivityChecks.isAlternateFlow(this) ? 190 : 104;
            chatViewModel.handleEvent(new KnowledgeScreenEvent(entryPoint, surface, null));
        }
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            ToolbarHelper.setUp(this, toolbar);
        }
        // Turns on the up arrow on the action bar set up just above.
        CoroutineHelper.requireSupportActionBar(this).setHomeAsUpEnabled(true);
        // The checklist flow hides search entirely. Otherwise the back icon, content description,
        // hint, navigation click binding and query listener are set on the search view.
        if (this.isChecklistFlow) {
            ActivityChecks.hideView(this.searchViewLazy);
        } else {
            Lazy searchView = this.searchViewLazy;
            LazyViewHelper.searchView(searchView).setBackImageDrawableRes(2131232520);
            UiHelper.setContentDescription(this, LazyViewHelper.searchView(searchView).navigationButton, 2131905130);
            SearchInputHelper.bind(LazyViewHelper.searchView(searchView).navigationButton, this, 13);
            LazyViewHelper.searchView(searchView).setHint(getString(2131905130));
            LazyViewHelper.searchView(searchView).setOnQueryTextChangeListener(new SearchQueryListener(this, 1));
            WDSSearchView wdsSearchView = LazyViewHelper.searchView(searchView);
            SearchFocusListener focusListener = new SearchFocusListener(this, 3);
            // The focus listener goes on the inner searchInput, not on the search view itself.
            wdsSearchView.searchInput.setOnFocusChangeListener(focusListener);
        }
        LifecycleScope lifecycleScope = LifecycleScopes.of(this);
        // The loadingState collector is launched once per onCreate into the activity's lifecycle
        // scope.
        UiHelper.launchIn(new MaibaKnowledgeActivity$onCreate$1(this, null), lifecycleScope);
        // The exporter is started only outside the alternate flow, though onResume and
        // onActivityResult still call into it in every flow.
        if (!ActivityChecks.isAlternateFlow(this)) {
            ExporterHelper.exporter(this.chatHistoryExporter$delegate).start();
        }
        // target_topic may be absent, in which case null is passed to the screen content.
        String stringExtra = getIntent().getStringExtra("target_topic");
        ComposeView composeView = (ComposeView) CoroutineHelper.findView(this, R.id.knowledge_container);
        composeView.setViewCompositionStrategy(CompositionStrategies.DEFAULT);
        // The screen content receives the optional topic and this activity.
        composeView.setContent(ComposableLambdas.create(new KnowledgeScreenContent(1, stringExtra, this), -924024918));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        NullChecks.checkParameter(menu, 0);
        // A handler that handles menu creation itself short-circuits everything below, so neither
        // the menu controller nor the exporter adds items.
        BackPressHandler backPressHandler = (BackPressHandler) backPressHandlerLazy.getValue();
        // 1 only when neither the checklist flow nor the alternate flow holds; in that case the
        // view-document item and the export items are added.
        int addExportItems = 1;
        if (backPressHandler != null && backPressHandler.handleCreateOptionsMenu(menu)) {
            return super.onCreateOptionsMenu(menu);
        }
        if (!this.isChecklistFlow && !ActivityChecks.isAlternateFlow(this)) {
            menu.add(0, R.id.menuitem_view_document, 0, 2131900445).setIcon(R.drawable.vec_ic_perm_media)
                    .setShowAsAction(2);
            MenuItemHelper.configure(this, menu, 2131900445);
        } else {
            addExportItems = 0;
        }
        boolean isAlternateFlow = ActivityChecks.isAlternateFlow(this);
        // The menu controller populates the menu in every flow that reaches here, told whether the
        // checklist and alternate flows hold.
        CoroutineHelper.lazyValue(this.menuControllerLazy).populate(menu, this.isChecklistFlow, false, isAlternateFlow);
        if (addExportItems != 0) {
            ExporterHelper.exporter(this.chatHistoryExporter$delegate).addMenuItems(menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // cleanUp runs only on a real destroy, not when the activity is recreated for a
        // configuration change.
        if (!isChangingConfigurations()) {
            cleanUp();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        NullChecks.checkParameter(item, 0);
        BackPressHandler backPressHandler = (BackPressHandler) backPressHandlerLazy.getValue();
        // Order of handling: the back press handler, then view document, then analytics logging,
        // then the menu controller, then export, and finally super.
        if (backPressHandler == null || !backPressHandler.handleOptionsItemSelected(item)) {
            // View document logs its event, opens the documents screen and consumes the item.
            if (item.getItemId() == R.id.menuitem_view_document) {
                logMenuEvent(this, EnumConstants.VIEW_DOCUMENT);
                NavigationHelper.startActivity(this, Factories.documentsIntent());
                return true;
            }
            // Add sample response and search selections are logged before the menu controller sees
            // the item.
            int itemId = item.getItemId();
            Integer event;
            if (itemId == R.id.menuitem_view_document) {
                event = EnumConstants.VIEW_DOCUMENT;
                logMenuEvent(this, event);
            } else if (itemId == R.id.menuitem_add_sample_response) {
                event = EnumConstants.ADD_SAMPLE_RESPONSE;
                logMenuEvent(this, event);
            } else if (itemId == R.id.menuitem_search) {
                event = EnumConstants.SEARCH;
                logMenuEvent(this, event);
            }
            // When the menu controller does not consume the item, the export item triggers an
            // export, and super still decides the return value.
            if (!CoroutineHelper.lazyValue(this.menuControllerLazy).handleItem(item)) {
                ChatHistoryExporter exporter = ExporterHelper.exporter(this.chatHistoryExporter$delegate);
                if (item.getItemId() == R.id.menu_item_chat_history_export) {
                    ChatHistoryExporter.export(exporter);
                }
                return super.onOptionsItemSelected(item);
            }
        }
        // Reached when either the back press handler or the menu controller consumed the item.
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume records a KnowledgeScreenRequest with the entry point and surface code,
        // then refreshes the exporter.
        TrackingRecorder recorder = Analytics.recorder(this.trackingRecorderLazy);
        int entryPoint = ValueHelper.intValue(this.entryPointLazy);
        int surface = ActivityChecks.isAlternateFlow(this) ? 190 : 104;
        recorder.record(new KnowledgeScreenRequest(null, null, entryPoint, surface), false);
        ExporterHelper.exporter(this.chatHistoryExporter$delegate).refresh();
    }
}
