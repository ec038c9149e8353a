/*
 * Shows a bottom sheet that introduces automatic events, records that it was shown, and reports
 * back to its host when it closes. onCreate restores the saved flag and instance id, onCreateView
 * closes the sheet at once if the app is not initialized, and onViewCreated builds the header,
 * bullets, footnote links and two buttons, starts the presentation timer and updates the counters
 * in shared preferences. onDismiss posts a fragment result unless onboarding was requested, then
 * logs how long the sheet was shown. onboardingRequested, nuxInstanceId and presentedAtMs are
 * shared across these callbacks and are carried through recreation by onSaveInstanceState.
 */
package com.lanvedor.lists.smb.labels.detectedoutcomes;

import X.AppState;
import X.ArrayHelper;
import X.ArrayHelpers;
import X.AutomaticEventsPrefs;
import X.AutomaticEventsPrefsStore;
import X.BottomSheetBuilder;
import X.BundleFactory;
import X.ChannelFactory;
import X.ConfigKeys;
import X.ContextHelper;
import X.DrawableLoader;
import X.DurationKeys;
import X.FlowCollector;
import X.FlowFactory2;
import X.FootnotePlacement;
import X.FragmentHostActivity;
import X.HeaderIllustrationStyle;
import X.HeaderSize;
import X.IntDefaults;
import X.LayoutRects;
import X.LazyCache;
import X.LazyValue;
import X.LinkTextFormatter;
import X.NuxButtonCallback;
import X.NuxCallback;
import X.NuxDurationCallback;
import X.NuxLinkCallback;
import X.NuxRouteCallback;
import X.NuxViewFactory;
import X.OnboardingRouteLogging;
import X.Pair2;
import X.PendingHelpers;
import X.Preconditions;
import X.PresentationTimer;
import X.RouteEvent;
import X.StateHelpers;
import X.TextLayoutAction;
import X.TextLayoutBulletItem;
import X.TextLayoutBulletList;
import X.TextLayoutHeader;
import X.TextLayoutViewState;
import X.ViewRenderer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.w4b.R;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Expects arguments under arg_surface, arg_source, arg_prompt_instance_id and arg_chat_type.
 * logRoute and onViewCreated read them with requireArguments, so showing the sheet without an
 * arguments bundle throws there, while the other readers fall back to null.
 */
public final class AutomaticEventsOnboardingNuxBottomSheetFragment extends WDSBottomSheetDialogFragment {
   /**
    * When true, onDismiss skips sendResult, and a dropped result is logged with the detail
    * "turn_on". It is saved and restored under "onboarding_requested".
    */
   public boolean onboardingRequested;
   public final LazyCache prefsProvider = ArrayHelper.lazyDependency(33995);
   public final LazyCache textFormatter = ConfigKeys.getDependency(2383);
   public final LazyCache unusedServiceB = FlowFactory2.lazyService();
   public final LazyCache practiceExpiryDropdownViewModelFactoryProvider = ConfigKeys.getDependency(34003);
   public final LazyCache eventLogger = ArrayHelper.lazyEventLogger();
   public final LazyCache experimentConfig = ArrayHelper.lazyExperimentConfig();
   public final LazyCache viewHelper = PendingHelpers.lazyViewHelper();
   public final LazyCache featureFlags = ConfigKeys.getDependency(1500);
   public final LazyCache lifecycleGuard = ArrayHelper.lazyLifecycleGuard();
   public final LazyCache dateContextProvider = ConfigKeys.getDependency(66583);
   public final LazyCache practiceExpiryDropdownHelperProvider = ConfigKeys.getDependency(33999);
   /**
    * A fresh random id for each new instance, replaced in onCreate by the saved one, so one
    * showing keeps the same id across recreation. It goes into every flow key, every route event
    * and the fragment result.
    */
   public String nuxInstanceId = ContextHelper.randomId();
   /**
    * Started in onViewCreated and stopped in onDismiss to produce the logged duration. Its start
    * time is saved under ae_nux_presented_at_ms so that a recreated sheet keeps the original
    * start.
    */
   public final PresentationTimer presentedAtMs = new PresentationTimer(0);

