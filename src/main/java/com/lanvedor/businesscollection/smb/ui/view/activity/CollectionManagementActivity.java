/*
 * Shows a business's collections in a list and lets the user add them and reorder them. onCreate
 * reads the business id and builds the view model, two adapters and the footer. It then registers
 * observers on view-model streams and starts a load, with CollectionAdapter as the first adapter.
 * The reorder menu item attaches the touch helper, swaps in ReorderAdapter and opens an action
 * mode; exitReorderMode reverses each of those steps and puts CollectionAdapter back.
 * canEditCollections decides whether the add button and the options menu appear, and most fields
 * are filled only in onCreate, so the null checks that end in throw null assume it has run.
 */
package com.lanvedor.businesscollection.smb.ui.view.activity;

import X.AbPropState;
import X.AccessibilityAsserts;
import X.ActionCallbackFactory;
import X.ActionEventExtensions;
import X.ActionModeListener;
import X.ActionModeWrapper;
import X.ActionSheetHelper;
import X.ActivityCallback;
import X.ActivityContext;
import X.AppContext;
import X.BaseActivity;
import X.BaseActivityComponent;
import X.ClickListenerFactory;
import X.CollectionAdapter;
import X.CollectionFilter;
import X.CollectionManagementViewModel;
import X.CollectionPermissions;
import X.CollectionSelectionState;
import X.CollectionsLoader;
import X.CollectionsObserver;
import X.CollectionsObserverFactory;
import X.CollectionsResult;
import X.DefaultDependencyProvider;
import X.DeleteCollectionsViewModel;
import X.DialogUtils;
import X.DrawableLoader;
import X.ImageViewFinder;
import X.ItemTouchHelperWrapper;
import X.IteratorUtils;
import X.LazyProviders;
import X.LazyValue;
import X.ListAccess;
import X.ListFactory;
import X.LiveDataObservers;
import X.LogWriter;
import X.NullChecks;
import X.ObjectFactory;
import X.PendingHelpers;
import X.PerfTagLogger;
import X.ProviderFactory;
import X.RecyclerItemDecorator;
import X.ReorderAdapter;
import X.ReorderCallbacks;
import X.ScopeFactory;
import X.SelectionHost;
import X.ServiceLocator;
import X.TextViewFinder;
import X.TraceHandle;
import X.Tracer;
import X.ViewFinder;
import X.ViewModelFactory;
import X.ViewStubHelper;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

