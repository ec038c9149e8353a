/*
 * Turns a Parcel back into one of many model objects. The integer given to the constructor picks
 * one of 157 types (indexes 0 to 156), and any other index falls back to FallbackItem.
 * createFromParcel and newArray both switch on the same stored index, so one instance works as the
 * Parcelable.Creator for a single type and must map each index to the same type in both methods.
 * Most cases hand the whole parcel to that type's own Parcel constructor. Several cases instead
 * read the fields here and pass them to an ordinary constructor. Because a Parcel is read
 * sequentially, the reads in each such case must follow the exact order and encoding the matching
 * writer used.
 */
package com.facebook.redex;

import app.registration.ActionResultHelper;
import app.AdAccount;
import app.registration.AdDraft;
import app.AdGroup;
import app.registration.AdSettingsDraftState;
import app.registration.AdsHubParams;
import app.registration.ArgUtils;
import app.AudienceRow;
import app.registration.AudienceSelection;
import app.registration.AudienceSet;
import app.registration.AudienceListItem;
import app.BoostedAd;
import app.BoostingInfo;
import app.registration.BooleanHolder2;
import app.registration.BooleanPair;
import app.Budget;
import app.CampaignGroup;
import app.registration.CollectionUtils;
import app.ContactDetails;
import app.ContentCard;
import app.registration.DialogFactory;
import app.registration.FlaggedCollection;
import app.NullChecks;
import app.InsightsSummary;
import app.registration.ItemArray;
import app.registration.KeyValuePair;
import app.registration.LabelPair;
import app.registration.ModelBase;
import app.registration.NamePair;
import app.registration.NamedCount;
import app.registration.NamedEntries;
import app.ObjectStorySpec;
import app.registration.OptionalRefFlag;
import app.PageContext;
import app.PageInfo;
import app.registration.ParcelPair;
import app.registration.ParcelableArray;
import app.registration.ParcelableBase2;
import app.registration.ParcelableRef;
import app.registration.ParcelableWrapper;
import app.registration.QuickReplyMediaEntry;
import app.registration.QuickReplySnapshot;
import app.registration.StringPair3;
import app.registration.StringTriple;
import app.registration.TaggedArray;
import app.registration.TaggedRef;
import app.TextPair;
import app.registration.TripleBundle;
import app.registration.TypedStringPair;
import app.PlacementSpec;
import app.MediaItem;
import app.EventPayload;
import app.ContactCard;
import app.MediaCrop;
import app.ShareTarget;
import app.PaymentMethod;
import app.TrackingCode;
import app.FeedCursor;
import app.ReactionSet;
import app.LocationTag;
import app.ContactInfo;
import app.AddressBlock;
import app.PhotoRef;
import app.VideoRef;
import app.LinkRef;
import app.TagList;
import app.SizeSpec;
import app.ImageSpec;
import app.ColorSpec;
import app.FontSpec;
import app.DateRange;
import app.EmptyHolder;
import app.ProgressState;
import app.TimeRange;
import app.ToggleState;
import app.SwitchState;
import app.TargetingSpec;
import app.UploadToken;
import app.ScheduleSlot;
import app.TitleHolder;
import app.ConfigSnapshot;
import app.ViewMode;
import app.ListingItem;
import app.TagHolder;
import app.TagItem;
import app.TimestampHolder;
import app.MediaGroup;
import app.ReviewItem;
import app.NamedFlag;
import app.ToggleOption;
import app.ChoiceOption;
import app.ProductInfo;
import app.ShareSpec;
import app.SummaryBlock;
import app.CategoryList;
import app.EventSpec;
import app.ProfileSpec;
import app.CompanySpec;
import app.PriceSpec;
import app.GridItem;
import app.CardItem;
import app.BannerItem;
import app.StoreItem;
import app.RouteItem;
import app.MenuItem;
import app.ShopItem;
import app.DealItem;
import app.ClipItem;
import app.ZoneItem;
import app.SlotItem;
import app.RatingItem;
import app.AlbumItem;
import app.PlaylistItem;
import app.ThreadItem;
import app.CommentItem;
import app.ReplyItem;
import app.PollItem;
import app.NoteItem;
import app.StickerItem;
import app.BadgeItem;
import app.LinkItem;
import app.FilterItem;
import app.LayerItem;
import app.FrameItem;
import app.TrackItem;
import app.ChannelItem;
import app.HubItem;
import app.ShareItem;
import app.SessionItem;
import app.AudienceGroup;
import app.PixelRef;
import app.CreativeSpec;
import app.StoryItem;
import app.CtaSpec;
import app.ShippingInfo;
import app.PlacementItem;
import app.SpendLimit;
import app.ScheduleItem;
import app.ObjectiveSpec;
import app.LeadItem;
import app.AdSetItem;
import app.TextHolder;
import app.CampaignItem;
import app.ApprovalItem;
import app.BidSpec;
import app.DeliverySpec;
import app.PixelSpec;
import app.SiteSpec;
import app.FallbackItem;
import app.AppItem;
import app.PromoItem;
import app.PreviewItem;
import app.HeaderItem;
import app.CreativeItem;
import app.ConversionItem;
import app.TargetSpec;
import app.DemographicSpec;
import app.IndexedLabel;
import app.ButtonItem;
import app.StatusItem;
import app.ChipItem;
import app.GeoItem;
import app.MapItem;
import app.VenueItem;
import app.OfferItem;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** @noinspection rawtypes */
public class IDxCreatorShape17S0000000_2_I1 implements Parcelable.Creator {
    /**
     * Set once in the constructor and never changed, so every call on this instance builds the
     * same type. Both switch statements read it, and the same index must name the same class in
     * both, or newArray would return arrays that cannot hold what createFromParcel produces.
     */
    public final int typeIndex;

