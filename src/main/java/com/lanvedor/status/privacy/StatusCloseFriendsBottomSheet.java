/*
 * Drives a bottom sheet for reviewing and editing the close friends list of a status audience. The
 * audience is restored in onCreateView from the saved state, the arguments or the hosting
 * AudienceHost, and is held in the audience field. Every later change goes through AudienceOps,
 * and updateAudienceViews redraws the header after each change. Views, listeners and callbacks are
 * attached in onViewCreated and detached in onDestroyView. The sheet ends in one of two ways:
 * confirmAudienceAndDismiss or dismissAudienceSelection. Each reports to the host, and the
 * hasDismissed flag lets only the first of them run.
 */
package com.lanvedor.status.privacy;

import X.Analytics;
import X.AnalyticsDependencies;
import X.AudienceBundler;
import X.AudienceHost;
import X.AudienceHosts;
import X.AudienceOps;
import X.AudienceSelectorIntents;
import X.AudienceSummaries;
import X.AudienceTypes;
import X.Checks;
import X.CloseFriendsAdapter;
import X.CloseFriendsLists;
import X.CloseFriendsPicker;
import X.CloseFriendsSelection;
import X.CommonHelpers;
import X.ComponentDependencies;
import X.CustomList;
import X.CustomListFactory;
import X.Dependencies;
import X.DialogHolder;
import X.DrawableHelpers;
import X.EdgeMode;
import X.EmptyItems;
import X.ExperimentFlags;
import X.Factories;
import X.FlagDependencies;
import X.FragmentHelpers;
import X.InjectionScope;
import X.InjectionScopes;
import X.Intents;
import X.JobHelpers;
import X.LaunchedWork;
import X.LauncherHandle;
import X.LauncherOptions;
import X.LazyDependency;
import X.ListChecks;
import X.ListChildListener;
import X.ListDecoration;
import X.ListFeatures;
import X.ListNames;
import X.ListScrollListener;
import X.ListenerRegistry;
import X.LocaleAwareDrawable;
import X.LocaleStrings;
import X.MediaOriginLogging;
import X.NavigationDependencies;
import X.PendingWork;
import X.Preferences;
import X.QueueDependencies;
import X.ReshareToggle;
import X.ReshareToggleView;
import X.ResultLauncher;
import X.ScopeAccess;
import X.SessionDependencies;
import X.SessionFactory;
import X.SheetAudienceListener;
import X.SheetClickListeners;
import X.SheetCoroutine;
import X.SheetDialog;
import X.SheetFragmentResultListener;
import X.SheetLayoutListener;
import X.SheetPickerCallback;
import X.SheetResultCallback;
import X.SheetSelectionCallback;
import X.SheetSession;
import X.SheetSetup;
import X.SheetStateCallback;
import X.SheetViews;
import X.StartupMarkers;
import X.StatusAudience;
import X.StatusPrivacyLogger;
import X.StatusSettings;
import X.ThemeColors;
import X.ThemeFlags;
import X.Values;
import X.ViewHelpers;
import X.ViewLifecycle;
import X.ViewScope;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.analytics.pathfinder.api.PathfinderScreenBlocklisted;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

import java.util.List;

/**
 * Fragment state is split in two. Fields tied to views are set in onViewCreated and cleared in
 * onDestroyView. The audience and setup flags outlive the view and are written to the instance
 * state bundle.
 */