public final class CollectionManagementActivity extends BaseActivity implements SelectionHost, ActionModeListener {
   /**
    * Footer views are looked up once in onCreate; only the error title gets text and is made
    * visible there, while the spinner and end-of-results container are just stored.
    */
   public View footerView;
   /**
    * The two empty-state stubs are chosen between by a flag check in updateEmptyState; each is
    * looked up and inflated at most once and then cached in its field.
    */
   public ViewStub emptyStateViewStubNew;
   public LinearLayout footerEndOfResults;
   public ProgressBar footerLoadingSpinner;
   /**
    * Holds the action mode returned by D4t; exitReorderMode clears it, and the reorder menu item
    * reuses it when it is set instead of starting another.
    */
   public ActionModeWrapper actionModeWrapper;
   /**
    * Built around ReorderCallbacks and also handed to ReorderAdapter; A0D(list) is called on
    * entering reorder mode and A0D(null) on leaving it.
    */
   public ItemTouchHelperWrapper itemTouchHelper;
   public LinearLayoutManager layoutManager;
   public RecyclerView recyclerView;
   public CollectionAdapter collectionAdapter;
   public ReorderAdapter reorderAdapter;
   public CollectionManagementViewModel collectionManagementViewModel;
   public DeleteCollectionsViewModel deleteCollectionsViewModel;
   /**
    * Read from A03 in onCreate; the loader, both adapters, the load call and the permission check
    * all need it.
    */
   public UserJid bizJid;
   public WDSTextView footerViewErrorTextView;
   /**
    * Chooses the result code in onBackPressed: -1 (RESULT_OK) when true, 0 (RESULT_CANCELED)
    * otherwise.
    */
   public boolean collectionsChanged;
   public View addCollectionFab;
   public ViewStub emptyStateViewStub;
   /**
    * Only the older empty-state layout sets this, so updateHeaderPadding must handle null.
    */
   public WaTextView collectionsSubTitle;
   /**
    * Opens the collection_management_view_tag marker in onCreate, adds the Cached annotation
    * there, and ends the marker in onDestroy.
    */
   public final LazyValue perfTagLogger = LazyProviders.A0D(148523);
   public final LazyValue collectionsLiveDataLazy = LazyProviders.A0D(34326);
   public final LazyValue actionSheetLazy = ActionSheetHelper.A0F();
   public final LazyValue collectionFilterLazy = ActionSheetHelper.A0E();
   /**
    * Trace handles that bracket construction of CollectionAdapter and ReorderAdapter in onCreate.
    */
   public final LazyValue adapterTraceLazy = ObjectFactory.A0R(33121);
   public final LazyValue reorderTraceLazy = ObjectFactory.A0R(33122);
   /**
    * Starts true and is set back to true each time exitReorderMode restores the normal list.
    */
   public boolean needsReset = true;
   /**
    * Registered on the collections stream from collectionsLiveDataLazy in onCreate, with this
    * activity as owner.
    */
   public final CollectionsObserver collectionsObserver = new CollectionsObserverFactory(this, 1);
   /**
    * reorderCallback starts the action mode that onCreate restores when saved entries exist;
    * selectionCallback starts the one opened from the reorder menu item.
    */
   public final ActionCallbackFactory reorderCallback = new ActionCallbackFactory(this, 2);
   public final ActionCallbackFactory selectionCallback = new ActionCallbackFactory(this, 3);

   /**
    * Sets equal left and right padding on the subtitle and zeroes top and bottom, picking one
    * dimension when orientation is 1 and the other for any other value. It does nothing until the
    * older empty-state layout has been inflated, and onConfigurationChanged calls it again because
    * the value depends on orientation.
    */
   private final void updateHeaderPadding() {
      if (this.collectionsSubTitle != null) {
         int orientation = ListAccess.A0W(this).orientation;
         int padding = this.getResources().getDimensionPixelSize(orientation == 1 ? 2131166053 : 2131166054);
         View subTitle = this.collectionsSubTitle;
         if (subTitle != null) {
            subTitle.setPadding(padding, 0, padding, 0);
         }
      }
   }

   // Leaves reorder mode and shows the regular collection list again.
   public static final void exitReorderMode(CollectionManagementActivity activity) {
      activity.actionModeWrapper = null;
      CollectionManagementViewModel viewModel = activity.collectionManagementViewModel;
      if (viewModel == null) {
         NullChecks.A0M("collectionManagementViewModel");
         throw null;
      }
      // Clears the view model's A0I before the list is switched back.
      viewModel.A0I.clear();
      View fab = activity.addCollectionFab;
      if (fab == null) {
         NullChecks.A0M("addCollectionFab");
         throw null;
      }
      // The add button was hidden on entering reorder mode, so it is shown again here.
      fab.setVisibility(View.VISIBLE);
      ItemTouchHelperWrapper touchHelper = activity.itemTouchHelper;
      if (touchHelper != null) {
         // Passing null to A0D undoes the A0D(list) call made on entering reorder mode.
         touchHelper.A0D(null);
      }

      ReorderAdapter reorder = activity.reorderAdapter;
      if (reorder != null) {
         // Empties the reorder adapter's A00 first, then hands the adapter the view model's
         // current state from CollectionSelectionState.A00.
         reorder.A00.clear();
      }

      reorder = activity.reorderAdapter;
      if (reorder != null) {
         CollectionManagementViewModel currentViewModel = activity.collectionManagementViewModel;
         if (currentViewModel == null) {
            NullChecks.A0M("collectionManagementViewModel");
            throw null;
         }
         reorder.A0x(CollectionSelectionState.A00(currentViewModel));
      }

      RecyclerView list = activity.recyclerView;
      if (list == null) {
         NullChecks.A0M("recyclerView");
         throw null;
      }
      CollectionAdapter adapter = activity.collectionAdapter;
      if (adapter == null) {
         ListFactory.A1K();
         throw null;
      }
      // Puts CollectionAdapter back in place of ReorderAdapter; the decorator is then applied with
      // argument 0, where onCreate passes 1.
      list.setAdapter(adapter);
      list = activity.recyclerView;
      if (list == null) {
         NullChecks.A0M("recyclerView");
         throw null;
      }
      RecyclerItemDecorator.A00(list, activity, 0);
      activity.needsReset = true;
   }

