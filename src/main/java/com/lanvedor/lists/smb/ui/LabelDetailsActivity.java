/*
 * Shows one label's details screen. It reads the LabelInfo parcel from the launching intent,
 * builds a custom action bar with the label's icon, name and count, and hosts a
 * LabelDetailsFragment that lists what carries the label. onCreate must run first, because it sets
 * labelInfo, labelId, the fragment and the selection callback that startSelection, onResume and
 * the menu handlers later read. Menu items open an edit dialog, a delete confirmation, a label
 * action or a color picker. Picker and forward results come back through onActivityResult and are
 * handed to background workers or the forwarder's work queue, while the selection count combines
 * the SelectionManager's messages with the fragment's selected conversations.
 */
package com.lanvedor.lists.smb.ui;

import X.AbProps;
import X.AbPropertiesReader;
import X.ActivityHelpers;
import X.ActivityHook;
import X.ActivityInjectionHook;
import X.AdCreationLauncher;
import X.AdapterComponents;
import X.AdapterProvider;
import X.AppActionBar;
import X.AppComponents;
import X.AppSingletons;
import X.Assert;
import X.AudienceFilter;
import X.AudienceFilterBuilder;
import X.AudienceFilterFactory;
import X.AudienceNavigator;
import X.BackgroundWorkers;
import X.BaseActivity;
import X.ChatIntentBuilder;
import X.ChatJid;
import X.ChatMessageSource;
import X.ChatSettingsStore;
import X.CheckedChangeBinder;
import X.ClipboardHelper;
import X.Clock;
import X.ClockProvider;
import X.CommentSender;
import X.CommonHelpers;
import X.ComponentLocator;
import X.ConversationQuery;
import X.ConversationRowCustomizer;
import X.CrashLogger;
import X.DialogActivity;
import X.DialogBuilderFactory;
import X.DismissListener;
import X.EditLabelResultListener;
import X.EmojiLoader;
import X.ExecutorHolder;
import X.ExperimentConfig;
import X.ExtraHelpers;
import X.ForwardMessageTask;
import X.FragmentHelpers;
import X.FragmentTransactionBuilder;
import X.IntegritySuspendChecker;
import X.IntentExtras;
import X.JidHelpers;
import X.LabelActionCallbacks;
import X.LabelActionEvent;
import X.LabelActionHandler;
import X.LabelActionHandlerImpl;
import X.LabelActionRunner;
import X.LabelActionsViewModel;
import X.LabelActionsViewModelFactory;
import X.LabelActivityCallbacks;
import X.LabelAvailability;
import X.LabelColorSync;
import X.LabelColorUpdateTask;
import X.LabelColors;
import X.LabelDataSource;
import X.LabelDatabase;
import X.LabelDeletionObserver;
import X.LabelDeletionObserverImpl;
import X.LabelDialogClickListener;
import X.LabelDialogFactory;
import X.LabelEventLogger;
import X.LabelFeatureGate;
import X.LabelIconFactory;
import X.LabelInfo;
import X.LabelMembersObserver;
import X.LabelMembersObserverImpl;
import X.LabelMessageList;
import X.LabelObservable;
import X.LabelRepository;
import X.LabelStatusViewModel;
import X.LabelSyncHandle;
import X.LabelSyncSource;
import X.LabelSyncViewModel;
import X.LabelSyncerFactory;
import X.LabelViewModel;
import X.LabelsFlags;
import X.LazyProvider;
import X.LiveDataObserver;
import X.MediaDownloader;
import X.MenuHelpers;
import X.MenuProvider;
import X.MessageForwarder;
import X.MessageSelectionListener;
import X.MiscHelpers;
import X.MultiDeleteListener;
import X.Navigator;
import X.NetworkStateMonitor;
import X.OptionalHelpers;
import X.QueryType;
import X.ScreenLifecycleOwner;
import X.SecurityCodeManager;
import X.SecurityNotificationStore;
import X.SelectableListActivity;
import X.SelectionCallback;
import X.SelectionFactory;
import X.SelectionManager;
import X.SelectionState;
import X.ServiceLocator;
import X.SharedPrefsStore;
import X.SpanHelpers;
import X.StringBuilderFactory;
import X.ToastManager;
import X.UiHelpers;
import X.ViewClickBinder;
import X.ViewFinder;
import X.ViewModelResolver;
import X.ViewPaddingHelper;
import X.WindowInsetsHelper;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.common.base.Optional;
import com.lanvedor.emojiedittext.EmojiEditTextDialogFragment;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Acts as its own LabelActivityCallbacks, lifecycle owner and ActivityHook, so the selection
 * callback, observers and listeners built in onCreate are all given this instance.
 */
