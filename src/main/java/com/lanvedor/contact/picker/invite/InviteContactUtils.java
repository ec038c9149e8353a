/*
 * Sends invites to contacts by SMS, choosing between a server-side invite, a direct SmsManager
 * send and handing an ACTION_SENDTO intent to an SMS app. Single invites flow sendInvite →
 * sendInviteWithMedia → sendServerOrLegacyInvite, which either queues a server invite, sends
 * through ServerInviteSender with progress-dialog callbacks, or falls through to sendInviteSms.
 * Multi-recipient sends go through sendSmsToContacts into sendOrScheduleBackgroundSmsInvite, which
 * resolves an SMS app and either launches it or starts a coroutine on ioContext. That coroutine
 * path uses sendSmsViaSmsManager and, on failure, fallbackToLegacySmsFlowAndLogException on
 * mainContext. The mutable fields pendingRequest, pendingJob and sendingInProgress are shared
 * between scheduling and those later steps, and numeric abProps flags gate most branches.
 */
package com.lanvedor.contact.picker.invite;

import X.ActionMenu;
import X.AppUtils;
import X.ArrayListFactory;
import X.BaseActivity;
import X.CallInviteInfo;
import X.CampaignRequest;
import X.CancellableJob;
import X.CheckUtils;
import X.CollectionFactory;
import X.CollectionHelper;
import X.CommonUtils;
import X.ComponentLocator;
import X.ContactJidEntry;
import X.ContextProvider;
import X.ContinuationHandle;
import X.CoroutineBuilders;
import X.CoroutineHelper;
import X.CoroutineState;
import X.CountryNameFormatter;
import X.DialogDismissListener;
import X.DialogUtils;
import X.DispatcherHolder;
import X.EmptyContext;
import X.EmptyValue;
import X.FallbackContinuation;
import X.GroupInviteSmsSender;
import X.GroupsStoreInvitesInput;
import X.GroupsStoreInvitesResponse;
import X.IntentUtils;
import X.InvalidNumberException;
import X.InviteConfig;
import X.InviteEventLogger;
import X.InviteHost;
import X.InviteLinkProvider;
import X.InviteLogger;
import X.InviteMessageFactory;
import X.InvitePrefs;
import X.InviteRequest;
import X.InviteTarget;
import X.InviteTooltip;
import X.InviteTypes;
import X.IqNode;
import X.IqSender;
import X.IteratorUtils;
import X.JidToString;
import X.JidUtils;
import X.JoinUtils;
import X.LaunchModes;
import X.LaunchUtils;
import X.LazyFactory;
import X.ListUtils;
import X.LogUtils;
import X.MediaInviteInfo;
import X.MediaType;
import X.MessageOptions;
import X.MessageUtils;
import X.MexUtils;
import X.MiscUtils;
import X.MutationRequest;
import X.NoOpCallback;
import X.NullChecks;
import X.ParsedPhoneNumber;
import X.ParticipantInput;
import X.PendingRequest;
import X.PermanentGroupJid;
import X.PermissionCompat;
import X.PermissionRationale;
import X.PhoneFormatter;
import X.PhoneNumberParser;
import X.PhoneRegex;
import X.RegionResolver;
import X.RequestUtils;
import X.ResultChecks;
import X.ResultPair;
import X.ScopeHandle;
import X.SendCallback;
import X.SendInviteSmsTask;
import X.SendSmsViaSmsManagerContinuation;
import X.ServerInviteAction;
import X.ServerInviteCallbacks;
import X.ServerInviteFailureCallback;
import X.ServerInviteGate;
import X.ServerInviteManager;
import X.ServerInviteRequest;
import X.ServerInviteSender;
import X.ServerInviteSmsConfiguration;
import X.ServerInviteSuccessCallback;
import X.ServiceLocator;
import X.ServiceRegistry;
import X.SharedCalls;
import X.SmsUtils;
import X.StoreGroupInviteTask;
import X.StringBuilderFactory;
import X.TooltipAction;
import X.TooltipListener;
import X.TooltipStyle;
import X.UiThreadRunner;
import X.UnitValue;
import X.UriUtils;
import X.UserSession;
import X.ValueProvider;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageItemInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the collaborators resolved once at construction, plus mutable state for the most recent
 * background send. That state is overwritten by each new send rather than kept per request.
 */
public final class InviteContactUtils {
   public View anchorView;
   public InviteHost host;
   /**
    * Set by sendOrScheduleBackgroundSmsInvite just before a background send is scheduled.
    * fallbackToLegacySmsFlowAndLogException reads it when logging, so a newer send replaces the
    * request that an older fallback will log.
    */
   public PendingRequest pendingRequest;
   /**
    * Handle of the latest job launched on the non-20169 path of sendOrScheduleBackgroundSmsInvite.
    * Any such job that is still running is cancelled before a replacement is launched, so at most
    * one of these jobs is kept here.
    */
   public CancellableJob pendingJob;
   /**
    * Cleared in this class only when a still-running pendingJob is cancelled.
    */
   public boolean sendingInProgress;
   /**
    * The ContextProvider fields are not used directly: they are read through ContextProvider.get,
    * or their provider or helper accessors, at each use.
    */
   public final ContextProvider smsInviteStore;
   public final ContextProvider phoneNumberParser;
   public final ContextProvider graphQlClient;
   public final RegionResolver regionResolver;
   public final InviteLogger inviteLogger;
   public final ContextProvider invitePrefs;
   public final ServerInviteGate serverInviteGate;
   public final ContextProvider requestedPermissions;
   public final ContextProvider connection;
   public final CountryNameFormatter countryFormatter;
   public final UiThreadRunner uiThreadRunner;
   public final UserSession userSession;
   public final InviteConfig inviteConfig;
   public final ContextProvider tooltipStyle;
   /**
    * Dispatcher for the background SMS coroutines and the group-invite store coroutine.
    */
   public final DispatcherHolder ioContext;
   /**
    * Dispatcher used by the legacy fallback to run its intent-launching block on the main side.
    */
   public final DispatcherHolder mainContext;
   public final ContextProvider deviceInfo;
   public final ContextProvider crashLogger;
   public final InviteLinkProvider inviteLinkProvider;
   public final ContextProvider systemServices;
   public final ContextProvider inviteMessageFactory;
   public final ContextProvider serverInviteSender;
   public final ContextProvider serverInviteManager;
   public final ContextProvider inviteAnalytics;
   public final ContextProvider groupInviteSmsSender;