   /**
    * Shows an empty-state view and hides the list. The A03.A1C(9293) check picks one of two
    * layouts. Each stub is found, inflated and stored on first use, so later calls only switch
    * visibility; this matters because a ViewStub can be inflated only once.
    */
   public static final void updateEmptyState(CollectionManagementActivity activity) {
      View list;
      if (((ActivityCallback) activity).A03.A1C(9293)) {
         if (activity.emptyStateViewStubNew == null) {
            ViewStub stub = (ViewStub) ViewFinder.A03(((ActivityCallback) activity).A00, R.id.empty_state_view_stub_new);
            activity.emptyStateViewStubNew = stub;
            if (stub != null) {
               ViewStubHelper.A00(stub);
            }

            stub = activity.emptyStateViewStubNew;
            if (stub != null) {
               stub.setLayoutResource(2131625485);
            }

            stub = activity.emptyStateViewStubNew;
            if (stub != null) {
               View inflated = stub.inflate();
               if (inflated != null) {
                  // The newer layout fills headline and description from string resources and adds
                  // the animated header image only when A1C(11276) passes.
                  WDSTextLayout textLayout = DefaultDependencyProvider.A0s(inflated, R.id.collection_management_empty_state_text_layout);
                  textLayout.setHeadlineText(activity.getString(2131891907));
                  textLayout.setDescriptionText(activity.getString(2131891906));
                  if (((ActivityCallback) activity).A03.A1C(11276)) {
                     textLayout.setHeaderImage(DrawableLoader.A00(inflated.getContext(), R.drawable.wds_smb_anim_organize_catalogue));
                  }
               }
            }
         }

         // After inflation, a ViewStub forwards setVisibility to the view it inflated, so the
         // cached stub still controls the empty state.
         View stubView = activity.emptyStateViewStubNew;
         if (stubView != null) {
            stubView.setVisibility(View.VISIBLE);
         }

         list = activity.recyclerView;
         if (list == null) {
            NullChecks.A0M("recyclerView");
            throw null;
         }
      } else {
         if (activity.emptyStateViewStub == null) {
            ViewStub stub = (ViewStub) ViewFinder.A03(((ActivityCallback) activity).A00, R.id.empty_state_view_stub);
            activity.emptyStateViewStub = stub;
            if (stub != null) {
               ViewStubHelper.A00(stub);
            }

            stub = activity.emptyStateViewStub;
            if (stub != null) {
               stub.setLayoutResource(2131625484);
            }

            stub = activity.emptyStateViewStub;
            if (stub != null) {
               View inflated = stub.inflate();
               if (inflated != null) {
                  // Only this layout supplies collectionsSubTitle, and updateHeaderPadding sizes
                  // it right after inflation.
                  activity.collectionsSubTitle = (WaTextView) ViewFinder.A03(inflated, R.id.collections_sub_title);
                  if (((ActivityCallback) activity).A03.A1C(11276)) {
                     ImageViewFinder.A0G(inflated, R.id.collections_empty_state_image).setImageResource(R.drawable.wds_smb_anim_organize_catalogue);
                  }
               }
            }

            activity.updateHeaderPadding();
         }

         View stubView = activity.emptyStateViewStub;
         if (stubView != null) {
            stubView.setVisibility(View.VISIBLE);
         }

         list = activity.recyclerView;
         if (list == null) {
            NullChecks.A0M("recyclerView");
            throw null;
         }
      }

      // Both branches end with the list gone, so only the empty state stays visible.
      list.setVisibility(View.GONE);
   }