public class LabelDetailsActivity extends SelectableListActivity implements LabelActivityCallbacks, ActivityHook {
   /**
    * Copied from labelInfo.id in onCreate and 0 before that; the menu checks, the actions view
    * model factory and the color update task all read it.
    */
   public long labelId;
   public ImageView labelIconView;
   public TextView labelCountView;
   public LabelViewModel labelViewModel;
   /**
    * Stays null when the intent has no usable "label_info" extra, in which case onCreate finishes
    * early; onResume and onCreateOptionsMenu both check for that null.
    */
   public LabelInfo labelInfo;
   /**
    * Set when menu item 9 shows the edit dialog, so that a color returned with request code 102
    * can be pushed into the open dialog.
    */
   public EditLabelDialog editLabelDialog;
   public SelectionCallback selectionCallback;
   /**
    * Either created and added under the tag "LDF" or recovered by that tag in onCreate.
    */
   public LabelDetailsFragment labelDetailsFragment;
   public LabelSyncViewModel labelSyncViewModel;
   public LabelStatusViewModel labelStatusViewModel;
   public TextEmojiLabel labelNameView;
   public LabelActionsViewModel labelActionsViewModel;
   public Clock clock;
   public AbPropertiesReader abProps;
   public CrashLogger crashLogger;
   public BackgroundWorkers backgroundWorkers;
   public SecurityNotificationStore securityNotificationStore;
   public ExecutorHolder executorHolder;
   public Navigator navigator;
   public ClipboardHelper clipboardHelper;
   public ChatSettingsStore chatSettingsStore;
   public LabelAvailability labelAvailability;
   public LabelEventLogger labelEventLogger;
   public LabelObservable labelObservable;
   public MediaDownloader mediaDownloader;
   public Optional labelSyncOptional;
   public LazyProvider labelRepositoryLazy;
   public ExperimentConfig experimentConfig;
   public MenuProvider menuProvider;
   public Optional labelFeatureGateOptional;
   public WindowInsetsHelper windowInsetsHelper;
   public LazyProvider deleteHelperLazy;
   public LazyProvider integrityCheckerLazy;
   public SelectionState selectionState;
   public LabelActionCallbacks labelActionCallbacks;
   public SecurityCodeManager securityCodeManager;
   public LazyProvider labelConfigLazy;
   public LazyProvider chatMessageSourceLazy;
   public LazyProvider adapterProvider;
   public CommentSender commentSender;
   public SelectionFactory selectionFactory;
   public Optional messageDeletionOptional;
   public LazyProvider labelDataSourceLazy;
   public Optional adCreationLauncherOptional;
   public LazyProvider labelSyncSourceLazy;
   public LabelSyncerFactory labelSyncerFactory;
   public LabelDatabase labelDatabase;
   /**
    * Filled from the "entry_point" intent extra in onCreate and passed to each label event log and
    * to the edit and color tasks; it may stay null.
    */
   public String entryPoint;
   public LazyProvider labelsFlagsLazy;
   public Optional outcomesOptional;
   public Optional outcomesBannerOptional;
   public LazyProvider audienceNavigatorLazy;
   public LabelActionHandler labelActionHandler;
   public LabelDeletionObserver labelDeletionObserver;
   public LabelMembersObserver labelMembersObserver;
   /**
    * Makes inject run the generated component setup only once per instance.
    */
   public boolean injected = false;