   /**
    * Resolves every collaborator from the registries and locators by numeric key. No per-send
    * state is initialised, so pendingRequest and pendingJob start null and sendingInProgress
    * starts false.
    */
   public InviteContactUtils() {
      LazyFactory.create(2793);
      this.smsInviteStore = (ContextProvider) (Object) ServiceRegistry.get(2577);
      this.phoneNumberParser = (ContextProvider) (Object) ServiceRegistry.get(50256);
      this.graphQlClient = IntentUtils.graphQlClientLazy();
      this.regionResolver = (RegionResolver)ComponentLocator.lookup(4804);
      this.inviteLogger = (InviteLogger)ServiceLocator.find(2563);
      this.invitePrefs = LazyFactory.create(2575);
      this.serverInviteGate = SmsUtils.serverInviteGate();
      this.requestedPermissions = CommonUtils.requestedPermissionsLazy();
      this.connection = SmsUtils.connectionLazy();
      this.countryFormatter = (CountryNameFormatter)ListUtils.countryFormatter();
      this.uiThreadRunner = AppUtils.uiThreadRunner();
      this.userSession = AppUtils.userSession();
      this.inviteConfig = (InviteConfig)ServiceLocator.find(2581);
      this.tooltipStyle = CommonUtils.tooltipStyleLazy();
      this.ioContext = AppUtils.ioContext();
      this.mainContext = LogUtils.mainContext();
      this.deviceInfo = CommonUtils.deviceInfoLazy();
      this.crashLogger = CommonUtils.crashLoggerLazy();
      this.inviteLinkProvider = (InviteLinkProvider)ComponentLocator.lookup(49280);
      this.systemServices = CommonUtils.systemServicesLazy();
      this.inviteMessageFactory = LazyFactory.create(2578);
      this.serverInviteSender = LazyFactory.create(2580);
      this.serverInviteManager = (ContextProvider) (Object) ServiceRegistry.get(2579);
      this.inviteAnalytics = LazyFactory.create(2576);
      this.groupInviteSmsSender = (ContextProvider) (Object) ServiceRegistry.get(2582);
   }

   /**
    * Builds the invite text from the message factory, using the media info, invite type and link.
    * It then forms the SMS URI from uriPrefix and phone. A direct send is attempted only when an
    * anchor reference is given and still resolves; otherwise the SMS app is opened with the text
    * prefilled.
    */
   public static final void sendInviteSms(
      Activity activity,
      InviteContactUtils utils,
      MediaInviteInfo mediaInviteInfo,
      InviteTarget inviteTarget,
      Integer inviteType,
      String phone,
      String inviteLink,
      String uriPrefix,
      WeakReference anchor
   ) {
      NullChecks.checkParameter(activity, 0);
      String message = ((InviteMessageFactory)ContextProvider.get(utils.inviteMessageFactory)).create(activity, mediaInviteInfo, inviteType, inviteLink);
      Uri smsUri = Uri.parse(UriUtils.concat(uriPrefix, phone));
      // Sends directly through SmsManager only when an anchor is still attached and SMS permission is usable
      if (anchor != null && anchor.get() != null && utils.hasSmsPermission(activity)) {
         // The direct send runs as a SendInviteSmsTask on the UI thread runner, and this method
         // returns without launching any SMS app.
         utils.uiThreadRunner.execute(new SendInviteSmsTask(activity, smsUri, utils, inviteTarget, inviteType, anchor, phone, message, 0));
         return;
      }

      // Foreground path: with no callback, request, target or group, an empty number list, a
      // recipient count of 1 and sendInBackground false, the SMS app is launched and the invite is
      // logged when inviteType is set.
      utils.sendOrScheduleBackgroundSmsInvite(
         activity, smsUri, null, null, null, null, inviteType, message, EmptyValue.EMPTY_LIST, null, 1L, false
      );
   }

   /**
    * Shows a tooltip with an empty action list. Nothing happens when anchor or host is null, or
    * when isHostUnavailable reports the host finishing, destroyed or detached.
    */
   public static final void showInviteTooltip(View anchor, InviteHost host, InviteContactUtils utils, int stringIdTooltip) {
      if (anchor != null && host != null && !isHostUnavailable(host)) {
         List actions = ListUtils.newList();
         TooltipStyle style = (TooltipStyle)ContextProvider.get(utils.tooltipStyle);
         new InviteTooltip(anchor, host, style, actions, stringIdTooltip, -1, false).show();
      }
   }

