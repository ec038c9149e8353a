/*
 * Shows the shared locations of a group chat on a Google map, grouping nearby ones into cluster
 * markers whose icons are drawn from views. onCreate loads the chat's location messages, builds
 * the map view and registers a message observer. A new location message from another member
 * replaces that sender's earlier entry and triggers refreshClusters, which rebuilds every marker.
 * fitMapToLocations centres and zooms the camera on all locations and then reclusters, and
 * focusSelectedLocation jumps to one entry or to the user's own position. Tapping a marker stores
 * its senders in selectedContacts and opens a contact dialog for one sender or a picker for
 * several, and activity lifecycle calls are forwarded to the map view.
 */
package com.lanvedor.location;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.design.widget.AppBarLayout$1;
import android.support.design.widget.CoordinatorLayout$1;
import android.support.design.widget.FloatingActionButton$1;
import android.support.design.widget.f;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.shared.common.util.Helpers;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lanvedor.ContactActions;
import com.lanvedor.DialogToastActivity;
import com.lanvedor.DisplayInfo;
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

public class GroupChatRecentLocationsActivity2 extends DialogToastActivity implements GoogleMap.OnMarkerClickListener {
    private final SettingsStore messageStore = SettingsStore.getInstance();
    private final ContactActions userActions = ContactActions.getInstance();
    private final ContactPhotoCache contactPhotos = ContactPhotoCache.getInstance();
    private final ContactManager contactManager = ContactManager.getInstance();
    private final ChatStore contactStore = ChatStore.getInstance();
    private final ContactNameFormatter contactNameFormatter = ContactNameFormatter.getInstance();
    private final ContactSyncManager contactSyncManager = ContactSyncManager.getInstance();
    private final MessageObservers messageObservers = MessageObservers.INSTANCE;

    /**
     * Chat whose locations are shown, read from the "jid" intent extra; the observer ignores
     * messages from other chats.
     */
    public String chatJid;
    TextView statusText;
    GoogleMap map;
    /**
     * Index into locations that focusSelectedLocation centres on; -1 means the user's own
     * position, and values past the end are ignored.
     */
    int locationIndex;
    final LocationPermissions locationSettings = LocationPermissions.getInstance();

    private final MessageStore chatMessages = MessageStore.getInstance();
    private final ContactStatusFormatter contactStatusFormatter = ContactStatusFormatter.INSTANCE;

    /**
     * Exponent in the spacing formula of refreshClusters; the starting value of -1 halves the
     * 256dp base size.
     */
    float zoomLevel = -1;

    /**
     * Markers currently on the map; refreshClusters replaces the whole set on every pass.
     */
    private final Set<Marker> clusterMarkers = new HashSet<Marker>();
    /**
     * Each entry's x is used as latitude and y as longitude; onCreate replaces the list with the
     * chat's stored messages.
     */
    public ArrayList<LocationMessage> locations = new ArrayList();

    public MapViewHolder mapView;

    /**
     * Contacts behind the last tapped marker, in the cluster's order; onCreateDialog reads it and
     * returns null while it is unset.
     */
    List<ChatRecord> selectedContacts;

    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    private final MessageObserver messageListener = new MessageObserver() {
        @Override
        public final void onMessageAdded(LocationMessage message, int type) {
            // Counts only messages from others in this chat with media type 5; the user's own
            // messages are ignored.
            if (message != null && message.key.remoteJid.equals(chatJid) &&
                        !message.key.fromMe &&
                        message.mediaType == 5) {
                // replace the previous location of the same sender
                LocationMessage existing = null;
                // Looks for the first entry from the same sender and removes at most that one; the
                // new message is appended at the end and the list is not sorted again.
                Iterator iterator = locations.iterator();
                while (iterator.hasNext()) {
                    LocationMessage another = (LocationMessage) iterator.next();

                    if (message.senderJid.equals(another.senderJid)) {
                        existing = another;
                        break;
                    }

                    existing = null;
                }

                if (existing != null) {
                    locations.remove(existing);
                }

                locations.add(message);
                refreshClusters();
            }

        }
    };

    /**
     * Passed to the map view each time the map is requested.
     */
    private com.google.android.gms.maps.e mapReadyCallback = new MarkerClickListener(this);

    /**
     * Attached as the tag of each cluster marker so onMarkerClick can get back the messages it
     * stands for.
     */
    static final class LocationCluster {
        final List<LocationMessage> locations;

        LocationCluster(List<LocationMessage> locations) {
            this.locations = locations;
        }
    }

