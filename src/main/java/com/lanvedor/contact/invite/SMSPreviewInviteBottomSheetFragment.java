/*
 * Runs a bottom sheet that previews SMS invites for the selected contacts. It serves a one-on-one
 * subclass and a group subclass, picked by instanceof checks and casts. A2C inflates the layout
 * into contentView. A2K then binds the views, sets the title from selectedJids, records the invite
 * flow in inviteEvent, queues background view tasks and builds the contacts adapter.
 * onInviteFinished reports the outcome and sets resultDelivered, which stops A29 from posting its
 * fallback 10822 result; A29 also logs inviteEvent unless eventLogged is set. The layout listener
 * in layoutWatcher is added in A2F and removed in onPause, and placeActionButtons moves the button
 * row whenever the orientation changes.
 */
package com.lanvedor.contact.invite;

import X.InjectedLazy;
import X.BundleFactory;
import X.ServiceLocator;
import X.ClockProvider;
import X.ComponentLocator;
import X.Intrinsics;
import X.LazyProvider2;
import X.EmptyValue;
import X.Inject;
import X.Lazy2;
import X.AccountStore;
import X.AbPropertiesReader;
import X.ChatLockStore;
import X.WorkerExecutors;
import X.UriPermission;
import X.NetworkStateMonitor;
import X.InviteContact;
import X.PermanentGroupJid;
import X.HostActivity;
import X.ResultHost;
import X.CacheKeyProvider;
import X.ViewFinder;
import X.ChatSettingsStore;
import X.ContactPhotos;
import X.SmsInviteListener;
import X.ContactPhotoLoader;
import X.ArrayListFactory;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.Analytics;
import X.VisibilityHelper;
import X.DefaultDispatcherHolder;
import X.ViewInflater;
import X.AdapterUtil;
import X.ChatMessageUtils;
import X.CursorNavigationHelper;
import X.SecurityNotificationStore;
import X.GlobalLayoutWatcher;
import X.InviteContactsAdapter;
import X.ArgReader;
import X.EditableHelper;
import X.ArrayHelper;
import X.ComponentFactory;
import X.InviteEvent;
import X.InviteFlowChecker;
import X.SmsInviteGate;
import X.GroupInviteMessageBuilder;
import X.InviteClickHandler;
import X.InviteTask;
import X.InviteViewTask;
import X.GroupInviteTask;
import X.InviteLayoutCallback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.contact.picker.invite.InviteContactUtils;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.textfield.WDSTextField;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Abstract base for SMS invite bottom-sheet fragments (contact preview invite).
 */
public abstract class SMSPreviewInviteBottomSheetFragment extends Hilt_SMSPreviewInviteBottomSheetFragment implements SmsInviteListener {

    /**
     * Root view inflated in A2C; A2K builds the GlobalLayoutWatcher on it and skips the watcher
     * when it is null.
     */
    public View contentView;

    public final ArrayList selectedContacts = ArrayListFactory.newArrayList();
    /**
     * Jids whose raw strings sendInvites sends; A2K also uses their count to pick the plural form
     * of the title.
     */
    public final ArrayList selectedJids = ArrayListFactory.newArrayList();
    /**
     * Event record: A2K fills inviteFlow, and A2K or onRequestPermissionsResult sets
     * permissionGranted. A29 logs it unless eventLogged is true.
     */
    public InviteEvent inviteEvent = new InviteEvent();

    public final AbPropertiesReader abPropertiesReader = DefaultDispatcherHolder.getAbPropertiesReader();
    public final CacheKeyProvider cacheKeyProvider = DefaultDispatcherHolder.getCacheKeyProvider();
    public final ChatLockStore chatLockStore = VisibilityHelper.getChatLockStore();
    public final NetworkStateMonitor networkStateMonitor = VisibilityHelper.getNetworkStateMonitor();
    public final SecurityNotificationStore securityNotificationStore = DefaultDispatcherHolder.getSecurityNotificationStore();
    public final LazyProvider2 lazyProvider = ComponentFactory.getLazyProvider2();
    public final ContactPhotos contactPhotos = CursorNavigationHelper.getContactPhotos();
    public final ChatSettingsStore chatSettingsStore = ChatMessageUtils.getChatSettingsStore();
    public final Lazy2 lazyComponent = CoroutineHelper.provideLazy();
    public final ClockProvider clockProvider = DefaultDispatcherHolder.getClockProvider();