    /**
     * Any int is accepted without a check. An index outside 0 to 156 is not an error here: it
     * lands in the default branch of both methods, so the instance quietly produces FallbackItem
     * objects and FallbackItem arrays.
     */
    public IDxCreatorShape17S0000000_2_I1(int i) {
        typeIndex = i;
    }

    /**
     * Builds one object from the parcel's current read position and leaves the position after the
     * last field it consumed. If a case reads more or fewer values than its writer wrote, every
     * later read from the same parcel is shifted and decodes the wrong bytes. Each case either
     * delegates to a constructor that takes the Parcel or reads its fields inline in a fixed
     * order.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Plain delegating cases such as 0 to 3 move all field decoding into the target class, so
        // changing that class's layout needs no edit here. Inline cases keep their layout in this
        // method, and that layout has to be changed together with whatever writes the data.
        switch (typeIndex) {
            case 0:
                return new ReviewItem(parcel);
            case 1:
                return new StoryItem(parcel);
            case 2:
                return new ThreadItem(parcel);
            case 3:
                return new AdSetItem(parcel);
            case 4: {
                // The string is read before the int, but IndexedLabel takes the int first. The
                // parcel layout is string then int, and the constructor's argument order has no
                // bearing on it. Swapping these two reads would decode the string's bytes as the
                // int.
                String str = parcel.readString();
                int inI = parcel.readInt();

                return new IndexedLabel(inI, str);
            }
            case 5:
                return new ButtonItem(parcel);
            case 6:
                return new ChipItem(parcel);
            case 7:
                return new StatusItem(parcel);
            case 8:
                return new MapItem(parcel);
            case 9:
                return new EventPayload(parcel);
            case 10:
                return new ContactInfo(parcel);
            case 11:
                return new TagList(parcel);
            case 12:
                return new AddressBlock(parcel);
            case 13:
                return new ImageSpec(parcel);
            case 14:
                return new ColorSpec(parcel);
            case 15:
                return new SizeSpec(parcel);
            case 16:
                return new FontSpec(parcel);
            case 17:
                return new PhotoRef(parcel);
            case 18:
                return new VideoRef(parcel);
            case 19:
                return new LinkRef(parcel);
            case 20:
                return new GeoItem(parcel);
            case 21:
                return new VenueItem(parcel);
            case 22:
                return new OfferItem(parcel);
            case 23:
                return new ToggleState(parcel);
            case 24:
                return new SwitchState(parcel);
            // EmptyHolder is built without touching the parcel, so nothing is consumed for this
            // type. The matching writer must write nothing either, or the fields that follow in
            // the same parcel would be read from the wrong position.
            case 25:
                return new EmptyHolder();
            case 26:
                return new ProgressState(parcel);
            case 27: {
                // The two longs are read into locals first so their order is explicit: the first
                // long read becomes the first TimeRange argument and the second long becomes the
                // second.
                long a1 = parcel.readLong();
                long a2 = parcel.readLong();
                return new TimeRange(a1, a2);
            }
            case 28:
                return new ItemArray(parcel);
            case 29:
                return new AudienceRow(parcel);
            case 30:
                return new TargetingSpec(parcel);
            case 31:
                return new CtaSpec(parcel);
            case 32:
                return new PlacementItem(parcel);
            case 33:
                return new ObjectiveSpec(parcel);
            case 34:
                return new LayerItem(parcel);
            case 35:
                return new PaymentMethod(parcel);
            case 36:
                return new AdsHubParams(parcel);
            case 37:
                return new GridItem(parcel);
            case 38:
                return new CardItem(parcel);
            case 39:
                return new BannerItem(parcel);
            case 40: {
                NullChecks.checkParameter(parcel, 0);

                // The flag is stored as an int and converted with ArgUtils.asBoolean, then the
                // name string follows. NamedFlag takes the name first, so the read order (flag,
                // name) differs from the argument order (name, flag).
                boolean flag = ArgUtils.asBoolean(parcel.readInt());
                String name = DialogFactory.readNonNullString(parcel);
                return new NamedFlag(name, flag);
            }
            case 41:
                return new NamedEntries(parcel);
            case 42:
                return new MediaCrop(parcel);
            case 43:
                return new AudienceSelection(parcel);
            case 44:
                return new MenuItem(parcel);
            case 45:
                return new LinkItem(parcel);
            case 46:
                return new StringPair3(parcel);
            case 47:
                return new DeliverySpec(parcel);
            case 48:
                return new AdDraft(parcel);
            case 49:
                return new FilterItem(parcel);
            case 50:
                return new ListingItem(parcel);
            case 51: {
                NullChecks.checkParameter(parcel, 0);

                // The BoostedAd layout is one int, three strings read through
                // DialogFactory.readNonNullString, one plain readString (the fourth string, str4),
                // five longs, a flag byte, a second int and a last string. The constructor groups
                // its arguments by kind (five strings, two ints, five longs, the flag), so the
                // read order has to be kept by hand rather than matched to the argument list.
                int int1 = parcel.readInt();
                String str1 = DialogFactory.readNonNullString(parcel);
                String str2 = DialogFactory.readNonNullString(parcel);
                String str3 = DialogFactory.readNonNullString(parcel);
                String str4 = parcel.readString();
                long long1 = parcel.readLong();
                long long2 = parcel.readLong();
                long long3 = parcel.readLong();
                long long4 = parcel.readLong();
                long long5 = parcel.readLong();
                // The flag is stored as a single byte and turned into a boolean with
                // CollectionUtils.toBoolean. That is one byte, not the four an int takes, so it
                // must stay a readByte.
                boolean flag = CollectionUtils.toBoolean(parcel.readByte());
                int int2 = parcel.readInt();
                String str5 = DialogFactory.readNonNullString(parcel);
                return new BoostedAd(
                    str1,
                    str2,
                    str3,
                    str4,
                    str5,
                    int1,
                    int2,
                    long1,
                    long2,
                    long3,
                    long4,
                    long5,
                    flag
                );
            }
            case 52:
                return new FlaggedCollection(parcel);
            case 53:
                return new AdAccount(parcel);
            case 54:
                NullChecks.checkParameter(parcel, 0);

                // The reads sit directly in the argument list. Java evaluates arguments left to
                // right, so the parcel order is the argument order: four strings through
                // readNonNullString, with a plain readString in third position, which may hand
                // null to ContactDetails.
                return new ContactDetails(
                    DialogFactory.readNonNullString(parcel),
                    DialogFactory.readNonNullString(parcel),
                    parcel.readString(),
                    DialogFactory.readNonNullString(parcel),
                    DialogFactory.readNonNullString(parcel)
                );
            case 55: {
                NullChecks.checkParameter(parcel, 0);

                // AdGroup's layout is a string, then a nested ProductInfo parcelable, then a
                // nested ContactDetails parcelable. The nested objects are read with
                // DialogFactory.readParcelable and the class they are expected to be.
                String str = DialogFactory.readNonNullString(parcel);
                Parcelable obj = DialogFactory.readParcelable(parcel, ProductInfo.class);
                // The ProductInfo result passes NullChecks.checkNotNull and checkValue before the
                // cast, so the cast works on a checked reference. The ContactDetails read just
                // below gets no such checks and goes to the constructor as read.
                NullChecks.checkNotNull(obj);
                NullChecks.checkValue(obj);
                ProductInfo productInfo = (ProductInfo) obj;
                ContactDetails contactDetails = (ContactDetails) DialogFactory.readParcelable(parcel, ContactDetails.class);
                return new AdGroup(
                    contactDetails,
                    productInfo,
                    str
                );
            }
            case 56:
                return new AudienceListItem(parcel);
            case 57: {
                // The first long comes through ActionResultHelper.readLong and the next two
                // through parcel.readLong. The trailing string is read last but passed to
                // InsightsSummary first.
                long long1 = ActionResultHelper.readLong(parcel);
                long long2 = parcel.readLong();
                long long3 = parcel.readLong();
                String str = DialogFactory.readNonNullString(parcel);
                return new InsightsSummary(
                    str,
                    long1,
                    long2,
                    long3
                );
            }
            case 58: {
                NullChecks.checkParameter(parcel, 0);

                // ProductInfo begins with its flag byte, unlike most inline cases here, which keep
                // the flag at the end. The four strings that follow are read with readString,
                // readString, readNonNullString and readString in that order, and the flag is
                // passed to the constructor last.
                boolean flag = CollectionUtils.toBoolean(parcel.readByte());
                String str1 = parcel.readString();
                String str2 = parcel.readString();
                String str3 = DialogFactory.readNonNullString(parcel);
                String str4 = parcel.readString();
                return new ProductInfo(
                    str1,
                    str2,
                    str3,
                    str4,
                    flag
                );
            }
            case 59:
                return new BooleanHolder2(parcel);
            case 60:
                return new AudienceSet(parcel);
            case 61:
                return new ParcelPair(parcel);
            case 62:
                return new TripleBundle(parcel);
            case 63: {
                NullChecks.checkParameter(parcel, 0);

                // BoostingInfo's layout is flag byte, nested Budget, int, string, then two longs.
                // Budget goes through the same readParcelable, checkNotNull and checkValue steps
                // as the nested ProductInfo in case 55 before it is cast.
                boolean flag = CollectionUtils.toBoolean(parcel.readByte());
                Parcelable obj = DialogFactory.readParcelable(parcel, Budget.class);
                NullChecks.checkNotNull(obj);
                NullChecks.checkValue(obj);
                Budget budget = (Budget) obj;
                int int1 = parcel.readInt();
                String str = parcel.readString();
                long long1 = parcel.readLong();
                long long2 = parcel.readLong();
                return new BoostingInfo(
                    budget,
                    str,
                    int1,
                    long1,
                    long2,
                    flag
                );
            }
            case 64:
                return new Budget(parcel);
            case 65:
                return new CampaignItem(parcel);
            case 66: {
                // CampaignGroup reads its long through ActionResultHelper.readLong, then a nested
                // InsightsSummary, which is checked before the cast, then a nested AdGroup, which
                // is not. The constructor takes them in reverse order: adGroup, insightsSummary,
                // long.
                long long1 = ActionResultHelper.readLong(parcel);
                Parcelable obj = DialogFactory.readParcelable(parcel, InsightsSummary.class);
                NullChecks.checkNotNull(obj);
                NullChecks.checkValue(obj);
                InsightsSummary insightsSummary = (InsightsSummary) obj;
                AdGroup adGroup = (AdGroup) DialogFactory.readParcelable(parcel, AdGroup.class);
                return new CampaignGroup(
                    adGroup,
                    insightsSummary,
                    long1
                );
            }
            case 67: {
                NullChecks.checkParameter(parcel, 0);

                // The ContentCard layout mixes kinds: string, two longs, string, three plain
                // readString values, a last string through readNonNullString, then the flag byte.
                // The constructor takes all six strings first, then both longs, then the flag, so
                // the two long reads have to stay between the first and second string reads.
                String str1 = DialogFactory.readNonNullString(parcel);
                long long1 = parcel.readLong();
                long long2 = parcel.readLong();
                String str2 = DialogFactory.readNonNullString(parcel);
                String str3 = parcel.readString();
                String str4 = parcel.readString();
                String str5 = parcel.readString();
                String str6 = DialogFactory.readNonNullString(parcel);
                boolean flag = CollectionUtils.toBoolean(parcel.readByte());
                return new ContentCard(
                    str1,
                    str2,
                    str3,
                    str4,
                    str5,
                    str6,
                    long1,
                    long2,
                    flag
                );
            }
            case 68:
                NullChecks.checkParameter(parcel, 0);

                // ToggleOption and ChoiceOption (case 69) share one layout: a string through
                // readNonNullString, a plain string that may be null, and a flag byte. The two
                // cases must be kept in step only if their writers are.
                return new ToggleOption(
                    DialogFactory.readNonNullString(parcel),
                    parcel.readString(),
                    CollectionUtils.toBoolean(
                        parcel.readByte())
                );
            case 69:
                NullChecks.checkParameter(parcel, 0);

                return new ChoiceOption(
                    DialogFactory.readNonNullString(parcel),
                    parcel.readString(),
                    CollectionUtils.toBoolean(
                        parcel.readByte())
                );
            case 70:
                return new ParcelableWrapper(parcel);
            case 71: {
                NullChecks.checkParameter(parcel, 0);

                // PriceSpec's layout is int, two longs, two optional doubles, six plain strings,
                // one string through readNonNullString, then the flag byte. The constructor takes
                // the doubles first and the int and longs after the strings, so the order of the
                // reads below, not the argument list, defines the format.
                int int1 = parcel.readInt();
                long long1 = parcel.readLong();
                long long2 = parcel.readLong();
                // Each optional double uses a presence byte. A non-zero byte means a double
                // follows and is boxed, and a zero byte means nothing follows and the value is
                // null. For example, the bytes 1 then 2.5 give value1 = 2.5, while a 0 gives
                // value1 = null and the very next byte is read as value2's presence byte.
                Double value1 = parcel.readByte() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                Double value2 = parcel.readByte() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                String str1 = parcel.readString();
                String str2 = parcel.readString();
                String str3 = parcel.readString();
                String str4 = parcel.readString();
                String str5 = parcel.readString();
                String str6 = parcel.readString();
                String str7 = DialogFactory.readNonNullString(parcel);
                boolean flag = CollectionUtils.toBoolean(parcel.readByte());
                return new PriceSpec(
                    value1,
                    value2,
                    str1,
                    str2,
                    str3,
                    str4,
                    str5,
                    str6,
                    str7,
                    int1,
                    long1,
                    long2,
                    flag
                );
            }
            case 72:
                return new StoreItem(parcel);
            case 73:
                return new ShopItem(parcel);
            case 74:
                return new ZoneItem(parcel);
            case 75:
                return new ClipItem(parcel);
            case 76:
                return new StringTriple(parcel);
            case 77:
                return new PixelRef(parcel);
            case 78: {
                // ProfileSpec's layout is a long through ActionResultHelper.readLong, a plain
                // long, six strings and a flag byte. The fifth and sixth strings (str16, str17)
                // each go through NullChecks.checkNotNull right after they are read, and both go
                // through checkValue just before construction.
                long long1 = ActionResultHelper.readLong(parcel);
                long long2 = parcel.readLong();
                String str12 = parcel.readString();
                String str13 = parcel.readString();
                String str14 = parcel.readString();
                String str15 = parcel.readString();
                String str16 = parcel.readString();
                NullChecks.checkNotNull(str16);
                String str17 = parcel.readString();
                NullChecks.checkNotNull(str17);
                boolean readByte2 = CollectionUtils.toBoolean(parcel.readByte());

                NullChecks.checkValue(str17);
                NullChecks.checkValue(str16);
                // The arguments do not follow the read order. The second string read (str13) is
                // passed before the first (str12), and the sixth (str17) before the fifth (str16).
                // So the first two strings in the parcel land in swapped constructor slots, and so
                // do the last two.
                return new ProfileSpec(str13, str12, str14, str15, str17, str16, long1, long2, readByte2);
            }
            case 79:
                return new ObjectStorySpec(parcel);
            case 80:
                return new NamePair(parcel);
            case 81:
                return new PlacementSpec(parcel);
            case 82:
                return new PageContext(parcel);
            case 83:
                return new ShippingInfo(parcel);
            case 84:
                return new BooleanPair(parcel);
            case 85: {
                // CompanySpec repeats case 78's layout and checks exactly: two longs, six strings
                // with the last two checked, and a flag byte. The constructor call below swaps the
                // first pair and the last pair of strings in the same way.
                long long1 = ActionResultHelper.readLong(parcel);
                long long2 = parcel.readLong();
                String str6 = parcel.readString();
                String str7 = parcel.readString();
                String str8 = parcel.readString();
                String str9 = parcel.readString();
                String str10 = parcel.readString();
                NullChecks.checkNotNull(str10);
                String str11 = parcel.readString();
                NullChecks.checkNotNull(str11);
                boolean readByte = CollectionUtils.toBoolean(parcel.readByte());

                NullChecks.checkValue(str11);
                NullChecks.checkValue(str10);
                return new CompanySpec(str7, str6, str8, str9, str11, str10, long1, long2, readByte);
            }
            case 86: {
                // ShareSpec reads a long through ActionResultHelper.readLong, two strings through
                // readNonNullString, a plain string that may be null, and a flag byte. The long is
                // read first but passed after the strings.
                long long1 = ActionResultHelper.readLong(parcel);
                String str1 = DialogFactory.readNonNullString(parcel);
                String str2 = DialogFactory.readNonNullString(parcel);
                String str3 = parcel.readString();
                boolean flag = CollectionUtils.toBoolean(parcel.readByte());
                return new ShareSpec(
                    str1,
                    str2,
                    str3,
                    long1,
                    flag
                );
            }
            case 87:
                return new TagItem(parcel);
            case 88: {
                NullChecks.checkParameter(parcel, 0);

                // CategoryList's layout is a string through readNonNullString, a plain string,
                // then a string list written as one list. The list is read last even though it is
                // the first constructor argument.
                String str1 = DialogFactory.readNonNullString(parcel);
                String str2 = parcel.readString();
                ArrayList<String> list = parcel.createStringArrayList();
                NullChecks.checkNotNull(list);
                // The ArrayList from the parcel is passed to ParcelableArray.copyOf, and the
                // result goes through NullChecks.checkValue before use. The raw list was already
                // passed through NullChecks.checkNotNull on the line above.
                ParcelableArray categories = ParcelableArray.copyOf(list);
                NullChecks.checkValue(categories);
                return new CategoryList(
                    categories,
                    str1,
                    str2
                );
            }
            case 89:
                return new NoteItem(parcel);
            case 90:
                NullChecks.checkParameter(parcel, 0);

                // TagHolder consumes exactly one string, read through
                // DialogFactory.readNonNullString after the parcel check.
                return new TagHolder(
                    DialogFactory.readNonNullString(parcel)
                );
            case 91:
                return new PageInfo(parcel);
            case 92:
                return new TextPair(parcel);
            case 93:
                return new NamedCount(parcel);
            case 94:
                return new RouteItem(parcel);
            case 95:
                return new AdSettingsDraftState(parcel);
            case 96:
                return new ParcelableBase2(parcel);
            case 97:
                return new AudienceGroup(parcel);
            case 98:
                return new DealItem(parcel);
            case 99:
                return new TrackItem(parcel);
            case 100:
                NullChecks.checkParameter(parcel, 0);

                // LeadItem's five strings are read in argument order, because Java evaluates
                // arguments left to right. The third and fifth are plain readString calls that may
                // pass null, and the others go through readNonNullString.
                return new LeadItem(
                    DialogFactory.readNonNullString(parcel),
                    DialogFactory.readNonNullString(parcel),
                    parcel.readString(),
                    DialogFactory.readNonNullString(parcel),
                    parcel.readString()
                );
            case 101:
                return new ModelBase(parcel);
            case 102:
                return new CreativeItem(parcel);
            case 103:
                return new TaggedArray(parcel);
            case 104:
                return new ContactCard(parcel);
            case 105:
                // TimestampHolder consumes a single long read through ActionResultHelper.readLong
                // and nothing else.
                return new TimestampHolder(
                    ActionResultHelper.readLong(parcel)
                );
            case 106:
                return new ConversionItem(parcel);
            case 107:
                return new KeyValuePair(parcel);
            case 108:
                return new ParcelableRef(parcel);
            case 109:
                return new TaggedRef(parcel);
            case 110:
                return new AppItem(parcel);
            case 111:
                return new BidSpec(parcel);
            case 112:
                return new TrackingCode(parcel);
            case 113:
                return new SiteSpec(parcel);
            case 114:
                return new ApprovalItem(parcel);
            case 115:
                return new SpendLimit(parcel);
            case 116:
                return new LabelPair(parcel);
            case 117:
                NullChecks.checkParameter(parcel, 0);

                // This case runs the same NullChecks.checkParameter step as the inline cases, then
                // still hands the whole parcel to UploadToken's own constructor for decoding.
                return new UploadToken(parcel);
            case 118:
                return new CreativeSpec(parcel);
            case 119:
                return new PlaylistItem(parcel);
            case 120:
                return new CommentItem(parcel);
            case 121:
                return new SlotItem(parcel);
            case 122:
                return new TargetSpec(parcel);
            case 123:
                return new PromoItem(parcel);
            case 124:
                return new StickerItem(parcel);
            case 125:
                return new BadgeItem(parcel);
            case 126:
                return new LocationTag(parcel);
            case 127:
                return new MediaItem(parcel);
            case 128:
                return new OptionalRefFlag(parcel);
            case 129:
                return new PixelSpec(parcel);
            case 130:
                return new ReplyItem(parcel);
            case 131:
                return new ReactionSet(parcel);
            case 132:
                // The enum is stored as its ordinal int and mapped back through ViewMode.values().
                // Reordering, inserting or removing ViewMode constants changes which constant an
                // already-written number decodes to. An int outside 0 to values().length - 1
                // throws ArrayIndexOutOfBoundsException. For example, with three constants, 2
                // gives the third constant and 3 throws.
                return ViewMode.values()[parcel.readInt()];
            case 133:
                return new RatingItem(parcel);
            case 134:
                return new FrameItem(parcel);
            case 135:
                return new ShareItem(parcel);
            case 136:
                return new QuickReplyMediaEntry(parcel);
            case 137:
                return new QuickReplySnapshot(parcel);
            case 138:
                return new ChannelItem(parcel);
            case 139:
                return new HubItem(parcel);
            case 140:
                return new AlbumItem(parcel);
            case 141:
                return new ScheduleItem(parcel);
            case 142:
                return new FeedCursor(parcel);
            case 143:
                return new ShareTarget(parcel);
            case 144:
                return new DateRange(parcel);
            case 145:
                return new PreviewItem(parcel);
            case 146:
                return new ScheduleSlot(parcel);
            case 147:
                return new PollItem(parcel);
            case 148:
                return new TitleHolder(
                    ActionResultHelper.readString(parcel));
            case 149: {
                NullChecks.checkParameter(parcel, 0);

                // This case stores its flag as a full int and converts it with
                // CollectionUtils.toBoolean, unlike the byte flags used elsewhere. The writer must
                // therefore use four bytes here, and the flag comes before the string.
                boolean flag = CollectionUtils.toBoolean(parcel.readInt());
                String str = parcel.readString();
                // A missing string becomes "" before it reaches TextHolder. For example, a null
                // read gives text = "", and "abc" stays "abc".
                String text = str == null ? "" : str;
                return new TextHolder(
                    text,
                    flag
                );
            }
            case 150: {
                NullChecks.checkParameter(parcel, 0);

                // Most fields fall back to "" when absent; s7, s12 and s15 may stay null
                String s = parcel.readString();
                // The local empty is used only by the last field's fallback, which has the same
                // effect as the "" literal used for the others.
                String empty = "";
                String s2 = s == null ? "" : s;
                String s3 = parcel.readString();
                String s4 = s3 == null ? "" : s3;
                String s5 = parcel.readString();
                String s6 = s5 == null ? "" : s5;
                String s7 = parcel.readString();
                String s8 = parcel.readString();
                String s9 = s8 == null ? "" : s8;
                String s10 = parcel.readString();
                String s11 = s10 == null ? "" : s10;
                String s12 = parcel.readString();
                String s13 = parcel.readString();
                String s14 = s13 == null ? "" : s13;
                String s15 = parcel.readString();
                String s16 = parcel.readString();
                String s17 = s16 == null ? "" : s16;
                String s18 = parcel.readString();
                String s19 = s18 == null ? "" : s18;
                // The flag byte sits in the middle of the layout, after the ninth string (s18) and
                // before the last four strings. The constructor takes it last, so moving this read
                // would shift the decoding of every string after it.
                boolean flag = CollectionUtils.toBoolean(parcel.readByte());
                String s20 = parcel.readString();
                String s21 = s20 == null ? "" : s20;
                String s22 = parcel.readString();
                String s23 = s22 == null ? "" : s22;
                String s24 = parcel.readString();
                String s25 = s24 == null ? "" : s24;
                String s26 = parcel.readString();
                String s27 = s26 != null ? s26 : empty;
                // The arguments follow read order, except that the flag goes last. The fields the
                // comment above notes may stay null (s7, s12, s15) are passed raw, and every other
                // string argument has already had its null replaced with "".
                return new SummaryBlock(s2, s4, s6, s7, s9, s11, s12, s14, s15, s17, s19, s21, s23, s25, s27, flag);
            }
            case 151:
                NullChecks.checkParameter(parcel, 0);

                // The whole payload is one typed list, rebuilt element by element with
                // TypedStringPair.CREATOR. Each element is decoded by that creator, so its layout
                // is defined there and not in this class.
                return new MediaGroup(
                    parcel.createTypedArrayList(TypedStringPair.CREATOR)
                );
            case 152:
                return new ConfigSnapshot(parcel);
            case 153:
                return new EventSpec(parcel);
            case 154:
                return new HeaderItem(parcel);
            case 155:
                return new SessionItem(parcel);
            case 156:
                return new DemographicSpec(parcel);
            default:
                // Any index without its own case, including negative ones, builds a FallbackItem
                // from the parcel. Adding a new type therefore needs an explicit case here and a
                // matching case in newArray, or it silently decodes as FallbackItem.
                return new FallbackItem(parcel);
        }
    }

    /**
     * Returns a new array of length i, with every slot null, whose component type matches what
     * createFromParcel builds for the same index. For example, index 27 with i = 3 gives
     * TimeRange[3]. A negative i throws NegativeArraySizeException, as the language requires for
     * array creation.
     */
    @Override
    public Object[] newArray(int i) {
        // This switch must list the same index-to-type pairs as createFromParcel. If an index maps
        // to a different class here, storing a decoded object in the returned array fails with
        // ArrayStoreException.
        switch (typeIndex) {
            case 0:
                return new ReviewItem[i];
            case 1:
                return new StoryItem[i];
            case 2:
                return new ThreadItem[i];
            case 3:
                return new AdSetItem[i];
            case 4:
                return new IndexedLabel[i];
            case 5:
                return new ButtonItem[i];
            case 6:
                return new ChipItem[i];
            case 7:
                return new StatusItem[i];
            case 8:
                return new MapItem[i];
            case 9:
                return new EventPayload[i];
            case 10:
                return new ContactInfo[i];
            case 11:
                return new TagList[i];
            case 12:
                return new AddressBlock[i];
            case 13:
                return new ImageSpec[i];
            case 14:
                return new ColorSpec[i];
            case 15:
                return new SizeSpec[i];
            case 16:
                return new FontSpec[i];
            case 17:
                return new PhotoRef[i];
            case 18:
                return new VideoRef[i];
            case 19:
                return new LinkRef[i];
            case 20:
                return new GeoItem[i];
            case 21:
                return new VenueItem[i];
            case 22:
                return new OfferItem[i];
            case 23:
                return new ToggleState[i];
            case 24:
                return new SwitchState[i];
            case 25:
                return new EmptyHolder[i];
            case 26:
                return new ProgressState[i];
            case 27:
                return new TimeRange[i];
            case 28:
                return new ItemArray[i];
            case 29:
                return new AudienceRow[i];
            case 30:
                return new TargetingSpec[i];
            case 31:
                return new CtaSpec[i];
            case 32:
                return new PlacementItem[i];
            case 33:
                return new ObjectiveSpec[i];
            case 34:
                return new LayerItem[i];
            case 35:
                return new PaymentMethod[i];
            case 36:
                return new AdsHubParams[i];
            case 37:
                return new GridItem[i];
            case 38:
                return new CardItem[i];
            case 39:
                return new BannerItem[i];
            case 40:
                return new NamedFlag[i];
            case 41:
                return new NamedEntries[i];
            case 42:
                return new MediaCrop[i];
            case 43:
                return new AudienceSelection[i];
            case 44:
                return new MenuItem[i];
            case 45:
                return new LinkItem[i];
            case 46:
                return new StringPair3[i];
            case 47:
                return new DeliverySpec[i];
            case 48:
                return new AdDraft[i];
            case 49:
                return new FilterItem[i];
            case 50:
                return new ListingItem[i];
            case 51:
                return new BoostedAd[i];
            case 52:
                return new FlaggedCollection[i];
            case 53:
                return new AdAccount[i];
            case 54:
                return new ContactDetails[i];
            case 55:
                return new AdGroup[i];
            case 56:
                return new AudienceListItem[i];
            case 57:
                return new InsightsSummary[i];
            case 58:
                return new ProductInfo[i];
            case 59:
                return new BooleanHolder2[i];
            case 60:
                return new AudienceSet[i];
            case 61:
                return new ParcelPair[i];
            case 62:
                return new TripleBundle[i];
            case 63:
                return new BoostingInfo[i];
            case 64:
                return new Budget[i];
            case 65:
                return new CampaignItem[i];
            case 66:
                return new CampaignGroup[i];
            case 67:
                return new ContentCard[i];
            case 68:
                return new ToggleOption[i];
            case 69:
                return new ChoiceOption[i];
            case 70:
                return new ParcelableWrapper[i];
            case 71:
                return new PriceSpec[i];
            case 72:
                return new StoreItem[i];
            case 73:
                return new ShopItem[i];
            case 74:
                return new ZoneItem[i];
            case 75:
                return new ClipItem[i];
            case 76:
                return new StringTriple[i];
            case 77:
                return new PixelRef[i];
            case 78:
                return new ProfileSpec[i];
            case 79:
                return new ObjectStorySpec[i];
            case 80:
                return new NamePair[i];
            case 81:
                return new PlacementSpec[i];
            case 82:
                return new PageContext[i];
            case 83:
                return new ShippingInfo[i];
            case 84:
                return new BooleanPair[i];
            case 85:
                return new CompanySpec[i];
            case 86:
                return new ShareSpec[i];
            case 87:
                return new TagItem[i];
            case 88:
                return new CategoryList[i];
            case 89:
                return new NoteItem[i];
            case 90:
                return new TagHolder[i];
            case 91:
                return new PageInfo[i];
            case 92:
                return new TextPair[i];
            case 93:
                return new NamedCount[i];
            case 94:
                return new RouteItem[i];
            case 95:
                return new AdSettingsDraftState[i];
            case 96:
                return new ParcelableBase2[i];
            case 97:
                return new AudienceGroup[i];
            case 98:
                return new DealItem[i];
            case 99:
                return new TrackItem[i];
            case 100:
                return new LeadItem[i];
            case 101:
                return new ModelBase[i];
            case 102:
                return new CreativeItem[i];
            case 103:
                return new TaggedArray[i];
            case 104:
                return new ContactCard[i];
            case 105:
                return new TimestampHolder[i];
            case 106:
                return new ConversionItem[i];
            case 107:
                return new KeyValuePair[i];
            case 108:
                return new ParcelableRef[i];
            case 109:
                return new TaggedRef[i];
            case 110:
                return new AppItem[i];
            case 111:
                return new BidSpec[i];
            case 112:
                return new TrackingCode[i];
            case 113:
                return new SiteSpec[i];
            case 114:
                return new ApprovalItem[i];
            case 115:
                return new SpendLimit[i];
            case 116:
                return new LabelPair[i];
            case 117:
                return new UploadToken[i];
            case 118:
                return new CreativeSpec[i];
            case 119:
                return new PlaylistItem[i];
            case 120:
                return new CommentItem[i];
            case 121:
                return new SlotItem[i];
            case 122:
                return new TargetSpec[i];
            case 123:
                return new PromoItem[i];
            case 124:
                return new StickerItem[i];
            case 125:
                return new BadgeItem[i];
            case 126:
                return new LocationTag[i];
            case 127:
                return new MediaItem[i];
            case 128:
                return new OptionalRefFlag[i];
            case 129:
                return new PixelSpec[i];
            case 130:
                return new ReplyItem[i];
            case 131:
                return new ReactionSet[i];
            case 132:
                return new ViewMode[i];
            case 133:
                return new RatingItem[i];
            case 134:
                return new FrameItem[i];
            case 135:
                return new ShareItem[i];
            case 136:
                return new QuickReplyMediaEntry[i];
            case 137:
                return new QuickReplySnapshot[i];
            case 138:
                return new ChannelItem[i];
            case 139:
                return new HubItem[i];
            case 140:
                return new AlbumItem[i];
            case 141:
                return new ScheduleItem[i];
            case 142:
                return new FeedCursor[i];
            case 143:
                return new ShareTarget[i];
            case 144:
                return new DateRange[i];
            case 145:
                return new PreviewItem[i];
            case 146:
                return new ScheduleSlot[i];
            case 147:
                return new PollItem[i];
            case 148:
                return new TitleHolder[i];
            case 149:
                return new TextHolder[i];
            case 150:
                return new SummaryBlock[i];
            case 151:
                return new MediaGroup[i];
            case 152:
                return new ConfigSnapshot[i];
            case 153:
                return new EventSpec[i];
            case 154:
                return new HeaderItem[i];
            case 155:
                return new SessionItem[i];
            case 156:
                return new DemographicSpec[i];
            default:
                // Matches the default branch of createFromParcel. An index outside 0 to 156 yields
                // FallbackItem arrays, so they stay compatible with the FallbackItem objects that
                // method builds for the same index.
                return new FallbackItem[i];
        }
    }
}