   /**
    * Stores a group invite only for exactly one sent number, with a non-null target and group. For
    * example, two numbers or an empty list skip it, even when the group is present.
    */
   public static final void maybeSendGroupInvite(InviteContactUtils utils, InviteTarget inviteTarget, PermanentGroupJid groupJid, List sentPhoneNumbers) {
      boolean hasGroup = CheckUtils.isNotNull(groupJid);
      if (inviteTarget != null && hasGroup && sentPhoneNumbers.size() == 1) {
         InviteConfig config = utils.inviteConfig;
         // Also gated on device state and an integer flag equal to 1.
         if (AppUtils.isAvailable(config.deviceState) && config.abProps.getInt(22390) == 1) {
            GroupInviteSmsSender sender = (GroupInviteSmsSender)ContextProvider.get(utils.groupInviteSmsSender);
            String phone = (String)CollectionHelper.first(sentPhoneNumbers);
            NullChecks.checkParameter(phone, 1);
            // The store runs on the sender's executor, so this call returns before the invite is
            // stored.
            sender.executor.submit(new StoreGroupInviteTask(inviteTarget, sender, phone, 6));
         }
      }
   }

   /**
    * Records that the participants were invited to the group, and does nothing if either argument
    * is null. A boolean flag selects a GraphQL mutation; otherwise the record is sent as a
    * campaign IQ over the connection.
    */
   private final void sendGroupInviteSms(PermanentGroupJid groupJid, List participantJids) {
      if (groupJid != null && participantJids != null) {
         if (this.inviteConfig.abProps.getBoolean(19089)) {
            // The list is sized from participantJids and gets one ParticipantInput per jid, each
            // carrying its raw jid string under user_jid.
            ArrayList participants = AppUtils.newListSized(participantJids);
            Iterator iterator = participantJids.iterator();

            while (iterator.hasNext()) {
               UserJid jid = JidUtils.nextUserJid(iterator);
               GraphQlCallInput input = new ParticipantInput(0);
               input.A07("user_jid", MiscUtils.rawString(jid));
               participants.add(input);
            }

            GroupsStoreInvitesInput mutationInput = new GroupsStoreInvitesInput(0);
            ListUtils.putJid(mutationInput, groupJid, "group_jid");
            MutationRequest request = LaunchUtils.buildMutation(mutationInput, "partcipants", participants);
            SmsUtils.attachInput(mutationInput, request);
            // The mutation is subscribed with a no-op callback, so its response is not inspected,
            // and the method returns without sending the IQ form as well.
            MexUtils.execute(
                  RequestUtils.build(request, GroupsStoreInvitesResponse.class, "GroupsStoreInvitesSMSMutation", "whatsapp-android-mex", true),
                  this.graphQlClient
               )
               .subscribe(NoOpCallback.INSTANCE);
            return;
         }

         // The pair's first element is the request id that was also placed inside the
         // CampaignRequest, so the IQ is sent under the same id the request carries.
         ResultPair inviteMessage = this.buildGroupInviteMessage(groupJid, participantJids);
         String requestId = (String)inviteMessage.first;
         CampaignRequest campaignRequest = (CampaignRequest)inviteMessage.second;
         IqSender sender = RequestUtils.iqSender(this.connection);
         IqNode node = (IqNode)campaignRequest.node;
         sender.sendRequest(new MessageOptions(0), node, requestId, 408, 0L);
      }
   }

   /**
    * Starts the SMS app intent and returns true if no exception is thrown. Any exception is logged
    * locally and to the crash logger, tagged with fromMethod, and false is returned so callers can
    * stop.
    */
   public static final boolean launchSmsApp(Context context, Intent smsAppIntent, InviteContactUtils utils, String fromMethod, boolean showErrorToast) {
      try {
         LaunchUtils.activityLauncher().startActivity(context, smsAppIntent);
         return true;
      } catch (Exception e) {
         LogUtils.logError(": Failed to launch SMS app", StringBuilderFactory.create().append("InviteContactUtils/").append(fromMethod), e);
         CheckUtils.crashLogger(utils.crashLogger)
            .log(
               "InviteContactUtils",
               MessageUtils.formatException(": ", StringBuilderFactory.create().append("Failed to launch SMS app in ").append(fromMethod), e),
               false
            );
         // The error toast needs both the flag and an Activity context; other contexts fail
         // silently.
         if (showErrorToast && context instanceof Activity) {
            utils.uiThreadRunner.showToast(context.getString(2131893836), 0);
         }

         return false;
      }
   }

   /**
    * Activity hosts count as unavailable when finishing or destroyed, and Fragment hosts when
    * A1t() returns false. Any other host type is treated as available.
    */
   public static final boolean isHostUnavailable(InviteHost host) {
      if (host instanceof BaseActivity) {
         Activity activity = (Activity)host;
         if (activity.isFinishing() || activity.isDestroyed()) {
            return true;
         }
      } else if (host instanceof Fragment && !((Fragment)host).A1t()) {
         return true;
      }

      return false;
   }