   /**
    * Delegates to the int constructor first, so the injection hook is installed before any field
    * is filled from the singletons and service locators.
    */
   public LabelDetailsActivity() {
      this(0);
      this.clock = AppSingletons.getClock();
      this.abProps = AppSingletons.getAbProps();
      this.crashLogger = AppSingletons.getCrashLogger();
      this.backgroundWorkers = AppSingletons.getBackgroundWorkers();
      this.securityNotificationStore = AppSingletons.getSecurityNotificationStore();
      this.executorHolder = AppSingletons.getExecutorHolder();
      this.navigator = AppComponents.getNavigator();
      this.clipboardHelper = AppSingletons.getClipboardHelper();
      this.chatSettingsStore = AppSingletons.getChatSettingsStore();
      this.labelAvailability = (LabelAvailability) ServiceLocator.getService(3308);
      this.labelEventLogger = (LabelEventLogger) ServiceLocator.getService(131176);
      this.labelObservable = AppComponents.getLabelObservable();
      this.mediaDownloader = AppSingletons.getMediaDownloader();
      this.labelSyncOptional = ComponentLocator.getOptional(6685);
      this.labelRepositoryLazy = ServiceLocator.getLazy(3306);
      this.experimentConfig = AppComponents.getExperimentConfig();
      this.menuProvider = (MenuProvider) ServiceLocator.getService(26);
      this.labelFeatureGateOptional = ComponentLocator.getOptional(1465);
      this.windowInsetsHelper = AppComponents.getWindowInsetsHelper();
      this.deleteHelperLazy = CommonHelpers.getLazy(6138);
      this.integrityCheckerLazy = ServiceLocator.getLazy(5657);
      this.selectionState = AppComponents.getSelectionState();
      this.labelActionCallbacks = AppSingletons.getLabelActionCallbacks();
      this.securityCodeManager = AppComponents.getSecurityCodeManager();
      this.labelConfigLazy = CommonHelpers.getLazy(131151);
      this.chatMessageSourceLazy = ServiceLocator.getLazy(33564);
      this.adapterProvider = new AdapterProvider(this, 17170);
      this.commentSender = (CommentSender) ServiceLocator.getService(3374);
      this.selectionFactory = (SelectionFactory) ComponentLocator.getService(17663);
      this.messageDeletionOptional = ComponentLocator.getOptional(6656);
      this.labelDataSourceLazy = ServiceLocator.getLazy(3316);
      this.adCreationLauncherOptional = ComponentLocator.getOptional(6733);
      this.labelSyncSourceLazy = CommonHelpers.getLazy(17236);
      this.labelSyncerFactory = (LabelSyncerFactory) ComponentLocator.getService(16938);
      this.labelDatabase = (LabelDatabase) ComponentLocator.getService(17081);
      // Null here; onCreate replaces it with the intent extra.
      this.entryPoint = null;
      this.labelsFlagsLazy = CommonHelpers.getLazy(17346);
      this.outcomesOptional = ComponentLocator.getOptional(1408);
      this.outcomesBannerOptional = ComponentLocator.getOptional(1480);
      this.audienceNavigatorLazy = CommonHelpers.getLazy(131203);
      this.labelActionHandler = new LabelActionHandlerImpl(this, 4);
      this.labelDeletionObserver = new LabelDeletionObserverImpl(this, 2);
      this.labelMembersObserver = new LabelMembersObserverImpl(this, 10);
   }

   @Override
   public void onSetupComplete() {
   }

   @Override
   public void inject() {
      // Any call after the first returns without doing anything.
      if (!this.injected) {
         this.injected = true;
         this.generatedComponent();
      }
   }

   @Override
   public void registerAudienceScreen() {
      ((AudienceNavigator) this.audienceNavigatorLazy.get()).registerScreen(LabelDetailsActivity.class, 51, 165);
   }

   /**
    * Refreshes or ends the selection action mode, and does nothing when no action mode is open.
    */
   public void updateSelectionMode() {
      SelectionManager selection = super.selectionManager;
      if (selection.actionMode != null) {
         // Total = selected messages (0 when there is no selection) plus selected conversations,
         // e.g. 2 + 1 = 3. Any nonzero total refreshes the action mode; a total of 0 exits
         // selection mode instead.
         if ((selection.getSelection() != null ? 0 + SelectionManager.get(this).selectedMessages.size() : 0) + this.labelDetailsFragment.selectedConversations.size() != 0) {
            super.selectionManager.actionMode.invalidate();
            return;
         }
         this.exitSelectionMode();
      }
   }

   @Override
   public boolean isAudienceFilterEnabled(AbPropertiesReader abPropertiesReader) {
      return abPropertiesReader.getBoolean(20390);
   }

   @Override
   public AudienceFilter getAudienceFilter() {
      // The emoji editor coordinator gets its own filter, listing its toolbar as a scrollable
      // container and the ok/cancel button, and that filter is keyed to the EditLabelDialog class
      // inside the returned filter.
      AudienceFilterBuilder editorBuilder = AudienceFilterFactory.create(R.id.emoji_edit_text_coordinator);
      editorBuilder.scrollableContainerIds = new int[]{R.id.emoji_edit_text_toolbar};
      editorBuilder.buttonIds = new int[]{R.id.ok_cancel_button};
      AudienceFilter editorFilter = editorBuilder.build();
      AudienceFilterBuilder builder = AudienceFilterFactory.create();
      builder.add(editorFilter, EditLabelDialog.class);
      return builder.build();
   }

