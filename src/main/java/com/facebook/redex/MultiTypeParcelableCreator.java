/*
 * Rebuilds Android Parcelable objects from a Parcel for many different classes through one
 * Parcelable.Creator, choosing the class by an integer fixed when the creator is built.
 * createFromParcel and newArray switch on the same index, so index n yields objects of one class
 * and arrays of that same class, and any index outside 0 to 80 falls through to FallbackItem in
 * both methods. Most indices pass the whole Parcel to that class's own Parcel constructor. A few
 * read the fields here, in a fixed order that must match how the data was written, then call a
 * plain constructor.
 */
package com.facebook.redex;

import X.ActivityHelper2;
import X.ActivityResourceUtils;
import X.AddressInfo;
import X.AddressModel;
import X.AdDetailsParams;
import X.AttachmentPreview;
import X.AudioClip;
import X.AvatarSource;
import X.BoardPin;
import X.BrandItem;
import X.BundlePairUtils;
import X.BusinessHours;
import X.BusinessMapState;
import X.CalendarDate;
import X.CalendarUtils;
import X.CameraPosition;
import X.CatalogSection;
import X.CategoryItem;
import X.CheckoutStep;
import X.CollectionFactory;
import X.ChatLocation;
import X.ChatMessageDraft;
import X.ComplianceInfoUpdate;
import X.ContactCard;
import X.ContactInfo;
import X.ContactRow;
import X.CouponItem;
import X.DateRange;
import X.DeliveryInfo;
import X.DetailRow;
import X.FallbackItem;
import X.GeoPoint;
import X.GroupMetadata;
import X.HourItem;
import X.HourRange;
import X.HoursState;
import X.IllegalStateFactory;
import X.ItemRecord;
import X.JsonUtils;
import X.LabelItem;
import X.LatLng2;
import X.LinkPreview;
import X.ListItemModel;
import X.LocationDraft;
import X.LocationItem;
import X.LocationOption;
import X.MapMarker;
import X.MapViewport;
import X.MenuCategory;
import X.MenuItem;
import X.MentionSpan;
import X.MediaPreview;
import X.NearbyPlace;
import X.OrderItem;
import X.OrderSummary;
import X.PaymentMethod;
import X.PhotoGallery;
import X.PhoneNumberComponent;
import X.PhoneNumberInput;
import X.PollOption;
import X.Preconditions;
import X.Preconditions2;
import X.PromoBanner;
import X.ProductCollection;
import X.ProductItem;
import X.ProductModel;
import X.ProfileBadge;
import X.ReactionSummary;
import X.ReminderEntry;
import X.ReviewSummary;
import X.SearchFilter;
import X.SearchResult;
import X.SearchSuggestion;
import X.ServiceArea;
import X.ShareTarget;
import X.ShippingOption;
import X.ShopFilter;
import X.SpinnerOption;
import X.StickerPack;
import X.StoreFront;
import X.StreetLevelAddress;
import X.StreetLevelHolder;
import X.SurveyQuestion;
import X.TagItem;
import X.TextStyle;
import X.ThemeConfig;
import X.Timestamp;
import X.TransitInfo;
import X.Venue;
import X.ViewerState;
import X.WishlistItem;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvedor.location.PlaceInfo;

import java.util.Calendar;
import java.util.List;

/**
 * Parcelable creator shared by many parcelable types; the type index chosen at
 * construction selects which type is created.
 */
public class MultiTypeParcelableCreator implements Parcelable.Creator {
    /**
     * Index that both switches dispatch on; being final, one instance always produces the same
     * class for its whole life and holds no other state between calls.
     */
    public final int type;

    /**
     * Accepts any int without checking; an index with no matching case, such as -1 or 81, is not
     * rejected but makes both methods fall back to FallbackItem.
     */
    public MultiTypeParcelableCreator(int i) {
        this.type = i;
    }

