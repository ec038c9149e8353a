/*
 * Extends the suggested-audience recipient picker with optional parts, each gated by a lazily read
 * flag: an audience name header, a consent footer, and a paged member selector backed by
 * BusinessBroadcastProMembersSelectorViewModel. onCreate builds the enabled parts in a fixed
 * order: consent footer, name header, suggestions collection, then the AudienceController and the
 * SelectorPresenter. Later callbacks (search, item loads, member changes, resume, back press)
 * defer to the superclass and, where those objects exist, push new state into the controller, the
 * view model or the presenter. syncRecipientState rebinds the presenter with the current members,
 * preselection, query and busy state. The preselectedSeeded flag is carried through the instance
 * state bundle.
 */
package com.lanvedor.marketingmessage.businessbroadcast.view.activity;

import X.ActivityCallback;
import X.ActivityScope;
import X.AdapterFactory;
import X.AnalyticsFactory;
import X.ArrayListFactory2;
import X.ArtifactAdapterBinder;
import X.AudienceController;
import X.AudienceFilter;
import X.AudienceHelper;
import X.AudienceNameHeader;
import X.AudienceNameHeaderProvider;
import X.AudienceSuggestionReason;
import X.AudienceSuggestionReasonMapper;
import X.AudienceViewModelAccessor;
import X.BaseContactSelectorActivity;
import X.BitmapCopier;
import X.BroadcastDialogs;
import X.CallbackFactory;
import X.ChangeCallback;
import X.ClickHandlers;
import X.CollectionUtils2;
import X.ConsentFooter;
import X.ConsentFooterProvider;
import X.CoroutineUtils;
import X.ExperimentKeys;
import X.IteratorUtils;
import X.KClassRef;
import X.Lazy;
import X.Lazy2;
import X.ListFactory;
import X.ListPane;
import X.LoggerStates;
import X.MemberQuery;
import X.MenuCallback;
import X.MetricsLogger;
import X.ObjectFactory;
import X.OptionalFactory;
import X.Preconditions;
import X.ProviderFactory;
import X.SearchStateHolder;
import X.SectionAdapter;
import X.SelectorFactory;
import X.SelectorPresenter;
import X.SuggestionsCollector;
import X.SuggestionsViewModel;
import X.SupplierAdapter;
import X.TextWatcherAdapter;
import X.ViewCallbacks;
import X.VisibilityHelper;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.BusinessBroadcastProMembersSelectorViewModel;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.suggestedaudience.view.activity.SuggestedAudienceRecipientSelectionActivity;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.wds.components.list.WDSList;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.List;

public final class BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity extends SuggestedAudienceRecipientSelectionActivity {
   public ConsentFooter consentFooter;
   public AudienceNameHeader audienceNameHeader;
   public AudienceController audienceController;
   public SelectorPresenter selectorPresenter;
   public AudienceHelper audienceHelper;
   /**
    * Set in onCreate from the saved bundle when there is one, and written back in
    * onSaveInstanceState; nothing else shown here changes it.
    */
   public boolean preselectedSeeded;
   public final Lazy2 serviceHolder = ObjectFactory.getService(99266);
   public final Lazy2 contextHolder = ObjectFactory.newRef();
   public final Lazy2 stateHolder = AnalyticsFactory.create();
   public final Lazy lazyFlag = ObjectFactory.lazyWith(null, new ActivityCallback((Object) this, 27));
   public final Lazy2 metricsLogger = ObjectFactory.getService(99048);
   public final Optional consentFooterProvider;
   public final Optional audienceNameHeaderProvider;
   /**
    * When true, the name header and suggestions loading are set up, Next presses are ignored here,
    * and back press may show the name dialog.
    */
   public final Lazy audienceNameRequired;
   /**
    * When true, the consent footer is built, the base footer is hidden through shouldShowFooter,
    * and back press runs the recipient-count check.
    */
   public final Lazy consentRequired;
   /**
    * When true, onCreate builds the controller and presenter; isSelectionAllowed then always
    * returns false.
    */
   public final Lazy selectionEnabled;
   public final Lazy2 selectorFactory;
   public final Lazy suggestionsViewModel;
   public final Lazy membersSelectorViewModel;