    /**
     * Fetched once per instance. Used to send the one-on-one invite, to log inviteEvent and, for
     * one-on-one sheets, as the SMS preview switch.
     */
    public final InviteContactUtils inviteContactUtils = (InviteContactUtils) (Object) ServiceLocator.get(2583);
    /**
     * Holder of the group sheet's SmsInviteGate, read by isSmsInviteEnabled only for instances
     * that are not one-on-one.
     */
    public final Lazy2 lazySmsInviteGate = Inject.lazy(2581);
    public final AccountStore accountStore = DefaultDispatcherHolder.getAccountStore();

    /**
     * Checked together with isSmsInviteEnabled. When SMS invites are on and this checker is off
     * for the context, A2K sets up the scrolling layout, layout watcher and button placement, and
     * inviteFlow becomes 1.
     */
    public final InviteFlowChecker inviteFlowChecker = (InviteFlowChecker) ComponentLocator.get(49257);
    /**
     * Built in A2K only in the scrolling-layout branch; A2F and onPause do nothing while it is
     * null.
     */
    public GlobalLayoutWatcher layoutWatcher;
    public InviteContactsAdapter contactsAdapter;

    /**
     * These containers are looked up in A2K only in the scrolling-layout branch. Otherwise they
     * stay null, and placeActionButtons and the scroll repost in onConfigurationChanged then do
     * nothing.
     */
    public LinearLayout contentContainer;
    public View sendInvitesButton;
    public NestedScrollView scrollContainer;
    public LinearLayout parentContainer;
    public LinearLayout actionButtonsContainer;
    public ContactPhotoLoader contactPhotoLoader;
    public WDSTextField inviteTextField;

    /**
     * A29 logs inviteEvent only while eventLogged is false.
     */
    public boolean eventLogged;
    public boolean invitesSent;
    /**
     * onConfigurationChanged reposts InviteTask 33 only while this is false.
     */
    public boolean userScrolled;
    /**
     * Starts true, so by default A29 finishes the host activity when the sheet goes away.
     */
    public boolean finishActivityOnDismiss = true;
    /**
     * Set by onInviteFinished; it keeps A29 from putting the 10822 result over the one already
     * delivered.
     */
    public boolean resultDelivered;

    // Sends the invites for the selected contacts; the group flow hands off to a background task instead of dismissing
    public static final void sendInvites(SMSPreviewInviteBottomSheetFragment slot) {
        // Jids become raw strings because GroupInviteTask takes a list of strings; for example,
        // two selected jids give a two-element list.
        ArrayList encodedUserJids = ArrayListFactory.newArrayList();
        Iterator iterator = ArgReader.iterator(slot.selectedJids);
        while (iterator.hasNext()) {
            Jid jid = (Jid) EditableHelper.next(iterator);
            encodedUserJids.add(jid.getRawString());
        }
        // A null request code or an empty jid list skips sending and goes straight to A2X.
        Integer requestCode = slot.getInviteRequestCode();
        if (requestCode != null && !encodedUserJids.isEmpty()) {
            HostActivity activity = (HostActivity) slot.A1V();
            // The one-on-one path sends only when A1V returned an activity. It passes the contact,
            // message and request code to InviteContactUtils and then reaches A2X, like the
            // no-send case.
            if (slot instanceof SMSPreviewOneOnOneInviteBottomSheetFragment) {
                SMSPreviewOneOnOneInviteBottomSheetFragment casted =
                        (SMSPreviewOneOnOneInviteBottomSheetFragment) slot;
                if (activity != null) {
                    casted.inviteContactUtils.sendSmsInvite(activity,
                            casted.contact, null, null, null,
                            null, requestCode, casted.inviteMessage,
                            EmptyValue.INSTANCE, null, 1L, false);
                }
            } else {
                // Every instance that is not the one-on-one sheet is cast here, so any other
                // subclass would throw ClassCastException.
                SMSPreviewGroupInviteBottomSheetFragment casted =
                        (SMSPreviewGroupInviteBottomSheetFragment) slot;
                ComponentFactory.post(
                        new GroupInviteTask(activity, casted, requestCode, encodedUserJids, 17));
                // Returning here skips A2X; only the one-on-one and no-send paths reach it.
                return;
            }
        }
        slot.A2X();
    }

