/*
 * Shows the latest location of group members on a map, grouping nearby ones into markers drawn as
 * bitmaps. onCreate loads the newest location messages for the chat named by the jid extra, sorts
 * them north first and registers an observer that swaps in a sender's new incoming location and
 * redraws the markers. refreshMarkers clusters the list for the current view and zoom, renders
 * each cluster with renderCluster and records the markers. Tapping a marker fills contacts, which
 * onCreateDialog reads, and showSelectedLocation centers the camera on the entry at selectedIndex.
 */
package com.lanvedor.location;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout$1;
import android.support.design.widget.CoordinatorLayout$1;
import android.support.design.widget.FloatingActionButton$1;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.shared.ui.util.UiHelpers;
import com.lanvedor.AppGlobals;
import com.lanvedor.ContactActions;
import com.lanvedor.DialogToastActivity;
import com.lanvedor.contact.ContactManager;
import com.lanvedor.contact.ContactNameFormatter;
import com.lanvedor.contact.ContactStatusFormatter;
import com.lanvedor.contact.photos.ContactPhotoCache;
import com.lanvedor.contact.sync.ContactSyncManager;
import com.lanvedor.data.ChatRecord;
import com.lanvedor.data.ChatStore;
import com.lanvedor.data.MessageObserver;
import com.lanvedor.data.MessageObservers;
import com.lanvedor.data.MessageStore;
import com.lanvedor.protocol.LocationMessage;
import com.lanvedor.system.LocationPermissions;
import com.lanvedor.system.SettingsStore;
import com.lanvedor.util.Assertions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class GroupChatRecentLocationsActivity extends DialogToastActivity implements com.facebook.a.a.e.f {
    public String jid;
    final AppGlobals appGlobals = AppGlobals.getInstance();
    private final SettingsStore messageCache = SettingsStore.getInstance();
    private final ContactActions contactActions = ContactActions.getInstance();
    private final ContactPhotoCache contactNames = ContactPhotoCache.getInstance();
    private final LocationMapHelper chatHelper = LocationMapHelper.getInstance();
    private final ContactManager contactPhotos = ContactManager.getInstance();
    private final ChatStore contactStore = ChatStore.getInstance();
    private final ContactNameFormatter contactNameFormatter = ContactNameFormatter.getInstance();
    private final ContactSyncManager contactSyncManager = ContactSyncManager.getInstance();
    private final MessageObservers messageObservers = MessageObservers.INSTANCE;
    final LocationPermissions locationPermission = LocationPermissions.getInstance();
    private final MessageStore messageStore = MessageStore.getInstance();
    private final ContactStatusFormatter contactDialogHelper = ContactStatusFormatter.INSTANCE;
    public RecentLocationsMapView mapView;
    com.facebook.a.a.e map;
    /**
     * refreshMarkers raises 2 to this value, so the initial -1 gives a scale of 0.5.
     */
    float zoomLevel = -1.0f;
    /**
     * Markers from the last refreshMarkers call; each call copies and then clears it.
     */
    private Set<com.facebook.a.a.b.f> markers = new HashSet<com.facebook.a.a.b.f>();
    public ArrayList<LocationMessage> locationMessages = new ArrayList<LocationMessage>();
    /**
     * Contacts of the last tapped marker, in cluster order; null until the first tap.
     */
    List<ChatRecord> contacts;
    TextView statusText;
    /**
     * Position in locationMessages used by showSelectedLocation; starts at 0.
     */
    int selectedIndex;
    private final MessageObserver messageObserver = new MessageObserver(){

        @Override
        public final void onMessageAdded(LocationMessage locationMessage, int status) {
            // Only incoming location messages of this group are shown
            if (locationMessage != null && locationMessage.key.remoteJid.equals(GroupChatRecentLocationsActivity.this.jid) && !locationMessage.key.fromMe && locationMessage.mediaType == 5) {
                // Each sender keeps only its latest location
                LocationMessage existing = null;
                // Only the first entry with the same sender is removed, and the new message is
                // appended at the end, so the list no longer follows the latitude order set in
                // onCreate.
                for (LocationMessage candidate : GroupChatRecentLocationsActivity.this.locationMessages) {
                    if (!locationMessage.senderJid.equals(candidate.senderJid)) continue;
                    existing = candidate;
                    break;
                }
                if (existing != null) {
                    GroupChatRecentLocationsActivity.this.locationMessages.remove(existing);
                }
                GroupChatRecentLocationsActivity.this.locationMessages.add(locationMessage);
                GroupChatRecentLocationsActivity.this.refreshMarkers();
            }
        }
    };
    /**
     * Handed to the map view whenever onCreate or updateFabVisibility obtains the map.
     */
    private com.facebook.a.a.l mapCallback = new RecentLocationsMapCallback(this);

    /**
     * Builds a vertical view tree in memory and draws it to a bitmap for a marker icon: a rounded
     * bubble with one row per message, then a pin image. The loop also finds the newest message,
     * starting from the first one.
     */
    private Bitmap renderCluster(LocationCluster cluster) {
        LinearLayout container = new LinearLayout(this);
        container.setOrientation(1);
        LocationMessage latest = cluster.messages.get(0);
        LinearLayout bubbleRow = new LinearLayout(this);
        bubbleRow.setOrientation(0);
        // 7dp of space below the bubble; at density 2 this is 14px, and the corner radius below
        // becomes 24px.
        bubbleRow.setPadding(0, 0, 0, (int)(7.0f * AppGlobals.screen.density));
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(1);
        bubbleRow.addView(rows);
        LocationBubbleDrawable background = new LocationBubbleDrawable();
        background.cornerRadius = (int)(12.0f * AppGlobals.screen.density);
        rows.setBackgroundDrawable(background);
        for (LocationMessage locationMessage : cluster.messages) {
            View view = UiHelpers.createLocationRow(this, this.messageCache, this.appGlobals, this.contactNames, this.contactStore, this.contactNameFormatter, locationMessage);
            rows.addView(view);
            if (latest.timestamp < locationMessage.timestamp) {
                latest = locationMessage;
            }
        }
        container.addView(bubbleRow);
        // Pin image depends on how recent the newest location in the cluster is
        ImageView pin = new ImageView(this);
        // 3600000 ms is one hour and 43200000 ms is twelve hours: a location 30 minutes old gets
        // the first pin, one 5 hours old the second, anything older the third.
        if (latest.timestamp + 3600000L > System.currentTimeMillis()) {
            pin.setImageResource(CoordinatorLayout$1.Zf);
        } else if (latest.timestamp + 43200000L > System.currentTimeMillis()) {
            pin.setImageResource(CoordinatorLayout$1.Zg);
        } else {
            pin.setImageResource(CoordinatorLayout$1.Zh);
        }
        container.addView(pin);
        // Specs of 0 are UNSPECIFIED, so the tree takes its natural size; measuring must precede
        // createBitmap, which needs those sizes, and layout must precede draw.
        container.measure(0, 0);
        Bitmap bitmap = Bitmap.createBitmap(container.getMeasuredWidth(), container.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        container.layout(0, 0, container.getMeasuredWidth(), container.getMeasuredHeight());
        container.draw(canvas);
        return bitmap;
    }

    /**
     * Plain arithmetic mean of the coordinates: (10, 20) and (12, 24) give (11, 22).
     */
    private static com.facebook.a.a.b.d computeCenter(List<LocationMessage> messages) {
        double latitudeSum = 0.0;
        double longitudeSum = 0.0;
        for (LocationMessage locationMessage : messages) {
            latitudeSum += locationMessage.latitude;
            longitudeSum = locationMessage.longitude + longitudeSum;
        }
        return new com.facebook.a.a.b.d(latitudeSum / messages.size(), longitudeSum / messages.size());
    }

    /**
     * Marker tap handler: reads the cluster stored on the marker, looks up a chat record for each
     * sender, and shows dialog 0 for a single contact or dialog 1 for several; onCreateDialog
     * builds both from contacts. Returns true in every case.
     */
    @Override
    public final boolean a(com.facebook.a.a.b.f marker) {
        List<LocationMessage> list = ((LocationCluster) marker.a_6).messages;
        this.contacts = new ArrayList<ChatRecord>(list.size());
        for (LocationMessage locationMessage : list) {
            this.contacts.add((ChatRecord) this.contactStore.getChatRecord(locationMessage.senderJid));
        }
        if (this.contacts.size() == 1) {
            UiHelpers.removeDialogSafely(this, 0);
            UiHelpers.showDialogSafely(this, 0);
        } else {
            UiHelpers.removeDialogSafely(this, 1);
            UiHelpers.showDialogSafely(this, 1);
        }
        return true;
    }

    /**
     * Centers on the midpoint of the extreme latitudes and longitudes, then for zero or one
     * location sends a second update whose b field is 17, otherwise fits the collected bounds with
     * 100, and finally redraws markers. Example: latitudes 10 and 20 with longitudes 30 and 50
     * center on (15, 40).
     */
    public final void zoomToFitAll() {
        // Seeds sit at the opposite ends of the valid ranges so the first message replaces each;
        // with no messages the center works out to (0, 0).
        double minLatitude = 90.0;
        double maxLatitude = -90.0;
        double minLongitude = 180.0;
        double maxLongitude = -180.0;
        com.facebook.a.a.b.e.a_2 boundsBuilder = new com.facebook.a.a.b.e.a_2();
        for (LocationMessage locationMessage : this.locationMessages) {
            minLatitude = Math.min(minLatitude, locationMessage.latitude);
            maxLatitude = Math.max(maxLatitude, locationMessage.latitude);
            minLongitude = Math.min(minLongitude, locationMessage.longitude);
            maxLongitude = Math.max(maxLongitude, locationMessage.longitude);
            boundsBuilder.a(new com.facebook.a.a.b.d(locationMessage.latitude, locationMessage.longitude));
        }
        com.facebook.a.a.b.d center = new com.facebook.a.a.b.d((maxLatitude + minLatitude) / 2.0, (maxLongitude + minLongitude) / 2.0);
        this.map.b(UiHelpers.newLatLngUpdate(center));
        if (this.locationMessages.size() <= 1) {
            com.facebook.a.a.e map = this.map;
            com.facebook.a.a.a_2 zoom = new com.facebook.a.a.a_2();
            zoom.b = 17.0f;
            map.b(zoom);
        } else {
            this.map.b(UiHelpers.newLatLngBoundsUpdate(boundsBuilder.a(), 100));
        }
        this.refreshMarkers();
    }

    /**
     * Moves the camera to zoom 17 on the selected entry and updates the status text. -1 falls back
     * to 0 when location permission is missing, map.d() is false or map.p.a is null; an index past
     * the end, including on an empty list, changes nothing.
     */
    final void showSelectedLocation() {
        // Index -1 stands for the user's own location
        if (this.selectedIndex == -1 && (!this.locationPermission.hasLocationPermission() || !this.map.d() || this.map.p.a == null)) {
            this.selectedIndex = 0;
        }
        if (this.selectedIndex == -1) {
            Location location = this.map.p.a;
            this.map.b(UiHelpers.newLatLngZoomUpdate(new com.facebook.a.a.b.d(location.getLatitude(), location.getLongitude()), 17.0f));
            this.statusText.setText(this.getString(FloatingActionButton$1.qa));
            return;
        }
        if (this.selectedIndex < this.locationMessages.size()) {
            LocationMessage locationMessage = this.locationMessages.get(this.selectedIndex);
            this.map.b(UiHelpers.newLatLngZoomUpdate(new com.facebook.a.a.b.d(locationMessage.latitude, locationMessage.longitude), 17.0f));
            // The text gets a 1-based position and the count: index 2 of 5 messages shows 3 and 5.
            this.statusText.setText(this.getString(FloatingActionButton$1.oi, Integer.valueOf(this.selectedIndex + 1), Integer.valueOf(this.locationMessages.size())));
        }
    }

    /**
     * Rebuilds every marker once the map exists: clusters the messages for the current view size
     * and zoom, orders clusters north first by their first message's latitude, and adds one marker
     * per cluster with its rendered bitmap at the cluster's mean position.
     */
    public final void refreshMarkers() {
        if (this.map != null) {
            // Copied before clearing so the old markers can still be checked once the new ones
            // exist.
            ArrayList<com.facebook.a.a.b.f> previousMarkers = new ArrayList<com.facebook.a.a.b.f>(this.markers);
            this.markers.clear();
            // The fourth clusterLocations argument is 2^zoomLevel times 256dp over 2: at zoom 2
            // and density 1 that is 4 * 256 / 2 = 512.
            double scale = Math.pow(2.0, this.zoomLevel);
            double tileSize = TypedValue.applyDimension(1, 256.0f, this.getResources().getDisplayMetrics());
            List<List<LocationMessage>> clusters = UiHelpers.clusterLocations(this.locationMessages, this.mapView.getWidth(), this.mapView.getHeight(), scale * tileSize / 2.0);
            // Latitudes are scaled by one million and the difference cut to an int, so clusters
            // less than a millionth of a degree apart compare as equal.
            Collections.sort(clusters, (first, second) -> (int)(second.get(0).latitude * 1E06 - first.get(0).latitude * 1E06));
            for (List<LocationMessage> messages : clusters) {
                LocationCluster locationCluster = new LocationCluster(messages);
                com.facebook.a.a.b.g options = new com.facebook.a.a.b.g();
                options.a = GroupChatRecentLocationsActivity.computeCenter(messages);
                options.b = com.facebook.a.a.b.b_2.a(this.renderCluster(locationCluster));
                com.facebook.a.a.b.f marker = this.map.a(options);
                marker.a_6 = locationCluster;
                this.markers.add(marker);
            }
            // Remove markers that were not recreated
            Iterator<com.facebook.a.a.b.f> iterator = previousMarkers.iterator();
            while (iterator.hasNext()) {
                com.facebook.a.a.b.f marker = iterator.next();
                if (this.markers.contains(marker)) continue;
                marker.l();
            }
        }
    }

    /**
     * Also obtains the map if it is still null, then makes the button with the
     * MyLocationClickListener VISIBLE only with location permission and GONE otherwise; onResume
     * calls this again so a permission change while paused is reflected.
     */
    private void updateFabVisibility() {
        int visibility;
        if (this.map == null) {
            this.map = this.mapView.b(this.mapCallback);
        }
        View view = this.findViewById(android.support.design.widget.f.kZ);
        if (this.locationPermission.hasLocationPermission()) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        view.setVisibility(visibility);
    }

    /**
     * Request codes 10 and 11 both trigger a contact sync; other codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            case 10:
            case 11:
                this.contactSyncManager.requestSync();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.jid = this.getIntent().getStringExtra("jid");
        // The content view must be set before the findViewById calls below.
        this.setContentView(AppBarLayout$1.dB);
        LocationMapHelper.initialize(this);
        com.facebook.a.a.f options = new com.facebook.a.a.f();
        options.c = 1;
        options.g = true;
        options.h = true;
        options.b = false;
        options.d = true;
        options.f = true;
        this.mapView = new RecentLocationsMapView(this, options);
        ((ViewGroup) Assertions.checkNotNull(this.findViewById(android.support.design.widget.f.lE))).addView(this.mapView);
        this.statusText = (TextView) this.findViewById(android.support.design.widget.f.uZ);
        // The saved state bundle is passed to the map view before the map is requested from it.
        this.mapView.a(bundle);
        this.map = this.mapView.b(this.mapCallback);
        // Latitude descending, the same north-first order refreshMarkers gives clusters.
        this.locationMessages = this.messageStore.getLatestLocationMessages(this.jid);
        Collections.sort(this.locationMessages, (first, second) -> Double.compare(second.latitude, first.latitude));
        this.findViewById(android.support.design.widget.f.qx).setOnClickListener(new PreviousLocationClickListener(this));
        this.findViewById(android.support.design.widget.f.nS).setOnClickListener(new NextLocationClickListener(this));
        this.findViewById(android.support.design.widget.f.kZ).setOnClickListener(new MyLocationClickListener(this));
        // jid is read before this registration because the observer filters on it; onDestroy
        // unregisters it.
        this.messageObservers.register(this.messageObserver);
        this.updateFabVisibility();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // contacts is filled by the marker tap handler. After recreation it is null, so no dialog is
        // rebuilt.
        if (this.contacts == null) return null;
        // Id 0 shows a contact dialog for the first contact; id 1 lists display names and hands
        // the same list to the choice listener; other ids return null.
        if (id == 0) {
            return UiHelpers.createContactDialog(this, this.appGlobals, this.contactActions, this.contactNameFormatter, this.contactDialogHelper, this.contacts.get(0));
        }
        if (id != 1) return null;
        List<ChatRecord> contacts = this.contacts;
        String[] names = new String[contacts.size()];
        int index = 0;
        for (ChatRecord contact : contacts) {
            names[index++] = this.contactNameFormatter.getDisplayName(contact);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(names, new ContactChoiceListener(this, contacts));
        AlertDialog dialog = builder.a();
        dialog.setTitle(this.getString(FloatingActionButton$1.IR));
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.messageObservers.unregister(this.messageObserver);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        this.mapView.b();
    }

    @Override
    protected void onPause() {
        this.mapView.m();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.mapView.l();
        this.updateFabVisibility();
    }

    /**
     * Wraps one cluster's messages; refreshMarkers stores an instance on each marker and the tap
     * handler casts it back to read the list.
     */
    static final class LocationCluster {
        final List<LocationMessage> messages;

        LocationCluster(List<LocationMessage> list) {
            this.messages = list;
        }
    }

}
