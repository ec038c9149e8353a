/*
 * Carries out one of many small, unrelated deferred jobs, chosen by an integer task id and fed by
 * two untyped object slots. The jobs include widget refresh, backup and profile settings, contact
 * sync and storage, group invite screens, search debouncing, cart and catalog updates, order
 * protocol replies and order sending. The constructor fixes the id and stores both payloads; run()
 * switches on the id and casts each slot to the type that branch expects. A caller must pair each
 * id with payloads of the matching types in the matching slots, or run() fails with a
 * ClassCastException; an id with no case returns without doing anything. Several branches post
 * more work to a main-thread handler or notify observers and live values, and those that iterate
 * an observer registry directly assert that they run on the UI thread.
 */
package com.facebook.redex;

import X.AbstractJid;
import X.ActionQueue;
import X.ActionRowItem;
import X.AddParticipantsResult;
import X.AddToCartViewModel;
import X.BaseActivity;
import X.BusinessCriticalDataStore;
import X.BusinessHours;
import X.BusinessLocation;
import X.BusinessProfile;
import X.BusinessProfileEditor;
import X.BusinessProfileManager;
import X.CartItem;
import X.CartRefreshResult;
import X.CartSettingUpdater;
import X.CartStore;
import X.CartViewModel;
import X.CatalogAdapter;
import X.CatalogCache;
import X.CatalogCollectionsObserver;
import X.CatalogFragment;
import X.CatalogListItem;
import X.CatalogRepository;
import X.ChatEventDispatcher;
import X.ClearCartCallback;
import X.CollectionHeaderItem;
import X.CollectionManagementObserver;
import X.CollectionProductItem;
import X.CollectionStore;
import X.CollectionsObserver;
import X.CollectionsState;
import X.CommonUtils;
import X.ContactDevices;
import X.ContactInfo;
import X.ContactItem;
import X.ContactOpener;
import X.ContactRecord;
import X.ContactSyncPayload;
import X.ContactSyncTrigger;
import X.ContactWriter;
import X.ContactsTable;
import X.CountryHintListener;
import X.CreateCollectionRequest;
import X.CreateOrderProtocol;
import X.CriticalData;
import X.DatabaseConnection;
import X.DbTransaction;
import X.DeleteCollectionsRequest;
import X.EmojiSearchDebouncer;
import X.EncBackupCallback;
import X.EncBackupManager;
import X.FeatureStateCallback;
import X.FeatureStateHolder;
import X.FeatureType;
import X.FeatureTypes;
import X.FileUtils;
import X.GeoUtils;
import X.GroupPhotoCallback;
import X.HostActivity;
import X.IndicatorController;
import X.IntentUtils;
import X.InviteResultHandler;
import X.JidUtils;
import X.KeyboardHelper;
import X.LiveValue;
import X.MediaData;
import X.MessageDeleteTask;
import X.MessageSender;
import X.NodeAttribute;
import X.ObserverIterator;
import X.ObserverRegistry;
import X.OpenChatEvent;
import X.OrderCallback;
import X.OrderImage;
import X.OrderInfo;
import X.OrderMessage;
import X.OrderResponseParser;
import X.OrderViewModel;
import X.PendingAction;
import X.PendingInvitesAdapter;
import X.PendingInvitesLoader;
import X.PhoneNumberHelper;
import X.PhoneNumberHintController;
import X.PhoneUtils;
import X.Price;
import X.Product;
import X.ProductChangeHandler;
import X.ProductCollection;
import X.ProductImage;
import X.ProductListItem;
import X.ProductObserver;
import X.ProductStatus;
import X.ProtocolErrors;
import X.ProtocolNode;
import X.RecyclerAdapterBase;
import X.RefreshCartCallback;
import X.RefreshCartProtocol;
import X.RequestTracker;
import X.ResultDispatcher;
import X.SaveBitmapTask;
import X.SearchDebouncer;
import X.SearchPanel;
import X.SendOrderRequest;
import X.StoredMessage;
import X.TelephonyState;
import X.ThreadUtils;
import X.WebContactSync;
import X.WebSessionManager;
import X.WebSyncRequest;
import X.WidgetUpdateRequest;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.Conversation;
import com.lanvedor.appwidget.WidgetProvider;
import com.lanvedor.biz.collection.management.view.activity.CollectionManagementActivity;
import com.lanvedor.biz.product.view.activity.EditProductActivity;
import com.lanvedor.biz.profile.address.EditBusinessAddressActivity;
import com.lanvedor.chatinfo.ChatInfoActivity;
import com.lanvedor.contact.picker.ContactPickerFragment;
import com.lanvedor.emoji.search.EmojiSearchContainer;
import com.lanvedor.gifvideopreview.GifVideoPreviewActivity;
import com.lanvedor.group.GroupChatInfo;
import com.lanvedor.invites.InviteGroupParticipantsActivity;
import com.lanvedor.invites.PromptSendGroupInviteDialogFragment;
import com.lanvedor.invites.ViewGroupInviteActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.lanvedor.w4b.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single Runnable type serves every task id, so one instance holds just the id and two payload
 * references; what those references are depends entirely on the id.
 */
public class RunnableEBaseShape6S0200000_I1 extends RunnableEmptyBase implements Runnable
{
    /**
     * Selects the branch in run(); it is final, so an instance always runs the same job.
     */
    public final int taskId;
    /**
     * First payload, usually the object whose fields the job reads or changes; it is public and
     * not final, so it can be replaced before run() is called.
     */
    public Object first;
    /**
     * Second payload, usually the value being delivered to the first one, such as a query, a
     * result, a bitmap or a list.
     */
    public Object second;
    