    @Override
    public View A2C(Bundle view_obj, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.A0B(layoutInflater, 0);
        // The root is stored before it is returned because A2K later builds the layout watcher on
        // it. attachToRoot is false, so the inflater does not add the view to viewGroup.
        return this.contentView = layoutInflater.inflate(
                2131628518, viewGroup, false);
    }

    @Override
    public void A2K(Bundle view_obj, View view) {
        Intrinsics.A0B(view, 0);

        super.A2K(view_obj, view);
        // All binding depends on parent_container. Without it the method returns with nothing set
        // up, leaving contactPhotoLoader null.
        LinearLayout linearLayout = (LinearLayout) ViewFinder.find(view,
                R.id.parent_container);
        this.parentContainer = linearLayout;

        if (linearLayout != null) {
            // Created before the argument check because A2D always releases this loader and throws
            // if it was never set.
            this.contactPhotoLoader = this.contactPhotos.createLoader(
                    this.A1X(),
                    "hybrid-invite-group-participants-activity");

            // On invalid arguments, A2X runs and a string resource is shown through
            // cacheKeyProvider. No adapter, buttons or layout watcher are set up.
            if (!this.hasValidArguments(this.A1P())) {
                this.A2X();
                String err = ViewInflater.getString(this,
                        2131900837);
                this.cacheKeyProvider.showMessage(err, 0);
                return;
            }

            TextView sendInviteTitle = Analytics.findTextView(linearLayout,
                    R.id.send_invite_title);
            // The quantity form follows selectedJids.size(), so one jid and three jids get
            // different plural forms of the same resource.
            String emptyGroup = AdapterUtil.getResources(this).
                    getQuantityString(
                    2131755589,
                    this.selectedJids.size());

            Intrinsics.A06(emptyGroup);
            sendInviteTitle.setText(emptyGroup);


            View sendInviteSubtile = CoroutineLauncher.findView(linearLayout,
                    R.id.send_invite_subtitle);

            // Records which invite flow this sheet is shown in
            if (this instanceof SMSPreviewOneOnOneInviteBottomSheetFragment) {
                // Flow values: one-on-one is 2; group with SMS invites on and the checker off is
                // 1; any other group case is 3. For example, a group sheet whose gate is off
                // records 3.
                inviteEvent.inviteFlow = 2;
            } else {
                if(isSmsInviteEnabled()){
                    if (!this.inviteFlowChecker.isEnabled(this.A1X())) {
                        inviteEvent.inviteFlow = 1;
                    } else {
                        inviteEvent.inviteFlow = 3;
                    }
                }else{
                    inviteEvent.inviteFlow = 3;
                }


            }

            // The subtitle view goes to InviteViewTask mode 20, which runs on WorkerExecutors.POOL
            // rather than inside this call.
            InviteViewTask sendInviteSubtitleRunnable = new InviteViewTask(this,
                    sendInviteSubtile,
                    20);
            WorkerExecutors.POOL.execute(sendInviteSubtitleRunnable);


            RecyclerView recyclerView = (RecyclerView) CoroutineLauncher.findView(linearLayout,
                    R.id.invite_contacts_recycler);
            HostActivity activity = (HostActivity) A1V();
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.A1j(0);
            recyclerView.setLayoutManager(layoutManager);

            Context c = this.A1O();
            SecurityNotificationStore notificationStore = this.securityNotificationStore;
            LayoutInflater layoutInflater = LayoutInflater.from(
                    this.A1V());
            Intrinsics.A06(layoutInflater);

            ChatSettingsStore settingsStore = this.chatSettingsStore;
            ClockProvider clock = this.clockProvider;
            ContactPhotoLoader loader = this.contactPhotoLoader;

            // The loader was set earlier in this branch, so this throw is reached only if
            // createLoader returned null.
            if (loader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contactPhotoLoader");
                throw null;
            } else {
                // The adapter is stored in contactsAdapter and attached to the recycler before
                // InviteTask 37 is queued on the worker pool.
                InviteContactsAdapter contactsAdapter = new InviteContactsAdapter(c,
                        layoutInflater,
                        settingsStore,
                        loader,
                        notificationStore,
                        clock);
                this.contactsAdapter = contactsAdapter;
                recyclerView.setAdapter(contactsAdapter);
                WorkerExecutors.POOL.execute(InviteTask.create(this, 37));


                // Both buttons get an InviteClickHandler bound to this fragment, with modes 15 and
                // 16. Only the send button is null-checked before attaching.
                InviteClickHandler.attach(ViewFinder.find(linearLayout,
                        R.id.btn_not_now),
                        this,
                        15);

                this.sendInvitesButton = ViewFinder.find(linearLayout,
                        R.id.btn_send_invites);

                if(this.sendInvitesButton != null) {
                    InviteClickHandler.attach(this.sendInvitesButton, this,16);
                }

                // Same condition as inviteFlow 1 above. Only in that case are the containers
                // looked up, the watcher built and the buttons placed. With the checker on,
                // permissionGranted is recorded as false, and with SMS invites off none of this
                // runs.
                if(this.isSmsInviteEnabled()) {
                    if (!this.inviteFlowChecker.isEnabled(this.A1X())) {
                        this.scrollContainer = (NestedScrollView) ViewFinder.find(linearLayout,
                                R.id.scroll_container);

                        this.actionButtonsContainer = (LinearLayout) ViewFinder.find(linearLayout,
                                R.id.action_buttons_container);

                        this.contentContainer = (LinearLayout) ViewFinder.find(linearLayout,
                                R.id.content_container);

                        WorkerExecutors.POOL.execute(new InviteViewTask(this,
                                linearLayout,
                                21));

                        if (this.contentView != null) {
                            // Callbacks with modes 34 and 35 go to the watcher. It is only built
                            // here; A2F registers its listener and onPause removes it.
                            InviteLayoutCallback onLayout = new InviteLayoutCallback(this, 34);
                            InviteLayoutCallback onKeyboard = new InviteLayoutCallback(this, 35);

                            View view2 = this.contentView;

                            this.layoutWatcher = new GlobalLayoutWatcher(view2,
                                    onLayout,
                                    onKeyboard);
                        }

                        if (this.scrollContainer != null) {
                            NestedScrollView scrollView = this.scrollContainer;
                            // Posting to the scroll view runs InviteTask 33 on a later pass of its
                            // message queue rather than now. onConfigurationChanged reposts it
                            // while userScrolled is false.
                            Runnable runnable33 = InviteTask.create(this, 33);
                            scrollView.post(runnable33);
                        }

                        // Places the button row for the current orientation now;
                        // onConfigurationChanged repeats this after each configuration change.
                        this.placeActionButtons();
                    }else{

                        inviteEvent.permissionGranted = false;

                    }
                }
            }
        }

    }

