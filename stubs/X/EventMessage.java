// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoverHolder;
import X.MessageKey;
import java.util.List;

public class EventMessage {
    public EventMessage.CoverFieldType coverField;
    public MessageKey key;
    public String callLink;
    public String description;
    public long endTime;
    public boolean isEdited;
    public boolean isCanceled;
    public boolean isCancelled;
    public boolean extraGuestsAllowed;
    public String messageId;
    public String title;
    public boolean isSent;
    public EventMessage.CoverMediaType coverMedia;

    public List<EventMessage.MediaEntryType> mediaEntries() {
        return null;
    }

    public static class CoverMediaType {
        public Object info;
    }

    public static class MediaEntryType {
        public Object owner;
        public Object kind;
    }
    public boolean isFutureProoferEnabled;
    public boolean isScheduledCall;
    public EventMessage.LocationType location;
    public String name;
    public long startTime;
    public long timestamp;

    public List getResponses() {
        return null;
    }

    public static class CoverFieldType {
        public CoverHolder value;
    }

    public static class LocationType {
        public String address;
        public EventMessage.LocationType.GeoPointType geoPoint;
        public EventMessage.LocationType.GeoPointType latLng;
        public String name;

        public static class GeoPointType {
            public double latitude;
            public double longitude;
        }
    }

    public static class KeyType {
    }
}