   @Override
   public void startSelection() {
      // A second call while a mode is already open is ignored, so an existing selection is not
      // reset.
      if (super.selectionManager.actionMode == null) {
         // Clears the fragment's earlier selection before the mode starts; selectionCallback is
         // only built in onCreate, so this must not run before it.
         this.labelDetailsFragment.resetSelection();
         this.setSelectionActionMode(this.startSelectionActionMode(this.selectionCallback));
         // Hands the same action mode object to the fragment so both refer to one mode.
         this.labelDetailsFragment.actionMode = super.selectionManager.actionMode;
      }
   }

   @Override
   public ConversationRowCustomizer getConversationRowCustomizer() {
      // Takes the row customizer from the adapter components supplied by adapterProvider and
      // unwraps it.
      return (ConversationRowCustomizer) ActivityHelpers.unwrap(((AdapterComponents) this.adapterProvider.get()).rowCustomizer);
   }

   @Override
   public ScreenLifecycleOwner getLifecycleOwner() {
      return this;
   }

   // Request codes: 2 forwards the selected messages, 101 returns from the label color picker,
   // 102 returns a color for the open edit dialog.
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent intent) {
      // Only request codes other than 2 and 101 reach super.onActivityResult; for those two, a
      // result that is not -1 (RESULT_OK) or a missing intent is dropped with no further work.
      if (requestCode != 2) {
         if (requestCode != 101) {
            if (requestCode == 102 && resultCode == -1 && intent != null) {
               int color = intent.getIntExtra("color", 0);
               EditLabelDialog dialog = this.editLabelDialog;
               // Skipped when the edit dialog was never opened or the returned color equals the
               // dialog's current index.
               if (dialog != null && color != dialog.colorIndex) {
                  dialog.setColorIndex(color);
               }
            }
            super.onActivityResult(requestCode, resultCode, intent);
         } else if (resultCode == -1 && intent != null) {
            int color = intent.getIntExtra("color", 0);
            LabelInfo info = this.labelInfo;
            Assert.notNull(info);
            // A picked color equal to the current colorIndex does nothing; e.g. current 3 and
            // picked 3 ends here, while picked 5 starts a task given old index 3 and new index 5.
            if (color != info.colorIndex) {
               BackgroundWorkers workers = this.backgroundWorkers;
               ToastManager toastManager = ((DialogActivity) this).toastManager;
               LabelRepository repository = (LabelRepository) this.labelRepositoryLazy.get();
               LabelEventLogger eventLogger = this.labelEventLogger;
               LabelColorSync colorSync = OptionalHelpers.getLabelColorSync(this.labelSyncOptional);
               LabelActionCallbacks callbacks = this.labelActionCallbacks;
               LabelDataSource dataSource = (LabelDataSource) this.labelDataSourceLazy.get();
               LabelInfo current = this.labelInfo;
               String name = current.name;
               Assert.notNull(name);
               Assert.notNull(current);
               long id = this.labelId;
               Assert.notNull(current);
               int colorIndex = current.colorIndex;
               Assert.notNull(current);
               long predefinedId = current.predefinedId;
               Assert.notNull(current);
               String entryPoint = this.entryPoint;
               // The color change runs as a LabelColorUpdateTask on backgroundWorkers with the
               // repository, logger, optional color sync and callbacks; the name and predefinedId
               // are each passed twice and labelId names the label.
               UiHelpers.execute(new LabelColorUpdateTask(repository, eventLogger, callbacks, dataSource, colorSync, this, toastManager, name, name, entryPoint, colorIndex, color, id, predefinedId, predefinedId), workers);
               return;
            }
         }
      } else if (resultCode == -1 && intent != null) {
         // The selected messages are read here, while selection mode is still open;
         // exitSelectionMode runs only after the forward work has been queued.
         Collection collection = super.selectionManager.getSelectedMessages();
         // When the result reports that ad creation was tapped, the selection goes to the ad
         // launcher if that optional component exists, and nothing is forwarded.
         if (intent.getBooleanExtra("ad_creation_tapped", false)) {
            Optional optional = this.adCreationLauncherOptional;
            if (optional.isPresent()) {
               ((AdCreationLauncher) optional.get()).launch(this, collection);
            }
         } else if (!collection.isEmpty()) {
            ArrayList list = ExtraHelpers.getJidList(intent);
            boolean includeCaptions = intent.getBooleanExtra("include_captions", false);
            // Every forward task receives the same total count; e.g. 3 selected messages give 3
            // tasks, each told the size is 3.
            int size = SelectionState.getMessages(collection).size();
            for (Object message : SelectionState.getMessages(collection)) {
               MessageForwarder forwarder = (MessageForwarder) super.selectionManager.messageForwarder.get();
               // Each message is queued as its own task on the forwarder's work queue rather than
               // sent here.
               forwarder.workQueue.execute(new ForwardMessageTask(forwarder, list, message, size, 1, includeCaptions));
            }
            // With exactly one recipient that is a chat jid the user is taken straight into that
            // conversation; several recipients or a non-chat jid go through onMessagesForwarded
            // instead.
            if (list.size() == 1 && !JidHelpers.isNonChatJid((Jid) list.get(0))) {
               this.startActivity(new ChatIntentBuilder(0).buildConversationIntent(this, (ChatJid) list.get(0), 0));
            } else {
               this.onMessagesForwarded(list);
            }
         } else {
            // An empty selection logs a warning and shows a toast instead of forwarding.
            Log.w("label-details-activity/forward/failed");
            ((DialogActivity) this).toastManager.showToast(2131894914, 0);
         }
         // Selection mode ends after every OK forward result, whether messages were forwarded,
         // handed to ad creation or absent.
         this.exitSelectionMode();
         return;
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Read before anything else so the later event logs and tasks carry it.
      this.entryPoint = this.getIntent().getStringExtra("entry_point");
      this.setTitle(2131893989);
      this.setupToolbar();
      // A missing label parcel is reported to the crash logger and the activity finishes before
      // any view is built; the rest of this method relies on labelInfo being non-null.
      if ((this.labelInfo = (LabelInfo) IntentExtras.getParcelable(this.getIntent(), LabelInfo.class, "label_info")) == null) {
         this.crashLogger.reportError("LabelDetailsActivity/invalid label", null, false);
         this.finish();
         return;
      }
      // Results posted under the key "EditLabelDialog" go to this activity; menu item 9 shows the
      // dialog with that same string as its tag.
      this.getSupportFragmentManager().registerResultListener(new EditLabelResultListener(this, 20), this, "EditLabelDialog");
      this.labelId = this.labelInfo.id;
      this.setContentView(2131626731);
      LabelInfo info = this.labelInfo;
      long predefinedId = info.predefinedId;
      // The banner is considered only for labels whose predefinedId is 2 or 8 with a nonzero
      // count; it then needs the labels flag or a present and enabled outcomes component, and
      // finally AB property 15591. Breaking out of the block leaves the banner hidden.
      outcomesBanner: {
         if ((predefinedId == 2L || predefinedId == 8L) && info.count != 0) {
            if (!((LabelsFlags) this.labelsFlagsLazy.get()).isEnabled()) {
               Optional optional = this.outcomesOptional;
               if (!optional.isPresent() || !ExtraHelpers.isEnabled(optional)) {
                  break outcomesBanner;
               }
            }
            if (this.abProps.getBoolean(15591)) {
               TextView bannerView = (TextView) this.findViewById(R.id.label_details_detected_outcomes_information_banner_text);
               bannerView.setVisibility(View.VISIBLE);
               SpannableStringBuilder builder = CommonHelpers.newSpannable(this.getResources().getString(2131894003));
               String linkText = this.getResources().getString(2131894000);
               AppSingletons.appendText(builder, linkText);
               StyleSpan span = new StyleSpan(1);
               // E.g. a 60-character text whose appended part is 12 characters gets the span on
               // positions 48 to 60; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE and StyleSpan(1)
               // is bold.
               int length = builder.length();
               int linkLength = linkText.length();
               // Bold and color the appended part at the end of the banner text
               builder.setSpan(span, length - linkLength, builder.length(), 33);
               SpanHelpers.colorTail(builder, this.getResources().getColor(2131102091), linkLength);
               bannerView.setText(builder);
               // The banner only becomes clickable when the outcomes banner component is present.
               if (this.outcomesBannerOptional.isPresent()) {
                  ViewClickBinder.bind(bannerView, this, 6);
               }
            }
         }
      }
      // Priority labels get an extra row inflated from a stub; its switch starts from the stored
      // "smb_priority_inbox_label_switch" preference, defaulting to true, and the listener is
      // bound only after that initial value is set.
      if (((LabelFeatureGate) this.labelFeatureGateOptional.get()).isPriorityLabel(this.labelId)) {
         ((ViewStub) this.findViewById(R.id.priority_label_detail_stub)).inflate();
         CompoundButton button = (CompoundButton) this.findViewById(R.id.priority_label_row_switch);
         button.setChecked(((DialogActivity) this).sharedPrefsStore.getSmbPreferences().getPreferences().getBoolean("smb_priority_inbox_label_switch", true));
         CheckedChangeBinder.bind(button, this, 6);
      }
      // The default title and home arrow are turned off because the custom view inflated below
      // supplies its own back button, icon, name and count.
      AppActionBar actionBar = ActivityHelpers.requireActionBar(this);
      actionBar.setDisplayHomeAsUpEnabled(false);
      actionBar.setDisplayShowTitleEnabled(false);
      ((Toolbar) ViewFinder.requireView(this, R.id.toolbar)).A0H();
      View customView = LayoutInflater.from(this.getSupportActionBar().getThemedContext()).inflate(2131626732, null, false);
      this.labelIconView = CommonHelpers.findImageView(customView, R.id.label_details_action_bar_icon);
      View titleHolder = customView.findViewById(R.id.label_title_holder);
      this.labelNameView = CommonHelpers.findTextEmojiLabel(titleHolder, R.id.label_name);
      this.labelCountView = CommonHelpers.findTextView(titleHolder, R.id.label_count);
      View backView = customView.findViewById(R.id.back);
      UiHelpers.setTooltip(this, backView, 2131903586);
      // Only API levels above 21 get the mirrored background and the horizontal padding on the
      // back view.
      if (Build.VERSION.SDK_INT > 21) {
         ClockProvider clockProvider = ((BaseActivity) this).clockProvider;
         backView.setBackground(AppSingletons.getMirroredDrawable(this.getSupportActionBar().getThemedContext(), clockProvider, R.drawable.conversation_navigate_up_background));
         int padding = this.getResources().getDimensionPixelSize(2131166219);
         ViewPaddingHelper.setHorizontalPadding(backView, ((BaseActivity) this).clockProvider, padding, padding);
      }
      ViewClickBinder.bind(backView, this, 7);
      this.getSupportActionBar().enableCustomView();
      this.getSupportActionBar().setCustomView(customView);
      View iconView = this.labelIconView;
      int colorIndex = this.labelInfo.colorIndex;
      // colorIndex must be a valid index into LabelColors.COLORS, otherwise this throws; the white
      // label glyph is tinted over that colored background.
      iconView.setBackground(LabelIconFactory.create(LabelColors.COLORS[colorIndex]));
      MiscHelpers.setTintedImage(this, this.labelIconView, ((BaseActivity) this).clockProvider, R.drawable.vec_ic_label_white);
      // On first creation the fragment is built with the label name and added under "LDF"; after a
      // restore the fragment manager has recreated it, so it is found by the same tag, and a
      // changed tag would leave labelDetailsFragment null.
      if (bundle == null) {
         String name = this.labelInfo.name;
         LabelDetailsFragment fragment = new LabelDetailsFragment();
         Bundle args = CommonHelpers.newBundle();
         args.putString("label_name", name);
         fragment.setArguments(args);
         this.labelDetailsFragment = fragment;
         FragmentTransactionBuilder transaction = FragmentHelpers.beginTransaction(this);
         transaction.add(this.labelDetailsFragment, "LDF", R.id.container);
         transaction.commit();
      } else {
         this.labelDetailsFragment = (LabelDetailsFragment) this.getSupportFragmentManager().findFragmentByTag("LDF");
      }
      // The count line is a quantity string for labelInfo.count, so its wording follows the plural
      // form of that number.
      this.labelCountView.setText(MiscHelpers.formatQuantity(this.getResources(), 1, this.labelInfo.count, 0, 2131755314));
      this.labelCountView.setVisibility(View.VISIBLE);
      this.labelNameView.setTextWithEmoji(this.labelInfo.name);
      // Both observers are registered with this activity as owner; the deletion observer watches
      // the label repository and the members observer watches labelObservable.
      CommonHelpers.getLabelRepository(this.labelRepositoryLazy).registerObserver(this, this.labelDeletionObserver);
      this.labelObservable.registerObserver(this, this.labelMembersObserver);
      ClockProvider clockProvider = ((BaseActivity) this).clockProvider;
      SelectionState selectionState = this.selectionState;
      SecurityCodeManager securityCodeManager = this.securityCodeManager;
      LabelSyncHandle syncHandle = this.labelSyncerFactory.create(this);
      LabelSyncSource syncSource = (LabelSyncSource) this.labelSyncSourceLazy.get();
      LabelMessageList messageList = this.labelDetailsFragment.messageList;
      // The selection callback needs the fragment's message list, so it can only be built after
      // labelDetailsFragment is set above.
      this.selectionCallback = new SelectionCallback(selectionState, syncHandle, syncSource, messageList, securityCodeManager, clockProvider, this, this);
      (this.labelSyncViewModel = (LabelSyncViewModel) CommonHelpers.getViewModelProvider(this).get(LabelSyncViewModel.class)).state.observe(this, new LiveDataObserver(this, 18));
      long id = this.labelId;
      LabelDatabase database = this.labelDatabase;
      // The factory carries labelId and the database, so the actions view model is bound to this
      // one label.
      LabelActionsViewModelFactory factory = new LabelActionsViewModelFactory(database, id);
      (this.labelActionsViewModel = (LabelActionsViewModel) new ViewModelResolver(factory, this).get(LabelActionsViewModel.class)).actionEvents.observe(this, new LiveDataObserver(this, 19));
      (this.labelStatusViewModel = (LabelStatusViewModel) CommonHelpers.getViewModelProvider(this).get((Class) LabelStatusViewModel.class)).state.observe(this, new LiveDataObserver(this, 20));
      (this.labelViewModel = (LabelViewModel) CommonHelpers.getViewModelProvider(this).get((Class) LabelViewModel.class)).state.observe(this, new LiveDataObserver(this, 21));
      // Logged last, after the screen is fully built.
      this.labelEventLogger.logEvent(5, 4, this.entryPoint);
   }

   @Override
   public Dialog onCreateDialog(int id) {
      // Dialog 31 is built only when messages are selected, from a HashSet copy of the selected
      // messages so later selection changes do not alter the set passed to the dialog.
      if (id == 31) {
         if (SelectionManager.get(this) != null && !SelectionManager.get(this).selectedMessages.isEmpty()) {
            MiscHelpers.logWithCount(StringBuilderFactory.newBuilder().append("label-details-activity/dialog/multi-delete/"), SelectionManager.get(this).selectedMessages.size());
            Clock clock = this.clock;
            AbPropertiesReader abProps = this.abProps;
            ToastManager toastManager = ((DialogActivity) this).toastManager;
            NetworkStateMonitor networkStateMonitor = super.networkStateMonitor;
            BackgroundWorkers workers = this.backgroundWorkers;
            ExecutorHolder executorHolder = this.executorHolder;
            EmojiLoader emojiLoader = this.getEmojiLoader();
            DismissListener dismissListener = new DismissListener(this, 4);
            ClipboardHelper clipboardHelper = this.clipboardHelper;
            ChatSettingsStore chatSettingsStore = this.chatSettingsStore;
            ClockProvider clockProvider = ((BaseActivity) this).clockProvider;
            MediaDownloader mediaDownloader = this.mediaDownloader;
            IntegritySuspendChecker integrityChecker = CommonHelpers.getIntegrityChecker(this.integrityCheckerLazy);
            ExperimentConfig experimentConfig = this.experimentConfig;
            MenuProvider menuProvider = this.menuProvider;
            WindowInsetsHelper windowInsetsHelper = this.windowInsetsHelper;
            SharedPrefsStore sharedPrefsStore = ((DialogActivity) this).sharedPrefsStore;
            LazyProvider deleteHelperLazy = this.deleteHelperLazy;
            SecurityCodeManager securityCodeManager = this.securityCodeManager;
            ChatMessageSource messageSource = (ChatMessageSource) this.chatMessageSourceLazy.get();
            CommentSender commentSender = this.commentSender;
            Collection collection = SelectionManager.get(this).selectedMessages.values();
            HashSet set = new HashSet<>(collection);
            MessageSelectionListener selectionListener = new MessageSelectionListener(this, 3);
            SecurityNotificationStore securityNotificationStore = this.securityNotificationStore;
            return LabelDialogFactory.create(this, deleteHelperLazy, this.messageDeletionOptional, clipboardHelper, windowInsetsHelper, chatSettingsStore, mediaDownloader, abProps, executorHolder, menuProvider, securityCodeManager, integrityChecker, experimentConfig, securityNotificationStore, networkStateMonitor, clock, sharedPrefsStore, clockProvider,
                  workers, messageSource, new MultiDeleteListener(this, 31), null, selectionListener, commentSender, toastManager, emojiLoader, LabelDialogFactory.createSelection(this, clipboardHelper, chatSettingsStore, null, set),
                  set, dismissListener, true);
         }
         // With no selected messages it logs an error and falls through to the selection manager's
         // own dialog for id 31.
         Log.e("label-details-activity/dialog/multi-delete no messages");
         id = 31;
      }
      // Every other id is built by the selection manager.
      return super.selectionManager.createDialog(id);
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      // editable is 1 only for a loaded label that is not read-only; a null labelInfo counts as
      // not editable.
      LabelInfo info = this.labelInfo;
      int editable;
      if (info != null) {
         boolean readOnly = info.readOnly;
         editable = 1;
         if (readOnly) {
            editable = 0;
         }
      } else {
         editable = 0;
      }
      // Items 9, 12 and 10 are added only for an editable, non-priority label when isOnline()
      // returns false; item 11 needs isOnline() false and the media downloader disabled.
      if (!((LabelFeatureGate) this.labelFeatureGateOptional.get()).isPriorityLabel(this.labelId) && !super.networkStateMonitor.isOnline() && editable != 0) {
         MenuHelpers.addItem(menu, 0, 9, 2131891519);
         MenuHelpers.addItem(menu, 0, 12, 2131889706);
         MenuHelpers.addItem(menu, 0, 10, 2131890958);
      }
      if (!super.networkStateMonitor.isOnline() && !this.mediaDownloader.isEnabled()) {
         MenuHelpers.addItem(menu, 0, 11, 2131894907);
      }
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public void onDestroy() {
      AbProps props = this.abProps;
      // Either value of the flag leads to exactly one super.onDestroy call.
      if (!props.getBoolean(16749)) {
         super.onDestroy();
      }
      if (props.getBoolean(16749)) {
         super.onDestroy();
      }
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      switch (item.getItemId()) {
         // Opens the edit dialog pre-filled with the current name, carrying id, entry point,
         // color, predefined id and original name as arguments; the dialog is kept in
         // editLabelDialog for request code 102.
         case 9: {
            this.labelEventLogger.logEvent(6, 4, this.entryPoint);
            LabelInfo info = this.labelInfo;
            Assert.notNull(info);
            String name = info.name;
            AbPropertiesReader abProps = this.abProps;
            long id = this.labelId;
            String entryPoint = this.entryPoint;
            Assert.notNull(info);
            int colorIndex = info.colorIndex;
            Assert.notNull(info);
            long predefinedId = info.predefinedId;
            Bundle args = EmojiEditTextDialogFragment.Companion.buildArguments(abProps, null, name, 30, 2131891519, 100, 0, 0,
                  16385, 0, true);
            args.putLong("arg_label_id", id);
            args.putString("arg_entry_point", entryPoint);
            args.putInt("arg_label_color_index", colorIndex);
            args.putLong("arg_label_predefined_id", predefinedId);
            args.putString("arg_original_label_name", name);
            EditLabelDialog dialog = new EditLabelDialog();
            dialog.setArguments(args);
            this.editLabelDialog = dialog;
            dialog.show(this.getSupportFragmentManager(), "EditLabelDialog");
            return true;
         }
         // Asks for confirmation first; the positive and negative buttons go to
         // LabelDialogClickListener with codes 2 and 3.
         case 10: {
            this.labelEventLogger.logEvent(7, 4, this.entryPoint);
            AlertDialog.Builder builder = DialogBuilderFactory.create(this);
            builder.setTitle(this.getResources().getQuantityString(2131755310, 1));
            builder.setMessage(this.getResources().getQuantityString(2131755309, 1));
            builder.setPositiveButton(2131903521, new LabelDialogClickListener(this, 2));
            LabelDialogClickListener.setNegativeButton(builder, this, 3, 2131896209);
            builder.show();
            return true;
         }
         // Sets a new LabelActionEvent on actionEvents, then starts the runner on the view model's
         // scope.
         case 11: {
            LabelActionsViewModel viewModel = this.labelActionsViewModel;
            viewModel.actionEvents.setValue(new LabelActionEvent(0));
            LabelActionRunner.run(viewModel.scope, viewModel, 35);
            return true;
         }
         // Starts the color picker with the current color index; its answer comes back as request
         // code 101 in onActivityResult.
         case 12: {
            Intent intent = new Intent(this, ColorPickerActivity.class);
            LabelInfo info = this.labelInfo;
            Assert.notNull(info);
            intent.putExtra("color", info.colorIndex);
            this.startActivityForResult(intent, 101);
            return true;
         }
         default:
            return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      LabelInfo info = this.labelInfo;
      // Skipped when onCreate ended early with no label; otherwise each resume sets the fragment's
      // label name and reapplies a label filter on that name to its query.
      if (info != null) {
         LabelDetailsFragment fragment = this.labelDetailsFragment;
         String name = fragment.labelName = info.name;
         ConversationQuery query = fragment.query;
         query.setFilter(name, QueryType.LABEL);
         fragment.applyQuery(query);
      }
   }

   /**
    * Installs the activity injection hook; the no-argument constructor runs this before filling
    * its fields.
    */
   public LabelDetailsActivity(int i) {
      ActivityInjectionHook.install(this, 34);
   }
}