    /**
     * One-on-one sheets return their stored message. Group sheets build one from groupJid and the
     * context from A2P; they return an empty string when that context is null and throw if
     * groupJid was never set.
     */
    public String getInviteMessage() {
        if (this instanceof SMSPreviewOneOnOneInviteBottomSheetFragment) {
            return ((SMSPreviewOneOnOneInviteBottomSheetFragment) this).inviteMessage;
        }
        SMSPreviewGroupInviteBottomSheetFragment fragment = (SMSPreviewGroupInviteBottomSheetFragment) this;
        Context context = fragment.A2P();
        if (context == null) {
            return "";
        }
        GroupInviteMessageBuilder builder = (GroupInviteMessageBuilder) InjectedLazy.get(fragment.inviteMessageBuilder);
        PermanentGroupJid groupJid = fragment.groupJid;
        if (groupJid == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupJid");
            throw null;
        }
        return builder.build(context, groupJid, false);
    }

    @Override
    public void A29(){
        super.A29();

        // Finishing requires finishActivityOnDismiss and an activity that is not already
        // finishing. 10822 is set only while SMS invites are on and no result was delivered.
        // finish is skipped during a configuration change.
        HostActivity activity = null;

        if ( this.finishActivityOnDismiss ) {
            activity = (HostActivity) this.A1V();
            if (activity != null) {
                 if (!activity.isFinishing()) {
                     if (this.isSmsInviteEnabled()) {

                         if (!this.resultDelivered) {
                             activity.setResult(10822);
                         }
                     }
                     if (!activity.isChangingConfigurations()) {
                         activity.finish();
                     }
                 }
            }
        }

        if (!this.eventLogged) {
            // Logged with a null second argument whenever eventLogged is false; nothing shown here
            // sets that flag.
            this.inviteContactUtils.logInviteEvent(this.inviteEvent, null);

        }

        // Fallback fragment result. With SMS invites on and no earlier onInviteFinished, listeners
        // on the request key get result_code 10822.
        if (this.isSmsInviteEnabled()) {
            if (!this.resultDelivered) {
                ResultHost result = this.A1a();

                // setIntPair fills the one-element array with the key and code, and BundleFactory
                // turns it into the result bundle.
                UriPermission[] invites = new UriPermission[1];
                CursorNavigationHelper.setIntPair("SMSPreviewInviteBottomSheetFragment_result_code", 10822, invites);
                result.setFragmentResult(
                        "SMSPreviewInviteBottomSheetFragment_request_key",
                        BundleFactory.fromPairs(invites)
                );

            }
        }
    }