   /**
    * Returns the negation of CollectionPermissions.A00. That call is given the view model's
    * current result from A00, the collection filter, the business id and A03. If the view model or
    * bizJid is still null it ends in throw null, so callers must run after onCreate has set both.
    */
   public static final boolean canEditCollections(CollectionManagementActivity activity) {
      CollectionManagementViewModel viewModel = activity.collectionManagementViewModel;
      if (viewModel == null) {
         NullChecks.A0M("collectionManagementViewModel");
      } else {
         CollectionsResult result = (CollectionsResult) viewModel.A00.A07();
         AbPropState abProps = ((BaseActivity) activity).A03;
         NullChecks.A0A(abProps);
         CollectionFilter filter = ServiceLocator.A0E(activity.collectionFilterLazy);
         UserJid jid = activity.bizJid;
         if (jid != null) {
            return !CollectionPermissions.A00(result, filter, jid, abProps);
         }

         ActionSheetHelper.A1I();
      }

      throw null;
   }

   /**
    * Returns true while DeleteCollectionsViewModel's A03 holds any entry; onCreate reads the size
    * of the same collection to restore the action mode.
    */
   @Override
   public boolean BWi() {
      DeleteCollectionsViewModel viewModel = this.deleteCollectionsViewModel;
      if (viewModel == null) {
         NullChecks.A0M("deleteCollectionsViewModel");
         throw null;
      }
      return !viewModel.A03.isEmpty();
   }

   @Override
   public void onBackPressed() {
      this.setResult(this.collectionsChanged ? -1 : 0, null);
      super.onBackPressed();
   }