    /**
     * Plain arithmetic mean of the coordinates, not a spherical centre: (10, 20) and (12, 24) give
     * (11, 22).
     */
    private static LatLng centroid(List<LocationMessage> locations) {
        double totalLat = 0.0D;
        double totalLong = 0.0D;

        LocationMessage location;
        // Longitude is added in the update clause, which runs after the body has fetched the next
        // message.
        for (Iterator iterator = locations.iterator(); iterator.hasNext(); totalLong += location.y) {
            location = (LocationMessage) iterator.next();
            totalLat += location.x;
        }

        return new LatLng(totalLat / (double) locations.size(), totalLong / (double) locations.size());
    }

    /**
     * Builds a view and draws it into a bitmap for the marker icon: a vertical column holds a
     * horizontal row, whose bubble-backed inner column lists one row per message, with an age icon
     * below it.
     */
    private Bitmap renderClusterIcon(LocationCluster locationCluster) {
        LinearLayout mapItem = new LinearLayout(this);
        mapItem.setOrientation(1);

        LocationMessage lastLocation = (LocationMessage) locationCluster.locations.get(0);
        LinearLayout detailsContainer = new LinearLayout(this);
        detailsContainer.setOrientation(0);
        // The 7dp bottom padding is converted to pixels: at density 2 it comes to 14 px.
        detailsContainer.setPadding(0, 0, 0, (int) (7.0F * DisplayInfo.metrics.density));
        LinearLayout textContainer = new LinearLayout(this);
        textContainer.setOrientation(1);
        detailsContainer.addView(textContainer);

        BubbleDrawable bgDrawable = new BubbleDrawable();
        bgDrawable.radius = (int) (12.0F * DisplayInfo.metrics.density);
        textContainer.setBackgroundDrawable(bgDrawable);

        // one row per sender; keep track of the most recent location
        LocationMessage message;
        // The update clause keeps the newest message; it starts from the first entry, and on a tie
        // the earlier one stays.
        for (Iterator iterator = locationCluster.locations.iterator(); iterator.hasNext(); lastLocation = lastLocation.timestamp < message.timestamp ? message : lastLocation) {
            message = (LocationMessage) iterator.next();
            textContainer.addView(Helpers.buildLocationView(this, messageStore, contactInfoCache, contactPhotos, contactStore, contactNameFormatter, message));
        }

        mapItem.addView(detailsContainer);
        ImageView expiryTimer = new ImageView(this);
        // The age of the newest message picks the icon: under 3,600,000 ms (1 hour) the first,
        // under 43,200,000 ms (12 hours) the second, otherwise the third; a message 5 hours old
        // gets the second.
        if (lastLocation.timestamp + 3600000L > System.currentTimeMillis()) {
            expiryTimer.setImageResource(CoordinatorLayout$1.Zf);
        } else if (lastLocation.timestamp + 43200000L > System.currentTimeMillis()) {
            expiryTimer.setImageResource(CoordinatorLayout$1.Zg);
        } else {
            expiryTimer.setImageResource(CoordinatorLayout$1.Zh);
        }

        mapItem.addView(expiryTimer);
        // Measure and layout must run before draw, because an unmeasured view has zero size and
        // Bitmap.createBitmap rejects a zero width or height.
        mapItem.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap bitmap = Bitmap.createBitmap(mapItem.getMeasuredWidth(), mapItem.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        mapItem.layout(0, 0, mapItem.getMeasuredWidth(), mapItem.getMeasuredHeight());
        mapItem.draw(canvas);
        return bitmap;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Each marker this activity adds carries the LocationCluster that refreshClusters set as
        // its tag.
        LocationCluster cluster = (LocationCluster) marker.f();
        List<LocationMessage> messages = cluster.locations;
        selectedContacts = new ArrayList(messages.size());
        Iterator iterator = messages.iterator();

        while (iterator.hasNext()) {
            LocationMessage message = (LocationMessage) iterator.next();
            selectedContacts.add(contactStore.getContact(message.senderJid));
        }

        // Dialog 0 is the single-contact dialog and dialog 1 is the picker; removing it before
        // showing makes onCreateDialog build it again for the new selection instead of reusing the
        // cached one.
        if (selectedContacts.size() == 1) {
            Helpers.removeDialog(this, 0);
            Helpers.showDialog(this, 0);
        } else {
            Helpers.removeDialog(this, 1);
            Helpers.showDialog(this, 1);
        }

        // Returning true consumes the tap, so the map's default marker handling does not run.
        return true;
    }

    /**
     * The bounds start at the opposite extremes so the first location sets both ends; with no
     * locations the centre stays at (0, 0).
     */
    public final void fitMapToLocations() {
        double minLat = 90.0D;
        double maxLat = -90.0D;
        double minLong = 180.0D;
        double maxLong = -180.0D;
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        Iterator iterator = locations.iterator();

        while (iterator.hasNext()) {
            LocationMessage location = (LocationMessage) iterator.next();
            minLat = Math.min(minLat, location.x);
            maxLat = Math.max(maxLat, location.x);
            minLong = Math.min(minLong, location.y);
            maxLong = Math.max(maxLong, location.y);
            builder.include(new LatLng(location.x, location.y));
        }

        // Midpoint of the extremes: latitudes 10 and 12 with longitudes 20 and 30 give (11, 25).
        LatLng center = new LatLng((maxLat + minLat) / 2, (maxLong + minLong) / 2);
        map.a(Helpers.newLatLng(center));
        // A single point has no extent to fit, so zoom level 17 is used instead; otherwise the
        // bounds are fitted with a padding of 100.
        if (locations.size() <= 1) {
            map.a(Helpers.zoomTo(17.0F));
        } else {
            map.a(Helpers.newLatLngBounds(builder.build(), 100));
        }

        // Clusters are rebuilt after the camera change.
        refreshClusters();
    }

    final void focusSelectedLocation() {
        // The own position (-1) falls back to the first entry when location access isn't granted
        // or either map check fails, so the next branch never reads a missing location.
        if (locationIndex == -1 && (!locationSettings.isLocationAccessGranted() || !map.f() || map.g() == null)) {
            locationIndex = 0;
        }

        if (locationIndex == -1) {
            Location myLocation = map.g();
            LatLng loc = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
            map.a(Helpers.newLatLngZoom(loc, 17.0F));
            statusText.setText(getString(FloatingActionButton$1.qa));
        } else if (locationIndex < locations.size()) {
            LocationMessage message = (LocationMessage) locations.get(locationIndex);
            LatLng loc = new LatLng(message.x, message.y);
            map.a(Helpers.newLatLngZoom(loc, 17.0F));
            // Shows a 1-based position, so index 0 out of 3 entries is shown as 1 and 3.
            statusText.setText(getString(FloatingActionButton$1.oi, locationIndex + 1, locations.size()));
        }

    }

    /**
     * Does nothing until the map exists.
     */
    public final void refreshClusters() {
        if (map != null) {
            // Old markers are copied aside and removed only after the new ones have been added.
            List<Marker> toBeRemoved = new ArrayList(clusterMarkers);
            clusterMarkers.clear();
            float size = TypedValue.applyDimension(1, 256.0F, getResources().getDisplayMetrics());
            // Cluster spacing doubles with each step of zoomLevel: with zoomLevel -1 and 256dp
            // being 512 px at density 2, minDist is 0.5 × 512 / 2 = 128.
            double minDist = Math.pow(2.0D, zoomLevel) * size / 2;
            List<List<LocationMessage>> clusters = Helpers.clusterLocations(locations, mapView.getWidth(), mapView.getHeight(), minDist);
            // Orders clusters by descending x of their first message, scaled by 1,000,000 and cast
            // to int, so 10.5 against 10.2 gives 300000 and puts 10.5 first.
            Collections.sort(clusters, (o, p) -> (int) (((LocationMessage) p.get(0)).x * 1000000 - ((LocationMessage) o.get(0)).x * 1000000));

            for (List<LocationMessage> cluster2 : clusters) {
                LocationCluster cluster = new LocationCluster(cluster2);
                MarkerOptions markerOptions = new MarkerOptions();
                // The marker sits at the cluster's mean position, not at any single message.
                markerOptions.position(centroid(cluster2));
                markerOptions.c = Helpers.fromBitmap(renderClusterIcon(cluster));
                Marker clusterMarker = map.addMarker(markerOptions);
                clusterMarker.setTag(cluster);
                clusterMarkers.add(clusterMarker);
            }

            Iterator iterator = toBeRemoved.iterator();

            while (iterator.hasNext()) {
                Marker marker = (Marker) iterator.next();
                // Only markers that are not in the fresh set are removed.
                if (!clusterMarkers.contains(marker)) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // A RemoteException is rethrown unchecked, which ends the loop and leaves
                        // the remaining old markers on the map.
                        marker.a_5.a();
                    } catch (RemoteException e) {
                        throw new android.support.v4.app.g.b_2(e);
                    }
                }
            }
        }
    }

    /**
     * Requests the map only if none is held yet, and shows the f.kZ view only while location
     * access is granted; onResume calls it so that view follows permission changes.
     */
    private void setupMap() {
        if (map == null) {
            map = mapView.b(mapReadyCallback);
        }

        findViewById(f.kZ).setVisibility(locationSettings.isLocationAccessGranted() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes 10 and 11 both trigger a contact sync; any other code is ignored, and the
        // result code and data are never read.
        switch (requestCode) {
            case 10:
            case 11:
                contactSyncManager.requestSync();
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        // Identifies the chat; the stored-message query and the observer's filter both use it.
        chatJid = getIntent().getStringExtra("jid");
        setContentView(AppBarLayout$1.dB);
        com.google.android.gms.maps.d.a(this);
        GoogleMapOptions options = new GoogleMapOptions();
        options.a_5 = 1;
        options.a().a(true).c(true).b(false).e(true).d(true);
        // The map view is built in code with these options and added to the f.lE container.
        mapView = new MapViewHolder(this, options);
        ((ViewGroup) Assertions.checkNotNull(findViewById(f.lE))).addView(mapView);
        statusText = (TextView) findViewById(f.uZ);
        // The saved bundle reaches the map view before the map is requested.
        mapView.a(savedInstanceBundle);
        map = mapView.b(mapReadyCallback);

        locations = chatMessages.getLocationMessages(chatJid);
        // Sorted by descending x (latitude), so the most northerly message comes first and index 0
        // in focusSelectedLocation picks it.
        Collections.sort(locations, (o, p) -> Double.compare(p.x, o.x));

        findViewById(f.qx).setOnClickListener(new ShareLocationClickListener(this));
        findViewById(f.nS).setOnClickListener(new MyLocationClickListener(this));
        findViewById(f.kZ).setOnClickListener(new LocationSettingsClickListener(this));
        // Paired with the unregister call in onDestroy.
        messageObservers.register(messageListener);
        // The map was just requested, so setupMap mainly sets the visibility of the f.kZ view; it
        // asks for the map again only if that request returned null.
        setupMap();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;
        int i;

        // Any id other than 0 or 1 returns null, as does any id while nothing is selected.
        if (selectedContacts == null) {
            return null;
        }
        // Uses only the first selected contact; onMarkerClick shows this id only when exactly one
        // contact was selected.
        if (id == 0) {
            dialog = Helpers.createContactDialog(this, contactInfoCache, userActions, contactNameFormatter, contactStatusFormatter, (ChatRecord) selectedContacts.get(0));
        } else if (id == 1) {
            final List<ChatRecord> contacts = selectedContacts;
            // Names keep the order of selectedContacts, so a picked index maps back to the same
            // contact in the list handed to ContactPickerListener.
            String[] names = new String[contacts.size()];
            i = 0;

            ChatRecord info;
            for (Iterator iterator = contacts.iterator(); iterator.hasNext(); ++i) {
                info = (ChatRecord) iterator.next();
                names[i] = contactNameFormatter.getDisplayName(info);
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setItems(names, new ContactPickerListener(this, contacts));
            dialog = builder.a();
            ((AlertDialog) dialog).setTitle(getString(FloatingActionButton$1.IR));
        }

        return dialog;
    }

    @Override
    public void onDestroy() {
        // Each lifecycle callback is forwarded to the map view, as the maps library requires of a
        // hosting activity.
        mapView.b();
        super.onDestroy();
        messageObservers.unregister(messageListener);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.c();
    }

    @Override
    protected void onPause() {
        // The map view pauses before the superclass does; onResume works in reverse, resuming
        // after the superclass and then running setupMap again.
        mapView.a();
        mapView.f();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.a_5.a();
        mapView.e();
        setupMap();
    }

    @Override
    protected void onStart() {
        super.onStart();
        com.google.android.gms.b.c lifecycleHelper = mapView.a_5;
        lifecycleHelper.a(null, new com.google.android.gms.b.g(lifecycleHelper));
    }

    @Override
    protected void onStop() {
        super.onStop();
        com.google.android.gms.b.c lifecycleHelper = mapView.a_5;
        if (lifecycleHelper.a != null) {
            lifecycleHelper.a.d();
        } else {
            lifecycleHelper.a(4);
        }
    }
}