    /**
     * Reads one object of the class picked by type, consuming bytes from the parcel's current
     * position, so every case must read exactly the fields the writer wrote, in the same order and
     * with the same widths, or later reads from the same parcel shift out of step.
     */
    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        // Case numbers here must stay aligned with those in newArray; renumbering one switch
        // without the other would build arrays of a different class than the objects placed in
        // them.
        switch (this.type) {
            case 0:
                // The first string goes to the LocationDraft constructor; the remaining eight
                // strings are then assigned field by field, so their read order is the wire order:
                // name, address, city, state, country, postal code, phone and url.
                String readString = parcel.readString();
                LocationDraft locationDraft = new LocationDraft(readString);
                locationDraft.name = parcel.readString();
                locationDraft.address = parcel.readString();
                locationDraft.city = parcel.readString();
                locationDraft.state = parcel.readString();
                locationDraft.country = parcel.readString();
                locationDraft.postalCode = parcel.readString();
                locationDraft.phone = parcel.readString();
                locationDraft.url = parcel.readString();
                // Latitude and longitude are read as 32-bit floats, so the writer must have
                // written floats, not doubles, or the following list read would start at the wrong
                // offset.
                locationDraft.latitude = parcel.readFloat();
                locationDraft.longitude = parcel.readFloat();
                // The list is created and attached to the draft before readStringList fills it in
                // place, so the draft's categories field refers to the same list that receives the
                // parcel's strings.
                List categories = CollectionFactory.newArrayList();
                locationDraft.categories = categories;
                parcel.readStringList(categories);
                // Description is the last field read, after the category list, so the writer must
                // put it after that list.
                locationDraft.description = parcel.readString();
                return locationDraft;
            case 1:
                return new CameraPosition(parcel);
            case 2:
                return new LatLng2(parcel);
            case 3:
                return new MapViewport(parcel);
            case 4:
                return new MapMarker(parcel);
            case 5:
                return new ChatLocation(parcel);
            case 6:
                // Three CalendarDate values, then a ContactInfo, then an int are read in that
                // order; the DateRange constructor takes the contact info first, so argument order
                // differs from read order and only the read order has to match the writer.
                CalendarDate calendarDate = IllegalStateFactory.readParcelable(parcel, CalendarDate.class);
                CalendarDate calendarDate2 = IllegalStateFactory.readParcelable(parcel, CalendarDate.class);
                CalendarDate calendarDate3 = IllegalStateFactory.readParcelable(parcel, CalendarDate.class);
                ContactInfo contactInfo = (ContactInfo) IllegalStateFactory.readParcelable(parcel, ContactInfo.class);
                int readInt = parcel.readInt();
                return new DateRange(contactInfo, calendarDate, calendarDate2, calendarDate3, readInt);
            case 7:
                // A Timestamp is encoded as a single 64-bit long, so the writer must emit exactly
                // one long for it.
                long readLong = parcel.readLong();
                return new Timestamp(readLong);
            case 8:
                // Two ints are read, the first for the year and the second for the month.
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                Calendar calendar = CalendarUtils.newCalendar();
                // Calendar field 1 is Calendar.YEAR and field 2 is Calendar.MONTH, whose values
                // start at zero, so a stored month of 0 means the first month; other calendar
                // fields keep whatever CalendarUtils.newCalendar left in them.
                calendar.set(1, readInt2);
                calendar.set(2, readInt3);
                return new CalendarDate(calendar);
            case 9:
                return new ShopFilter(parcel);
            case 10:
                return new ChatMessageDraft(parcel);
            case 11:
                return new GroupMetadata(parcel);
            case 12:
                return new TextStyle(parcel);
            case 13:
                return new ReactionSummary(parcel);
            case 14:
                return new MediaPreview(parcel);
            case 15:
                return new AdDetailsParams(parcel);
            case 16:
                return new OrderItem(parcel);
            case 17:
                return new OrderSummary(parcel);
            case 18:
                return new ProductItem(parcel);
            case 19:
                return new CatalogSection(parcel);
            case 20:
                return new ProductCollection(parcel);
            case 21:
                return new ProductModel(parcel);
            case 22:
                return new StreetLevelHolder(parcel);
            case 23:
                return new StoreFront(parcel);
            case 24:
                return new AddressInfo(parcel);
            case 25:
                return new BusinessHours(parcel);
            case 26:
                return new MenuCategory(parcel);
            case 27:
                return new ComplianceInfoUpdate(parcel);
            case 28:
                return new PhoneNumberInput(parcel);
            case 29:
                return new PhoneNumberComponent(parcel);
            case 30:
                return new ServiceArea(parcel);
            case 31:
                return new ReviewSummary(parcel);
            case 32:
                return new PhotoGallery(parcel);
            case 33:
                // The only case that passes the parcel itself to a check before handing it to the
                // constructor.
                Preconditions2.checkParameterNotNull(parcel, 0);
                return new Venue(parcel);
            case 34:
                return new TransitInfo(parcel);
            case 35:
                return new CategoryItem(parcel);
            case 36:
                return new BrandItem(parcel);
            case 37:
                return new ShippingOption(parcel);
            case 38:
                return new TagItem(parcel);
            case 39:
                return new ItemRecord(parcel);
            case 40:
                return new HourItem(parcel);
            case 41:
                return new CouponItem(parcel);
            case 42:
                return new LabelItem(parcel);
            case 43:
                return new NearbyPlace(parcel);
            case 44:
                return new WishlistItem(parcel);
            case 45:
                return new PaymentMethod(parcel);
            case 46:
                return new SearchResult(parcel);
            case 47:
                return new SearchFilter(parcel);
            case 48:
                return new LocationOption(parcel);
            case 49:
                return new BusinessMapState(parcel);
            case 50:
                // Reads an int, two doubles and then a string, in that order; GeoPoint's
                // constructor takes the string first and the int last, so the read sequence, not
                // the argument list, is what must match the writer.
                int readInt4 = ActivityResourceUtils.readInt(parcel);
                Preconditions.checkNotNull(readInt4);
                double readDouble = parcel.readDouble();
                Preconditions.checkNotNull(readDouble);
                double readDouble2 = parcel.readDouble();
                Preconditions.checkNotNull(readDouble2);
                String readString2 = BundlePairUtils.readString(parcel);
                Preconditions2.requireNonNull(readString2);
                return new GeoPoint(readString2, readDouble, readDouble2, readInt4);
            case 51:
                // Two strings are read first, then two optional doubles, and all four go to
                // AddressModel with the doubles first; each string is passed to the null checks
                // before use.
                String readString5 = JsonUtils.readString(parcel);
                Preconditions.checkNotNull(readString5);
                Preconditions2.requireNonNull(readString5);
                String readString6 = BundlePairUtils.readString(parcel);
                Preconditions2.requireNonNull(readString6);
                // Java evaluates arguments left to right, so the first flag-and-double pair is
                // read before the second; each pair is a byte where 0 means null and no double
                // follows, otherwise a double follows, so bytes 0 then 1 followed by one double
                // give a null first value and that double as the second.
                return new AddressModel(parcel.readByte() == 0 ? null : ActivityHelper2.readDouble(parcel), parcel.readByte() == 0 ? null : ActivityHelper2.readDouble(parcel), readString5, readString6);
            case 52:
                return new ContactCard(parcel);
            case 53:
                return new LinkPreview(parcel);
            case 54:
                return new ShareTarget(parcel);
            case 55:
                // Three strings precede the nested AddressModel; only the nested address is passed
                // to the null checks, while the three strings are passed on even if null.
                String readString7 = JsonUtils.readString(parcel);
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                // The nested AddressModel is read through the same kind of helper as case 6, so
                // its bytes sit inline after the three strings and are decoded by whatever creator
                // the helper uses for that class.
                AddressModel addressModel = (AddressModel) IllegalStateFactory.readParcelable(parcel, AddressModel.class);
                Preconditions.checkNotNull(addressModel);
                Preconditions2.requireNonNull(addressModel);
                return new StreetLevelAddress(addressModel, readString7, readString3, readString4);
            case 56:
                return new AvatarSource(parcel);
            case 57:
                return new AttachmentPreview(parcel);
            case 58:
                return new SpinnerOption(parcel);
            case 59:
                return new DetailRow(parcel);
            case 60:
                return new HoursState(parcel);
            case 61:
                return new HourRange(parcel);
            case 62:
                return new DeliveryInfo(parcel);
            case 63:
                return new SurveyQuestion(parcel);
            case 64:
                return new MenuItem(parcel);
            case 65:
                return new StickerPack(parcel);
            case 66:
                return new ReminderEntry(parcel);
            case 67:
                return new ProfileBadge(parcel);
            case 68:
                return new ThemeConfig(parcel);
            case 69:
                // PlaceInfo is the one class here that comes from a package outside X, yet it is
                // handled like the rest through its Parcel constructor.
                return new PlaceInfo(parcel);
            case 70:
                return new PromoBanner(parcel);
            case 71:
                return new ListItemModel(parcel);
            case 72:
                return new ViewerState(parcel);
            case 73:
                return new AudioClip(parcel);
            case 74:
                return new SearchSuggestion(parcel);
            case 75:
                return new BoardPin(parcel);
            case 76:
                return new CheckoutStep(parcel);
            case 77:
                return new LocationItem(parcel);
            case 78:
                return new PollOption(parcel);
            case 79:
                return new MentionSpan(parcel);
            case 80:
                return new ContactRow(parcel);
            // Any index not listed, including negative ones, lands here and reads the parcel as
            // FallbackItem, which also consumes bytes that may have been written for another
            // class.
            default:
                return new FallbackItem(parcel);
        }
    }

    /**
     * Allocates an empty array of the requested length for the class tied to type, with every
     * element null; Parcel code uses it to hold objects built by createFromParcel, so the element
     * class must match the class that method returns for the same index.
     */
    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        // Mirrors the createFromParcel switch case for case; a negative length makes the array
        // creation throw NegativeArraySizeException, and a length of 0 gives an empty array.
        switch (this.type) {
            case 0:
                return new LocationDraft[i];
            case 1:
                return new CameraPosition[i];
            case 2:
                return new LatLng2[i];
            case 3:
                return new MapViewport[i];
            case 4:
                return new MapMarker[i];
            case 5:
                return new ChatLocation[i];
            case 6:
                return new DateRange[i];
            case 7:
                return new Timestamp[i];
            case 8:
                return new CalendarDate[i];
            case 9:
                return new ShopFilter[i];
            case 10:
                return new ChatMessageDraft[i];
            case 11:
                return new GroupMetadata[i];
            case 12:
                return new TextStyle[i];
            case 13:
                return new ReactionSummary[i];
            case 14:
                return new MediaPreview[i];
            case 15:
                return new AdDetailsParams[i];
            case 16:
                return new OrderItem[i];
            case 17:
                return new OrderSummary[i];
            case 18:
                return new ProductItem[i];
            case 19:
                return new CatalogSection[i];
            case 20:
                return new ProductCollection[i];
            case 21:
                return new ProductModel[i];
            case 22:
                return new StreetLevelHolder[i];
            case 23:
                return new StoreFront[i];
            case 24:
                return new AddressInfo[i];
            case 25:
                return new BusinessHours[i];
            case 26:
                return new MenuCategory[i];
            case 27:
                return new ComplianceInfoUpdate[i];
            case 28:
                return new PhoneNumberInput[i];
            case 29:
                return new PhoneNumberComponent[i];
            case 30:
                return new ServiceArea[i];
            case 31:
                return new ReviewSummary[i];
            case 32:
                return new PhotoGallery[i];
            case 33:
                return new Venue[i];
            case 34:
                return new TransitInfo[i];
            case 35:
                return new CategoryItem[i];
            case 36:
                return new BrandItem[i];
            case 37:
                return new ShippingOption[i];
            case 38:
                return new TagItem[i];
            case 39:
                return new ItemRecord[i];
            case 40:
                return new HourItem[i];
            case 41:
                return new CouponItem[i];
            case 42:
                return new LabelItem[i];
            case 43:
                return new NearbyPlace[i];
            case 44:
                return new WishlistItem[i];
            case 45:
                return new PaymentMethod[i];
            case 46:
                return new SearchResult[i];
            case 47:
                return new SearchFilter[i];
            case 48:
                return new LocationOption[i];
            case 49:
                return new BusinessMapState[i];
            case 50:
                // Indices 50, 51 and 55 build their objects field by field above, yet their arrays
                // are typed by the same class as the objects returned there.
                return new GeoPoint[i];
            case 51:
                return new AddressModel[i];
            case 52:
                return new ContactCard[i];
            case 53:
                return new LinkPreview[i];
            case 54:
                return new ShareTarget[i];
            case 55:
                return new StreetLevelAddress[i];
            case 56:
                return new AvatarSource[i];
            case 57:
                return new AttachmentPreview[i];
            case 58:
                return new SpinnerOption[i];
            case 59:
                return new DetailRow[i];
            case 60:
                return new HoursState[i];
            case 61:
                return new HourRange[i];
            case 62:
                return new DeliveryInfo[i];
            case 63:
                return new SurveyQuestion[i];
            case 64:
                return new MenuItem[i];
            case 65:
                return new StickerPack[i];
            case 66:
                return new ReminderEntry[i];
            case 67:
                return new ProfileBadge[i];
            case 68:
                return new ThemeConfig[i];
            case 69:
                // Same class as case 69 of createFromParcel, so arrays of PlaceInfo can hold
                // objects read through this creator.
                return new PlaceInfo[i];
            case 70:
                return new PromoBanner[i];
            case 71:
                return new ListItemModel[i];
            case 72:
                return new ViewerState[i];
            case 73:
                return new AudioClip[i];
            case 74:
                return new SearchSuggestion[i];
            case 75:
                return new BoardPin[i];
            case 76:
                return new CheckoutStep[i];
            case 77:
                return new LocationItem[i];
            case 78:
                return new PollOption[i];
            case 79:
                return new MentionSpan[i];
            case 80:
                // Index 80 is the highest listed; a new class needs a case with the same number in
                // both switches, or its objects would be read as FallbackItem and stored in a
                // FallbackItem array.
                return new ContactRow[i];
            default:
                // Unknown indices get a FallbackItem array, matching the default branch of
                // createFromParcel so the objects it returns fit into this array.
                return new FallbackItem[i];
        }
    }
}