    // The one-on-one sheet asks InviteContactUtils, the group sheet its own gate.
    public boolean isSmsInviteEnabled() {
        if (this instanceof SMSPreviewOneOnOneInviteBottomSheetFragment) {
            return inviteContactUtils.smsPreviewSettings.isEnabled();
        }
        return ((SmsInviteGate) (Object) Lazy2.get(lazySmsInviteGate)).isEnabled();
    }

    @Override
    public void onInviteComposed(Uri uri, InviteContact contact, Integer flowType, String nonText, String verifiedName) {
    }

    // Reports the invite outcome to the host activity and to the fragment result listener
    @Override
    public void onInviteFinished(boolean errorFlag) {
        // An error gives 10820 and success gives 10821; for example, onInviteFinished(true) sends
        // 10820 to both the activity and the fragment result.
        int resultCode = 10821;
        if (errorFlag) {
            resultCode = 10820;
        }
        Activity activity = A1V();
        if (activity != null && !activity.isFinishing()) {
            // The activity result needs a live activity that is not finishing, but the fragment
            // result below is always posted.
            activity.setResult(resultCode);
        }
        ResultHost result = A1a();
        UriPermission[] invites = new UriPermission[1];
        CursorNavigationHelper.setIntPair("SMSPreviewInviteBottomSheetFragment_result_code", resultCode, invites);
        result.setFragmentResult("SMSPreviewInviteBottomSheetFragment_request_key", BundleFactory.fromPairs(invites));
        // Set last, so a later A29 skips both its 10822 activity result and its fallback fragment
        // result.
        resultDelivered = true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.A0B(newConfig, 0);

        super.onConfigurationChanged(newConfig);

        // InviteTask 33 is reposted only while userScrolled is false and the scroll container was
        // found.
        if (!this.userScrolled) {
            if( this.scrollContainer != null) {
                NestedScrollView scrollView = this.scrollContainer;
                Runnable runnable33 = InviteTask.create(this, 33);
                scrollView.post(runnable33);
            }
        }

        // Runs on every configuration change, because rotation can change which container should
        // hold the button row.
        this.placeActionButtons();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog result = super.onCreateDialog(bundle);

        // With no window or decor view, the dialog is returned unchanged. Otherwise InviteTask 36,
        // built on the dialog rather than the fragment, is posted to run 500 ms later.
        Window window = result.getWindow();
        if (window == null) {
            return result;
        }
        View decorView = window.getDecorView();
        if (decorView == null) {
            return result;
        }
        Runnable action = InviteTask.create(result, 36);
        decorView.postDelayed(action, 500L);

        return result;
    }