   /**
    * Suspending send through SmsManager, returning COROUTINE_SUSPENDED while the fallback is
    * suspended and otherwise a result. On first entry, label 0, it gets a SmsManager, splits the
    * message once and sends it to each number. Success records the group invite, logs event code 2
    * and returns true. A null manager (label 1) or a thrown exception (label 2) hands off to the
    * legacy fallback, and resuming at either label just checks the result and returns false.
    */
   public final Object sendSmsViaSmsManager(
      Intent smsAppIntent,
      PendingRequest request,
      PermanentGroupJid groupJid,
      String message,
      List sentPhoneNumbers,
      List participantJids,
      ContinuationHandle completion,
      boolean preferSmsManager
   ) {
      SendSmsViaSmsManagerContinuation continuation;
      // Reuses the continuation when resuming, otherwise starts a new one
      resolved: {
         if (completion instanceof SendSmsViaSmsManagerContinuation) {
            continuation = (SendSmsViaSmsManagerContinuation)completion;
            int pending = continuation.label;
            // The high bit of label marks a resume of this continuation: it is cleared and the
            // object reused. For example, 0x80000001 becomes label 1; without the bit a fresh
            // continuation is created.
            if ((pending & 0x80000000) != 0) {
               continuation.label = pending - Integer.MIN_VALUE;
               break resolved;
            }
         }

         continuation = new SendSmsViaSmsManagerContinuation(this, completion);
      }

      Object result = continuation.result;
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int label = continuation.label;
      if (label != 0) {
         // Only labels 1 and 2 are valid resume points; any other label throws.
         if (label != 1 && label != 2) {
            throw CommonUtils.resumeBeforeInvoke();
         }

         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         SmsManager smsManager;
         // From API 23 the manager comes from the system services helper; older devices use
         // SmsManager.getDefault().
         if (Build.VERSION.SDK_INT >= 23) {
            smsManager = SmsUtils.systemServices(this.systemServices).getSmsManager();
         } else {
            smsManager = SmsManager.getDefault();
         }

         if (smsManager != null) {
            try {
               // The message is divided once and the same parts list is reused for every
               // recipient.
               ArrayList<String> parts = smsManager.divideMessage(message);
               Iterator iterator = sentPhoneNumbers.iterator();

               while (iterator.hasNext()) {
                  // No sent or delivery intents are passed, so success here means only that no
                  // exception was thrown. A throw leaves earlier recipients already sent and skips
                  // the rest.
                  smsManager.sendMultipartTextMessage(IteratorUtils.nextString(iterator), null, parts, null, null);
               }
            } catch (Exception e) {
               continuation.label = 2;
               // The persisted legacy-flow preference is set only when preferSmsManager is false.
               // An exception is passed through so its message reaches the crash logger.
               if (this.fallbackToLegacySmsFlowAndLogException(smsAppIntent, groupJid, e, participantJids, continuation, !preferSmsManager) == suspended) {
                  return suspended;
               }

               return SharedCalls.falseValue();
            }

            // The group record and success event are produced only after every recipient was
            // submitted without an exception.
            this.sendGroupInviteSms(groupJid, participantJids);
            this.logInviteEvent(request, JidUtils.boxInt(2));
            return true;
         }

         // A null manager also falls back, but never persists the legacy preference and passes no
         // exception.
         continuation.label = 1;
         if (this.fallbackToLegacySmsFlowAndLogException(smsAppIntent, groupJid, null, participantJids, continuation, false) == suspended) {
            return suspended;
         }
      }

      return SharedCalls.falseValue();
   }

   /**
    * Suspending fallback that runs when SmsManager is missing or fails. On first entry it may
    * persist should_use_invite_legacy_flow_pref_key as true, then runs a block built from the SMS
    * intent on mainContext. Once that finishes, directly or after resume, it records the group
    * invite, logs event code 3 for pendingRequest, reports the error message if there is one, and
    * returns Unit.
    */
   public final Object fallbackToLegacySmsFlowAndLogException(
      Intent smsAppIntent,
      PermanentGroupJid groupJid,
      Exception exception,
      List participantJids,
      ContinuationHandle completion,
      boolean useLegacyFlowNextTime
   ) {
      // Starts as the passed exception; on resume it is replaced by the value saved in L$3.
      Throwable error = exception;
      FallbackContinuation continuation;
      // Reuses the continuation when resuming, otherwise starts a new one
      resolved: {
         if (completion instanceof FallbackContinuation) {
            continuation = (FallbackContinuation)completion;
            int pending = continuation.label;
            if ((pending & 0x80000000) != 0) {
               continuation.label = pending - Integer.MIN_VALUE;
               break resolved;
            }
         }

         continuation = new FallbackContinuation(this, completion);
      }

      Object result = continuation.result;
      CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
      int label = continuation.label;
      InviteContactUtils utils;
      if (label != 0) {
         // Label 1 is the only resume point of this state machine.
         if (label != 1) {
            throw CommonUtils.resumeBeforeInvoke();
         }

         error = (Throwable)continuation.L$3;
         participantJids = (List)continuation.L$2;
         groupJid = (PermanentGroupJid)continuation.L$1;
         utils = (InviteContactUtils)continuation.L$0;
         ResultChecks.throwOnFailure(result);
      } else {
         ResultChecks.throwOnFailure(result);
         // The preference write happens only on first entry, before suspension, so resuming does
         // not repeat it.
         if (useLegacyFlowNextTime) {
            SharedPreferences.Editor editor = AppUtils.edit(((InvitePrefs)ContextProvider.get(this.invitePrefs)).prefs);
            NullChecks.checkNotNull(editor);
            CommonUtils.putBooleanAndApply(editor, "should_use_invite_legacy_flow_pref_key", true);
         }

         DispatcherHolder context = this.mainContext;
         InviteContactUtils$fallbackToLegacySmsFlowAndLogException$2 block = new InviteContactUtils$fallbackToLegacySmsFlowAndLogException$2(
            smsAppIntent, this, null
         );
         // The receiver, group, participants and exception are saved into the continuation before
         // the possible suspension, so the resume branch above can restore them.
         continuation.L$0 = this;
         continuation.L$1 = groupJid;
         continuation.L$2 = participantJids;
         continuation.L$3 = exception;
         continuation.label = 1;
         if (CoroutineBuilders.withContext(continuation, context, block) == suspended) {
            return suspended;
         }

         utils = this;
      }

      utils.sendGroupInviteSms(groupJid, participantJids);
      // Uses the pendingRequest field rather than a parameter, so a send scheduled meanwhile
      // changes which request is logged.
      utils.logInviteEvent(utils.pendingRequest, JidUtils.boxInt(3));
      if (error != null) {
         CheckUtils.crashLogger(utils.crashLogger).log("InviteContactUtils", error.getMessage(), false);
      }

      return UnitValue.INSTANCE;
   }