public final class StatusCloseFriendsBottomSheet extends WDSBottomSheetDialogFragment implements PathfinderScreenBlocklisted {
   /**
    * Height in pixels of a dimension resource, read in onViewCreated. updateSheetOffset caps it at
    * the footer offset so the shadow never rises above the footer.
    */
   public int bottomInset;
   /**
    * Holds -1 when the arguments carry no "media_origin". saveAudience treats -1 as unset and
    * skips the media origin log.
    */
   public int mediaOrigin;
   public int statusPrivacySurface;
   public CloseFriendsPicker picker;
   public CloseFriendsSelection reshareHelper;
   public ReshareToggle reshareState;
   public SheetViews views;
   /**
    * Null until onCreateView fills it. Each reader checks for null and raises an uninitialized
    * error through Checks.throwUninitialized instead of going on with no audience.
    */
   public StatusAudience audience;
   public List closeFriends;
   public SheetSession closeFriendsSession;
   public ListScrollListener scrollListener;
   /**
    * Handle to the last coroutine started by updateAudienceViews. It is passed as pending work to
    * the next launch and cancelled in onDestroyView.
    */
   public LaunchedWork audienceJob;
   public final Rect clipRect;
   public final LazyDependency abProvider;
   public final LazyDependency analyticsProvider;
   public final SheetAudienceListener audienceListener;
   public final LazyDependency audienceFactoryProvider;
   public final ResultLauncher audiencePickerLauncher;
   public final LazyDependency clockProvider;
   public final LazyDependency clockProvider2;
   public final SheetPickerCallback closeFriendsCallback;
   public final LazyDependency contextProvider;
   public final SheetSelectionCallback dataCallback;
   public final LazyDependency eventBusProvider;
   /**
    * Set by whichever of confirmAudienceAndDismiss and dismissAudienceSelection runs first. The
    * other then does nothing, so the host is told only once even if cancel and confirm both fire.
    */
   public boolean hasDismissed;
   public final LazyDependency intentFactoryProvider;
   /**
    * True while the close friends list still needs its first setup. It is kept in the saved state
    * under "is_setting_up". It also decides whether onViewCreated opens the editor at once and
    * whether onSheetStarted hides the dialog.
    */
   public boolean isSettingUp;
   public final int[] locationOnScreen;
   public final LazyDependency mediaProvider;
   public final LazyDependency navigationProvider;
   public final LazyDependency networkStateProvider;
   public final ResultLauncher nameEmojiLauncher;
   public final LazyDependency queueProvider;
   public final LazyDependency sharedPrefsProvider;
   public final SheetStateCallback sheetCallback;
   public final LazyDependency storageProvider;
   public final LazyDependency stringsProvider;
   public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
   public final LazyDependency listenerRegistry;
   public final LazyDependency userSettingsProvider;
   public final LauncherHandle resultLauncher;

   /**
    * Activity result launchers are registered here in the constructor, because the fragment API
    * only accepts such registrations before the fragment is created. Each launcher gets its own
    * SheetResultCallback, told apart by the integer argument.
    */
   public StatusCloseFriendsBottomSheet() {
      this.contextProvider = Dependencies.context();
      this.abProvider = Dependencies.abProps();
      this.userSettingsProvider = Dependencies.userSettings();
      this.sharedPrefsProvider = Dependencies.byKey(16457);
      this.mediaProvider = Dependencies.byKey(180331);
      this.networkStateProvider = Dependencies.byKey(98354);
      this.analyticsProvider = AnalyticsDependencies.analytics();
      this.intentFactoryProvider = ComponentDependencies.byKey(33005);
      this.audienceFactoryProvider = ComponentDependencies.byKey(98686);
      this.clockProvider = Dependencies.byKey(49915);
      this.eventBusProvider = Dependencies.eventBus();
      this.stringsProvider = SessionDependencies.strings();
      this.clockProvider2 = SessionDependencies.clock();
      this.navigationProvider = NavigationDependencies.navigation();
      this.storageProvider = ComponentDependencies.byKey(115155);
      StartupMarkers.mark(34272);
      this.listenerRegistry = ComponentDependencies.byKey(2240);
      this.queueProvider = QueueDependencies.queue();
      this.mediaOrigin = -1;
      this.dataCallback = new SheetSelectionCallback(this);
      this.audienceListener = new SheetAudienceListener(this);
      this.closeFriendsCallback = new SheetPickerCallback(this, 0);
      // Starts empty, so code that reads the list before any data arrives sees no entries rather
      // than null.
      this.closeFriends = EmptyItems.INSTANCE;
      this.clipRect = Factories.newRect();
      this.locationOnScreen = new int[2];
      this.sheetCallback = new SheetStateCallback(this, 5);
      this.layoutListener = new SheetLayoutListener(this, 6);
      this.audiencePickerLauncher = this.registerForActivityResult(Factories.newStartForResult(), new SheetResultCallback(this, 15));
      this.nameEmojiLauncher = this.registerForActivityResult(Factories.newStartForResult(), new SheetResultCallback(this, 16));
      LauncherOptions launcherOptions = FragmentHelpers.launcherOptions();
      this.resultLauncher = SheetResultCallback.register(this, Factories.newStartForResult(), launcherOptions, 17);
   }

