/*
 * Suspending body that fetches the current quota, chooses which limit sheet to show, logs an
 * analytics event and shows a MaibaSubscriptionLimitBottomSheet configured through its argument
 * Bundle. Launch parameters live in the $-prefixed fields. Values that must survive the free-trial
 * suspension are saved in L$0, L$1 and Z$0 to Z$2, then restored when label 2 resumes. The first
 * step awaits fetchQuota. An optional second step runs a task on the launcher's dispatcher whose
 * String result feeds getFreeTrial. Nothing is logged or shown once the activity is no longer
 * alive.
 */
package com.lanvedor.maiba.smb.subscription.ui;

import X.AnalyticsEvent2;
import X.AppFragmentManager;
import X.BizAiSurface;
import X.CollectionUtils2;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DateFormatter;
import X.DialogUtils;
import X.FragmentHostActivity;
import X.FragmentUtils;
import X.FreeTrial;
import X.FreeTrialFree;
import X.FreeTrialPrice;
import X.Function2;
import X.InboxHandoffCount;
import X.IntegerModes;
import X.IteratorUtils;
import X.ListFactory;
import X.LogWriter;
import X.MaibaSubscriptionLimitBottomSheetLauncher;
import X.MetaOneFlags;
import X.MetaOneRollout;
import X.MetricsLogger;
import X.ObjectFactory;
import X.Preconditions;
import X.QuotaRepository;
import X.QuotaResponse;
import X.ResultUnwrapper;
import X.SubscriptionStatuses;
import X.SubscriptionVariant;
import X.SurfaceMapper;
import X.SuspendLambda2;
import X.Unit;
import X.UpsellLogger;
import X.ValueHelpers;
import X.VisibilityHelper;
import X.WorkContext;

import android.os.Bundle;

import com.lanvedor.maiba.smb.subscription.gating.MaibaMetaOneUpsellImprovementsGating;

import java.util.Locale;

public final class MaibaSubscriptionLimitBottomSheetLauncher$showInternal$1 extends SuspendLambda2 implements Function2 {
   public Object L$0;
   public Object L$1;
   public boolean Z$0;
   public boolean Z$1;
   public boolean Z$2;
   public int label;
   public final MaibaSubscriptionLimitBottomSheetLauncher this$0;
   public final boolean $isCompanion;
   public final FragmentHostActivity $activity;
   public final boolean $isTurnOnAiChat;
   public final String $errorCode;
   public final BizAiSurface $surface;
   public final SubscriptionVariant $variant;

   public MaibaSubscriptionLimitBottomSheetLauncher$showInternal$1(FragmentHostActivity activity, BizAiSurface surface, MaibaSubscriptionLimitBottomSheetLauncher launcher, SubscriptionVariant variant, String errorCode, Continuation continuation, boolean isCompanion, boolean isTurnOnAiChat) {
      super(2, continuation);
      this.this$0 = launcher;
      this.$isCompanion = isCompanion;
      this.$activity = activity;
      this.$isTurnOnAiChat = isTurnOnAiChat;
      this.$errorCode = errorCode;
      this.$surface = surface;
      this.$variant = variant;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies every captured value into a new instance bound to the given continuation, so each
      // launch starts at label 0 with empty saved fields.
      return new MaibaSubscriptionLimitBottomSheetLauncher$showInternal$1($activity, $surface, this$0, $variant, $errorCode, continuation, $isCompanion, $isTurnOnAiChat);
   }