   /**
    * Resolves an ACTION_SENDTO intent for smsUri to a concrete exported SMS activity and returns
    * the intent paired with the chosen package name. It returns null when no activity resolves, or
    * when none of them is exported.
    */
   public final ResultPair findSmsAppIntent(Activity activity, Uri smsUri, String message) {
      // Query flags are 1 or 0, depending on MiscUtils.shouldResolveActivities for this URI.
      int flags = MiscUtils.shouldResolveActivities(smsUri) ? 1 : 0;
      Intent smsIntent = IntentUtils.newIntent("android.intent.action.SENDTO");
      smsIntent.setData(smsUri);
      List<ResolveInfo> apps = activity.getPackageManager().queryIntentActivities(smsIntent, flags);
      NullChecks.checkNotNull(apps);
      if (!apps.isEmpty()) {
         ArrayList exportedActivities = CollectionFactory.newArrayList();

         // Only exported activities can be started from here, so the others are dropped before a
         // choice is made.
         for (Object app : apps) {
            if (((ResolveInfo)app).activityInfo.exported) {
               exportedActivities.add(app);
            }
         }

         if (exportedActivities.isEmpty()) {
            Log.w("InviteContactUtils/getSmsAppIntentAndPackageName: No exported SMS activities found");
            return null;
         }

         StringBuilder builder = StringBuilderFactory.create();
         MiscUtils.appendSize("app/sms total: ", builder, apps);
         AppUtils.appendAndLog(builder.append(", exported: "), exported(exportedActivities));
         // Default SMS app choice: with default "a" and exported packages [b, a], the intent is
         // pinned with setPackage("a") and the pair holds "a". With default "c", the explicit
         // class of b is used and the pair holds "b".
         String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(activity);
         // Prefers the default SMS app when it is exported, otherwise the first exported activity
         resolved: {
            if (defaultSmsPackage != null && defaultSmsPackage.length() != 0) {
               Iterator iterator = exportedActivities.iterator();

               while (iterator.hasNext()) {
                  Object candidate = iterator.next();
                  if (!NullChecks.areEqual(((ResolveInfo)candidate).activityInfo.packageName, defaultSmsPackage)) {
                     continue;
                  }

                  if (candidate != null) {
                     smsIntent.setPackage(defaultSmsPackage);
                     break resolved;
                  }
                  break;
               }

               // Reached when a non-empty default package is not among the exported activities.
               Log.w("InviteContactUtils/getSmsAppIntentAndPackageName: Default SMS app not exported, using first exported activity");
            }

            // An empty or null default package goes straight to the first exported activity, which
            // also becomes the reported package name.
            PackageItemInfo firstActivity = ((ResolveInfo)CommonUtils.first(exportedActivities)).activityInfo;
            smsIntent.setClassName(firstActivity.packageName, firstActivity.name);
            defaultSmsPackage = firstActivity.packageName;
            NullChecks.checkNotNullValue(defaultSmsPackage);
         }

         // The body is added as the sms_body extra only when the message is non-null and
         // non-empty.
         if (message != null && message.length() != 0) {
            smsIntent.putExtra("sms_body", message);
         }

         return CollectionFactory.pairOf(smsIntent, defaultSmsPackage);
      }

      return null;
   }

   /**
    * Counts the exported activities for the resolution log line only.
    */
   private static int exported(List exportedActivities) {
      return exportedActivities.size();
   }

   /**
    * Wraps each participant jid in a ContactJidEntry and creates a new request id from the
    * connection. The id is returned both alone and inside the CampaignRequest, so the caller sends
    * the IQ under the id the request carries.
    */
   public final ResultPair buildGroupInviteMessage(PermanentGroupJid groupJid, List participantJids) {
      ArrayList contacts = ListUtils.newArrayList(participantJids, 1);
      Iterator iterator = participantJids.iterator();

      while (iterator.hasNext()) {
         UserJid jid = JidUtils.nextUserJid(iterator);
         contacts.add(new ContactJidEntry(jid, 18));
      }

      String requestId = MexUtils.newRequestId(this.connection);
      return CollectionFactory.pairOf(requestId, new CampaignRequest(groupJid, requestId, contacts));
   }

