/*
 * Shows the business's quick replies in a list with a selection mode, a floating add button and
 * optional banner and footer rows. onCreate gets the QuickReplySettingsViewModel, observes five of
 * its LiveData streams, builds one of two list adapters and merges it with the extra rows into one
 * RecyclerView adapter, then asks the view model to load. The chosen adapter and this activity
 * share the view model's selectedPositions set: item taps and long presses arrive back here and
 * edit that set. All later callbacks need onCreate to have set viewModel and quickReplyAdapter, or
 * they throw. onDestroy releases the image loader and removes a pending layout runnable.
 */
package com.lanvedor.businessquickreply.settings.view.activity;

import X.FabOffsetRunnable;
import X.ActivityLambda;
import X.ObserverLambdas;
import X.ViewModelJobs;
import X.QuickReplyListListener;
import X.QuickReplyListAdapter;
import X.DisposableHolder;
import X.QuickReplyIntents;
import X.ProfileCallbackLambda;
import X.ListSpacingDecoration;
import X.MergedListAdapter;
import X.ActionModeWrapper;
import X.MergeConfig;
import X.SelectionModeCallback;
import X.ServiceLocator2;
import X.ServiceLocator3;
import X._00j;
import X.OrdinalConstants;
import X.LazyFactory3;
import X.Lazy3;
import X.DependencyFactory;
import X.Pair2;
import X.AbProps;
import X.LifecycleHelper;
import X.JidMapping;
import X.BaseActivityComponent;
import X.ActivityCallback;
import X.BaseActivity;
import X.ActivityResultStarter;
import X.BundleFactory;
import X.ViewModelFactory2;
import X.ActivityComponentFactory;
import X.ComponentHost;
import X.ActionBarHelper2;
import X.BudgetPresetAdapter;
import X.ScopeFactory;
import X.ScopeHolder;
import X.ObjectFactory;
import X.ListFactory;
import X._1yi;
import X.DialogUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.ProviderFactory;
import X.Clock2;
import X.LogWriter;
import X.ScreenLogger;
import X.LoadTracker;
import X.InsetsConfigs;
import X.EnforcementGate;
import X.ArrayFactory;
import X.DismissHelper;
import X.QuickReplySettingsViewModel;
import X.EmptyFooterAdapter;
import X.QuickReplyBannerAdapter;
import X.LegacyQuickReplyAdapter;
import X.QuickReplyFooterAdapter;
import X.BannerContentObserver;
import X.QuickReplyViewHolder;
import X.LegacyAdapterFactory;
import X.AdapterFactory;
import X.QuickReplyAdapter;
import X.QuickReplyPerfLogger;
import X.QuickReplyAnalytics;
import X.QuickReply;
import X.ClickLambdas;
import X.FabLayoutListener;
import X.ResultCallback6;
import X.QuickReplySelectionCallback;
import X.LiveDataObservers;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Optional;
import com.lanvedor.businessprofile.biz.BusinessProfileManager;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.w4b.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Set;

/**
 * Receives item taps, long presses and address taps through QuickReplyListListener; both list
 * adapters are constructed with this activity as their first argument.
 */