   /**
    * Copies the given list under the fixed id "close_friends" with the same extra arguments that
    * applyCloseFriendsSelection uses. It then stores the copy as both a list and the current
    * selection of the audience, without changing the field.
    */
   private final StatusAudience buildCloseFriendsAudience(CustomList list) {
      CustomList closeFriendsList = CustomList.copy(list, "close_friends", null, 253, false, false, false);
      StatusAudience current = this.audience;
      if (current == null) {
         Checks.throwUninitialized("audience");
         throw null;
      }
      return AudienceOps.withSelection(AudienceOps.withList(current, closeFriendsList), closeFriendsList);
   }

   /**
    * Returns the close friends list found in the current audience. If there is none, it returns a
    * new list made by the injected factory and named from a string resource. A sheet opened on an
    * audience without that list therefore still has something to show and edit.
    */
   public static final CustomList getSelectedAudience(StatusCloseFriendsBottomSheet sheet) {
      StatusAudience current = sheet.audience;
      if (current == null) {
         Checks.throwUninitialized("audience");
         throw null;
      }
      CustomList list = CloseFriendsLists.find(current);
      // Falls back to a new list with the default close friends name
      return list == null ? ((CustomListFactory) Checks.get(sheet.audienceFactoryProvider)).create(sheet.getString(2131908891)) : list;
   }

   /**
    * Gives a summary string only when flag 29192 is on. Otherwise it returns null, and the summary
    * argument of the logged event is then null.
    */
   public static final String getAudienceSummary(StatusAudience audience, StatusCloseFriendsBottomSheet sheet, List lists) {
      if (FlagDependencies.abProps(sheet.userSettingsProvider).isEnabled(29192)) {
         return AudienceSummaries.DEFAULT.summarize(audience, lists);
      }
      return null;
   }

   /**
    * Does nothing when no views exist, that is before onViewCreated or after onDestroyView. The
    * done button is enabled only for a non-empty list. For example, 0 members leaves it disabled
    * and 3 members enables it, with 3 also choosing the plural form of the count text.
    */
   private final void updateAudienceViews() {
      SheetViews sheetViews = this.views;
      if (sheetViews != null) {
         CustomList list = getSelectedAudience(this);
         int size = list.getMembers().size();
         sheetViews.emojiView.bind(list.emoji, null, 0, false);
         sheetViews.nameText.setText(ListNames.displayName(this.requireContext(), list));
         sheetViews.countText.setText(ViewHelpers.strings(this.stringsProvider).plural(new Object[]{Integer.valueOf(size)}, 2131755996, size));
         sheetViews.doneButton.setEnabled(size > 0);
         PendingWork pending = JobHelpers.pending(this.audienceJob);
         ViewScope scope = ViewHelpers.scope(this);
         // The previous job handle goes into the new coroutine as pending work, so consecutive
         // refreshes are chained rather than left unrelated.
         this.audienceJob = FragmentHelpers.launch(new SheetCoroutine(list, this, pending, 45), scope);
      }
   }

   // Lifts the footer and its shadow so they stay visible while the sheet is partly off screen.
   public static final void updateSheetOffset(View view, StatusCloseFriendsBottomSheet sheet) {
      SheetViews sheetViews = sheet.views;
      if (sheetViews != null) {
         Dialog dialog = sheet.getDialog();
         Rect clip = null;
         if (dialog instanceof SheetDialog) {
            BottomSheetBehavior behavior = ((SheetDialog) dialog).getBehavior();
            if (behavior != null) {
               ViewParent parent = view.getParent();
               if (parent instanceof View) {
                  View container = (View) parent;
                  // overflow is how far the sheet's bottom edge lies below its parent. offset is
                  // the sheet height minus the behavior's A0U() value, clamped at 0. For example,
                  // height 800 and A0U 600 give an offset of 200. An overflow of 150 lowers the
                  // offset to 150, and a negative overflow sets it to 0.
                  int overflow = view.getBottom() - container.getHeight();
                  int offset = view.getHeight() - behavior.A0U();
                  if (offset < 0) {
                     offset = 0;
                  }
                  if (overflow < 0) {
                     offset = 0;
                  } else if (overflow <= offset) {
                     offset = overflow;
                  }
                  // The shadow stops bottomInset short of the footer. With an inset of 40 and an
                  // offset of 150, the footer moves up 150 and the shadow moves up 110. The
                  // content is then clipped to its height minus 110, so rows never draw under the
                  // raised footer.
                  int inset = sheet.bottomInset;
                  if (inset > offset) {
                     inset = offset;
                  }
                  sheetViews.bottomBar.setTranslationY(-(float) offset);
                  sheetViews.shadow.setTranslationY(-(float) (offset - inset));
                  View content = sheetViews.content;
                  if (offset > 0) {
                     clip = sheet.clipRect;
                     clip.set(0, 0, content.getWidth(), content.getHeight() - offset + inset);
                  }
                  // A null clip removes any earlier clip bounds once the offset returns to 0.
                  content.setClipBounds(clip);
                  updateBottomShadow(sheet);
               }
            }
         }
      }
   }