   /**
    * Central SMS dispatch. A null smsUri does nothing. With an SMS app found, foreground mode
    * launches it, and background mode reports success to the callback at once, stores the request
    * and launches a coroutine send. Without an app, background mode reports failure and logs a
    * no-SMS event. The invite log entry carries the chosen package name and recipientCount.
    */
   public final void sendOrScheduleBackgroundSmsInvite(
      Activity activity,
      Uri smsUri,
      SendCallback sendCallback,
      PendingRequest request,
      InviteTarget inviteTarget,
      PermanentGroupJid groupJid,
      Integer inviteType,
      String message,
      List sentPhoneNumbers,
      List participantJids,
      long recipientCount,
      boolean sendInBackground
   ) {
      if (smsUri != null) {
         ResultPair smsApp = this.findSmsAppIntent(activity, smsUri, message);
         if (smsApp != null) {
            if (sendInBackground) {
               if (sendCallback != null) {
                  // The callback gets true as soon as an SMS app exists, before any message has
                  // actually been sent.
                  sendCallback.onSmsResult(true);
               }

               Intent smsAppIntent = (Intent)smsApp.first;
               this.pendingRequest = request;
               // With a null message no coroutine is launched, yet the callback has already been
               // told true.
               if (message != null) {
                  // When this flag is 1, each send is a separate fire-and-forget coroutine that is
                  // neither tracked in pendingJob nor cancelled.
                  if (MiscUtils.intEquals(this.inviteConfig.abProps.getInt(20169), 1)) {
                     ScopeHandle scope = CoroutineHelper.create(this.ioContext);
                     SharedCalls.launch(
                        new InviteContactUtils$sendOrScheduleBackgroundSmsInvite$1$1(
                           activity, smsAppIntent, this, request, inviteTarget, groupJid, message, sentPhoneNumbers, participantJids, null
                        ),
                        scope
                     );
                  } else {
                     // Cancels a still running send before scheduling the new one
                     CancellableJob job = this.pendingJob;
                     if (job != null && !job.isCancelled()) {
                        this.sendingInProgress = false;
                        CancellableJob runningJob = this.pendingJob;
                        if (runningJob != null) {
                           runningJob.cancel();
                        }
                     }

                     ScopeHandle scope = CoroutineHelper.create(this.ioContext);
                     Integer startMode = LaunchModes.BACKGROUND;
                     InviteContactUtils$sendOrScheduleBackgroundSmsInvite$1$2 block = new InviteContactUtils$sendOrScheduleBackgroundSmsInvite$1$2(
                        smsAppIntent, this, request, inviteTarget, groupJid, message, sentPhoneNumbers, participantJids, null
                     );
                     // The new job is stored so the next call can cancel it if it is still
                     // running.
                     this.pendingJob = CoroutineBuilders.launch(startMode, EmptyContext.INSTANCE, block, scope);
                  }
               }
            } else if (!launchSmsApp(activity, (Intent)smsApp.first, this, "composeSms", true)) {
               return;
            }

            // Logs foreground sends, and background sends only when a group is set. For example, a
            // background send with groupJid null and inviteType 5 is not logged here.
            if (inviteType != null && (!sendInBackground || groupJid != null)) {
               this.inviteLogger.logInvite(inviteType, (String)smsApp.second, 3, recipientCount);
            }
         } else {
            Log.e("app/sms/no activities");
            // A foreground call with no SMS app only writes the error log; the background path
            // also notifies the callback and the event logger.
            if (sendInBackground) {
               if (this.inviteConfig.abProps.getInt(20169) == 1) {
                  this.uiThreadRunner.showToast(activity.getString(2131893836), 0);
               }

               if (sendCallback != null) {
                  sendCallback.onSmsResult(false);
               }

               this.logInviteEvent(request, SharedCalls.noSmsAppCode());
               return;
            }
         }
      }
   }

   /**
    * For call invite types, and only when flag 14226 is 1, attaches a MediaInviteInfo whose media
    * type comes from callInviteInfo.isVideo. True gives VIDEO, false gives AUDIO, and a missing
    * value gives UNDEFINED. Every other case passes null media info to sendServerOrLegacyInvite.
    */
   public final void sendInviteWithMedia(
      Activity activity,
      CallInviteInfo callInviteInfo,
      Integer inviteType,
      String phone,
      String uriPrefix,
      WeakReference anchor,
      boolean showSmsErrorToast
   ) {
      NullChecks.checkParameter(phone, 1);
      String noCallId = null;
      MediaInviteInfo mediaInviteInfo = null;
      if (inviteType != null && InviteTypes.isCallInvite(inviteType) && this.inviteConfig.abProps.getInt(14226) == 1) {
         Boolean isVideo;
         if (callInviteInfo != null) {
            isVideo = callInviteInfo.isVideo;
         } else {
            isVideo = null;
         }

         MediaType mediaType;
         if (SharedCalls.areEqual(isVideo, true)) {
            mediaType = MediaType.VIDEO;
         } else if (SharedCalls.areEqual(isVideo, false)) {
            mediaType = MediaType.AUDIO;
         } else {
            if (isVideo != null) {
               throw CollectionFactory.noWhenBranchMatched();
            }

            mediaType = MediaType.UNDEFINED;
         }

         // Without callInviteInfo the call id is null and the media type is UNDEFINED.
         String callId = callInviteInfo != null ? callInviteInfo.callId : noCallId;
         mediaInviteInfo = new MediaInviteInfo(mediaType, inviteType, callId);
      }

      this.sendServerOrLegacyInvite(activity, mediaInviteInfo, inviteType, phone, uriPrefix, anchor, showSmsErrorToast);
   }

   /**
    * Sends one message to several numbers through a single sms: URI with the numbers joined by
    * semicolons, so two numbers produce one URI listing both. The recipient count is the list
    * size, and no invite target is passed.
    */
   public final void sendSmsToContacts(
      Activity activity,
      SendCallback sendCallback,
      PendingRequest request,
      PermanentGroupJid groupJid,
      Integer inviteType,
      String message,
      List sentPhoneNumbers,
      List participantJids,
      boolean sendInBackground
   ) {
      AppUtils.checkArgs(sentPhoneNumbers, message);
      this.sendOrScheduleBackgroundSmsInvite(
         activity,
         Uri.parse(AppUtils.buildString("sms:", JoinUtils.joinToString(";", sentPhoneNumbers, JidToString.INSTANCE), StringBuilderFactory.create())),
         sendCallback,
         request,
         null,
         groupJid,
         inviteType,
         message,
         sentPhoneNumbers,
         participantJids,
         sentPhoneNumbers.size(),
         sendInBackground
      );
   }