public final class QuickReplySettingsActivity extends BaseActivity implements QuickReplyListListener {
   /**
    * Non-null only after a long press has started selection mode; toggleSelection updates or
    * finishes it only when it is set.
    */
   public ActionModeWrapper selectionBar;
   public RecyclerView quickReplyRecyclerView;
   public QuickReplyListAdapter quickReplyAdapter;
   /**
    * Holds the QuickReplyFooterAdapter built in onCreate when the extra rows are on; it stays null
    * otherwise.
    */
   public QuickReplyFooterAdapter headerAdapter;
   public QuickReplySettingsViewModel viewModel;
   /**
    * Owned by this activity: any previous holder is released before a new one is stored in
    * onCreate, and onDestroy releases it and clears the field.
    */
   public DisposableHolder imageLoader;
   /**
    * Kept so onDestroy can remove the runnable from the main-thread handler.
    */
   public Runnable pendingLayoutRunnable;
   /**
    * Passed as the dependency of the image loader DisposableHolder in both adapter branches of
    * onCreate.
    */
   public final ViewModelFactory2 legacyAdapterProvider = (ViewModelFactory2) ServiceLocator2.get(1404);
   public final Optional metricsHolder = LazyFactory3.optional(3692);
   public final LegacyAdapterFactory legacyProvider = (LegacyAdapterFactory) ServiceLocator3.get(82205);
   public final AdapterFactory adapterProvider = (AdapterFactory) ServiceLocator3.get(82206);
   public final Lazy3 analyticsLazy = LazyFactory3.lazy(33982);
   public final Lazy3 businessProfileManagerLazy = LazyFactory3.lazy(2336);
   public final Lazy3 lazyLogger = DependencyFactory.lazy(16562);
   /**
    * Its flag decides edge-to-edge layout in onCreate and the insets config, and it answers
    * handlesBack.
    */
   public final EnforcementGate listDelegate;
   /**
    * Each launcher is wired to ResultCallback6 with its own index (1, 2, 3), which selects the
    * result handler; editLauncher is the one onItemClicked uses.
    */
   public final ActivityResultStarter addLauncher;
   public final ActivityResultStarter editLauncher;
   public final ActivityResultStarter resultLauncher;
   public final SelectionModeCallback selectionCallback;

   /**
    * The gate and all three launchers are final fields, so they are created here at construction,
    * before onCreate runs.
    */
   public QuickReplySettingsActivity() {
      ActivityLambda gateCheck = new ActivityLambda(this, 46);
      listDelegate = new EnforcementGate(gateCheck);
      addLauncher = registerForActivityResult(ArrayFactory.activityResultContract(), new ResultCallback6(this, 1));
      editLauncher = registerForActivityResult(ArrayFactory.activityResultContract(), new ResultCallback6(this, 2));
      resultLauncher = registerForActivityResult(ArrayFactory.activityResultContract(), new ResultCallback6(this, 3));
      selectionCallback = new QuickReplySelectionCallback(this, 0);
   }

   /**
    * Resolves the analytics object on every call rather than caching it.
    */
   public static final QuickReplyAnalytics getAnalytics(QuickReplySettingsActivity activity) {
      return Clock2.resolve(activity, 83266);
   }

   /**
    * Flips whether the position is in the shared selection set and restyles the row through the
    * adapter. It then finishes the selection bar when the set becomes empty, or otherwise titles
    * the bar with the count. Example: with {2, 5} selected, tapping 5 leaves {2} and the title
    * becomes "1"; tapping 2 next empties the set and the bar finishes.
    */
   private final void toggleSelection(QuickReplyViewHolder holder, int position) {
      QuickReplySettingsViewModel model = this.viewModel;
      if (model == null) {
         _00j.A0M("viewModel");
         throw null;
      }
      // The same set instance was passed to the adapter in onCreate, so changes here are also
      // visible to the adapter.
      Set selected = model.selectedPositions;
      // Boxed to an Integer so that contains, remove and add compare by value with the stored
      // keys.
      Integer key = position;
      boolean contains = selected.contains(key);
      QuickReplySettingsViewModel current = this.viewModel;
      if (contains) {
         if (current == null) {
            _00j.A0M("viewModel");
            throw null;
         }
         current.selectedPositions.remove(key);
         QuickReplyListAdapter adapter = this.quickReplyAdapter;
         if (adapter == null) {
            _00j.A0M("quickReplyAdapter");
            throw null;
         }
         View view = holder.itemView;
         _00j.A0A(view);
         adapter.markDeselected(view);
      } else {
         if (current == null) {
            _00j.A0M("viewModel");
            throw null;
         }
         current.selectedPositions.add(key);
         QuickReplyListAdapter adapter = this.quickReplyAdapter;
         if (adapter == null) {
            _00j.A0M("quickReplyAdapter");
            throw null;
         }
         View view = holder.itemView;
         _00j.A0A(view);
         adapter.markSelected(view);
      }

      QuickReplySettingsViewModel latest = this.viewModel;
      if (latest == null) {
         _00j.A0M("viewModel");
         throw null;
      }
      // Checked after the add or remove, so it reflects the new state.
      boolean empty = latest.selectedPositions.isEmpty();
      ActionModeWrapper bar = this.selectionBar;
      if (empty) {
         // When the set is empty but no bar exists, nothing else happens.
         if (bar != null) {
            bar.finish();
            return;
         }
      } else if (bar != null) {
         // The count is formatted with the locale's number format, so its digits follow the user's
         // locale.
         NumberFormat format = ((BaseActivityComponent) this).locale.getNumberFormat();
         QuickReplySettingsViewModel counted = this.viewModel;
         if (counted == null) {
            _00j.A0M("viewModel");
            throw null;
         }
         bar.setTitle(format.format(counted.selectedPositions.size()));
      }
   }