   /**
    * The media origin event is logged only when an origin was passed in and MediaOriginLogging
    * reports that it is enabled. The save event is logged every time.
    */
   public static final void saveAudience(StatusAudience audience, StatusCloseFriendsBottomSheet sheet) {
      if (sheet.mediaOrigin != -1 && ((MediaOriginLogging) Checks.get(sheet.networkStateProvider)).isEnabled()) {
         Analytics.of(sheet.analyticsProvider).logMediaOrigin(audience, sheet.mediaOrigin, false);
      }
      Analytics.of(sheet.analyticsProvider).logAudienceSaved(audience);
   }

   /**
    * Replaces the audience's list with a copy under the fixed id "close_friends", then redraws the
    * header and count. This is how list edits made elsewhere return to the sheet.
    */
   public static final void applyCloseFriendsSelection(CustomList list, StatusCloseFriendsBottomSheet sheet) {
      StatusAudience current = sheet.audience;
      if (current == null) {
         Checks.throwUninitialized("audience");
         throw null;
      }
      sheet.audience = AudienceOps.replaceList(current, CustomList.copy(list, "close_friends", null, 253, false, false, false));
      sheet.updateAudienceViews();
   }

   public static final void confirmAudienceAndDismiss(CustomList list, StatusCloseFriendsBottomSheet sheet) {
      if (!sheet.hasDismissed) {
         sheet.hasDismissed = true;
         StatusAudience selected = sheet.buildCloseFriendsAudience(list);
         StatusAudience current = sheet.audience;
         if (current == null) {
            Checks.throwUninitialized("audience");
            throw null;
         }
         // The event is logged before the host is told. Its summary compares the new selection
         // against the custom lists of the audience as it stood before this call.
         logAudienceEvent(sheet, null, getAudienceSummary(selected, sheet, current.customLists), 19);
         CloseFriendsSelection selection = sheet.reshareHelper;
         if (selection != null) {
            // Pending picker changes are committed and then cleared before the host callback, so
            // the host sees the committed state.
            selection.commit();
            selection.clear();
         }
         AudienceHost host = AudienceHosts.find(sheet);
         if (host != null) {
            // resolveReshareAllowed runs before onAudienceSelected, because it may store a changed
            // reshare preference that the host then relies on.
            boolean reshareAllowed = resolveReshareAllowed(sheet);
            host.onAudienceSelected(sheet.buildCloseFriendsAudience(list), EmptyItems.INSTANCE, 6, reshareAllowed);
         }
         sheet.dismiss();
      }
   }

   /**
    * Opens the name and emoji editor with the list's current display name and emoji. The result
    * returns through nameEmojiLauncher's callback. "is_name_editable" copies the same feature flag
    * that onViewCreated uses for the edit button's description.
    */
   public static final void openAudienceNameEditor(StatusCloseFriendsBottomSheet sheet) {
      CustomList list = getSelectedAudience(sheet);
      Checks.load(sheet.clockProvider);
      Context context = sheet.requireContext();
      Intent intent = Intents.create();
      intent.setClassName(context.getPackageName(), "com.lanvedor.status.audienceselector.StatusCustomListNameEmojiActivity");
      intent.putExtra("audience_name", ListNames.displayName(sheet.requireContext(), list));
      intent.putExtra("audience_emoji", list.emoji);
      intent.putExtra("is_name_editable", FlagDependencies.abProps(sheet.userSettingsProvider).isFeatureEnabled(ListFeatures.EDITABLE_NAME));
      sheet.nameEmojiLauncher.launch(intent);
   }