   /**
    * Tries three routes in order. The first queues a server invite when the number qualifies, and
    * the second sends through ServerInviteSender behind a progress dialog. Every other case falls
    * back to sendInviteSms with the current invite link. Labelled blocks are left with break to
    * move from one route to the next.
    */
   public final void sendServerOrLegacyInvite(
      Activity activity,
      MediaInviteInfo mediaInviteInfo,
      Integer inviteType,
      String phone,
      String uriPrefix,
      WeakReference anchor,
      boolean showSmsErrorToast
   ) {
      NullChecks.checkParameter(phone, 1);
      // The normalised number is used only by the ServerInviteSender route; the other routes pass
      // the raw phone on.
      String normalizedPhone = PhoneFormatter.normalize(phone);
      NullChecks.checkNotNull(normalizedPhone);
      serverInvite: {
         // The first route needs a non-null, non-call invite type outside 37, 40 and 56, a local
         // country of US, and a number that parses to the US region.
         if (inviteType != null) {
            ServerInviteManager manager = (ServerInviteManager)ContextProvider.get(this.serverInviteManager);
            int type = inviteType.intValue();
            ServerInviteRequest inviteRequest = new ServerInviteRequest(activity, phone, type);
            ServerInviteSmsConfiguration configuration = (ServerInviteSmsConfiguration)ContextProvider.get(manager.configuration);
            String requestPhone = inviteRequest.phone;
            Integer requestType = ((InviteRequest)inviteRequest).inviteType;
            if (!InviteTypes.isCallInvite(requestType)) {
               Integer[] excludedTypes = new Integer[2];
               CommonUtils.setInteger(excludedTypes, 37, 0);
               CommonUtils.setInteger(excludedTypes, 40, 1);
               if (!CollectionHelper.contains(ArrayListFactory.asList(excludedTypes), requestType)
                  && !CollectionHelper.contains(CommonUtils.listOfInt(56), requestType)
                  && ((CountryNameFormatter)ContextProvider.get(configuration.countryFormatter)).isCountry("US")) {
                  try {
                     if (false) {
                        throw (InvalidNumberException)null;
                     }

                     ValueProvider parserProvider = configuration.phoneNumberParser.provider;
                     ParsedPhoneNumber parsedNumber = ((PhoneNumberParser)parserProvider.get()).parse(requestPhone, null);
                     String countryCode = String.valueOf(parsedNumber.countryCode_);
                     parserProvider.get();
                     String region = CountryNameFormatter.format(countryCode, PhoneNumberParser.regionOf(parsedNumber));
                     NullChecks.checkNotNull(region);
                     if (!region.equals("US")) {
                        break serverInvite;
                     }
                  } catch (InvalidNumberException e) {
                     Log.e("ServerInviteSmsConfiguration/shouldSendServerInvite/invalid number");
                     break serverInvite;
                  }

                  String normalizedRequestPhone = PhoneFormatter.normalize(requestPhone);
                  NullChecks.checkNotNull(normalizedRequestPhone);
                  // Numbers with a 555 exchange never get a server invite
                  if (!new PhoneRegex("1[0-9]{3}555[0-9]{4}").matches(normalizedRequestPhone)
                     && ((InviteConfig)ContextProvider.get(configuration.inviteConfig)).abProps.getInt(19643) == 1) {
                     // The queued invite runs on the manager's executor. It is logged with no
                     // package name and a count of 1, and no SMS is sent from here.
                     manager.executor.execute(ServerInviteAction.create(inviteRequest, 39));
                     this.inviteLogger.logInvite(inviteType, null, 3, 1L);
                     return;
                  }
               }
            }
         }
      }

      legacyInvite: {
         if (this.serverInviteGate.isEnabled()) {
            CountryNameFormatter localCountry = this.countryFormatter;
            // The second route requires the gate, a non-default local country other than BR and
            // JP, and a number that parses to a region other than BR, JP or the eu group.
            if (!localCountry.isDefault() && !localCountry.isCountry("BR") && !localCountry.isCountry("JP")) {
               try {
                  if (false) {
                     throw (InvalidNumberException)null;
                  }

                  ValueProvider parserProvider = this.phoneNumberParser.provider;
                  ParsedPhoneNumber parsedNumber = ((PhoneNumberParser)parserProvider.get()).parse(phone, null);
                  String countryCode = String.valueOf(parsedNumber.countryCode_);
                  parserProvider.get();
                  String region = CountryNameFormatter.format(countryCode, PhoneNumberParser.regionOf(parsedNumber));
                  NullChecks.checkNotNull(region);
                  if (region.equals("BR") || region.equals("JP") || "eu".equals(this.regionResolver.resolve(String.valueOf(parsedNumber.countryCode_)))) {
                     break legacyInvite;
                  }
               } catch (InvalidNumberException e) {
                  // An unparseable number skips the second route and goes straight to the SMS app.
                  break legacyInvite;
               }

               // Both callbacks receive the dialog, activity and every argument sendInviteSms
               // needs, so either outcome can continue the invite from there.
               ProgressDialog dialog = new ProgressDialog(activity);
               DialogUtils.setMessage(dialog, dialog.getContext(), 2131894364);
               dialog.setCancelable(true);
               this.uiThreadRunner.post(new DialogDismissListener(activity, dialog, 22));
               ServerInviteSuccessCallback onSuccess = new ServerInviteSuccessCallback(activity, dialog, this, inviteType, phone, uriPrefix, anchor);
               ServerInviteFailureCallback onFailure = new ServerInviteFailureCallback(activity, dialog, this, inviteType, phone, uriPrefix, anchor);
               ServerInviteSender sender = (ServerInviteSender)ContextProvider.get(this.serverInviteSender);
               MediaType mediaType = mediaInviteInfo != null ? mediaInviteInfo.mediaType : null;
               ServerInviteCallbacks callbacks = new ServerInviteCallbacks(onFailure, onSuccess);
               // SMS fallback is allowed only when showSmsErrorToast is true and flag 23097 is on.
               boolean allowSmsFallback;
               if (showSmsErrorToast) {
                  boolean enabled = this.inviteConfig.abProps.getBoolean(23097);
                  allowSmsFallback = true;
                  if (!enabled) {
                     allowSmsFallback = false;
                  }
               } else {
                  allowSmsFallback = false;
               }

               sender.send(mediaType, mediaInviteInfo, callbacks, inviteType, normalizedPhone, false, allowSmsFallback);
               return;
            }
         }
      }

      // Final route: no media info and no target, so sendInviteSms builds the plain invite text.
      sendInviteSms(activity, this, null, null, inviteType, phone, this.inviteLinkProvider.getInviteLink(), uriPrefix, anchor);
   }