    /**
     * Arguments come in the order first, second, id; no check is made here that the payloads suit
     * the id, so a mismatch surfaces only when run() casts them.
     */
    public RunnableEBaseShape6S0200000_I1(final Object first, final Object second, final int taskId) {
        super();
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final void run() {
        // Each case casts the slots itself and ends in break, so no job falls through into
        // another; unknown ids reach the empty default.
        switch (this.taskId) {
            case 48: {
                // Merges a map of feature keys to values into the holder's flag array: a key's
                // flag becomes true exactly when its value is non-null.
                final FeatureStateCallback callback = (FeatureStateCallback)this.first;
                final AbstractMap eventsMap = (AbstractMap)this.second;
                final FeatureStateHolder holder = callback.holder;
                // Loading is cleared first, whether or not any flag changes, so the holder leaves
                // its loading state even for an empty map.
                holder.loading = false;
                int changed = 0;
                for (final Object key : eventsMap.keySet()) {
                    // Feature positions count from one, so the array index is position minus one;
                    // a type at position 0 gives -1 and is ignored by the check below. Example: a
                    // type at position 3 updates flags[2].
                    final int index = ((FeatureType)FeatureTypes.BY_KEY.get(key)).position - 1;
                    final Object value = eventsMap.get(key);
                    if (index >= 0) {
                        boolean present = false;
                        if (value != null) {
                            present = true;
                        }
                        final boolean[] flags = holder.flags;
                        // changed only ever goes from 0 to 1, so it records whether at least one
                        // flag flipped.
                        if (present != flags[index]) {
                            changed = 1;
                        }
                        flags[index] = present;
                    }
                }
                // One notification covers the whole map: with three flags flipped notifyChanged
                // runs once, and with none flipped it does not run.
                if (changed != 0) {
                    holder.notifyChanged();
                }
                break;
            }
            case 49: {
                // Runs one queued action and then moves the queue's scheduler on, so the next
                // action starts only after execute() has returned; if execute() throws, next() is
                // not reached.
                final ActionQueue queue = (ActionQueue)this.first;
                ((PendingAction)this.second).execute();
                queue.scheduler.next();
                break;
            }
            case 47: {
                // Applies a layout prepared elsewhere to the search panel's container view.
                final SearchPanel panel = (SearchPanel)this.first;
                final ViewGroup.LayoutParams params = (ViewGroup.LayoutParams)this.second;
                panel.containerView.setLayoutParams(params);
                break;
            }
            case 46: {
                final SearchDebouncer debouncer = (SearchDebouncer)this.first;
                final CharSequence query = (CharSequence)this.second;
                // The pending query is cleared before the checks below, so it is null afterwards
                // whether or not a search runs.
                debouncer.pendingQuery = null;
                final String string = query.toString();
                final SearchPanel panel = debouncer.panel;
                // The search runs only when the text differs from the last one searched and the
                // content view is VISIBLE, which avoids repeating a search or searching a
                // hidden panel.
                if (!string.equals(panel.currentQuery) && panel.contentView.getVisibility() == View.VISIBLE) {
                    panel.search(query.toString());
                }
                break;
            }
            case 45: {
                ((View)this.first).setLayoutParams((ViewGroup.LayoutParams)this.second);
                break;
            }
            case 44: {
                final MessageDeleteTask deleteTask = (MessageDeleteTask)this.first;
                final StoredMessage message = (StoredMessage)this.second;
                // Passes null as the second argument of deleteMessage.
                deleteTask.messageManager.deleteMessage(message, null);
                break;
            }
            case 43: {
                // Builds a device list for each given jid and sends all of them over the web
                // session together with the stored contact checksum.
                final WebContactSync sync = (WebContactSync)this.first;
                final Collection jids = (Collection)this.second;
                // Sized to the input count, which is an upper bound because broadcast jids are
                // skipped.
                final ArrayList list = new ArrayList<>(jids.size());
                for (final AbstractJid next : (Collection<AbstractJid>)jids) {
                    // Broadcast jids get no entry; every other jid gets one, holding whatever
                    // device list the store returns.
                    if (!JidUtils.isBroadcast(next)) {
                        final List devices = sync.deviceStore.getDevices(next);
                        list.add(new ContactDevices(next, devices));
                    }
                }
                // Nothing is sent when the input was empty or every jid was a broadcast jid.
                if (!list.isEmpty()) {
                    // awaitReady() is called before the checksum is read and the message is built.
                    sync.contactsLoader.awaitReady();
                    final WebSessionManager session = sync.webSession;
                    // When no checksum has been stored, the string "unset" is sent in its place.
                    final String checksum = sync.preferences.sharedPreferences.getString("web_contact_checksum", "unset");
                    // When the session is not connected the payload is dropped here; it is not
                    // queued for later.
                    if (session.connectionState.isConnected()) {
                        session.messageQueue.enqueue(Message.obtain(null, 0, 185, 0, new WebSyncRequest(new ContactSyncPayload(list, checksum))), false);
                    }
                }
                break;
            }
            case 42: {
                // Resolves stored contact ids into contact objects and hands the list to the sync.
                final WebContactSync sync = (WebContactSync)this.first;
                final long[] array = (long[])this.second;
                final int length = array.length;
                final ArrayList contacts = new ArrayList<>(length);
                for (int index = 0; index < length; index++) {
                    // Ids with no cached contact are skipped, so the list can be shorter than the
                    // array: ids {5, 9} with only 5 cached give a one-element list. An empty array
                    // still calls onContactsLoaded with an empty list.
                    final ContactInfo contact = sync.contactCache.getById(array[index]);
                    if (contact != null) {
                        contacts.add(contact);
                    }
                }
                sync.onContactsLoaded(contacts);
                break;
            }
            case 41: {
                // Shows a fetched group picture on the invite screen unless the activity is
                // finishing or destroyed.
                final GroupPhotoCallback callback = (GroupPhotoCallback)this.first;
                final byte[] inArray = (byte[])this.second;
                final ViewGroupInviteActivity activity = callback.activity;
                if (!activity.isFinishingOrDestroyed()) {
                    // Logs the byte count, or the word null when no picture came back.
                    Log.i(CommonUtils.newBuilder("ViewGroupInviteActivity/fetchGroupProfilePicture: ")
                            .append(inArray == null ? "null" : (Object)Integer.valueOf(inArray.length)).toString());
                    if (inArray != null) {
                        // BitmapFactory.decodeByteArray returns null for bytes it cannot decode,
                        // and that result goes straight to setBitmap.
                        activity.photoView.setBitmap(BitmapFactory.decodeByteArray(inArray, 0, inArray.length));
                    }
                }
                break;
            }
            case 40: {
                // Delivers loaded pending invites to the group info screen.
                final PendingInvitesLoader loader = (PendingInvitesLoader)this.first;
                final List invites = (List)this.second;
                final GroupChatInfo groupChatInfo = (GroupChatInfo)loader.activityRef.get();
                // The screen may be gone or the load cancelled; in either case the result is
                // dropped without touching any view.
                if (groupChatInfo != null && !loader.isCancelled()) {
                    final PendingInvitesAdapter adapter = groupChatInfo.pendingInvitesAdapter;
                    // The adapter takes the list reference itself and is told its data changed
                    // before the section's count and visibility are set.
                    adapter.invites = invites;
                    ((RecyclerAdapterBase)adapter).observable.notifyDataChanged();
                    // An empty list hides the section (GONE); otherwise the count is shown in
                    // locale digits and the section made VISIBLE.
                    if (invites.isEmpty()) {
                        groupChatInfo.pendingInvitesSection.setVisibility(View.GONE);
                    }
                    else {
                        groupChatInfo.pendingInvitesCount.setText(((ChatInfoActivity)groupChatInfo).whatsAppLocale.getIntegerFormat().format(invites.size()));
                        groupChatInfo.pendingInvitesSection.setVisibility(View.VISIBLE);
                    }
                    ((RecyclerAdapterBase)groupChatInfo.pendingInvitesAdapter).observable.notifyDataChanged();
                }
                break;
            }
            case 39: {
                // After adding participants, offers to send group invites to those that failed.
                final InviteResultHandler handler = (InviteResultHandler)this.first;
                final AddParticipantsResult result = (AddParticipantsResult)this.second;
                final BaseActivity activity = handler.activity;
                // The failed jids are the keys of the failure map; they go into the arguments as
                // raw strings under "jids".
                final Set failedJids = result.failedParticipants.keySet();
                // The invite intent is built from the whole result, not just the failed set, and
                // travels in the dialog's arguments.
                final Intent intent = InviteGroupParticipantsActivity.createIntent(activity, result);
                final Bundle bundle = new Bundle();
                bundle.putStringArrayList("jids", JidUtils.toRawStrings(failedJids));
                bundle.putParcelable("invite_intent", intent);
                final PromptSendGroupInviteDialogFragment fragment = new PromptSendGroupInviteDialogFragment();
                bundle.putInt("invite_intent_code", 17);
                // The arguments are complete before setArguments, and the dialog is shown only
                // afterwards.
                fragment.setArguments(bundle);
                activity.showDialogFragment(fragment);
                break;
            }
            case 38: {
                // Starts playing a prepared video file in the preview screen.
                final GifVideoPreviewActivity activity = (GifVideoPreviewActivity)this.first;
                final File video = (File)this.second;
                // The progress, placeholder and loading views are all hidden (GONE) before
                // playback starts.
                activity.progressView.setVisibility(View.GONE);
                activity.placeholderView.setVisibility(View.GONE);
                activity.loadingView.setVisibility(View.GONE);
                final String absolutePath = video.getAbsolutePath();
                // The path is kept on the activity as well as given to the video view.
                activity.videoPath = absolutePath;
                activity.videoView.setVideoPath(absolutePath);
                activity.videoView.start();
                break;
            }
            case 37: {
                // Works out a phone-number country hint and reports it to the listener.
                final PhoneNumberHintController controller = (PhoneNumberHintController)this.first;
                final Object listLock = this.second;
                final CountryHintListener listener = controller.hintListener;
                // Without a listener nothing is reported; without a phone helper the job stops
                // before the SIM state is read, again reporting nothing.
                if (listener != null) {
                    final PhoneNumberHelper phoneHelper = controller.phoneHelper;
                    if (phoneHelper == null) {
                        break;
                    }
                    final TelephonyState telephonyState = controller.telephonyState;
                    final int state = telephonyState.getSimState();
                    synchronized (listLock) {}
                    final String fallback = "";
                    // Only SIM state 4 produces a real hint; a null hint is replaced with an empty
                    // string and reported with the telephony availability and 1.
                    if (state == 4) {
                        final String hint = PhoneUtils.getCountryHint(controller.appContext.context, controller.defaultRegion, controller.carrierInfo, phoneHelper, telephonyState);
                        listener.onHint(hint != null ? hint : fallback, telephonyState.isAvailable(), 1);
                        break;
                    }
                    // Every other SIM state reports an empty hint, false and 0.
                    listener.onHint("", false, 0);
                }
                break;
            }
            case 36: {
                // Same debounce step as task 46 but for emoji search: a search runs only for new
                // text, and the check is on the container's own visibility rather than a separate
                // content view.
                final EmojiSearchDebouncer debouncer = (EmojiSearchDebouncer)this.first;
                final CharSequence query = (CharSequence)this.second;
                debouncer.pendingQuery = null;
                final String string = query.toString();
                final EmojiSearchContainer container = debouncer.container;
                if (!string.equals(container.currentQuery) && container.getVisibility() == View.VISIBLE) {
                    container.search(query.toString());
                }
                break;
            }
            case 35: {
                // Sets the dialog window's soft input mode before deciding about the keyboard, so
                // the mode is in place when the keyboard appears.
                final Dialog dialog = (Dialog)this.first;
                final KeyboardHelper keyboardHelper = (KeyboardHelper)this.second;
                dialog.getWindow().setSoftInputMode(1);
                // The keyboard is shown only when the helper reports it is needed; otherwise its
                // state is left alone.
                if (keyboardHelper.needsKeyboard()) {
                    keyboardHelper.setKeyboardVisible(true);
                }
                break;
            }
            case 34: {
                // Opens a chat with the contact, passing 13 to the launcher.
                final ContactOpener opener = (ContactOpener)this.first;
                final ContactInfo contact = (ContactInfo)this.second;
                opener.chatLauncher.open(contact, 13);
                break;
            }
            case 33: {
                // Starts a contact sync for the one jid.
                final ContactSyncTrigger trigger = (ContactSyncTrigger)this.first;
                final AbstractJid jid = (AbstractJid)this.second;
                trigger.syncManager.sync(jid);
                break;
            }
            case 32: {
                // Writes a contact record, updating its row when one exists and inserting it
                // otherwise.
                final ContactWriter writer = (ContactWriter)this.first;
                final ContactRecord record = (ContactRecord)this.second;
                try {
                    final ContactsTable table = writer.contactsTable;
                    final boolean ready = table.isReady();
                    final ContentValues values = record.toContentValues();
                    // While the table is not ready the record is inserted straight away, with no
                    // update attempted first.
                    if (!ready) {
                        table.insert(values, record.jid);
                        break;
                    }
                    final AbstractJid jid = record.jid;
                    // The insert follows only when update changed no row; an existing row is
                    // updated and not inserted again.
                    if (table.update(values, jid) == 0) {
                        // toContentValues() is called again here, so the insert gets its own
                        // values object rather than the one passed to update.
                        table.insert(record.toContentValues(), jid);
                    }
                }
                catch (SQLiteDatabaseCorruptException e) {
                    Log.e(e);
                    writer.corruptionHandler.onDatabaseCorrupted();
                }
                catch (RuntimeException | Error e) {
                    Log.e(e);
                    throw e;
                }
                break;
            }
            case 31: {
                // Moves the indicator work to the main thread by posting another runnable that
                // carries the same controller and indicator, with task id 37.
                final IndicatorController controller = (IndicatorController)this.first;
                final Object indicator = this.second;
                controller.mainThread.handler.post(new RunnableEBaseShape1S0200000_I0_1(controller, indicator, 37));
                break;
            }
            case 30: {
                // Same hand-off as task 31, but the posted runnable has task id 39.
                final IndicatorController controller = (IndicatorController)this.first;
                final Object indicator = this.second;
                controller.mainThread.handler.post(new RunnableEBaseShape1S0200000_I0_1(controller, indicator, 39));
                break;
            }
            case 29: {
                // Saves the business critical data as JSON, keeping a .bak copy of the previous
                // file until the new one has been written.
                final BusinessCriticalDataStore store = (BusinessCriticalDataStore)this.first;
                final CriticalData criticalData = (CriticalData)this.second;
                Log.i("BusinessCriticalDataStore/saving/begin");
                final File backup = new File(store.appContext.context.getFilesDir(), "smb_critical_store.bak");
                final File targetFile = new File(store.appContext.context.getFilesDir(), "smb_critical_store");
                // The current file is renamed to the backup only when no backup exists yet; an
                // existing backup is kept as it is, and the current file is then overwritten.
                if (targetFile.exists() && !backup.exists()) {
                    CommonUtils.logBoolean("BusinessCriticalDataStore/saving/renamed:", targetFile.renameTo(backup));
                }
                try {
                    // All five values go into one JSON object, which is written to the target file
                    // in a single call.
                    final JSONObject o = new JSONObject();
                    o.put("VNAME_CERT_ID_KEY", criticalData.vnameCertId);
                    o.put("smb_tos_accept_0518", criticalData.tosAccepted);
                    o.put("smb_tos_accepted_ack_0518", criticalData.tosAcceptedAck);
                    o.put("smb_tos_prop_ack_0518", criticalData.tosPropAck);
                    o.put("smb_using_v2_reg", criticalData.usingV2Registration);
                    // getBytes() uses the platform default charset, which is UTF-8 on Android.
                    FileUtils.writeBytes(o.toString().getBytes(), targetFile);
                    Log.i("BusinessCriticalDataStore/saving/saved to file");
                    // The backup is deleted only after the write succeeded; if the write throws,
                    // this line is skipped and the .bak file stays on disk.
                    final boolean deleted = backup.delete();
                    Log.i(new StringBuilder().append("BusinessCriticalDataStore/saving/backup deleted:").append(deleted).toString());
                }
                catch (JSONException | IOException e) {
                    // Errors are logged and reported to the crash reporter, with null and false as
                    // its other arguments, and are not rethrown.
                    Log.e("BusinessCriticalDataStore/saving/error", e);
                    store.crashReporter.report("BusinessCriticalDataStore/saving/error", null, false);
                }
                break;
            }
            case 28: {
                // Opens a chat with a clicked contact through the event dispatcher.
                final ContactPickerFragment fragment = (ContactPickerFragment)this.first;
                final ContactItem click = (ContactItem)this.second;
                final ChatEventDispatcher dispatcher = fragment.eventDispatcher;
                final UserJid jid = click.jid;
                // The source tag is "ctwa" when the fragment reports the jid as a ctwa contact,
                // and "click_to_chat_link" otherwise.
                final String source = fragment.isCtwaContact(jid) ? "ctwa" : "click_to_chat_link";
                dispatcher.post(new OpenChatEvent(jid, source, null));
                break;
            }
            case 27: {
                // Updates the hours in the business profile and commits it, passing 4 as the
                // change argument.
                final BusinessProfileEditor editor = (BusinessProfileEditor)this.first;
                final BusinessHours hours = (BusinessHours)this.second;
                final BusinessProfileManager profileManager = editor.profileManager;
                final UserJid jid = editor.businessJid;
                // The cached profile is used when present; otherwise a new profile for the jid is
                // started, so the commit happens even when nothing is cached.
                BusinessProfile profile = profileManager.profileCache.get(jid);
                if (profile == null) {
                    profile = new BusinessProfile(jid);
                }
                profile.hours = hours;
                editor.commitChange(jid, profile, 4);
                break;
            }
            case 26: {
                // Same read-modify-commit as task 27, but it sets the location and passes 3 to
                // commitChange.
                final BusinessProfileEditor editor = (BusinessProfileEditor)this.first;
                final BusinessLocation location = (BusinessLocation)this.second;
                final BusinessProfileManager profileManager = editor.profileManager;
                final UserJid jid = editor.businessJid;
                BusinessProfile profile = profileManager.profileCache.get(jid);
                if (profile == null) {
                    profile = new BusinessProfile(jid);
                }
                profile.location = location;
                editor.commitChange(jid, profile, 3);
                break;
            }
            case 25: {
                // Same read-modify-commit again, replacing the category list and passing 2 to
                // commitChange.
                final BusinessProfileEditor editor = (BusinessProfileEditor)this.first;
                final Collection collection = (Collection)this.second;
                final BusinessProfileManager profileManager = editor.profileManager;
                final UserJid jid = editor.businessJid;
                BusinessProfile profile = profileManager.profileCache.get(jid);
                if (profile == null) {
                    profile = new BusinessProfile(jid);
                }
                final List categories = profile.categories;
                // When the given collection is the profile's own list, clearing it first would
                // empty it before addAll could copy from it, so the list is left untouched in that
                // case.
                if (categories != collection) {
                    categories.clear();
                    // A null collection leaves the categories empty.
                    if (collection != null) {
                        categories.addAll(collection);
                    }
                }
                editor.commitChange(jid, profile, 2);
                break;
            }
            case 24: {
                // Shows a looked-up business location on the address screen.
                final EditBusinessAddressActivity activity = (EditBusinessAddressActivity)this.first;
                final BusinessLocation po = (BusinessLocation)this.second;
                // The progress dialog is hidden before the result is shown, including when no
                // location came back.
                activity.hideProgressDialog();
                activity.showLocation(po);
                // A null location gives the map preview a null point; otherwise its coordinates
                // are converted by GeoUtils.
                activity.mapPreview.setPoint(po == null ? null : GeoUtils.toMapPoint(po.coordinates));
                break;
            }
            case 23: {
                // Drops a finished request from the tracker; unlike most tasks, the tracker is in
                // the second slot and the request in the first.
                final Object request = this.first;
                ((RequestTracker)this.second).activeRequests.remove(request);
                break;
            }
            case 22: {
                // Same removal as task 23.
                final Object request = this.first;
                ((RequestTracker)this.second).activeRequests.remove(request);
                break;
            }
            case 21: {
                // Saves a bitmap for an order, builds its thumbnail and sends the order message,
                // then opens the conversation.
                final SaveBitmapTask task = (SaveBitmapTask)this.first;
                final Bitmap bitmap = (Bitmap)this.second;
                // Each save uses a fresh random UUID file name with a .jpeg suffix, so repeated
                // saves do not overwrite one another.
                final File file = task.mediaStorage.getCatalogMediaFile(new StringBuilder().append(UUID.randomUUID()).append(".jpeg").toString());
                try (OutputStream out = new FileOutputStream(file)) {
                    // The full image is stored at JPEG quality 100; try-with-resources closes the
                    // stream before the file is read back below.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
                catch (Exception e) {
                    // On a failed save, the send is marked failed on the view model when a
                    // callback exists, and the job stops before any thumbnail work.
                    Log.e(new StringBuilder("save-bitmap-task/on-load-success/save-to-storage/failed: ").append(e).toString());
                    final SendOrderRequest mediaTransferCallback = task.callback;
                    if (mediaTransferCallback != null) {
                        mediaTransferCallback.viewModel.sendFailed.setValue(Boolean.TRUE);
                    }
                    break;
                }
                final Uri uri = Uri.fromFile(file);
                try {
                    // The saved file is loaded back at 200 by 200 to make the thumbnail.
                    final Bitmap thumbnail = task.bitmapLoader.load(uri, 200, 200);
                    try (ByteArrayOutputStream thumbnailOut = new ByteArrayOutputStream()) {
                        // The thumbnail is compressed at JPEG quality 80 into memory, and those
                        // bytes travel with the message.
                        thumbnail.compress(Bitmap.CompressFormat.JPEG, 80, thumbnailOut);
                        final byte[] thumbnailBytes = thumbnailOut.toByteArray();
                        final SendOrderRequest mediaTransferCallback = task.callback;
                        // Without a callback, the image is saved and the thumbnail made, but
                        // nothing is sent and no screen is opened.
                        if (mediaTransferCallback != null) {
                            final OrderImage orderImage = new OrderImage(file, thumbnailBytes);
                            final OrderViewModel viewModel = mediaTransferCallback.viewModel;
                            final UserJid businessJid = viewModel.businessJid;
                            final OrderInfo order = mediaTransferCallback.order;
                            final String orderId = order.id;
                            final String note = mediaTransferCallback.note;
                            // The event's flag is true when the note is non-empty.
                            viewModel.logger.logEvent(34, 56, null, businessJid, null, orderId, !note.isEmpty(), null, null);
                            final MessageSender sender = viewModel.messageSender;
                            final int itemCount = mediaTransferCallback.itemCount;
                            final byte[] thumbnailData = orderImage.thumbnail;
                            final String title = mediaTransferCallback.title;
                            final File imageFile = orderImage.file;
                            final String token = order.token;
                            final Price price = order.price;
                            // Currency and total are both null when the order has no price;
                            // otherwise both come from the same price object.
                            final String currency = price != null ? price.currency.code : null;
                            final BigDecimal totalAmount = price != null ? price.amount : null;
                            final MediaData mediaData = new MediaData();
                            mediaData.file = imageFile;
                            // The factory result is cast to OrderMessage, and its fields are
                            // filled in from the order and the request before sending.
                            final OrderMessage message = (OrderMessage)sender.messageFactory.create(businessJid, mediaData, (byte)44, 0, null, false);
                            message.itemCount = itemCount;
                            message.note = note;
                            message.status = 1;
                            message.orderId = orderId;
                            message.surface = 1;
                            message.title = title;
                            message.sellerJid = businessJid;
                            message.token = token;
                            message.currency = currency;
                            message.totalAmount = totalAmount;
                            if (thumbnailData != null) {
                                message.getThumbnail().setBytes(thumbnailData);
                            }
                            // After sending, the conversation with the business is opened and the
                            // current activity is finished.
                            sender.sendMessage(message, thumbnailData);
                            final HostActivity activity = mediaTransferCallback.activity;
                            final Intent intent = Conversation.createIntent(activity, businessJid);
                            IntentUtils.addOrigin(intent, "CartViewMode:sendCart", viewModel.appConfig);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    }
                    // The thumbnail bitmap is recycled only when everything above succeeded; an
                    // exception skips this line.
                    thumbnail.recycle();
                }
                catch (Exception e) {
                    // Any failure while loading the thumbnail or building or sending the message
                    // marks the send failed, just as a storage failure does.
                    final SendOrderRequest mediaTransferCallback = task.callback;
                    if (mediaTransferCallback != null) {
                        mediaTransferCallback.viewModel.sendFailed.setValue(Boolean.TRUE);
                    }
                }
                break;
            }
            case 20: {
                // Adds one unit of a product to the business's cart, within the per-product cap.
                final AddToCartViewModel viewModel = (AddToCartViewModel)this.first;
                final Product product = (Product)this.second;
                try {
                    final CartStore cartStore = viewModel.cartStore;
                    final UserJid businessJid = viewModel.businessJid;
                    final String productId = product.id;
                    final CartItem existing = cartStore.getItem(businessJid, productId);
                    CartItem quantity;
                    // A product not yet in the cart gets a new item built from the product alone.
                    if (existing == null) {
                        quantity = new CartItem(product);
                    }
                    else {
                        // Example: an existing quantity of 98 becomes 99 and is saved; the next
                        // call finds 99, sets maxQuantityReached and returns without saving.
                        final long currentQuantity = existing.quantity;
                        // a product is capped at 99 units in the cart
                        if (currentQuantity >= 99L) {
                            final LiveValue limitReached = viewModel.maxQuantityReached;
                            if (limitReached != null) {
                                limitReached.setValue(Boolean.TRUE);
                            }
                            break;
                        }
                        quantity = new CartItem(product, currentQuantity + 1L);
                    }
                    cartStore.saveItem(businessJid, quantity);
                    // The logged quantity is the value just saved.
                    viewModel.logger.logEvent(28, 49, productId, businessJid, quantity.quantity, null, null, null, null);
                    final LiveValue itemAdded = viewModel.itemAdded;
                    if (itemAdded != null) {
                        itemAdded.setValue(Boolean.TRUE);
                    }
                }
                catch (Exception e) {
                    // Any exception while reading or saving the cart sets addFailed instead of
                    // propagating.
                    final LiveValue addFailed = viewModel.addFailed;
                    if (addFailed != null) {
                        addFailed.setValue(Boolean.TRUE);
                    }
                }
                break;
            }
            case 19: {
                // Handles an error reply to order creation.
                final CreateOrderProtocol protocol = (CreateOrderProtocol)this.first;
                // A reply whose error cannot be parsed is reported as code 1 with "error code is
                // null"; only a parsed error is logged.
                final Pair error = ProtocolErrors.parseError((ProtocolNode)this.second);
                if (error != null) {
                    final OrderCallback callback = protocol.callback;
                    if (callback != null) {
                        callback.onError(error);
                    }
                    Log.i(new StringBuilder("CreateOrderProtocol/onError ").append(error).toString());
                    break;
                }
                final OrderCallback callback = protocol.callback;
                if (callback != null) {
                    callback.onError(new Pair<>(1, "error code is null"));
                }
                break;
            }
            case 18: {
                // Handles a successful reply to order creation by reading the order node's id,
                // token and price.
                final CreateOrderProtocol protocol = (CreateOrderProtocol)this.first;
                final ProtocolNode response = (ProtocolNode)this.second;
                final OrderResponseParser parser = protocol.parser;
                final ProtocolNode orderNode = response.getChild("order");
                String token = null;
                if (orderNode != null) {
                    final NodeAttribute idAttribute = orderNode.getAttribute("id");
                    String orderId;
                    if (idAttribute != null) {
                        orderId = idAttribute.value;
                    }
                    else {
                        orderId = null;
                    }
                    final NodeAttribute tokenAttribute = orderNode.getAttribute("token");
                    if (tokenAttribute != null) {
                        token = tokenAttribute.value;
                    }
                    // The price is parsed from the "price" child even when that child is absent;
                    // the parser receives whatever getChild returns.
                    final Price price = parser.priceParser.parse(orderNode.getChild("price"));
                    // An order id is required; the token and price may be null in the OrderInfo
                    // passed to onSuccess.
                    if (orderId != null) {
                        final OrderInfo order = new OrderInfo(orderId, token, price);
                        final OrderCallback callback = protocol.callback;
                        if (callback != null) {
                            callback.onSuccess(order);
                        }
                        break;
                    }
                }
                // Reached when there is no order node or the node has no id; both cases report
                // code 1 with "order is null".
                final OrderCallback callback = protocol.callback;
                if (callback != null) {
                    callback.onError(new Pair<>(1, "order is null"));
                }
                break;
            }
            case 17: {
                // Notifies the request's observers that a collection was created for its owner.
                final CreateCollectionRequest request = (CreateCollectionRequest)this.first;
                final ProductCollection collection = (ProductCollection)this.second;
                request.observers.notifyChange(request.ownerJid, collection.id);
                break;
            }
            case 16: {
                // Adds a newly created collection to every registered screen that shows
                // collections; this must run on the UI thread.
                final CreateCollectionRequest request = (CreateCollectionRequest)this.first;
                final ProductCollection collection = (ProductCollection)this.second;
                final ObserverRegistry registry = request.observers;
                final String collectionId = collection.id;
                ThreadUtils.assertOnUiThread();
                // Observers of other types are passed over.
                final ObserverIterator iterator = (ObserverIterator)registry.observers.iterator();
                while (iterator.hasNext()) {
                    final CollectionsObserver observer = (CollectionsObserver)iterator.next();
                    if (observer instanceof CollectionManagementObserver) {
                        final CollectionManagementActivity activity = ((CollectionManagementObserver)observer).activity;
                        // The collection is looked up by id in the screen's own store; if it is
                        // absent there, this screen is left unchanged.
                        final ProductCollection created = activity.viewModel.collectionStore.getCollection(collectionId);
                        if (created != null) {
                            final View emptyView = activity.emptyView;
                            if (emptyView != null) {
                                emptyView.setVisibility(View.GONE);
                            }
                            activity.collectionsList.setVisibility(View.VISIBLE);
                            activity.collectionsAdapter.addCollections(Collections.singletonList(created));
                        }
                    }
                    else if (observer instanceof CatalogCollectionsObserver) {
                        final CatalogFragment fragment = ((CatalogCollectionsObserver)observer).fragment;
                        final CatalogRepository repository = fragment.repository;
                        final UserJid businessJid = fragment.businessJid;
                        // For the catalog screen the collection comes from the repository cache; a
                        // miss skips only this observer.
                        final ProductCollection created = repository.collectionCache.getCollection(businessJid, collectionId);
                        if (created == null) {
                            continue;
                        }
                        final CatalogAdapter adapter = fragment.adapter;
                        // the new collection goes after the fixed items and the existing collection headers
                        int insertIndex = 0;
                        boolean hasCollections = false;
                        // The scan passes over fixed items and collection items and stops at the
                        // all-items header. While no collection header has been seen, it also
                        // stops at the first product that belongs to no collection. Example:
                        // [fixed, fixed, header c1, item of c1, all-items header, product] stops
                        // at index 4 with hasCollections true.
                        while (insertIndex < adapter.items.size()) {
                            final CatalogListItem item = (CatalogListItem)adapter.items.get(insertIndex);
                            if (!adapter.isFixedItem(item)) {
                                if (item instanceof CollectionHeaderItem) {
                                    if ("catalog_products_all_items_collection_id".equals(((CollectionHeaderItem)item).id)) {
                                        break;
                                    }
                                    hasCollections = true;
                                }
                                else if (!(item instanceof CollectionProductItem) && item instanceof ProductListItem && !hasCollections
                                        && ((ProductListItem)item).collectionId == null) {
                                    break;
                                }
                            }
                            insertIndex++;
                        }
                        insert: {
                            // hasCollections tells the adapter whether other collections are
                            // already listed when it builds the new items.
                            final List newItems = adapter.buildCollectionItems(created, hasCollections);
                            // When this is the first collection, the plain products that follow
                            // need a heading of their own.
                            if (!hasCollections) {
                                final CatalogCache catalogCache = adapter.catalogCache;
                                final UserJid ownerJid = adapter.businessJid;
                                final CollectionsState state = catalogCache.getCollectionsState(ownerJid);
                                // With collections marked hidden for this owner, nothing is
                                // inserted, and the create-collection row is also left in place.
                                if (state != null && state.isHidden) {
                                    break insert;
                                }
                                // The all-items header is appended only when a catalog page is
                                // cached; it lands after the new collection's items and before the
                                // existing products.
                                if (catalogCache.getCatalogPage(ownerJid) != null) {
                                    final String title = adapter.context.getString(R.string.collection_header_all_items);
                                    newItems.add(new CollectionHeaderItem(true, null, "catalog_products_all_items_collection_id", title, 0));
                                }
                            }
                            final List items = adapter.items;
                            // Inserting at the computed index and then notifying exactly that
                            // range keeps the list and its view in step.
                            items.addAll(insertIndex, newItems);
                            ((RecyclerAdapterBase)adapter).observable.notifyRangeInserted(insertIndex, newItems.size());
                            // Once a collection exists, the fixed create_collection action row is
                            // removed; the scan looks only through the leading fixed items.
                            for (int index = 0; index < items.size(); index++) {
                                final CatalogListItem item = (CatalogListItem)items.get(index);
                                if (!adapter.isFixedItem(item)) {
                                    break;
                                }
                                if (item instanceof ActionRowItem && "create_collection".equals(((ActionRowItem)item).action.id)) {
                                    items.remove(index);
                                    adapter.notifyItemRemovedAt(index);
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 15: {
                // Removes deleted collections from every registered screen; this must run on the
                // UI thread.
                final DeleteCollectionsRequest request = (DeleteCollectionsRequest)this.first;
                final List collectionIds = (List)this.second;
                final ObserverRegistry registry = request.observers;
                final int origin = request.origin;
                ThreadUtils.assertOnUiThread();
                final ObserverIterator iterator = (ObserverIterator)registry.observers.iterator();
                while (iterator.hasNext()) {
                    final CollectionsObserver observer = (CollectionsObserver)iterator.next();
                    if (observer instanceof CollectionManagementObserver) {
                        // The management screen ignores removals whose origin is 1.
                        if (origin != 1) {
                            final CollectionManagementActivity activity = ((CollectionManagementObserver)observer).activity;
                            // After dropping the ids from its adapter, the screen shows its empty
                            // state once the store holds no collections.
                            activity.collectionsAdapter.removeCollections(collectionIds);
                            final CollectionStore store = activity.viewModel.collectionStore;
                            final Collection collections;
                            // The store's collection list is read under the store's own lock.
                            synchronized (store) {
                                collections = store.state.collections;
                            }
                            if (collections.isEmpty()) {
                                activity.showEmptyState();
                            }
                        }
                    }
                    else if (observer instanceof CatalogCollectionsObserver) {
                        final CatalogAdapter adapter = ((CatalogCollectionsObserver)observer).fragment.adapter;
                        // The ids are copied into a set, so each item's check is a hash lookup.
                        final Set removedIds = new HashSet<>(collectionIds);
                        final List items = adapter.items;
                        // The loop runs backwards, so removing an item does not shift items still
                        // to be visited.
                        for (int index = items.size() - 1; index >= 0; index--) {
                            final CatalogListItem item = (CatalogListItem)items.get(index);
                            String itemCollectionId;
                            if (item instanceof CollectionHeaderItem) {
                                itemCollectionId = ((CollectionHeaderItem)item).id;
                            }
                            else if (item instanceof CollectionProductItem) {
                                itemCollectionId = ((CollectionProductItem)item).collectionId;
                            }
                            else {
                                // Items of any other type carry no collection id and are kept.
                                if (!(item instanceof ProductListItem)) {
                                    continue;
                                }
                                itemCollectionId = ((ProductListItem)item).collectionId;
                            }
                            // Items with no collection id are never removed.
                            if (itemCollectionId != null && removedIds.contains(itemCollectionId)) {
                                items.remove(index);
                                adapter.notifyItemRemovedAt(index);
                            }
                        }
                        // the first remaining header: the all-items header goes, any other is collapsed
                        for (int index = 0; index < items.size(); index++) {
                            final Object item = items.get(index);
                            if (item instanceof CollectionHeaderItem) {
                                if (index != -1) {
                                    final CollectionHeaderItem header = (CollectionHeaderItem)items.get(index);
                                    // Example: if the all-items header is the first header left,
                                    // it is removed; if a collection header such as c2 comes
                                    // first, it stays but is collapsed and redrawn.
                                    if ("catalog_products_all_items_collection_id".equals(header.id)) {
                                        items.remove(index);
                                        adapter.notifyItemRemovedAt(index);
                                        break;
                                    }
                                    header.expanded = false;
                                    adapter.notifyItemChangedAt(index);
                                }
                                break;
                            }
                            // A product reached before any header means there is no header to
                            // adjust, so the scan stops.
                            if (item instanceof ProductListItem) {
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case 14: {
                // Saves the cart-enabled setting into the user's own business profile.
                final CartSettingUpdater updater = (CartSettingUpdater)this.first;
                final Boolean enabled = (Boolean)this.second;
                final X.MeManager meManager = updater.meManager;
                // ensureLoaded() runs before meJid is read.
                meManager.ensureLoaded();
                final UserJid meJid = meManager.meJid;
                final BusinessProfileManager profileManager = updater.profileManager;
                final BusinessProfile profile = profileManager.profileCache.get(meJid);
                // Nothing is saved when the user's own jid or its cached profile is missing; the
                // Boolean is stored as given, null included.
                if (meJid != null && profile != null) {
                    profile.cartEnabled = enabled;
                    profileManager.saveProfile(meJid, profile);
                }
                break;
            }
            case 13: {
                // After a product edit, tells every product observer that its id changed, then
                // ends the screen's saving state; this must run on the UI thread.
                final ProductChangeHandler handler = (ProductChangeHandler)this.first;
                final Product ac = (Product)this.second;
                final ObserverRegistry registry = handler.observers;
                final String productId = ac.id;
                ThreadUtils.assertOnUiThread();
                final ObserverIterator iterator = (ObserverIterator)registry.observers.iterator();
                while (iterator.hasNext()) {
                    ((ProductObserver)iterator.next()).onProductChanged(productId);
                }
                final EditProductActivity activity = handler.activity;
                // Observers are notified before the progress dialog is hidden and isSaving is
                // cleared.
                activity.hideProgressDialog();
                activity.isSaving = false;
                break;
            }
            case 12: {
                // Merges a cart refresh reply into the stored cart and the catalog cache, picks a
                // toast, and republishes the cart list.
                final RefreshCartCallback callback = (RefreshCartCallback)this.first;
                final CartRefreshResult result = (CartRefreshResult)this.second;
                final CartViewModel viewModel = callback.viewModel;
                final CartStore cartStore = viewModel.cartStore;
                final UserJid businessJid = viewModel.businessJid;
                final List products = result.products;
                int updatedCount = 0;
                int removedCount = 0;
                // The connection and transaction are opened together, and both are closed in
                // reverse order when the block ends.
                try (DatabaseConnection db = cartStore.databaseProvider.get().openDatabase();
                     DbTransaction transaction = db.beginTransaction()) {
                    final List cartItems = (List)cartStore.getCartItems(businessJid).get();
                    // Returned products are keyed by id; a later product with the same id replaces
                    // an earlier one.
                    final HashMap productsById = new HashMap<>(products.size());
                    for (final Product product : (List<Product>)products) {
                        productsById.put(product.id, product);
                    }
                    for (final CartItem tuple : (List<CartItem>)cartItems) {
                        final Product stored = tuple.product;
                        final String productId = stored.id;
                        final Product fresh = (Product)productsById.get(productId);
                        // Cart items whose product did not come back are left untouched.
                        if (fresh != null) {
                            final ProductStatus status = fresh.status;
                            // A product with status code 3, visibility 1 or the deleted flag is
                            // removed from the cart and counted.
                            if (status != null && status.code == 3 || fresh.visibility == 1 || fresh.isDeleted) {
                                cartStore.removeItem(businessJid, productId);
                                removedCount++;
                                continue;
                            }
                            // Otherwise the item is rewritten only when the stored product
                            // differs, keeping its quantity; updateItem's return value is added to
                            // the count.
                            if (!stored.equals(fresh)) {
                                updatedCount += CartStore.updateItem(businessJid, new CartItem(fresh, tuple.quantity), db);
                            }
                        }
                    }
                    // The transaction is marked successful only after every item was handled; an
                    // exception skips this line.
                    transaction.markSuccessful();
                }
                catch (Exception e) {
                    // a failed merge keeps the counts gathered so far
                }
                // Example: 2 updated and 0 removed gives hasUpdates true and hasRemovals false.
                final Pair mergedResult = new Pair<>(updatedCount, removedCount);
                final boolean hasUpdates = ((Number)mergedResult.first).intValue() > 0;
                final boolean hasRemovals = ((Number)mergedResult.second).intValue() > 0;
                // Only products already in the catalog cache are touched.
                for (final Product cart : (List<Product>)products) {
                    final CatalogCache catalogCache = viewModel.catalogCache;
                    final Product cached = catalogCache.getProduct(cart.id);
                    if (cached != null) {
                        final ProductStatus status = cart.status;
                        // A non-default status replaces only the cached status; otherwise name,
                        // description, price, currency and visibility are copied and the cached
                        // status is kept.
                        if (status != null && !status.isDefault()) {
                            cached.status = status;
                        }
                        else {
                            cached.name = cart.name;
                            cached.description = cart.description;
                            cached.price = cart.price;
                            cached.currency = cart.currency;
                            cached.visibility = cart.visibility;
                        }
                        catalogCache.putProduct(cached, businessJid);
                        // Each cached product also posts a follow-up job with id 16 to the main
                        // thread.
                        viewModel.mainThread.handler.post(new RunnableEBaseShape0S0200000_I0(viewModel, cart, 16));
                    }
                }
                // Toast choice: removals with updates give cart_item_updated, removals alone give
                // items_in_cart_available, updates alone give cart_item_updated, and neither shows
                // no toast.
                if (hasRemovals) {
                    if (hasUpdates) {
                        final LiveValue toastMessage = viewModel.toastMessage;
                        if (toastMessage != null) {
                            toastMessage.setValue(R.string.cart_item_updated);
                        }
                    }
                    else {
                        final LiveValue toastMessage = viewModel.toastMessage;
                        if (toastMessage != null) {
                            toastMessage.setValue(R.string.items_in_cart_available);
                        }
                    }
                }
                else if (hasUpdates) {
                    final LiveValue toastMessage = viewModel.toastMessage;
                    if (toastMessage != null) {
                        toastMessage.setValue(R.string.cart_item_updated);
                    }
                }
                // The cart is read again after the merge, so the published list reflects the
                // changes.
                final Future cartItemsFuture = cartStore.getCartItems(businessJid);
                try {
                    final List cartItems = (List)cartItemsFuture.get();
                    if (viewModel.cartItems != null) {
                        if (cartItems != null) {
                            // Images from the reply are keyed by image id, and matching images in
                            // the cart items receive the fresh url and thumbnail url.
                            final HashMap imagesById = new HashMap<>();
                            for (final Product product : (List<Product>)result.products) {
                                for (final ProductImage image : (List<ProductImage>)product.images) {
                                    imagesById.put(image.id, image);
                                }
                            }
                            for (final CartItem tuple : (List<CartItem>)cartItems) {
                                for (final ProductImage image : (List<ProductImage>)tuple.product.images) {
                                    final ProductImage fresh = (ProductImage)imagesById.get(image.id);
                                    if (fresh != null) {
                                        image.url = fresh.url;
                                        image.thumbnailUrl = fresh.thumbnailUrl;
                                    }
                                }
                            }
                        }
                        // The list is published even when it came back null.
                        viewModel.cartItems.setValue(cartItems);
                    }
                }
                catch (Exception e) {
                    // the cart list is left as it was
                }
                break;
            }
            case 11: {
                // Clears the cart and publishes the given value through cartCleared.
                final ClearCartCallback callback = (ClearCartCallback)this.first;
                final Object value = this.second;
                try {
                    final CartViewModel viewModel = callback.viewModel;
                    // cartCleared is set only after clearCart returns.
                    viewModel.cartStore.clearCart(viewModel.businessJid);
                    final LiveValue cartCleared = viewModel.cartCleared;
                    if (cartCleared != null) {
                        cartCleared.setValue(value);
                    }
                }
                catch (Exception e) {
                    // a failed clear is not reported
                }
                break;
            }
            case 10: {
                // Delivers a cart refresh reply: a non-null order goes to onSuccess, and a null
                // one becomes code 1 with "order is null".
                final RefreshCartProtocol protocol = (RefreshCartProtocol)this.first;
                final Object order = this.second;
                if (order != null) {
                    protocol.callback.onSuccess(order);
                    break;
                }
                protocol.callback.onError(new Pair<>(1, "order is null"));
                break;
            }
            case 9: {
                // Delivers a cart refresh error; a null error becomes code 1 with "error code is
                // null", and only a real error is logged.
                final RefreshCartProtocol protocol = (RefreshCartProtocol)this.first;
                final Pair error = (Pair)this.second;
                if (error != null) {
                    protocol.callback.onError(error);
                    Log.i(new StringBuilder("RefreshCart/onError ").append(error).toString());
                    break;
                }
                protocol.callback.onError(new Pair<>(1, "error code is null"));
                break;
            }
            case 8: {
                // Registers the first slot as an observer with the registry held in the second
                // slot.
                final Object arg = this.first;
                ((ObserverRegistry)this.second).registerObserver(arg);
                break;
            }
            case 7: {
                // Same registration as task 8.
                final Object rawCollection = this.first;
                ((ObserverRegistry)this.second).registerObserver(rawCollection);
                break;
            }
            case 6: {
                // Reports the payload as a failure to the dispatcher's listener; task 5 does the
                // same.
                final ResultDispatcher dispatcher = (ResultDispatcher)this.first;
                final Object arg = this.second;
                dispatcher.listener.onFailure(arg);
                break;
            }
            case 5: {
                final ResultDispatcher dispatcher = (ResultDispatcher)this.first;
                final Object arg = this.second;
                dispatcher.listener.onFailure(arg);
                break;
            }
            case 4: {
                // Sets the flag and then disconnects, so the flag is already true when disconnect
                // runs.
                final AtomicBoolean atomicBoolean = (AtomicBoolean)this.first;
                final HttpURLConnection httpURLConnection = (HttpURLConnection)this.second;
                atomicBoolean.set(true);
                httpURLConnection.disconnect();
                break;
            }
            case 3: {
                // Reports the payload as a success to the dispatcher's listener; task 2 does the
                // same.
                final ResultDispatcher dispatcher = (ResultDispatcher)this.first;
                final Object arg = this.second;
                dispatcher.listener.onSuccess(arg);
                break;
            }
            case 2: {
                final ResultDispatcher dispatcher = (ResultDispatcher)this.first;
                final Object arg = this.second;
                dispatcher.listener.onSuccess(arg);
                break;
            }
            case 1: {
                // Turns encrypted backup off: both preference flags are set to false and the key
                // store is cleared.
                final EncBackupManager encryptedBackupManager = (EncBackupManager)this.first;
                final EncBackupCallback callback = (EncBackupCallback)this.second;
                final X.WaSharedPreferences prefs = encryptedBackupManager.prefs;
                CommonUtils.putBoolean(prefs, "encrypted_backup_enabled", false);
                CommonUtils.putBoolean(prefs, "encrypted_backup_using_encryption_key", false);
                encryptedBackupManager.backupKeyStore.clear();
                Log.i("EncBackupManager/encrypted backup disabled");
                // onDisabled is called only after the preferences and the key store have been
                // cleared.
                callback.onDisabled();
                break;
            }
            case 0: {
                // Refreshes each app widget in the request with the given entries.
                final WidgetUpdateRequest update = (WidgetUpdateRequest)this.first;
                // The entries are stored in WidgetProvider's static field before any widget is
                // built.
                WidgetProvider.cachedEntries = (ArrayList)this.second;
                for (final int appWidgetId : update.appWidgetIds) {
                    final AppWidgetManager appWidgetManager = update.appWidgetManager;
                    final Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
                    int minWidth;
                    int minHeight;
                    if (options != null) {
                        minWidth = options.getInt("appWidgetMinWidth");
                        minHeight = options.getInt("appWidgetMinHeight");
                        // A missing options bundle, or a zero width or height, sets both sizes to
                        // Integer.MAX_VALUE, which counts as a large widget below.
                        if (minWidth == 0 || minHeight == 0) {
                            minWidth = Integer.MAX_VALUE;
                            minHeight = Integer.MAX_VALUE;
                        }
                    }
                    else {
                        minWidth = Integer.MAX_VALUE;
                        minHeight = Integer.MAX_VALUE;
                    }
                    // Every widget id gets new views, whatever its size.
                    appWidgetManager.updateAppWidget(appWidgetId, WidgetProvider.buildViews(update.context, update.dataSource, update.title, appWidgetId, minWidth, minHeight));
                    // The list data is refreshed only when both sizes exceed 100: 250 by 180
                    // notifies, 80 by 200 does not, and the MAX_VALUE fallback always does.
                    if (minWidth > 100 && minHeight > 100) {
                        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.list_view_widget);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