   /**
    * Only lazy holders are created here; none of these values is resolved until its first getValue
    * or read. The view model lazy is given three callbacks plus the view model class.
    */
   public BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity() {
      this.consentFooterProvider = OptionalFactory.of(3698);
      this.audienceNameHeaderProvider = OptionalFactory.of(3697);
      this.audienceNameRequired = ActivityCallback.create(this, 28);
      this.consentRequired = ActivityCallback.create(this, 29);
      this.selectionEnabled = ActivityCallback.create(this, 30);
      this.selectorFactory = ObjectFactory.getService(99315);
      this.suggestionsViewModel = ActivityCallback.create(this, 31);
      ActivityCallback ownerCallback = new ActivityCallback(this, 34);
      KClassRef viewModelClass = ListFactory.kClass(BusinessBroadcastProMembersSelectorViewModel.class);
      this.membersSelectorViewModel = ListFactory.viewModelLazy(new ActivityCallback(this, 35), ownerCallback, new ActivityCallback(this, 36), viewModelClass);
   }

   /**
    * Does nothing until a presenter exists, which onCreate creates only when selectionEnabled is
    * true.
    */
   public static final void syncRecipientState(BusinessBroadcastProSuggestedAudienceRecipientSelectionActivity activity) {
      SelectorPresenter presenter = activity.selectorPresenter;
      if (presenter != null) {
         ArrayList members = activity.allMembers;
         List preselected = ((BaseContactSelectorActivity) activity).preselectedJids;
         String query = ((BaseContactSelectorActivity) activity).searchText;
         AudienceController controller = activity.audienceController;
         boolean busy;
         // busy is true only when a controller exists and its view model's busyState is true; with
         // no controller it is false.
         if (controller != null) {
            boolean isBusy = ProviderFactory.isTrue(controller.viewModel.busyState);
            busy = true;
            if (!isBusy) {
               busy = false;
            }
         } else {
            busy = false;
         }

         presenter.bind(query, members, preselected, ClickHandlers.create(10), busy);
      }

   }

   @Override
   public int getItemCount() {
      // Returns 0 until onCreate has built the controller.
      AudienceController controller = this.audienceController;
      int count;
      if (controller != null) {
         count = controller.getCount();
      } else {
         count = 0;
      }

      return count;
   }

   @Override
   public void onSelectionChanged() {
      super.onSelectionChanged();
      SelectorPresenter presenter = this.selectorPresenter;
      if (presenter != null) {
         presenter.searchState.refresh();
      }

   }

   @Override
   public void onNextPressed() {
      Lazy nameRequired = this.audienceNameRequired;
      // With the name flag on, a Next press stops here and the superclass handler is not called.
      if (!CoroutineUtils.readFlag(nameRequired)) {
         super.onNextPressed();
      }

   }

   @Override
   public void onSearchQueryChanged(String query) {
      super.onSearchQueryChanged(query);
      // Rebuilds the editor params with only the search text replaced. For example, {ALL, "", 30,
      // 0} with query "ann" becomes {ALL, "ann", 30, 0}.
      if (this.audienceController != null) {
         BusinessBroadcastProMembersSelectorViewModel viewModel = (BusinessBroadcastProMembersSelectorViewModel) this.membersSelectorViewModel.getValue();
         MemberQuery current = viewModel.editorParamsFlow.getValue();
         AudienceFilter filter = current.filter;
         int pageSize = current.pageSize;
         long offset = current.offset;
         BusinessBroadcastProMembersSelectorViewModel.saveEditorParams(viewModel, new MemberQuery(filter, query, pageSize, offset));
      }

   }

   @Override
   public void onSearchSubmitted(String query) {
      SelectorPresenter presenter = this.selectorPresenter;
      if (presenter != null) {
         // The presenter stays not ready until the next onItemsLoaded sets ready back to true.
         presenter.ready = false;
         SearchStateHolder searchState = presenter.searchState;
         SearchStateHolder.applyQuery(searchState, query);
         // The submitted query is applied, then the search state is collapsed and refreshed.
         searchState.expanded = false;
         searchState.refresh();
      }

   }

   @Override
   public void onMembersChanged(List members) {
      Preconditions.checkParam(members, 0);
      // The view model's member list is replaced and its preview refreshed before the superclass
      // sees the change.
      if (this.audienceController != null) {
         BusinessBroadcastProMembersSelectorViewModel viewModel = (BusinessBroadcastProMembersSelectorViewModel) this.membersSelectorViewModel.getValue();
         viewModel.members = CollectionUtils2.copyOf(members);
         BusinessBroadcastProMembersSelectorViewModel.refreshPreview(viewModel);
      }

      super.onMembersChanged(members);
   }