   public static final void openAudienceEditor(StatusCloseFriendsBottomSheet sheet) {
      // Code 5 is logged and sent when the sheet is in first setup mode, and code 6 otherwise. The
      // setup case logs the audience type taken from the current audience. The other case uses the
      // shared helper.
      int settingsView;
      if (sheet.isSettingUp) {
         StatusPrivacyLogger logger = Analytics.of(sheet.analyticsProvider);
         StatusAudience current = sheet.audience;
         if (current == null) {
            Checks.throwUninitialized("audience");
            throw null;
         }
         Integer audienceType = AudienceTypes.of(current);
         Integer surface = sheet.statusPrivacySurface;
         settingsView = 5;
         logger.logAction(null, audienceType, surface, 5, null, null, 23);
      } else {
         logAudienceEvent(sheet, null, null, 23);
         settingsView = 6;
      }
      StatusAudience current = sheet.audience;
      if (current == null) {
         Checks.throwUninitialized("audience");
         throw null;
      }
      // The editor receives the audience with the selected list put back in. A fallback list from
      // getSelectedAudience is therefore present even if the audience lacked one. The list is
      // marked for editing under the id "close_friends".
      StatusAudience edited = AudienceOps.replaceList(current, getSelectedAudience(sheet));
      Intent intent = ((AudienceSelectorIntents) SessionDependencies.component(sheet.requireWaUserSession(), 98334)).build(sheet.requireContext(), edited, 4);
      intent.putExtra("editing_custom_list_id", "close_friends");
      intent.putExtra("status_privacy_surface", sheet.statusPrivacySurface);
      intent.putExtra("status_privacy_settings_view", settingsView);
      ((AudienceBundler) Checks.get(sheet.intentFactoryProvider)).put(intent, edited);
      sheet.audiencePickerLauncher.launch(intent);
   }

   /**
    * Runs when the sheet is cancelled. A list that still needs setup makes the host get
    * onSetupCancelled and no save. Otherwise the list is saved and the host is sent the selection.
    * The code sent is 6 when a custom list is selected in the latest audience, and 5 otherwise.
    */
   public static final void dismissAudienceSelection(StatusCloseFriendsBottomSheet sheet) {
      if (!sheet.hasDismissed) {
         sheet.hasDismissed = true;
         CustomList list = getSelectedAudience(sheet);
         if (ListChecks.needsSetup(list)) {
            AudienceHost host = AudienceHosts.find(sheet);
            if (host != null) {
               host.onSetupCancelled();
            }
         } else {
            StatusAudience current = sheet.audience;
            if (current == null) {
               Checks.throwUninitialized("audience");
               throw null;
            }
            StatusAudience selected = AudienceOps.withList(current, list);
            saveAudience(selected, sheet);
            CloseFriendsSelection selection = sheet.reshareHelper;
            if (selection != null) {
               selection.commit();
               selection.clear();
            }
            AudienceHost host = AudienceHosts.find(sheet);
            if (host != null) {
               boolean reshareAllowed = resolveReshareAllowed(sheet);
               EmptyItems empty = EmptyItems.INSTANCE;
               StatusAudience latest = sheet.audience;
               if (latest == null) {
                  Checks.throwUninitialized("audience");
                  throw null;
               }
               host.onAudienceSelected(selected, empty, AudienceOps.isCustomSelected(latest) ? 6 : 5, reshareAllowed);
            }
         }
      }
   }

   /**
    * The shadow shows as long as the list can still scroll down or the footer is lifted. It uses 0
    * for View.VISIBLE and 8 for View.GONE.
    */
   public static final void updateBottomShadow(StatusCloseFriendsBottomSheet sheet) {
      SheetViews sheetViews = sheet.views;
      if (sheetViews != null) {
         boolean visible = sheetViews.list.canScrollVertically(1) || sheetViews.bottomBar.getTranslationY() < 0.0F;
         sheetViews.shadow.setVisibility(visible ? 0 : 8);
      }
   }

   /**
    * List type and settings view come from shared helpers, not from this sheet's state. Only the
    * surface, value, summary and action vary per call.
    */
   public static final void logAudienceEvent(StatusCloseFriendsBottomSheet sheet, Integer value, String summary, int action) {
      Analytics.of(sheet.analyticsProvider).logAction(null, CommonHelpers.loggedListType(), sheet.statusPrivacySurface, CommonHelpers.loggedSettingsView(), value, summary, action);
   }

   // Stores the reshare choice when it differs from the value the toggle started with.
   public static final boolean resolveReshareAllowed(StatusCloseFriendsBottomSheet sheet) {
      ReshareToggle toggle = sheet.reshareState;
      // With no toggle, for example after onDestroyView, the stored preference is returned
      // unchanged.
      if (toggle == null) {
         return StatusSettings.of(sheet.sharedPrefsProvider).isReshareAllowed();
      }
      boolean allowed = toggle.allowed;
      // The preference is written and the change logged only when the toggle differs from its
      // starting value, which counts as false when that value is null. An unchanged toggle leaves
      // storage untouched.
      if (allowed != Values.isTrue(toggle.initial)) {
         CommonHelpers.putBoolean(Preferences.of(sheet.sharedPrefsProvider).edit(), "status_reshare_allowed", allowed);
         Analytics.of(sheet.analyticsProvider).logReshareChanged(sheet.statusPrivacySurface);
      }
      return allowed;
   }