   /**
    * The analytics dependency is resolved lazily, at the first screen log.
    */
   @Override
   public void logScreenView() {
      ((ScreenLogger) Lazy3.get(this.analyticsLazy)).logScreen(QuickReplySettingsActivity.class, 51, 161);
   }

   /**
    * Uses the same gate flag as the edge-to-edge branch in onCreate, so insets target the list
    * only when that layout is active.
    */
   @Override
   public ComponentHost getInsetsConfig() {
      if (this.listDelegate.flag.isEnabled()) {
         return InsetsConfigs.forList(R.id.quick_reply_settings_list);
      }
      return ActivityComponentFactory.getInstance().build();
   }

   @Override
   public boolean handlesBack() {
      return this.listDelegate.handlesBack();
   }

   /**
    * Outside selection mode it logs the tap with a reply type and opens the editor with the item
    * and the current count. Inside selection mode a tap only toggles selection.
    */
   @Override
   public void onItemClicked(QuickReplyViewHolder holder, int position) {
      // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
      try {
         QuickReplySettingsViewModel model = this.viewModel;
         if (model == null) {
            ListFactory.throwViewModelMissing();
            throw null;
         }
         if (model.selectionMode) {
            this.toggleSelection(holder, position);
            return;
         }
         QuickReplyListAdapter adapter = this.quickReplyAdapter;
         if (adapter == null) {
            _00j.A0M("quickReplyAdapter");
            throw null;
         }
         // position must be a valid index into the adapter's item list.
         QuickReply reply = adapter.getItems().get(position);
         QuickReplyAnalytics analytics = getAnalytics(this);
         boolean hasMedia = reply.hasMedia();
         boolean hasText = VisibilityHelper.isPositive(reply.text.length());
         // Media with non-empty text gives "text_and_media", media alone gives "media", and
         // anything without media gives "text", even when the text is empty.
         String quickReplyType = hasMedia ? hasText ? "text_and_media" : "media" : "text";
         QuickReplyAnalytics.logEvent(analytics, "quick_reply_item", ListFactory.newJsonObject().put("quick_reply_type", quickReplyType));
         AbProps abProps = ((ActivityCallback) this).abProps;
         _00j.A0A(abProps);
         // Exactly two slots: putAt fills index 0 with the count and putNext fills the remaining
         // slot with the reply.
         Pair2[] extras = new Pair2[2];
         QuickReplyListAdapter current = this.quickReplyAdapter;
         if (current == null) {
            _00j.A0M("quickReplyAdapter");
            throw null;
         }
         Pair2.putAt("existing_count", DialogUtils.sizeOf(current.getItems()), extras, 0);
         Pair2.putNext("extra_original_config", reply, extras);
         Intent intent = QuickReplyIntents.editIntent(this, BundleFactory.bundleOf(extras), abProps);
         this.editLauncher.A03(intent);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Logs the "address" event, then asks the business profile manager to load the profile for this
    * activity's JID mapping; ProfileCallbackLambda handles the result.
    */
   @Override
   public void onAddressClicked() {
      QuickReplyAnalytics.logEvent(getAnalytics(this), "address", null);
      BusinessProfileManager manager = (BusinessProfileManager) Lazy3.get(this.businessProfileManagerLazy);
      JidMapping jidMapping = super.activityScope.getJidMapping();
      manager.loadProfile(new ProfileCallbackLambda(this, 3), jidMapping);
   }

   /**
    * The first long press turns on selection mode and keeps the bar so toggleSelection can update
    * it. Later long presses only toggle.
    */
   @Override
   public void onItemLongClicked(QuickReplyViewHolder holder, int position) {
      QuickReplySettingsViewModel model = this.viewModel;
      if (model == null) {
         _00j.A0M("viewModel");
         throw null;
      }
      if (!model.selectionMode) {
         model.selectionMode = true;
         this.selectionBar = startSelectionMode(this.selectionCallback);
      }
      this.toggleSelection(holder, position);
   }

   /**
    * Ends the load measurement with A0Y and logs "back" before the default back handling.
    */
   @Override
   public void onBackPressed() {
      ((LoadTracker) Clock2.resolve(this, 34010)).end(OrdinalConstants.A0Y);
      QuickReplyAnalytics.logEvent(getAnalytics(this), "back", null);
      super.onBackPressed();
   }

   /**
    * Order matters: the view model and its observers come first. Next comes the adapter, which
    * needs the view model's selection set, then the merged list and the button. Loading is
    * requested last.
    */
   @Override
   public void onCreate(Bundle bundle) {
      try {
         super.onCreate(bundle);
         Clock2.resolve(this, 34010);
         ActionBarHelper2 actionBar = DismissHelper.setupContentView(this, 2131629980);
         if (actionBar != null) {
            actionBar.setTitle(2131907544);
         }
         LogWriter.setupActionBar(this);
         this.viewModel = ListFactory.viewModelProvider(this).get(QuickReplySettingsViewModel.class);
         // Read only on a fresh start, so a recreated activity keeps the view model's value. The
         // -1 default marks a missing extra: a value of 0 is stored, a missing extra is ignored.
         if (bundle == null && this.getIntent() != null) {
            int entryPoint = this.getIntent().getIntExtra("entry_point", -1);
            if (entryPoint > -1) {
               QuickReplySettingsViewModel model = this.viewModel;
               if (model == null) {
                  _00j.A0M("viewModel");
                  throw null;
               }
               model.entryPoint = entryPoint;
            }
         }

         QuickReplySettingsViewModel model = this.viewModel;
         if (model == null) {
            _00j.A0M("viewModel");
            throw null;
         }
         // Five observers are registered in order: list, events, messages, count and loading. Each
         // has its own handler index from 39 to 43.
         LiveDataObservers.observe(this, model.listData, ObserverLambdas.of(this, 39), 10);
         model = this.viewModel;
         if (model == null) {
            _00j.A0M("viewModel");
            throw null;
         }
         LiveDataObservers.observe(this, model.eventData, ObserverLambdas.of(this, 40), 10);
         model = this.viewModel;
         if (model == null) {
            _00j.A0M("viewModel");
            throw null;
         }
         LiveDataObservers.observe(this, model.messageData, ObserverLambdas.of(this, 41), 10);
         model = this.viewModel;
         if (model == null) {
            _00j.A0M("viewModel");
            throw null;
         }
         LiveDataObservers.observe(this, model.countData, ObserverLambdas.of(this, 42), 10);
         model = this.viewModel;
         if (model == null) {
            _00j.A0M("viewModel");
            throw null;
         }
         LiveDataObservers.observe(this, model.loadingData, ObserverLambdas.of(this, 43), 10);
         ((QuickReplyPerfLogger) this.metricsHolder.get()).start();
         // This flag decides the banner and footer rows and the extra background job at the end of
         // onCreate.
         boolean extraRows = ((ActivityCallback) this).abProps.isEnabled(22542);

         BudgetPresetAdapter listAdapter;
         // The flag chooses the newer or the legacy adapter. The two branches differ only in the
         // factory scope and the adapter class.
         if (((ActivityCallback) this).abProps.isEnabled(23199)) {
            AdapterFactory factory = this.adapterProvider;
            DisposableHolder previous = this.imageLoader;
            // Releases any earlier loader so only one holder is live at a time.
            if (previous != null) {
               previous.release();
            }
            this.imageLoader = null;
            ViewModelFactory2 loaderDependency = this.legacyAdapterProvider;
            LifecycleHelper lifecycleHelper = ((ActivityCallback) this).lifecycleHelper;
            _00j.A0A(lifecycleHelper);
            Handler handler = new Handler();
            DisposableHolder loader = this.imageLoader = new DisposableHolder(handler, loaderDependency, lifecycleHelper,
                    "image-loader-quick-reply-settings");
            QuickReplySettingsViewModel current = this.viewModel;
            if (current == null) {
               _00j.A0M("viewModel");
               throw null;
            }
            Set selected = current.selectedPositions;
            // The adapter is built inside the factory's scope, and the finally block exits that
            // scope even if the constructor throws.
            ServiceLocator3.enterScope(factory);
            try {
               listAdapter = new QuickReplyAdapter(this, loader, selected, extraRows);
            } finally {
               ServiceLocator3.exitScope();
            }
         } else {
            LegacyAdapterFactory factory = this.legacyProvider;
            DisposableHolder previous = this.imageLoader;
            if (previous != null) {
               previous.release();
            }
            this.imageLoader = null;
            ViewModelFactory2 loaderDependency = this.legacyAdapterProvider;
            LifecycleHelper lifecycleHelper = ((ActivityCallback) this).lifecycleHelper;
            _00j.A0A(lifecycleHelper);
            Handler handler = new Handler();
            DisposableHolder loader = this.imageLoader = new DisposableHolder(handler, loaderDependency, lifecycleHelper,
                    "image-loader-quick-reply-settings");
            QuickReplySettingsViewModel current = this.viewModel;
            if (current == null) {
               _00j.A0M("viewModel");
               throw null;
            }
            Set selected = current.selectedPositions;
            ServiceLocator3.enterScope(factory);
            try {
               listAdapter = new LegacyQuickReplyAdapter(this, loader, selected, extraRows);
            } finally {
               ServiceLocator3.exitScope();
            }
         }
         // Both adapter classes must implement QuickReplyListAdapter, or this cast fails.
         this.quickReplyAdapter = (QuickReplyListAdapter) listAdapter;

         boolean edgeToEdge = this.listDelegate.flag.isEnabled();
         if (edgeToEdge) {
            QuickReplyListAdapter adapter = this.quickReplyAdapter;
            if (adapter == null) {
               _00j.A0M("quickReplyAdapter");
               throw null;
            }
            adapter.enableEdgeToEdge();
         }
         this.quickReplyRecyclerView = _1yi.A05(this, R.id.quick_reply_settings_list);

         // The merged order is the optional banner, then the reply list, then the footer. When the
         // banner is present, list rows sit one position lower in the RecyclerView.
         ArrayList adapters = ListFactory.newArrayList();
         if (extraRows) {
            QuickReplyBannerAdapter banner = new QuickReplyBannerAdapter(edgeToEdge);
            if (edgeToEdge) {
               QuickReplyListAdapter adapter = this.quickReplyAdapter;
               if (adapter == null) {
                  _00j.A0M("quickReplyAdapter");
                  throw null;
               }
               BudgetPresetAdapter observed = (BudgetPresetAdapter) adapter;
               // The banner is notified only when it tracks content and the value really changed.
               // Example: an empty list with banner.hasContent true sets it to false and refreshes
               // row 0.
               boolean hasContent = VisibilityHelper.isPositive(observed.getContentCount());
               if (banner.tracksContent && banner.hasContent != hasContent) {
                  banner.hasContent = hasContent;
                  banner.notifyChanged(0, QuickReplyBannerAdapter.PAYLOAD_CONTENT_CHANGED);
               }
               // keeps the banner in sync with later changes of the list
               observed.addChangeObserver(new BannerContentObserver(observed, banner));
            }
            adapters.add(banner);
         }

         QuickReplyListAdapter adapter = this.quickReplyAdapter;
         if (adapter == null) {
            _00j.A0M("quickReplyAdapter");
            throw null;
         }
         adapters.add(adapter);
         BudgetPresetAdapter footer;
         if (extraRows) {
            QuickReplyFooterAdapter footerAdapter = new QuickReplyFooterAdapter(this, edgeToEdge);
            footer = footerAdapter;
            this.headerAdapter = footerAdapter;
         } else {
            // A placeholder footer, so the merged list always ends with a footer section.
            footer = new EmptyFooterAdapter(0);
         }
         adapters.add(footer);

         RecyclerView recyclerView = this.quickReplyRecyclerView;
         if (recyclerView == null) {
            _00j.A0M("quickReplyRecyclerView");
            throw null;
         }
         MergeConfig config = MergeConfig.DEFAULT_CONFIG;
         recyclerView.setAdapter(new MergedListAdapter(config, adapters));
         recyclerView = this.quickReplyRecyclerView;
         if (recyclerView == null) {
            _00j.A0M("quickReplyRecyclerView");
            throw null;
         }
         FragmentUtils.setupRecyclerView(this, recyclerView);

         ImageView fab = (ImageView) this.findViewById(R.id.quick_reply_settings_fab);
         // For edge-to-edge, insets are applied to the list, spacing is added and clipping to
         // padding is turned off. The button is then offset through a runnable and a layout
         // listener.
         if (edgeToEdge) {
            _00j.A0E(fab);
            InsetsConfigs.apply(this, null, R.id.quick_reply_settings_list, 12);
            RecyclerView list = this.quickReplyRecyclerView;
            if (list == null) {
               _00j.A0M("quickReplyRecyclerView");
               throw null;
            }
            list.addItemDecoration(new ListSpacingDecoration(0));
            ViewGroup group = this.quickReplyRecyclerView;
            if (group == null) {
               _00j.A0M("quickReplyRecyclerView");
               throw null;
            }
            group.setClipToPadding(false);
            // Captured once and given to both the runnable and the listener, so both start from
            // the same margin.
            int bottomMargin = ProviderFactory.getMarginParams(fab).bottomMargin;
            // Stored so that onDestroy can remove any pending run.
            FabOffsetRunnable offsetRunnable = (FabOffsetRunnable) (this.pendingLayoutRunnable = new FabOffsetRunnable(fab, bottomMargin, 2, this));
            View listView = this.quickReplyRecyclerView;
            if (listView == null) {
               _00j.A0M("quickReplyRecyclerView");
               throw null;
            }
            listView.addOnLayoutChangeListener(new FabLayoutListener(fab, this, offsetRunnable, bottomMargin, 0));
         }
         fab.setImageDrawable(this.getDrawable(2131232560));
         UXLog.setOnClickListener(fab, ClickLambdas.of(this, 21), -2022458538);

         model = this.viewModel;
         if (model == null) {
            _00j.A0M("viewModel");
            throw null;
         }
         // Requested after the observers and adapters exist.
         model.loadQuickReplies();
         // Without the extra rows, load tracking ends here. Otherwise an extra view model job is
         // launched on the view model's IO context first, and tracking ends after that.
         if (!extraRows) {
            ((LoadTracker) Clock2.resolve(this, 34010)).end(OrdinalConstants.A00);
            return;
         }
         model = this.viewModel;
         if (model == null) {
            _00j.A0M("viewModel");
            throw null;
         }
         ScopeHolder scope = ScopeFactory.from(model);
         ObjectFactory.launch(FragmentUtils.contextOf(model.ioContext), ViewModelJobs.create(model, null, 48), scope);
         ((LoadTracker) Clock2.resolve(this, 34010)).end(OrdinalConstants.A00);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Load tracking and the exit log happen only when the activity is finishing, not when it is
    * recreated. A load is ended only if one is still active.
    */
   @Override
   public void onDestroy() {
      if (this.isFinishing() && ((LoadTracker) Clock2.resolve(this, 34010)).activeLoad != null) {
         ((LoadTracker) Clock2.resolve(this, 34010)).end(OrdinalConstants.A0Y);
      }

      if (this.isFinishing()) {
         QuickReplyAnalytics.logger(getAnalytics(this)).log(14);
      }

      Runnable runnable = this.pendingLayoutRunnable;
      if (runnable != null) {
         ((ActivityCallback) this).mainThread.removeCallbacks(runnable);
      }

      // The image loader is released after the base class has run its own teardown.
      super.onDestroy();
      DisposableHolder loader = this.imageLoader;
      if (loader != null) {
         loader.release();
      }

      this.imageLoader = null;
   }

   /**
    * The Up button ends load tracking and then goes through onBackPressed, which ends it again
    * with A0Y and logs "back".
    */
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (LogWriter.getItemId(item, this, 1402204930) == android.R.id.home) {
         ((LoadTracker) Clock2.resolve(this, 34010)).end(OrdinalConstants.A0Y);
         this.onBackPressed();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown unwrapped. The
      // method never returns normally, which lets callers write "throw sneakyThrow(...)".
      throw (T) thrown;
   }
}