   @Override
   public void onItemsLoaded(List items) {
      Preconditions.checkParam(items, 0);
      AudienceController controller = this.audienceController;
      if (controller != null) {
         // The controller keeps the unfiltered items, and the superclass receives only the
         // filtered list.
         controller.lastItems = items;
         items = AudienceController.filter(controller, items);
      }

      super.onItemsLoaded(items);
      SelectorPresenter presenter = this.selectorPresenter;
      if (presenter != null) {
         // Marks the presenter ready again after a submit cleared the flag, then rebinds it with
         // the new members.
         presenter.ready = true;
      }

      syncRecipientState(this);
   }

   @Override
   public void updateFooterVisibility(List members) {
      Preconditions.checkParam(members, 0);
      SelectorPresenter presenter = this.selectorPresenter;
      if (presenter != null) {
         // The search state is hidden before the superclass decides footer visibility.
         presenter.searchState.hide();
      }

      super.updateFooterVisibility(members);
   }

   @Override
   public boolean canContinue() {
      // Continuing is allowed when the superclass allows it or when the controller's view model is
      // busy. For example, super returns false and there is no controller, so the result is false.
      if (!super.canContinue()) {
         AudienceController controller = this.audienceController;
         if (controller == null || !ProviderFactory.isTrue(controller.viewModel.busyState)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public boolean isConsentRequired() {
      return CoroutineUtils.readFlag(this.consentRequired);
   }

   @Override
   public boolean handleBackPress() {
      SelectorPresenter presenter = this.selectorPresenter;
      // While the presenter holds a search query, back press is consumed and the superclass is not
      // called.
      if (presenter != null && presenter.searchState.query != null) {
         return true;
      }

      // The dialog is shown only once suggestions are ready; its callback handles what happens
      // next.
      if (CoroutineUtils.readFlag(this.audienceNameRequired) && ((SuggestionsViewModel) this.suggestionsViewModel.getValue()).isReady()) {
         BroadcastDialogs.showNameRequired(this, new ActivityCallback((Object) this, 32));
         return true;
      }

      // This check runs only when the view model has a pending action and consent is required.
      if (BitmapCopier.isNonNull(((BusinessBroadcastProMembersSelectorViewModel) this.membersSelectorViewModel.getValue()).pendingAction) && CoroutineUtils.readFlag(this.consentRequired)) {
         int selectedCount = this.selectedMembers.size();
         int requiredCount = Preconditions.resolveContext(this.contextHolder).getInt(ExperimentKeys.MAX_RECIPIENTS);
         MetricsLogger logger = (MetricsLogger) Preconditions.resolve(this.metricsLogger);
         Preconditions.checkParam(logger, 3);
         // A value of zero or less skips both logging and the dialog. For example, with
         // requiredCount 5: 3 selected logs (false, 3, 5), shows the dialog and consumes the
         // press; 5 selected logs (true, 5, 5) and falls through to the superclass.
         if (requiredCount > 0) {
            boolean belowRequired = false;
            if (selectedCount < requiredCount) {
               belowRequired = true;
            }

            logger.recordSelection(!belowRequired, selectedCount, requiredCount);
            if (belowRequired) {
               BroadcastDialogs.showLimitReached(this, requiredCount);
               return true;
            }
         }
      }

      return super.handleBackPress();
   }

   @Override
   public boolean shouldShowFooter() {
      return !CoroutineUtils.readFlag(this.consentRequired);
   }

   @Override
   public boolean isSelectionAllowed() {
      boolean allowed;
      // True only when the selection flag is off and the superclass allows selection.
      if (!CoroutineUtils.readFlag(this.selectionEnabled) && super.isSelectionAllowed()) {
         allowed = true;
      } else {
         allowed = false;
      }

      return allowed;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // All setup is skipped when the superclass finished early or the activity is finishing.
      if (!((BroadcastListMembersSelector) this).isFinishedEarly && !this.isFinishing()) {
         boolean seeded;
         // Uses the restored value when a bundle exists; otherwise the field keeps its current
         // value.
         if (savedInstanceState != null) {
            seeded = IteratorUtils.getBoolean(savedInstanceState, "bb_pro_preselected_seeded");
         } else {
            seeded = this.preselectedSeeded;
         }

         this.preselectedSeeded = seeded;
         // The footer is built at most once. Each failure path logs and still updates footer
         // visibility so the screen stays consistent.
         if (CoroutineUtils.readFlag(this.consentRequired) && this.consentFooter == null) {
            ConsentFooterProvider footerProvider = (ConsentFooterProvider) this.consentFooterProvider.orNull();
            if (footerProvider == null) {
               Log.e("BbProSuggestedAudienceRecipientSelection/setupConsentFooter: consent required but no provider bound");
               this.updateFooterVisibility(this.selectedMembers);
            } else {
               ViewGroup footerContainer = (ViewGroup) this.findViewById(R.id.footer_container);
               if (footerContainer == null) {
                  Log.e("BbProSuggestedAudienceRecipientSelection/setupConsentFooter: consent required but no footer container");
                  this.updateFooterVisibility(this.selectedMembers);
               } else {
                  this.consentFooter = footerProvider.create(footerContainer, ViewCallbacks.create(footerContainer, new MenuCallback(this, 12), 17));
                  this.updateFooterVisibility(this.selectedMembers);
                  // The new footer is refreshed right after visibility is recomputed so it
                  // reflects the current selection.
                  this.refreshFooter();
               }
            }
         }

         Lazy nameRequired = this.audienceNameRequired;
         // Built at most once. A missing provider is logged and leaves no header, so
         // audienceNameHeader stays null.
         if (CoroutineUtils.readFlag(nameRequired) && this.audienceNameHeader == null) {
            AudienceNameHeaderProvider headerProvider = (AudienceNameHeaderProvider) this.audienceNameHeaderProvider.orNull();
            if (headerProvider == null) {
               Log.e("BbProSuggestedAudienceRecipientSelection/setupAudienceNameHeader: name required but no provider bound");
            } else {
               WDSList recyclerList = this.getListPane().recyclerList;
               Lazy viewModelLazy = this.membersSelectorViewModel;
               // The header starts from the audience name held by the view model.
               AudienceNameHeader header = headerProvider.create(recyclerList, BusinessBroadcastProMembersSelectorViewModel.getAudienceName(viewModelLazy));
               BusinessBroadcastProMembersSelectorViewModel viewModel = (BusinessBroadcastProMembersSelectorViewModel) viewModelLazy.getValue();
               WaEditText editText = header.editText;
               Editable editable = editText.getText();
               String audienceName;
               // A null Editable or string is stored as an empty name.
               if (editable == null || (audienceName = editable.toString()) == null) {
                  audienceName = "";
               }

               // The header's current text is written to the saved state handle under its own key.
               viewModel.savedStateHandle.set("bb_pro_audience_name", audienceName);
               ChangeCallback nameCallback = new ChangeCallback(this, 24);
               // Any earlier watcher is removed before the new one is added, so a single watcher
               // reports each edit once.
               TextWatcher previousWatcher = header.watcher;
               if (previousWatcher != null) {
                  editText.removeTextChangedListener(previousWatcher);
               }

               TextWatcherAdapter watcher = new TextWatcherAdapter(nameCallback, 3);
               editText.addTextChangedListener(watcher);
               header.watcher = watcher;
               this.audienceNameHeader = header;
               View headerView = header.view;
               View anchor = super.anchorView;
               // With no anchor, the header goes through the list pane's own addHeader; otherwise
               // it is spliced into the section adapter by hand.
               if (anchor == null) {
                  this.getListPane().addHeader(headerView, false);
               } else {
                  // Insert the header before the anchor view, or at the end when the anchor is absent.
                  SectionAdapter sectionAdapter = this.getListPane().sectionAdapter;
                  List items = sectionAdapter.items;
                  int position = items.indexOf(anchor);
                  // An anchor that is not in the item list makes the header append at the end. For
                  // example, 4 items gives position 4.
                  if (position == -1) {
                     position = items.size();
                  }

                  items.add(position, headerView);
                  // The view is registered by identity hash, and an insert notification is sent
                  // only when the adapter is attached.
                  sectionAdapter.viewsById.put(System.identityHashCode(headerView), headerView);
                  if (sectionAdapter.attached) {
                     sectionAdapter.notifyInserted(position);
                  }
               }
            }

            // Visibility is recomputed whether or not the header was created.
            this.updateFooterVisibility(this.selectedMembers);
         }

         if (CoroutineUtils.readFlag(nameRequired)) {
            this.updateFooterVisibility(this.selectedMembers);
            Lazy suggestionsLazy = this.suggestionsViewModel;
            SuggestionsViewModel suggestions = (SuggestionsViewModel) suggestionsLazy.getValue();
            ActivityScope scope = ArrayListFactory2.lifecycleScope(this);
            // Collection starts in the activity's lifecycle scope before load() is requested.
            IteratorUtils.launchInScope(new SuggestionsCollector(this, suggestions, null, 9), scope);
            ((SuggestionsViewModel) suggestionsLazy.getValue()).load();
         }

         Lazy selectionFlag = this.selectionEnabled;
         if (CoroutineUtils.readFlag(selectionFlag)) {
            Lazy viewModelLazy = this.membersSelectorViewModel;
            Object currentParams = ((BusinessBroadcastProMembersSelectorViewModel) viewModelLazy.getValue()).editorParams.getValue();
            AudienceFilter filter = AudienceFilter.ALL;
            // The initial filter is derived only while the params still equal the default {ALL,
            // "", 30, 0}; any other value is left unchanged.
            MemberQuery defaultQuery = new MemberQuery(filter, "", 30, 0L);
            if (Preconditions.areEqual(currentParams, defaultQuery)) {
               BusinessBroadcastProMembersSelectorViewModel viewModel = (BusinessBroadcastProMembersSelectorViewModel) viewModelLazy.getValue();
               // Derive the initial filter from the suggestion reason of the audience.
               Integer reasonType = AudienceViewModelAccessor.getArgs(super.suggestedAudienceArgs).reasonType;
               // A null reason type or an unmapped reason keeps ALL.
               if (reasonType != null) {
                  AudienceSuggestionReason reason = AudienceSuggestionReasonMapper.fromValue(reasonType);
                  if (reason != null) {
                     // Ordinal 1 maps to ACTIVE and 2 to INACTIVE. Ordinals 0, 3, 4, 5 and -1 keep
                     // ALL, and any other ordinal throws.
                     switch (reason.ordinal()) {
                        case -1:
                        case 0:
                        case 3:
                        case 4:
                        case 5:
                           break;
                        case 1:
                           filter = AudienceFilter.ACTIVE;
                           break;
                        case 2:
                           filter = AudienceFilter.INACTIVE;
                           break;
                        default:
                           throw ListFactory.noWhenBranchMatched();
                     }
                  }
               }

               // The chosen filter is applied together with the activity's current query text.
               viewModel.updateFilter(filter, this.getQueryText());
            }

            BusinessBroadcastProMembersSelectorViewModel viewModel = (BusinessBroadcastProMembersSelectorViewModel) viewModelLazy.getValue();
            ListPane listPane = this.getListPane();
            ArrayList members = this.allMembers;
            ActivityCallback controllerCallback = new ActivityCallback((Object) this, 26);
            Object logger = Preconditions.resolve(this.metricsLogger);
            SupplierAdapter loggerSupplier = new SupplierAdapter(logger, 6);
            (this.audienceController = new AudienceController(this, viewModel, listPane, members, controllerCallback, loggerSupplier)).load();
            SelectorFactory factory = (SelectorFactory) Preconditions.resolve(this.selectorFactory);
            WDSList recyclerList = this.getListPane().recyclerList;
            List selected = this.selectedMembers;
            ArtifactAdapterBinder binder = CallbackFactory.create(this, 26);
            ChangeCallback changeCallback = new ChangeCallback(this, 23);
            AdapterFactory adapterCallback = CallbackFactory.createCallback(this, 35);
            // The last argument is true only when the name header was created above.
            SearchStateHolder searchState = factory.create(recyclerList, this, selected, binder, new ActivityCallback((Object) this, 24), new ActivityCallback((Object) this, 25), changeCallback, adapterCallback, VisibilityHelper.isNotNull(this.audienceNameHeader));
            ListPane presenterPane = this.getListPane();
            this.selectorPresenter = new SelectorPresenter(searchState, presenterPane);
            // The first bind happens before any items are loaded; onItemsLoaded binds again later.
            syncRecipientState(this);
         }

         // The logger's initial state is set only on a fresh start with selection enabled, not
         // when state is restored.
         if (CoroutineUtils.readFlag(selectionFlag) && savedInstanceState == null) {
            ((MetricsLogger) Preconditions.resolve(this.metricsLogger)).setState(LoggerStates.INITIAL);
         }

      }
   }

   @Override
   public void onResume() {
      super.onResume();
      // On resume, the search state is refreshed and footer visibility recomputed, unless the
      // activity is closing.
      if (!((BroadcastListMembersSelector) this).isFinishedEarly && !this.isFinishing()) {
         SelectorPresenter presenter = this.selectorPresenter;
         if (presenter != null) {
            presenter.searchState.refresh();
         }

         this.updateFooterVisibility(this.selectedMembers);
      }

   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      Preconditions.checkParam(outState, 0);
      super.onSaveInstanceState(outState);
      // Read back in onCreate so the flag survives recreation.
      outState.putBoolean("bb_pro_preselected_seeded", this.preselectedSeeded);
   }
}