   @Override
   public Object invoke(Object value, Object value1) {
      // Builds a fresh coroutine instance for this call and starts it immediately with Unit as the
      // initial result.
      return (ObjectFactory.createCoroutine(value1, value, this))
         .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object value = result;
      Object suspendedSentinel = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      String usageStatus = null;
      boolean showSubscribedSheet;
      boolean subscribed;
      boolean metaOneEnabled;
      String resetDateString;
      QuotaResponse quota;
      String freeTrialText;
      // Label 0 fetches the quota, label 1 resumes after fetchQuota, and label 2 resumes after the
      // free-trial task with the saved locals. Every path out of the block sets quota,
      // resetDateString, the three flags and freeTrialText.
      fetch: {
         if (currentLabel != 0) {
            if (currentLabel != 1) {
               if (currentLabel != 2) {
                  throw CoroutineUtils.unreachable();
               }
               // Restores the locals saved before the label 2 suspension; the task's String result
               // arrives as value.
               showSubscribedSheet = Z$2;
               subscribed = Z$1;
               metaOneEnabled = Z$0;
               resetDateString = (String) L$1;
               quota = (QuotaResponse) L$0;
               ResultUnwrapper.throwOnFailure(result);
               freeTrialText = (String) value;
               break fetch;
            }
            ResultUnwrapper.throwOnFailure(result);
         } else {
            ResultUnwrapper.throwOnFailure(result);
            QuotaRepository repository = (QuotaRepository) Preconditions.resolve(this$0.quotaRepository);
            this.label = 1;
            value = repository.fetchQuota(this);
            if (value == suspendedSentinel) {
               return suspendedSentinel;
            }
         }
         quota = (QuotaResponse) value;
         // A null quota still leads to a sheet: the reset time and statuses become null, and
         // DateFormatter then receives a null time.
         Long resetTimeMillis = quota != null ? quota.resetTimeMillis : null;
         Locale locale = ValueHelpers.currentLocale(this$0.localeProvider);
         Preconditions.checkNotNull(locale);
         // Formats the reset date with the month-and-day pattern in the current locale; the result
         // goes into the bundle as reset_date.
         resetDateString = DateFormatter.format(resetTimeMillis, "MMMMd", locale);
         metaOneEnabled = ((MetaOneRollout) Preconditions.resolve(this$0.metaOneRollout)).isEnabled();
         String subscriptionStatus = quota != null ? quota.subscriptionStatus : null;
         subscribed = CollectionUtils2.contains(SubscriptionStatuses.SUBSCRIBED, subscriptionStatus);
         boolean isCompanion = $isCompanion;
         // A non-companion with the rollout enabled and an active subscription gets the subscribed
         // sheet and skips the free-trial lookup. Every other case sets showSubscribedSheet to
         // false.
         if (!isCompanion && metaOneEnabled) {
            showSubscribedSheet = true;
            if (subscribed) {
               freeTrialText = null;
               break fetch;
            }
         }
         showSubscribedSheet = false;
         // The free-trial task runs only for unsubscribed non-companions. Everyone else gets null
         // free-trial text.
         if (!isCompanion && !subscribed) {
            WorkContext workContext = VisibilityHelper.lazyDispatcher(this$0.dispatcher);
            InboxHandoffCount freeTrialTask = InboxHandoffCount.create(this$0, null, 5);
            // These locals are stored in fields because Java locals are lost if withContext
            // suspends and this method is re-entered at label 2.
            L$0 = quota;
            L$1 = resetDateString;
            Z$0 = metaOneEnabled;
            Z$1 = subscribed;
            Z$2 = false;
            this.label = 2;
            value = CoroutineRunner.withContext(this, workContext, freeTrialTask);
            if (value == suspendedSentinel) {
               return suspendedSentinel;
            }
            subscribed = false;
            freeTrialText = (String) value;
         } else {
            freeTrialText = null;
         }
      }

      // If the activity is gone by the time the fetches finish, nothing is logged and no sheet is
      // shown.
      if (FragmentUtils.isAlive(this.$activity)) {
         FreeTrial freeTrial;
         if (freeTrialText != null) {
            freeTrial = ((MaibaMetaOneUpsellImprovementsGating) Preconditions.resolve(this$0.upsellGating)).getFreeTrial(freeTrialText);
         } else {
            freeTrial = null;
         }
         // The subscribed sheet is logged as ALTERNATE and every other sheet as NORMAL. The sheet
         // logs its own impression with ALTERNATE.
         Integer upsellType = showSubscribedSheet ? IntegerModes.ALTERNATE : IntegerModes.NORMAL;
         UpsellLogger upsellLogger = (UpsellLogger) Preconditions.resolve(this$0.upsellLogger);
         boolean isTurnOnAiChat = $isTurnOnAiChat;
         boolean isCompanion = $isCompanion;
         String errorCode = $errorCode;
         String loggedSubscriptionStatus;
         String loggedUsageStatus;
         if (quota != null) {
            loggedSubscriptionStatus = quota.subscriptionStatus;
            loggedUsageStatus = quota.usageStatus;
         } else {
            loggedSubscriptionStatus = null;
            loggedUsageStatus = null;
         }
         Integer surfaceId = SurfaceMapper.surfaceId($surface);
         // The event message carries the error code, the raw statuses, the surface name and the
         // flags; the status fields are null when no quota was returned.
         String eventData = UpsellLogger.buildEventMessage(upsellType, errorCode, loggedSubscriptionStatus, loggedUsageStatus, SurfaceMapper.surfaceName($surface), isTurnOnAiChat, isCompanion, subscribed);
         MetricsLogger metrics = FragmentUtils.getMetrics(upsellLogger.metrics);
         AnalyticsEvent2 event = LogWriter.newAnalyticsEvent();
         ValueHelpers.initEvent(event, 311, 0);
         event.eventName = "meta_one_bottom_sheet_upsell";
         event.surfaceId = surfaceId;
         event.extraData = eventData;
         metrics.logEvent(event);

         boolean sheetIsCompanion = $isCompanion;
         SubscriptionVariant variant = $variant;
         BizAiSurface surface = $surface;
         boolean sheetIsTurnOnAiChat = $isTurnOnAiChat;
         String subscriptionStatus;
         if (quota != null) {
            subscriptionStatus = quota.subscriptionStatus;
            usageStatus = quota.usageStatus;
         } else {
            subscriptionStatus = null;
         }
         boolean useStringChange;
         // The string-change flag is read only for the plain upsell sheet, meaning not a
         // companion, not the subscribed layout and no free trial; otherwise it is false.
         if (!sheetIsCompanion && !showSubscribedSheet && freeTrial == null) {
            useStringChange = Preconditions.abPropsOf(this$0.abProps).getFlag(MetaOneFlags.UPSELL_STRING_CHANGE);
         } else {
            useStringChange = false;
         }

         ValueHelpers.checkArguments(variant, surface);
         MaibaSubscriptionLimitBottomSheet sheet = new MaibaSubscriptionLimitBottomSheet();
         Bundle bundle = ObjectFactory.newBundle();
         bundle.putBoolean("is_companion", sheetIsCompanion);
         bundle.putString("reset_date", resetDateString);
         DialogUtils.putEnum(bundle, variant, "variant");
         DialogUtils.putEnum(bundle, surface, "biz_ai_surface");
         bundle.putBoolean("is_turn_on_ai_chat", sheetIsTurnOnAiChat);
         bundle.putString("subscription_status", subscriptionStatus);
         bundle.putString("usage_status", usageStatus);
         bundle.putBoolean("is_meta_one_m2_enabled", metaOneEnabled);
         bundle.putBoolean("is_subscribed", subscribed);
         bundle.putBoolean("use_meta_one_upsell_string_change", useStringChange);
         bundle.putBoolean("is_debug_preview", false);
         // At most one free-trial key is written, either the price string or the free flag, and
         // the sheet checks the price first. Any other FreeTrial type throws.
         if (freeTrial instanceof FreeTrialPrice) {
            bundle.putString("free_trial_price", ((FreeTrialPrice) freeTrial).price);
         } else if (Preconditions.areEqual(freeTrial, FreeTrialFree.INSTANCE)) {
            bundle.putBoolean("is_free_trial_free", true);
         } else if (freeTrial != null) {
            throw ListFactory.unsupported();
         }

         // A new session id is generated each time the sheet is shown, and the sheet reuses it for
         // its impression log.
         bundle.putString("session_id", DialogUtils.newSessionId());
         sheet.setArguments(bundle);
         sheet.showSafe((AppFragmentManager) IteratorUtils.getFragmentManager(this.$activity), "MaibaSubscriptionLimitBottomSheet");
      }
      return Unit.INSTANCE;
   }
}