   /**
    * Entry point without call info or an anchor. Because the anchor is null, sendInviteSms never
    * takes the direct SmsManager task path and opens the SMS app instead.
    */
   public final void sendInvite(Activity activity, Integer inviteType, String phone, String uriPrefix) {
      this.sendInviteWithMedia(activity, null, inviteType, phone, uriPrefix, null, AppUtils.shouldShowSmsError(activity, phone));
   }

   /**
    * Shown only when flag 20169 is not 1 and the host is available. Id 10820 builds a tooltip menu
    * with one action and a dismiss listener, id 10821 shows a plain tooltip, and any other id
    * shows nothing.
    */
   public final void showInviteActionMenu(View anchorView, InviteHost host, int stringIdTooltip) {
      if (anchorView != null && host != null && !isHostUnavailable(host) && this.inviteConfig.abProps.getInt(20169) != 1) {
         if (stringIdTooltip == 10820) {
            List actions = ListUtils.newList();
            TooltipStyle style = (TooltipStyle)ContextProvider.get(this.tooltipStyle);
            InviteTooltip tooltip = new InviteTooltip(anchorView, host, style, actions, 2131899602, -1, false);
            TooltipListener listener = new TooltipListener(anchorView, host, this);
            ActionMenu menu = tooltip.menu;
            menu.setOnDismiss(listener);
            menu.addAction(new TooltipAction(anchorView, this, host, 10), 2131903784);
            menu.show();
            return;
         }

         if (stringIdTooltip == 10821) {
            showInviteTooltip(anchorView, host, this, 2131893836);
         }
      }
   }

   /**
    * Logs only when invites or SMS are enabled, flag 16294 is on and request is non-null. The
    * event is written through the logger's executor.
    */
   public final void logInviteEvent(PendingRequest request, Integer eventCode) {
      InviteConfig config = this.inviteConfig;
      if ((config.isInviteEnabled() || config.isSmsEnabled()) && config.abProps.getBoolean(16294)) {
         InviteLogger logger = this.inviteLogger;
         if (request != null) {
            InviteEventLogger.log(logger.executor, eventCode, logger, request, 45);
         }
      }
   }

   /**
    * Stores the group SMS invite in a coroutine on ioContext, only when flag 15869 equals 2 and a
    * group is given.
    */
   public final void storeGroupSmsInvite(PermanentGroupJid groupJid, List sentPhoneNumbers) {
      NullChecks.checkParameter(sentPhoneNumbers, 1);
      if (this.inviteConfig.abProps.getInt(15869) == 2 && groupJid != null) {
         ScopeHandle scope = CoroutineHelper.create(this.ioContext);
         SharedCalls.launch(new InviteContactUtils$storeGroupSmsInvite$1$1(this, groupJid, sentPhoneNumbers, null), scope);
      }
   }

   /**
    * Granted permission (checkSelfPermission returns 0) yields isSmsEnabled. When not granted, it
    * still yields isSmsEnabled if SEND_SMS was never requested or a rationale can be shown.
    * Otherwise, for example after a permanent denial, it returns false.
    */
   public final boolean hasSmsPermission(Activity activity) {
      boolean enabled;
      if (PermissionCompat.checkSelfPermission(activity, "android.permission.SEND_SMS") != 0) {
         // Permission may still be requested when it was never asked for or a rationale can be shown
         if (!CommonUtils.arrayContains(CheckUtils.permissionNames(CheckUtils.permissionStore(this.requestedPermissions)), "android.permission.SEND_SMS")
            || PermissionRationale.shouldShow(activity, "android.permission.SEND_SMS")) {
            boolean smsEnabled = this.inviteConfig.isSmsEnabled();
            enabled = true;
            if (smsEnabled) {
               return enabled;
            }
         }

         return false;
      }

      enabled = this.inviteConfig.isSmsEnabled();
      return enabled;
   }
}
