// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class HatchBookingCard {
    public HatchBookingCard.HotelBooking hotelBooking;
    public java.util.List<HatchBookingCard.Item> items;
    public String merchantName;
    public String provider;
    public String reviewText;
    public HatchBookingCard.GuestContact guestContact;
    public java.util.List<HatchBookingCard.RateItem> rateItems;
    public String currency;

    public static class HotelBooking {
        public String hotelName;
        public HatchBookingCard.Room room;
        public HatchBookingCard.Stay stay;
        public String specialRequests;
        public HatchBookingCard.PropertyPayment propertyPayment;
        public HatchBookingCard.ExtraCharges extraCharges;
        public TaxInfo taxInfo;
        public HatchBookingCard.CancellationPolicy cancellationPolicy;
    }

    public static class Item {
        public String name;
    }

    public static class GuestContact {
        public String name;
        public String email;
        public String phone;
    }

    public static class RateItem {
        public String amount;
        public String type;
        public String label;
        public String currency;
    }

    public static class Room {
        public String name;
        public java.util.List<String> features;
        public Integer roomCount;
    }

    public static class Stay {
        public java.util.List<HatchBookingCard.GuestGroup> guests;
    }

    public static class GuestGroup {
        public int adults;
        public int children;
    }

    public static class Amount {
        public String amount;
    }

    public static class Charge {
        public String label;
        public String amount;
    }

    public static class PropertyPayment {
        public HatchBookingCard.Amount total;
        public java.util.List<HatchBookingCard.Charge> charges;
    }

    public static class ExtraCharges {
        public java.util.List<HatchBookingCard.Charge> items;
    }

    public static class CancellationPolicy {
        public String deadline;
        public Boolean freeCancellation;
        public Boolean refundable;
        public boolean partialRefund;
        public String policyUrl;
    }
}