    /**
     * One-on-one sheets use inviteSource as the request code. Group sheets map source 1 to 21,
     * sources 2 and 4 to 22, and any other source to null, which makes sendInvites skip sending.
     * For example, group source 4 gives 22 and source 3 gives null.
     */
    public Integer getInviteRequestCode() {
        int requestCode;
        if (this instanceof SMSPreviewOneOnOneInviteBottomSheetFragment) {
            requestCode = ((SMSPreviewOneOnOneInviteBottomSheetFragment) this).inviteSource;
        } else {
            int source = ((SMSPreviewGroupInviteBottomSheetFragment) this).inviteSource;
            if (source != 1) {
                if (source != 2 && source != 4) {
                    return null;
                }
                return 22;
            }
            requestCode = 21;
        }
        return requestCode;
    }

    // Moves the action buttons into the content container in landscape and into the parent container in portrait
    private final void placeActionButtons() {
        View actionButtonParent = this.actionButtonsContainer;
        if (actionButtonParent == null) {
            return;
        }
        // Orientation 1 (portrait) targets parentContainer and 2 (landscape) targets
        // contentContainer; any other value leaves the row where it is.
        int orientation = ArrayHelper.getOrientation(A1O());
        LinearLayout relocationTarget;
        switch (orientation) {
            case 1: {
                // Returning early when the row is already in the target keeps it from being added
                // twice. Otherwise it is removed from its current parent first, because addView
                // throws for a view that already has a parent.
                if (Intrinsics.areEqual(actionButtonParent.getParent(), this.parentContainer)) {
                    return;
                }
                ViewParent parent = actionButtonParent.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup parentGroup = (ViewGroup) parent;
                    if (parentGroup != null) {
                        parentGroup.removeView(actionButtonParent);
                    }
                }
                relocationTarget = this.parentContainer;
                break;
            }
            case 2: {
                if (Intrinsics.areEqual(actionButtonParent.getParent(), this.contentContainer)) {
                    return;
                }
                ViewParent parent = actionButtonParent.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup parentGroup = (ViewGroup) parent;
                    if (parentGroup != null) {
                        parentGroup.removeView(actionButtonParent);
                    }
                }
                relocationTarget = this.contentContainer;
                break;
            }
            default:
                return;
        }
        // The row is re-added only when the target container was found in A2K.
        if (relocationTarget != null) {
            relocationTarget.addView(actionButtonParent);
        }
    }

    @Override
    public void A2D() {
        A0W = true;
        // Releases the loader created in A2K. If A2K returned before creating it, this throws an
        // uninitialized-property exception instead.
        if (this.contactPhotoLoader != null) {
            ContactPhotoLoader loader =
                    this.contactPhotoLoader;
            loader.release();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("contactPhotoLoader");
            throw null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the same listener that A2F adds on the watcher's root view, so layout callbacks
        // stop while paused.
        GlobalLayoutWatcher watcher = this.layoutWatcher;
        if (watcher != null) {
            ViewTreeObserver observer = watcher.rootView.getViewTreeObserver();
            observer.removeOnGlobalLayoutListener(watcher.layoutListener);
        }
    }

    @Override
    public void A2F() {
        A0W = true;
        // Re-adds the watcher's listener; paired with onPause, each call adds it once.
        GlobalLayoutWatcher watcher = this.layoutWatcher;
        if (watcher != null) {
            ViewTreeObserver observer = watcher.rootView.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(watcher.layoutListener);
        }
    }

    /**
     * Subclasses check the arguments from A1P. Returning false makes A2K call A2X, show an error
     * message and stop before binding the list and buttons.
     */
    public abstract boolean hasValidArguments(Bundle arguments);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1001 is handled; results for any other code are ignored.
        if (requestCode != 1001) {
            return;
        }
        // Granted means a non-empty result whose first entry is 0, which is
        // PackageManager.PERMISSION_GRANTED. An empty array counts as denied.
        boolean granted = (grantResults.length != 0 && grantResults[0] == 0);
        if (granted) {
            this.inviteEvent.permissionGranted = true;
            // On grant, InviteTask 34 is posted through ComponentFactory. On denial,
            // permissionGranted is recorded as false and sendInvites runs at once.
            Runnable contactLoad = InviteTask.create(this, 34);
            ComponentFactory.post(contactLoad);
        } else {
            this.inviteEvent.permissionGranted = false;
            sendInvites(this);
        }
    }
}