   /**
    * Static entry point to the superclass onCreateView through the private bridge at the end of
    * the class. Note that the bundle comes first here but last in the bridge.
    */
   public static final View callSuperOnCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup group,
         AutomaticEventsOnboardingNuxBottomSheetFragment fragment) {
      return fragment.super$onCreateView(inflater, group, bundle);
   }

   /**
    * Posts a four-entry bundle under "ae_onboarding_nux_request_key": closed is always true, then
    * the onboarded flag, the chat type argument and the instance id. The activity must be a
    * FragmentHostActivity for the cast to succeed.
    */
   public static final void sendResult(AutomaticEventsOnboardingNuxBottomSheetFragment fragment) {
      FragmentHostActivity activity = (FragmentHostActivity) fragment.getActivity();
      String value = null;
      if (activity == null) {
         // With no activity there is no fragment manager, so only a route event is logged. For
         // example, onboardingRequested=false gives the detail null, and true gives "turn_on".
         fragment.logRoute("result_dropped_no_activity", fragment.onboardingRequested ? "turn_on" : value);
         return;
      }
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      Pair2[] results = new Pair2[4];
      Pair2.setFirst("ae_closed_bundle_key", true, results);
      Pair2.setAt("ae_onboarded_bundle_key", fragment.onboardingRequested, results, 1);
      BaseBundle arguments = fragment.getArguments();
      // A missing arguments bundle puts a null chat type into the result instead of throwing.
      Pair2.setThird("ae_chat_type_bundle_key", arguments != null ? arguments.getString("arg_chat_type") : value, results);
      Pair2.setFourth("ae_nux_instance_id_bundle_key", fragment.nuxInstanceId, results);
      fragmentManager.setFragmentResult("ae_onboarding_nux_request_key", BundleFactory.create(results));
   }

   /**
    * Builds a RouteEvent from the four argument values, the instance id, the event name and the
    * optional detail, then submits it with the surface to the named route-logging executor taken
    * from eventLogger. requireArguments throws when no arguments were set.
    */
   private final void logRoute(String event, String detail) {
      String surface = requireArguments().getString("arg_surface");
      String source = requireArguments().getString("arg_source");
      String promptInstanceId = requireArguments().getString("arg_prompt_instance_id");
      BaseBundle arguments = this.getArguments();
      RouteEvent routeEvent = OnboardingRouteLogging.createEvent(source, promptInstanceId,
            arguments != null ? arguments.getString("arg_chat_type") : null, nuxInstanceId, event, detail);
      ChannelFactory.getExecutor(eventLogger).executeNamed("AutomaticEventsOnboardingNuxRouteLogging",
            new NuxCallback(this, routeEvent, surface, 12));
   }

   @Override
   public void configure(BottomSheetBuilder config) {
      StateHelpers.applyDefaults(config);
   }

   @Override
   public int getLayoutRes() {
      return 2131626976;
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The bundle is null on first creation, so the field defaults stay in place. On recreation
      // the flag is restored, and a missing saved id keeps the random one generated for this
      // instance.
      if (bundle != null) {
         onboardingRequested = ArrayHelpers.getBundleBoolean(bundle, "onboarding_requested");
         String instanceId = bundle.getString("nux_instance_id");
         if (instanceId != null) {
            nuxInstanceId = instanceId;
         }
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      Preconditions.checkNotNullParameter(inflater, 0);
      // Nothing to show on a cold start: log it and close the sheet.
      if (!FlowCollector.isTrue(AppState.initialized)) {
         logRoute("cold_start", null);
         // Allowing state loss lets the dismissal go ahead even if state was already saved.
         // Because null is returned, no view exists, so onViewCreated does not run and the timer
         // is not started here.
         dismissAllowingStateLoss();
         return null;
      }
      // NuxViewFactory receives this fragment, and callSuperOnCreateView is how the superclass
      // view creation can be reached from outside.
      return ViewRenderer.render(new NuxViewFactory(inflater, this, bundle, group, 10));
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      Preconditions.checkNotNullParameter(dialog, 0);
      // The result is posted only while onboarding was not requested, so a result sent from this
      // path always carries onboarded=false.
      if (!onboardingRequested) {
         sendResult(this);
      }
      Activity activity = getActivity();
      // The dismissal time is only logged when the sheet is really going away,
      // not on a configuration change or after the state was saved.
      finalDismiss: {
         // Logging happens when the fragment is being removed, or when the activity is finishing.
         // Otherwise it is skipped if the activity is changing configurations or state is saved.
         // For example, rotation gives not removing and changing configurations, so there is no
         // log. A back press gives removing, so the duration is logged.
         if (!isRemoving()) {
            if (activity != null) {
               if (activity.isFinishing()) {
                  break finalDismiss;
               }
               if (activity.isChangingConfigurations()) {
                  super.onDismiss(dialog);
                  return;
               }
            }
            if (isStateSaved()) {
               super.onDismiss(dialog);
               return;
            }
         }
      }
      PresentationTimer timer = presentedAtMs;
      Preconditions.requireValue(lifecycleGuard);
      // The timer is stopped against the same elapsedRealtime clock it was started with. A null
      // duration skips all logging.
      Long duration = timer.stop(SystemClock.elapsedRealtime());
      if (duration != null) {
         BaseBundle arguments = this.getArguments();
         String surface = arguments != null ? arguments.getString("arg_surface") : null;
         OnboardingRouteLogging logging = OnboardingRouteLogging.INSTANCE;
         BaseBundle sourceArguments = this.getArguments();
         String source = sourceArguments != null ? sourceArguments.getString("arg_source") : null;
         BaseBundle promptArguments = this.getArguments();
         String promptInstanceId = promptArguments != null ? promptArguments.getString("arg_prompt_instance_id") : null;
         BaseBundle chatTypeArguments = this.getArguments();
         // The duration is appended to a flow key built from the same four identifiers used in
         // onViewCreated, so the presented event and the duration share one key. Missing arguments
         // give null parts here.
         String durationKey = DurationKeys.append(duration,
               logging.getFlowKey(source, promptInstanceId,
                     chatTypeArguments != null ? chatTypeArguments.getString("arg_chat_type") : null, nuxInstanceId));
         ChannelFactory.getExecutor(eventLogger).execute(new NuxDurationCallback(this, surface, durationKey, 5));
      }
      // Every exit path ends in super.onDismiss, including the early returns above.
      super.onDismiss(dialog);
   }

   @Override
   public void onSaveInstanceState(Bundle bundle) {
      Preconditions.checkNotNullParameter(bundle, 0);
      super.onSaveInstanceState(bundle);
      // These two keys are what onCreate reads back. The presented-at key is read in
      // onViewCreated.
      bundle.putBoolean("onboarding_requested", onboardingRequested);
      bundle.putString("nux_instance_id", nuxInstanceId);
      Number presentedAt = presentedAtMs.startTime;
      // Nothing is written when the timer never started, for example after the cold-start
      // dismissal. In that case a recreated sheet starts timing afresh.
      if (presentedAt != null) {
         bundle.putLong("ae_nux_presented_at_ms", presentedAt.longValue());
      }
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Preconditions.checkNotNullParameter(view, 0);
      super.onViewCreated(view, bundle);
      String surface = requireArguments().getString("arg_surface");
      String source = requireArguments().getString("arg_source");
      String promptInstanceId = requireArguments().getString("arg_prompt_instance_id");
      String chatType = requireArguments().getString("arg_chat_type");
      String flowKey = OnboardingRouteLogging.INSTANCE.getFlowKey(source, promptInstanceId, chatType, nuxInstanceId);
      RouteEvent presentedEvent = OnboardingRouteLogging.createEvent(source, promptInstanceId, chatType, nuxInstanceId,
            "presented", null);
      Context context = view.getContext();
      LazyCache abProps = experimentConfig;
      // A single experiment check chooses the lists variant. It switches the illustration and
      // title, the first bullet's icon and all three bullet texts, and the footnote text.
      boolean listsVariant = Preconditions.getAbProps(abProps).isEnabled(21259);
      Preconditions.checkNotNull(context);
      int illustrationRes = R.drawable.wds_ill_detected_outcomes_automated_labels;
      int titleRes = 2131887887;
      if (listsVariant) {
         illustrationRes = R.drawable.wds_anim_smb_automatic_events_on_lists_onboarding_header;
         titleRes = 2131887885;
      }
      HeaderSize headerSize = HeaderSize.MEDIUM;
      Drawable drawable = DrawableLoader.load(context, illustrationRes);
      String title = context.getString(titleRes);
      HeaderIllustrationStyle illustrationStyle = HeaderIllustrationStyle.DEFAULT;
      TextLayoutHeader header = new TextLayoutHeader(drawable, null, headerSize, illustrationStyle, title, null,
            R.raw.wds_ill_smb_smart_auto_automatic_filters);
      int firstIconRes = R.drawable.wa_ic_label;
      int firstTextRes = 2131887878;
      int secondTextRes = 2131887882;
      int thirdTextRes = 2131887877;
      if (listsVariant) {
         firstIconRes = R.drawable.vec_list_icon;
         firstTextRes = 2131887879;
         secondTextRes = 2131887881;
         thirdTextRes = 2131887880;
      }
      TextLayoutBulletItem[] items;
      // With the flag disabled there are three bullets, the third being the info item with
      // formatted text. With it enabled the info bullet is dropped and only two remain.
      if (!FlowCollector.isEnabled(featureFlags)) {
         items = new TextLayoutBulletItem[3];
         String firstText = context.getString(firstTextRes);
         items[0] = new TextLayoutBulletItem(null, firstText, null, firstIconRes, false);
         String secondText = context.getString(secondTextRes);
         items[1] = new TextLayoutBulletItem(null, secondText, null, R.drawable.wa_ic_settings, false);
         String thirdText = ContextHelper.formatString(context, 1, 1, 0, thirdTextRes);
         items[2] = new TextLayoutBulletItem(null, thirdText, null, R.drawable.wa_ic_info, false);
      } else {
         items = new TextLayoutBulletItem[2];
         String firstText = context.getString(firstTextRes);
         items[0] = new TextLayoutBulletItem(null, firstText, null, firstIconRes, false);
         String secondText = context.getString(secondTextRes);
         items[1] = new TextLayoutBulletItem(null, secondText, null, R.drawable.wa_ic_settings, false);
      }
      List list = Arrays.asList(items);
      FootnotePlacement footnotePlacement = FootnotePlacement.FOOTER;
      TextLayoutBulletList bulletList = new TextLayoutBulletList(list);
      String primaryText = context.getString(2131887886);
      NuxButtonCallback primaryCallback = new NuxButtonCallback(this, flowKey, surface, 0);
      TextLayoutAction primaryAction = new TextLayoutAction(primaryCallback, primaryText);
      // Each key names a link in the footnote and maps it to the callback run when that link is
      // tapped. The formatter turns the footnote string and this map into a clickable
      // SpannableStringBuilder.
      AbstractMap links = new HashMap<>();
      links.put("learn-more-footer", new NuxLinkCallback(surface, 8, this));
      links.put("meta-terms-footer", new NuxCallback(this, context, surface, 10));
      links.put("privacy-policy-footer", new NuxCallback(this, context, surface, 11));
      int footnoteRes = listsVariant ? 2131887884 : 2131887883;
      SpannableStringBuilder footnote = (SpannableStringBuilder) ((LinkTextFormatter) Preconditions.getValue(textFormatter)).format(context,
            context.getString(footnoteRes), links, 2131102121);
      String secondaryText = context.getString(2131914610);
      NuxButtonCallback secondaryCallback = new NuxButtonCallback(this, surface, flowKey, 1);
      TextLayoutAction secondaryAction = new TextLayoutAction(secondaryCallback, secondaryText);
      Integer defaultValue = IntDefaults.DEFAULT;
      TextLayoutViewState viewState = new TextLayoutViewState(primaryAction, secondaryAction, header, footnotePlacement,
            bulletList, footnote, defaultValue, false, true);
      WDSTextLayout layout = (WDSTextLayout) view.findViewById(R.id.onboarding_nux_text_layout);
      layout.setTextLayoutViewState(viewState);
      WaTextView footnoteView = ContextHelper.findRequiredView(layout, R.id.footnote_footer);
      // The footnote carries links, so it is made focusable and clickable and given the focus
      // style from the experiment config.
      footnoteView.setFocusable(true);
      footnoteView.setClickable(true);
      ContextHelper.applyFocusStyle(footnoteView, FlowFactory2.getFocusStyle(abProps));
      Rect rect = LayoutRects.DEFAULT_RECT;
      StateHelpers.applyViewHelper(viewHelper, footnoteView);
      PresentationTimer timer = presentedAtMs;
      Preconditions.requireValue(lifecycleGuard);
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // A saved start time wins over the current time, so a recreated sheet measures from the
      // first presentation. Both values come from elapsedRealtime, which keeps counting across
      // recreation.
      timer.startTime = bundle != null && bundle.containsKey("ae_nux_presented_at_ms")
            ? Long.valueOf(bundle.getLong("ae_nux_presented_at_ms")) : Long.valueOf(elapsedRealtime);
      // Opening from list settings does not count as seeing the onboarding.
      if (!"list_settings".equals(surface) && !"list_settings_auto_trigger".equals(surface)) {
         LazyCache prefs = prefsProvider;
         LazyValue seenStore = AutomaticEventsPrefs.getStore((AutomaticEventsPrefs) Preconditions.getValue(prefs)).prefs;
         // A missing key maps to null and a stored false maps to false, and both cause the flag to
         // be written as true. Only an existing true skips the write.
         if (!FlowCollector.isTrue(ChannelFactory.getPrefs(seenStore).contains("has_seen_automatic_events_onboarding_nux")
               ? Boolean.valueOf(ArrayHelpers.getPrefBoolean(ChannelFactory.getPrefs(seenStore),
                     "has_seen_automatic_events_onboarding_nux"))
               : null)) {
            SharedPreferences.Editor editor = AutomaticEventsPrefs.getSharedPreferences(prefs).edit();
            editor.putBoolean("has_seen_automatic_events_onboarding_nux", true);
            editor.apply();
         }
         AutomaticEventsPrefs timePrefs = (AutomaticEventsPrefs) Preconditions.getValue(prefs);
         AutomaticEventsPrefsStore timeStore = AutomaticEventsPrefs.getStore(timePrefs);
         // The last-seen time is wall-clock milliseconds from the prefs' time source, not the
         // elapsedRealtime value used for the duration.
         long now = FlowCollector.currentTimeMillis(timePrefs.time);
         SharedPreferences.Editor editor = ChannelFactory.getPrefs(timeStore.prefs).edit();
         editor.putLong("last_ae_onboarding_nux_seen_time", now);
         editor.apply();
         LazyValue countStore = AutomaticEventsPrefs.getStore((AutomaticEventsPrefs) Preconditions.getValue(prefs)).prefs;
         // A read-then-increment with a default of 0, so the first counted showing stores 1 and a
         // stored 2 becomes 3. Because this runs on every view creation, recreation also counts as
         // a showing.
         int shownCount = ChannelFactory.getPrefs(countStore).getInt("ae_onboarding_nux_shown_count", 0);
         SharedPreferences.Editor countEditor = ChannelFactory.getPrefs(countStore).edit();
         countEditor.putInt("ae_onboarding_nux_shown_count", shownCount + 1);
         countEditor.apply();
         AutomaticEventsPrefs optOutPrefs = (AutomaticEventsPrefs) Preconditions.getValue(prefs);
         // Only after the user has rejected the prompt does a second counter track showings since
         // that opt-out, again starting from 0 so the first such showing stores 1.
         if (ChannelFactory.getPrefs(AutomaticEventsPrefs.getStore(optOutPrefs).prefs)
               .getBoolean("has_rejected_ae_onboarding_nux", false)) {
            LazyValue optOutStore = AutomaticEventsPrefs.getStore(optOutPrefs).prefs;
            int shownSinceOptOut = ChannelFactory.getPrefs(optOutStore)
                  .getInt("ae_onboarding_nux_shown_count_since_opt_out", 0);
            SharedPreferences.Editor optOutEditor = ChannelFactory.getPrefs(optOutStore).edit();
            optOutEditor.putInt("ae_onboarding_nux_shown_count_since_opt_out", shownSinceOptOut + 1);
            optOutEditor.apply();
         }
      }
      // The "presented" event is queued after the preference writes. It carries the flow key and
      // surface, and it is sent for every surface, including the list settings surfaces that skip
      // the counters.
      ChannelFactory.getExecutor(eventLogger).executeNamed("AutomaticEventsOnboardingNuxRouteLogging",
            new NuxRouteCallback(presentedEvent, this, surface, flowKey, 3));
   }

   /**
    * Private bridge that gives callSuperOnCreateView access to the superclass implementation.
    */
   private View super$onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      return super.onCreateView(inflater, group, bundle);
   }
}