   /**
    * Turns off the drag handle and sets both the top and bottom edge modes to a disabled EdgeMode.
    */
   @Override
   public void configure(SheetSetup setup) {
      Checks.checkNotNull(setup, 0);
      setup.settings.handleEnabled = false;
      setup.applyTop(new EdgeMode(false));
      setup.applyBottom(new EdgeMode(false));
   }

   /**
    * The base theme is used when flag 30941 is off. When it is on, the refresh flag chooses
    * between two fixed theme resources.
    */
   @Override
   public int getTheme() {
      int theme;
      if (!Checks.abProps(this.abProvider).isEnabled(30941)) {
         theme = super.getTheme();
      } else {
         boolean refreshed = ViewHelpers.isFlagOn(ThemeFlags.SHEET_REFRESH, true);
         theme = 2132083842;
         if (refreshed) {
            return 2132083843;
         }
      }
      return theme;
   }

   /**
    * Cancel by back press or outside tap is handled as a dismissal without confirming, which
    * notifies the host.
    */
   @Override
   public void onCancel(DialogInterface dialog) {
      Checks.checkNotNull(dialog, 0);
      dismissAudienceSelection(this);
   }

   /**
    * The reshare selection helper and the picker are created only when flag 43369 is on. Later
    * code checks both for null before using them. The child fragment result listener reacts to
    * "reset_close_friends".
    */
   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      BaseBundle arguments = this.requireArguments();
      this.statusPrivacySurface = arguments.getInt("status_privacy_surface");
      this.mediaOrigin = arguments.getInt("media_origin", -1);
      if (FlagDependencies.abProps(this.userSettingsProvider).isEnabled(43369)) {
         CloseFriendsSelection selection = this.reshareHelper = new CloseFriendsSelection(this.dataCallback);
         this.picker = new CloseFriendsPicker(selection, this.closeFriendsCallback);
      }
      this.getChildFragmentManager().setFragmentResultListener("reset_close_friends", this, new SheetFragmentResultListener(this, 14));
   }

   /**
    * Sets the behavior's A0I field to 1500 density-independent pixels converted to pixels. For
    * example, a density of 2.0 gives 3000.
    */
   @Override
   public Dialog onCreateDialog(Bundle bundle) {
      SheetDialog dialog = (SheetDialog) super.onCreateDialog(bundle);
      dialog.getBehavior().A0I = (int) (1500.0F * FragmentHelpers.resources(this).getDisplayMetrics().density);
      return dialog;
   }

   /**
    * The audience is resolved only once per fragment instance. The saved state is tried first,
    * then the arguments, then the host. If all of them fail, the sheet dismisses itself with state
    * loss allowed and returns no view.
    */
   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      Checks.checkNotNull(inflater, 0);
      if (this.audience == null) {
         StatusAudience restored;
         if (bundle == null || (restored = ((AudienceBundler) Checks.get(this.intentFactoryProvider)).read(bundle)) == null) {
            restored = ((AudienceBundler) Checks.get(this.intentFactoryProvider)).read(this.requireArguments());
            if (restored == null) {
               AudienceHost host = AudienceHosts.find(this);
               if (host == null) {
                  this.dismissAllowingStateLoss();
                  return null;
               }
               restored = host.getAudience();
               if (restored == null) {
                  this.dismissAllowingStateLoss();
                  return null;
               }
            }
         }
         this.audience = restored;
         boolean settingUp;
         // A saved value wins. A picker-only launch is always in setup. Otherwise setup depends on
         // whether the selected list still needs it.
         if (bundle != null) {
            settingUp = bundle.getBoolean("is_setting_up");
         } else if (!this.requireArguments().getBoolean("is_picker_only")) {
            settingUp = ListChecks.needsSetup(getSelectedAudience(this));
         } else {
            settingUp = true;
         }
         this.isSettingUp = settingUp;
      }
      // With flag 30941 off, inflation uses a fresh inflater from the context, so the themed
      // dialog inflater that was passed in is not used.
      return (!Checks.abProps(this.abProvider).isEnabled(30941) ? LayoutInflater.from(this.requireContext()) : inflater)
              .inflate(2131630639, container, false);
   }

   /**
    * Undoes each registration made in onViewCreated: the coroutine, the scroll listener, the
    * behavior callback, the layout listener, the picker dialog and the audience listener. It then
    * drops view references, so later calls to updateAudienceViews and updateSheetOffset return
    * early.
    */
   @Override
   public void onDestroyView() {
      LaunchedWork job = this.audienceJob;
      if (job != null) {
         job.cancel(null);
      }

      ListScrollListener listener = this.scrollListener;
      if (listener != null) {
         SheetViews sheetViews = this.views;
         if (sheetViews != null) {
            RecyclerView list = sheetViews.list;
            if (list != null) {
               list.A15(listener);
            }
         }
         listener.release();
      }

      this.scrollListener = null;
      Dialog dialog = getDialog();
      if (dialog instanceof SheetDialog) {
         SheetDialog sheetDialog = (SheetDialog) dialog;
         BottomSheetBehavior behavior = sheetDialog.getBehavior();
         behavior.A0s.remove(this.sheetCallback);
         View sheetView = sheetDialog.findViewById(R.id.design_bottom_sheet);
         if (sheetView != null) {
            ViewTreeObserver observer = sheetView.getViewTreeObserver();
            if (observer != null) {
               observer.removeOnGlobalLayoutListener(this.layoutListener);
            }
         }
      }

      CloseFriendsPicker closeFriendsPicker = this.picker;
      if (closeFriendsPicker != null) {
         Dialog pickerDialog = ((DialogHolder) Checks.get(closeFriendsPicker.dialogHolder)).dialog;
         if (pickerDialog != null) {
            pickerDialog.dismiss();
         }
         ((ListenerRegistry) Checks.get(this.listenerRegistry)).remove(this.audienceListener);
      }

      this.views = null;
      this.reshareState = null;
      this.closeFriendsSession = null;
      super.onDestroyView();
   }

   /**
    * The audience and setup flag are saved only once the audience exists, so an early rotation
    * does not write a partial state. The toggle value is stored so onViewCreated can restore the
    * user's unsaved reshare choice.
    */
   @Override
   public void onSaveInstanceState(Bundle bundle) {
      Checks.checkNotNull(bundle, 0);
      super.onSaveInstanceState(bundle);
      if (this.audience != null) {
         AudienceBundler bundler = (AudienceBundler) Checks.get(this.intentFactoryProvider);
         StatusAudience current = this.audience;
         if (current == null) {
            Checks.throwUninitialized("audience");
            throw null;
         }
         bundler.save(bundle, current);
         bundle.putBoolean("is_setting_up", this.isSettingUp);
         CloseFriendsSelection selection = this.reshareHelper;
         if (selection != null) {
            selection.save(bundle);
         }
      }

      ReshareToggle toggle = this.reshareState;
      if (toggle != null) {
         bundle.putBoolean("is_reshare_allowed", toggle.allowed);
      }
   }

   /**
    * In setup mode the sheet's dialog is hidden, so only the audience editor that onViewCreated
    * opens is visible.
    */
   @Override
   public void onSheetStarted() {
      if (this.isSettingUp) {
         Dialog dialog = getDialog();
         if (dialog != null) {
            dialog.hide();
         }
      }
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Checks.checkNotNull(view, 0);
      super.onViewCreated(view, bundle);
      SessionFactory sessionFactory = NavigationDependencies.loaderFactory(this.navigationProvider);
      ViewLifecycle viewLifecycleOwner = this.getViewLifecycleOwner();
      this.closeFriendsSession = sessionFactory.create(this.requireContext(), viewLifecycleOwner, "status-close-friends-sheet");
      SheetViews sheetViews = new SheetViews(view);
      this.views = sheetViews;
      this.bottomInset = FragmentHelpers.resources(this).getDimensionPixelSize(2131169556);
      View shadow = sheetViews.shadow;
      GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
      // The shadow is a vertical gradient from transparent to a theme color. It sits above the
      // footer and is shown or hidden by updateBottomShadow.
      int[] colors = {0, ThemeColors.fromAttr(FragmentHelpers.context(view), 2130971146)};
      shadow.setBackground(new GradientDrawable(orientation, colors));
      RecyclerView list = sheetViews.list;
      ViewHelpers.setupLayout(this.requireContext(), list);
      list.setAdapter(new CloseFriendsAdapter(this));
      Context listContext = FragmentHelpers.context(list);
      list.A10(new ListDecoration(listContext));
      list.setNestedScrollingEnabled(false);
      // The scroll listener is kept in a field so onDestroyView can remove and release it.
      list.A14(this.scrollListener = new ListScrollListener(this));
      list.A16(new ListChildListener(this, 12));
      Dialog dialog = getDialog();
      Boolean reshareAllowed = null;
      if (dialog instanceof SheetDialog) {
         SheetDialog sheetDialog = (SheetDialog) dialog;
         // The state callback and layout listener are the same final instances that onDestroyView
         // removes, so removal matches what was added here.
         sheetDialog.getBehavior().A0d(this.sheetCallback);
         View sheetView = sheetDialog.findViewById(R.id.design_bottom_sheet);
         if (sheetView != null) {
            ViewTreeObserver observer = sheetView.getViewTreeObserver();
            if (observer != null) {
               observer.addOnGlobalLayoutListener(this.layoutListener);
            }
         }
      }

      UXLog.setOnClickListener(sheetViews.membersButton, SheetClickListeners.create(this, 28), -530724510);
      View editNameButton = sheetViews.editNameButton;
      LazyDependency userSettings = this.userSettingsProvider;
      editNameButton.setContentDescription(this.getString(FlagDependencies.abProps(userSettings).isFeatureEnabled(ListFeatures.EDITABLE_NAME) ? 2131908974 : 2131908975));
      UXLog.setOnClickListener(editNameButton, SheetClickListeners.create(this, 30), 603326197);
      UXLog.setOnClickListener(sheetViews.headerRow, SheetClickListeners.create(this, 31), -393197404);
      UXLog.setOnClickListener(sheetViews.footerButton, SheetClickListeners.create(this, 32), -1286679019);
      InjectionScope scope = ScopeAccess.of(this.mediaProvider);
      ImageView reshareIcon = sheetViews.reshareIcon;
      int surface = this.statusPrivacySurface;
      // A saved toggle value is used only when the key exists. Otherwise null is passed, and the
      // toggle picks its own starting value.
      if (bundle != null && bundle.containsKey("is_reshare_allowed")) {
         reshareAllowed = bundle.getBoolean("is_reshare_allowed");
      }

      // The toggle is built inside the media provider's injection scope, and the finally block
      // leaves that scope even if construction throws.
      InjectionScopes.enter(scope);
      ReshareToggle toggle;
      try {
         toggle = new ReshareToggleView(reshareIcon, reshareAllowed, surface);
      } finally {
         InjectionScopes.exit();
      }

      toggle.bind();
      this.reshareState = toggle;
      CloseFriendsSelection selection = this.reshareHelper;
      CloseFriendsPicker closeFriendsPicker = this.picker;
      // The picker is reset only when the bundle holds no saved selection. After that the
      // selection is restored and the picker is shown if it asks to be.
      if (selection != null && closeFriendsPicker != null) {
         ((ListenerRegistry) Checks.get(this.listenerRegistry)).add(this.audienceListener);
         if (!selection.hasState(bundle)) {
            closeFriendsPicker.reset();
         }
         selection.restore(bundle);
         if (closeFriendsPicker.shouldShow()) {
            closeFriendsPicker.show(true);
         }
      }

      WDSButton doneButton = sheetViews.doneButton;
      int textRes;
      // The alternate button text is used only when both flag 22929 and flag 26681 are on. Every
      // other combination gives the default text.
      if (ExperimentFlags.abProps(this.abProvider).isEnabled(22929)) {
         boolean alternateText = FlagDependencies.abProps(userSettings).isEnabled(26681);
         textRes = 2131915553;
         if (!alternateText) {
            textRes = 2131915512;
         }
      } else {
         textRes = 2131915512;
      }
      doneButton.setText(textRes);
      LocaleStrings strings = ViewHelpers.strings(this.stringsProvider);
      Drawable icon = DrawableHelpers.tinted(this.requireContext(), 2131233731,
              WDSColorsUtils.resolveColor(this.requireContext(), 2130971128, 2131102097));
      doneButton.setIcon(new LocaleAwareDrawable(icon, strings));
      UXLog.setOnClickListener(doneButton, SheetClickListeners.create(this, 29), -970237157);
      this.updateAudienceViews();
      // The editor opens only on a fresh creation. After a restore the bundle is not null, so the
      // editor already on screen is not launched a second time.
      if (bundle == null && this.isSettingUp) {
         openAudienceEditor(this);
      }
   }
}