   @Override
   public void onConfigurationChanged(Configuration configuration) {
      NullChecks.A0F(configuration, 0);
      super.onConfigurationChanged(configuration);
      // Padding is recomputed after the superclass call because it depends on the new orientation.
      this.updateHeaderPadding();
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      ProviderFactory.A1I(this, 33760);
      LazyValue perfLogger = this.perfTagLogger;
      // The marker starts before the layout is inflated, so it spans all of the setup below.
      ServiceLocator.A0U(perfLogger).A00(774768970, "collection_management_view_tag", "CollectionManagementActivity");
      // The layout must be set before any of the view lookups below.
      this.setContentView(2131624116);
      this.bizJid = ActionEventExtensions.A0K(super.A03);
      ActionEventExtensions.A0z(this, 2131913131);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      View fab = DialogUtils.A0I(((ActivityCallback) this).A00, R.id.collections_add_collection_fab);
      this.addCollectionFab = fab;
      // Click handling for the add button comes from ClickListenerFactory with index 30 and is
      // registered through UXLog.
      UXLog.setOnClickListener(fab, ClickListenerFactory.A00(this, 30), -1806911285);
      ActivityContext activityContext = IteratorUtils.A0V(this);
      CollectionManagementViewModel viewModel = (CollectionManagementViewModel) PendingHelpers.A07(this, AppContext.A0O(), CollectionManagementViewModel.class, ViewModelFactory.A00(activityContext, 37));
      this.collectionManagementViewModel = viewModel;
      if (viewModel == null) {
         NullChecks.A0M("collectionManagementViewModel");
         throw null;
      }
      UserJid jid = this.bizJid;
      if (jid == null) {
         NullChecks.A0M("bizJid");
         throw null;
      }
      // Starts loading for bizJid in a scope built from the view model's A0H.
      CollectionsLoader.A00(ScopeFactory.A0P(viewModel.A0H), jid, viewModel, 26);

      this.recyclerView = (RecyclerView) DialogUtils.A0I(((ActivityCallback) this).A00, R.id.collection_recycler_view);
      LinearLayoutManager manager = new LinearLayoutManager(this);
      this.layoutManager = manager;
      RecyclerView list = this.recyclerView;
      if (list == null) {
         NullChecks.A0M("recyclerView");
         throw null;
      }
      list.setLayoutManager(manager);

      TraceHandle adapterTrace = ServiceLocator.A04(this.adapterTraceLazy);
      jid = this.bizJid;
      if (jid == null) {
         NullChecks.A0M("bizJid");
         throw null;
      }
      // Tracer.A06 opens the trace and the finally block calls Tracer.A05, so the trace is closed
      // even if the constructor throws.
      Tracer.A06(adapterTrace);
      CollectionAdapter adapter;
      try {
         adapter = new CollectionAdapter(this, jid);
      } finally {
         Tracer.A05();
      }
      this.collectionAdapter = adapter;

      ReorderCallbacks reorderCallbacks = new ReorderCallbacks(this);
      // The same ItemTouchHelperWrapper goes into ReorderAdapter and the activity field, so
      // attaching it later in onOptionsItemSelected acts on the helper the adapter holds.
      ItemTouchHelperWrapper touchHelper = new ItemTouchHelperWrapper(reorderCallbacks);
      TraceHandle reorderTrace = ServiceLocator.A04(this.reorderTraceLazy);
      jid = this.bizJid;
      if (jid == null) {
         NullChecks.A0M("bizJid");
         throw null;
      }
      viewModel = this.collectionManagementViewModel;
      if (viewModel == null) {
         NullChecks.A0M("collectionManagementViewModel");
         throw null;
      }
      Tracer.A06(reorderTrace);
      ReorderAdapter reorder;
      try {
         reorder = new ReorderAdapter(touchHelper, this, viewModel, jid);
      } finally {
         Tracer.A05();
      }
      this.reorderAdapter = reorder;
      this.itemTouchHelper = touchHelper;

      list = this.recyclerView;
      if (list == null) {
         NullChecks.A0M("recyclerView");
         throw null;
      }
      adapter = this.collectionAdapter;
      if (adapter == null) {
         ListFactory.A1K();
         throw null;
      }
      // CollectionAdapter is the starting adapter; ReorderAdapter is swapped in only from the
      // reorder menu item.
      list.setAdapter(adapter);
      list = this.recyclerView;
      if (list == null) {
         NullChecks.A0M("recyclerView");
         throw null;
      }
      RecyclerItemDecorator.A00(list, this, 1);

      this.footerView = DialogUtils.A0I(((ActivityCallback) this).A00, R.id.footer);
      this.footerLoadingSpinner = (ProgressBar) DialogUtils.A0I(this.footerView, R.id.catalog_list_footer_loading_spinner);
      View footer = this.footerView;
      if (footer == null) {
         NullChecks.A0M("footerView");
         throw null;
      }
      WDSTextView errorText = TextViewFinder.A0h(footer, R.id.catalog_list_footer_end_of_results_title);
      this.footerViewErrorTextView = errorText;
      if (errorText == null) {
         NullChecks.A0M("footerViewErrorTextView");
         throw null;
      }
      // The end-of-results title is given the error string and made visible right away.
      errorText.setText(2131908744);
      errorText = this.footerViewErrorTextView;
      if (errorText == null) {
         NullChecks.A0M("footerViewErrorTextView");
         throw null;
      }
      errorText.setVisibility(View.VISIBLE);
      footer = this.footerView;
      if (footer == null) {
         NullChecks.A0M("footerView");
         throw null;
      }
      this.footerEndOfResults = (LinearLayout) DialogUtils.A0I(footer, R.id.catalog_list_footer_end_of_results);

      viewModel = this.collectionManagementViewModel;
      if (viewModel == null) {
         NullChecks.A0M("collectionManagementViewModel");
         throw null;
      }
      // Observers on the view model's A09, A05, A08 and A07, each bound to this activity with an
      // A1F callback numbered 10 to 13; the delete view model's observers follow with 14 and 15.
      LiveDataObservers.A00(this, viewModel.A09, ActionSheetHelper.A1F(this, 10), 15);
      viewModel = this.collectionManagementViewModel;
      if (viewModel == null) {
         NullChecks.A0M("collectionManagementViewModel");
         throw null;
      }
      LiveDataObservers.A00(this, viewModel.A05, ActionSheetHelper.A1F(this, 11), 15);
      viewModel = this.collectionManagementViewModel;
      if (viewModel == null) {
         NullChecks.A0M("collectionManagementViewModel");
         throw null;
      }
      LiveDataObservers.A00(this, viewModel.A08, ActionSheetHelper.A1F(this, 12), 15);
      viewModel = this.collectionManagementViewModel;
      if (viewModel == null) {
         NullChecks.A0M("collectionManagementViewModel");
         throw null;
      }
      LiveDataObservers.A00(this, viewModel.A07, ActionSheetHelper.A1F(this, 13), 15);

      // The delete view model comes from ListFactory.A0K rather than the factory used for the main
      // view model; its A03 drives both BWi and the restored action mode.
      DeleteCollectionsViewModel deleteViewModel = (DeleteCollectionsViewModel) ListFactory.A0K(this).A00(DeleteCollectionsViewModel.class);
      this.deleteCollectionsViewModel = deleteViewModel;
      if (deleteViewModel == null) {
         NullChecks.A0M("deleteCollectionsViewModel");
         throw null;
      }
      LiveDataObservers.A00(this, deleteViewModel.A01, ActionSheetHelper.A1F(this, 14), 15);
      deleteViewModel = this.deleteCollectionsViewModel;
      if (deleteViewModel == null) {
         NullChecks.A0M("deleteCollectionsViewModel");
         throw null;
      }
      LiveDataObservers.A00(this, deleteViewModel.A00, ActionSheetHelper.A1F(this, 15), 15);

      // Restore the selection action mode after recreation.
      if (bundle != null) {
         deleteViewModel = this.deleteCollectionsViewModel;
         if (deleteViewModel == null) {
            NullChecks.A0M("deleteCollectionsViewModel");
            throw null;
         }
         // For example, three saved entries reopen the action mode with a title formatted from 3
         // by A0T(); zero leaves it closed.
         int selectedCount = deleteViewModel.A03.size();
         if (selectedCount > 0) {
            ActionModeWrapper actionMode = this.D4t(this.reorderCallback);
            this.actionModeWrapper = actionMode;
            if (actionMode != null) {
               actionMode.A0B(((BaseActivityComponent) this).A03.A0T().format(selectedCount));
            }
         }
      }

      ObjectFactory.A0h(this.collectionsLiveDataLazy).A0U(this, this.collectionsObserver);
      PerfTagLogger logger = ServiceLocator.A0U(perfLogger);
      viewModel = this.collectionManagementViewModel;
      if (viewModel == null) {
         NullChecks.A0M("collectionManagementViewModel");
         throw null;
      }
      // Annotates the marker with Cached, taken from A1a on the selection state before the load
      // call below runs.
      logger.A04("collection_management_view_tag", "Cached", ListFactory.A1a(CollectionSelectionState.A00(viewModel)));
      viewModel = this.collectionManagementViewModel;
      if (viewModel == null) {
         NullChecks.A0M("collectionManagementViewModel");
         throw null;
      }
      jid = this.bizJid;
      if (jid == null) {
         NullChecks.A0M("bizJid");
         throw null;
      }
      // Starts the load for bizJid with this activity; the A06 observer is attached only after
      // this call.
      viewModel.A1b(this, jid, true);
      viewModel = this.collectionManagementViewModel;
      if (viewModel == null) {
         NullChecks.A0M("collectionManagementViewModel");
         throw null;
      }
      LiveDataObservers.A00(this, viewModel.A06, ActionSheetHelper.A1F(this, 16), 15);

      boolean canEdit = canEditCollections(this);
      View addFab = this.addCollectionFab;
      if (addFab == null) {
         NullChecks.A0M("addCollectionFab");
         throw null;
      }
      // 0 is VISIBLE and 8 is GONE, so the add button shows only when the permission check allows
      // editing.
      addFab.setVisibility(canEdit ? 0 : 8);
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      NullChecks.A0F(menu, 0);
      // The menu, including the reorder item, is inflated only when editing is allowed; otherwise
      // only the superclass menu is used.
      if (canEditCollections(this)) {
         this.getMenuInflater().inflate(2131820547, menu);
      }

      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public void onDestroy() {
      // Ends the marker opened in onCreate, passing false.
      ServiceLocator.A0U(this.perfTagLogger).A05("collection_management_view_tag", false);
      super.onDestroy();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // LogWriter.A00 returns the id used for the reorder comparison; the home check reads
      // getItemId directly.
      int itemId = LogWriter.A00(item, this, 1866305773);
      // Ids other than home and menu_reorder go to the superclass.
      if (item.getItemId() != android.R.id.home) {
         if (R.id.menu_reorder == itemId) {
            CollectionManagementViewModel viewModel = this.collectionManagementViewModel;
            if (viewModel == null) {
               NullChecks.A0M("collectionManagementViewModel");
               throw null;
            }

            // When A1a on the selection state is false, the item is consumed without entering
            // reorder mode.
            if (!ListFactory.A1a(CollectionSelectionState.A00(viewModel))) {
               return true;
            }

            ItemTouchHelperWrapper touchHelper = this.itemTouchHelper;
            if (touchHelper != null) {
               RecyclerView list = this.recyclerView;
               if (list == null) {
                  NullChecks.A0M("recyclerView");
                  throw null;
               }
               touchHelper.A0D(list);
            }

            RecyclerView list = this.recyclerView;
            if (list == null) {
               NullChecks.A0M("recyclerView");
               throw null;
            }
            // ReorderAdapter replaces CollectionAdapter until exitReorderMode puts it back.
            list.setAdapter(this.reorderAdapter);
            // An open action mode is reused and only given the new title; otherwise one is started
            // with selectionCallback and titled if D4t returns one.
            ActionModeWrapper actionMode = this.actionModeWrapper;
            if (actionMode == null) {
               actionMode = this.D4t(this.selectionCallback);
               this.actionModeWrapper = actionMode;
               if (actionMode != null) {
                  actionMode.A08(2131913355);
               }
            } else {
               actionMode.A08(2131913355);
            }

            View title = this.findViewById(R.id.action_bar_title);
            if (title != null) {
               // The action bar title, when found, gets an accessibility setting and an
               // announcement-style update with the same string as the action mode title.
               AccessibilityAsserts.A0K(title, true);
               DialogUtils.A1D(this, title, 2131913355);
            }

            View fab = this.addCollectionFab;
            if (fab == null) {
               NullChecks.A0M("addCollectionFab");
               throw null;
            }
            // The add button stays hidden for the whole reorder session.
            fab.setVisibility(View.GONE);
            RecyclerView currentList = this.recyclerView;
            if (currentList == null) {
               NullChecks.A0M("recyclerView");
               throw null;
            }
            // A0V is called on the list after the adapter swap.
            currentList.A0V();
            return true;
         }

         return super.onOptionsItemSelected(item);
      }

      // Up navigation goes through onBackPressed, so it sets the same result code as the back
      // button.
      this.onBackPressed();
      return true;
   }
}
