/*
 * Rebuilds many different value types from an android.os.Parcel through one Parcelable.Creator
 * whose behavior is chosen by an integer kind fixed at construction. Both newArray and
 * createFromParcel switch on that same kind with the same mapping from the numbers 0 to 129 to
 * concrete types, and any other value falls through to FallbackState. Most kinds hand the whole
 * Parcel to the target type's own Parcel constructor, while some read each field inline in a fixed
 * sequence and pass the values to a plain constructor. For those inline branches the read sequence
 * is the wire format. No state besides kind is kept.
 */
package com.facebook.redex;

import X.AccountDetails;
import X.AccountList;
import X.AccountProfile;
import X.ActionInfo;
import X.ActionResult;
import X.ActionSpec;
import X.ActionState;
import X.AdAccountRef;
import X.AdCreative;
import X.AdCreativeSet;
import X.AdTargetingInfo;
import X.AddressValue;
import X.AnimationHelper;
import X.AnimationValueHelper;
import X.AudienceSelection;
import X.BudgetOption;
import X.BudgetSchedule;
import X.BundleUtils;
import X.CachedResult;
import X.CalendarHelper;
import X.ColorUtils;
import X.ContactCard;
import X.ContactDetails;
import X.ContentInfo;
import X.ContentSpec;
import X.ContentState;
import X.CurrentParams;
import X.CustomOptions;
import X.DateConstraints;
import X.DateRangeState;
import X.DateValue;
import X.DefaultOptions;
import X.DetailInfo;
import X.DialogBuilderFactory;
import X.DisplaySpec;
import X.DurationValue;
import X.EntityEntry;
import X.EntityRef;
import X.EventInfo;
import X.EventRecord;
import X.EventSpec;
import X.EventState;
import X.FallbackState;
import X.FieldInfo;
import X.FieldSpec;
import X.FieldState;
import X.FlaggedText;
import X.FlowState;
import X.FormState;
import X.FragmentHelper;
import X.GroupInfo;
import X.GroupSpec;
import X.GroupState;
import X.IncomingRecord;
import X.InitialParams;
import X.InputState;
import X.ItemInfo;
import X.ItemList;
import X.ItemSpec;
import X.ItemState;
import X.LabeledOption;
import X.LabeledToggle;
import X.LayoutSpec;
import X.LinkInfo;
import X.LinkSpec;
import X.LinkState;
import X.LinkedEntry;
import X.ListItem;
import X.LocalDraft;
import X.LocatedRecord;
import X.LocationOption;
import X.MediaInfo;
import X.MediaItem2;
import X.MediaListResult;
import X.MediaSpec;
import X.MediaState;
import X.MethodDetails;
import X.MethodSelection;
import X.NamedEntry;
import X.NestedState;
import X.OptionInfo;
import X.OptionSpec;
import X.OptionState;
import X.OutgoingRecord;
import X.PageInfo;
import X.PageSpec;
import X.PageState;
import X.PendingRequest;
import X.PlatformSet;
import X.Preconditions;
import X.PreviousParams;
import X.PrimarySettings;
import X.ProfileDetails;
import X.ProfileSnapshot;
import X.QuickReplyItem;
import X.RangeInfo;
import X.RangeSpec;
import X.RangeState;
import X.RemoteDraft;
import X.ResultInfo;
import X.ResultState;
import X.ReviewState;
import X.RuleInfo;
import X.RuleSpec;
import X.RuleState;
import X.SavedSelection;
import X.ScreenState;
import X.SecondarySettings;
import X.SectionInfo;
import X.SectionSpec;
import X.SectionState;
import X.SelectedEntry;
import X.SessionInfo;
import X.SessionSpec;
import X.SessionState;
import X.SharedOptions;
import X.SourceInfo;
import X.SourceSpec;
import X.SourceState;
import X.SpecialCategory;
import X.StatusInfo;
import X.StatusSpec;
import X.StatusState;
import X.StepState;
import X.StoredState;
import X.SummaryInfo;
import X.TargetInfo;
import X.TargetSpec;
import X.TargetState;
import X.TaskInfo;
import X.TaskSpec;
import X.TaskState;
import X.TextToggle;
import X.TimeWindow;
import X.TimedRecord;
import X.TimestampValue;
import X.ValueInfo;
import X.ValueSpec;
import X.ValueState;
import X.ViewInfo;
import X.ViewSpec;
import X.ViewState;
import X.WebPaymentArgs;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Implements the raw Parcelable.Creator interface, so both methods return Object and the caller
 * casts the result to the type that kind selects.
 */
public class IDxCreatorShape19S0000000_2_I1 implements Parcelable.Creator {
   /**
    * Selects which type both methods produce; it is set once in the constructor and never changed,
    * so an instance always builds the same type. Values 0 to 129 each map to one type, and every
    * other int, negative ones included, selects FallbackState.
    */
   public final int kind;

   /**
    * Stores kind without a range check; an unknown value is not rejected here but reaches the
    * default branch of each switch.
    */
   public IDxCreatorShape19S0000000_2_I1(int kind) {
      this.kind = kind;
   }

   /**
    * Returns a new array of the type chosen by kind with size slots, all null. A size of zero
    * gives an empty array, and a negative size throws NegativeArraySizeException from the
    * allocation. The case numbers here map to the same types as in createFromParcel, so arrays and
    * their elements agree; for example kind 4 gives DateRangeState[] here and a DateRangeState
    * there, and renumbering one switch means renumbering the other.
    */
   @Override
   public Object[] newArray(int size) {
      // Each case only allocates; no element object is created, and the array's runtime type lets
      // the caller cast it to that element type's array.
      switch(this.kind) {
      case 0:
         return new SavedSelection[size];
      case 1:
         return new PendingRequest[size];
      case 2:
         return new CachedResult[size];
      case 3:
         return new StoredState[size];
      case 4:
         return new DateRangeState[size];
      case 5:
         return new TimestampValue[size];
      case 6:
         return new DateValue[size];
      case 7:
         return new SharedOptions[size];
      case 8:
         return new LinkedEntry[size];
      case 9:
         return new NestedState[size];
      case 10:
         return new PrimarySettings[size];
      case 11:
         return new SecondarySettings[size];
      case 12:
         return new LocalDraft[size];
      case 13:
         return new RemoteDraft[size];
      case 14:
         return new InitialParams[size];
      case 15:
         return new FlaggedText[size];
      case 16:
         return new MediaListResult[size];
      case 17:
         return new CurrentParams[size];
      case 18:
         return new PreviousParams[size];
      case 19:
         return new DefaultOptions[size];
      case 20:
         return new CustomOptions[size];
      case 21:
         return new SelectedEntry[size];
      case 22:
         return new SummaryInfo[size];
      case 23:
         return new AdTargetingInfo[size];
      case 24:
         return new DetailInfo[size];
      case 25:
         return new StatusInfo[size];
      case 26:
         return new TimedRecord[size];
      case 27:
         return new ReviewState[size];
      case 28:
         return new LocationOption[size];
      case 29:
         return new ContactDetails[size];
      case 30:
         return new AccountProfile[size];
      case 31:
         return new FormState[size];
      case 32:
         return new TimeWindow[size];
      case 33:
         return new AccountDetails[size];
      case 34:
         return new InputState[size];
      case 35:
         return new AudienceSelection[size];
      case 36:
         return new ScreenState[size];
      case 37:
         return new AdCreativeSet[size];
      case 38:
         return new BudgetSchedule[size];
      case 39:
         return new BudgetOption[size];
      case 40:
         return new MethodDetails[size];
      case 41:
         return new ProfileSnapshot[size];
      case 42:
         return new EventRecord[size];
      case 43:
         return new LabeledToggle[size];
      case 44:
         return new LabeledOption[size];
      case 45:
         return new StepState[size];
      case 46:
         return new LocatedRecord[size];
      case 47:
         return new FlowState[size];
      case 48:
         return new ContentInfo[size];
      case 49:
         return new ContentState[size];
      case 50:
         return new ContentSpec[size];
      case 51:
         return new AdCreative[size];
      case 52:
         return new DisplaySpec[size];
      case 53:
         return new IncomingRecord[size];
      case 54:
         return new LayoutSpec[size];
      case 55:
         return new ActionSpec[size];
      case 56:
         return new ActionInfo[size];
      case 57:
         return new ActionState[size];
      case 58:
         return new ActionResult[size];
      case 59:
         return new PlatformSet[size];
      case 60:
         return new OutgoingRecord[size];
      case 61:
         return new NamedEntry[size];
      case 62:
         return new ResultInfo[size];
      case 63:
         return new AccountList[size];
      case 64:
         return new ResultState[size];
      case 65:
         return new MethodSelection[size];
      case 66:
         return new OptionInfo[size];
      case 67:
         return new OptionState[size];
      case 68:
         return new OptionSpec[size];
      case 69:
         return new ValueSpec[size];
      case 70:
         return new ValueInfo[size];
      case 71:
         return new ValueState[size];
      case 72:
         return new SpecialCategory[size];
      case 73:
         return new RangeSpec[size];
      case 74:
         return new RangeInfo[size];
      case 75:
         return new RangeState[size];
      case 76:
         return new ContactCard[size];
      case 77:
         return new WebPaymentArgs[size];
      case 78:
         return new FieldSpec[size];
      case 79:
         return new FieldInfo[size];
      case 80:
         return new FieldState[size];
      case 81:
         return new DurationValue[size];
      case 82:
         return new GroupSpec[size];
      case 83:
         return new MediaItem2[size];
      case 84:
         return new AddressValue[size];
      case 85:
         return new GroupInfo[size];
      case 86:
         return new GroupState[size];
      case 87:
         return new TargetSpec[size];
      case 88:
         return new TargetInfo[size];
      case 89:
         return new TargetState[size];
      case 90:
         return new EntityEntry[size];
      case 91:
         return new SourceSpec[size];
      case 92:
         return new SourceInfo[size];
      case 93:
         return new SourceState[size];
      case 94:
         return new RuleSpec[size];
      case 95:
         return new RuleInfo[size];
      case 96:
         return new RuleState[size];
      case 97:
         return new EventSpec[size];
      case 98:
         return new EventInfo[size];
      case 99:
         return new EventState[size];
      case 100:
         return new TaskSpec[size];
      case 101:
         return new TaskInfo[size];
      case 102:
         return new TaskState[size];
      case 103:
         return new ItemSpec[size];
      case 104:
         return new ItemInfo[size];
      case 105:
         return new ItemState[size];
      case 106:
         return new ViewSpec[size];
      case 107:
         return new ViewInfo[size];
      case 108:
         return new ViewState[size];
      case 109:
         return new PageSpec[size];
      case 110:
         return new PageInfo[size];
      case 111:
         return new QuickReplyItem[size];
      case 112:
         return new PageState[size];
      case 113:
         return new SectionSpec[size];
      case 114:
         return new SectionInfo[size];
      case 115:
         return new SectionState[size];
      case 116:
         return new MediaSpec[size];
      case 117:
         return new MediaInfo[size];
      case 118:
         return new MediaState[size];
      case 119:
         return new LinkSpec[size];
      case 120:
         return new LinkInfo[size];
      case 121:
         return new LinkState[size];
      case 122:
         return new StatusSpec[size];
      case 123:
         return new StatusState[size];
      case 124:
         return new TextToggle[size];
      case 125:
         return new ProfileDetails[size];
      case 126:
         return new ItemList[size];
      case 127:
         return new SessionSpec[size];
      case 128:
         return new SessionInfo[size];
      case 129:
         return new SessionState[size];
      // Any kind outside 0 to 129 lands here, mirroring the default branch in createFromParcel.
      default:
         return new FallbackState[size];
      }
   }

   /**
    * Reads one object from the current position of in and returns it, leaving the parcel
    * positioned after everything it consumed. Parcel stores values back to back with no field
    * names, so the number, type and order of reads in each branch must match how the object was
    * written; one extra or missing read shifts every later value in the parcel.
    */
   @Override
   public Object createFromParcel(Parcel in) {
      switch(this.kind) {
      // Kinds that pass in straight to a constructor leave the field order to that type's own
      // Parcel constructor.
      case 0:
         return new SavedSelection(in);
      case 1:
         return new PendingRequest(in);
      case 2:
         return new CachedResult(in);
      case 3:
         return new StoredState(in);
      // Reads three DateValue objects, then a DateConstraints, then an int mode, yet the
      // constructor takes the constraints first; the read order, not the argument order, is what
      // must match the written data.
      case 4: {
         DateValue first = DialogBuilderFactory.readParcelable(in, DateValue.class);
         DateValue second = DialogBuilderFactory.readParcelable(in, DateValue.class);
         DateValue third = DialogBuilderFactory.readParcelable(in, DateValue.class);
         DateConstraints constraints = (DateConstraints)DialogBuilderFactory.readParcelable(in, DateConstraints.class);
         int mode = in.readInt();
         return new DateRangeState(constraints, first, second, third, mode);
      }
      // A single long is the whole payload for TimestampValue.
      case 5: {
         long time = in.readLong();
         return new TimestampValue(time);
      }
      // Only a year and a month are stored; every other calendar field keeps whatever
      // CalendarHelper.newCalendar set.
      case 6: {
         int yearOfEra = in.readInt();
         int monthOfYear = in.readInt();
         Calendar calendar = CalendarHelper.newCalendar();
         // Calendar field 1 is Calendar.YEAR and field 2 is Calendar.MONTH, so the first int read
         // becomes the year and the second the month.
         calendar.set(1, yearOfEra);
         // Calendar months are zero-based, so a stored 0 means January and 11 means December; the
         // value is not adjusted or range-checked, and on a lenient calendar a month of 12 rolls
         // into January of the following year.
         calendar.set(2, monthOfYear);
         return new DateValue(calendar);
      }
      case 7:
         return new SharedOptions(in);
      case 8:
         return new LinkedEntry(in);
      case 9:
         return new NestedState(in);
      case 10:
         return new PrimarySettings(in);
      case 11:
         return new SecondarySettings(in);
      case 12:
         return new LocalDraft(in);
      case 13:
         return new RemoteDraft(in);
      case 14:
         return new InitialParams(in);
      // FlaggedText stores its flag as a full int read before the text, unlike the single-byte
      // flags in later branches, and the constructor takes the text before the flag.
      case 15: {
         AnimationHelper.checkParameter(in, 0);
         boolean flag = BundleUtils.toBoolean(in.readInt());
         String text = DialogBuilderFactory.readString(in);
         return new FlaggedText(text, flag);
      }
      case 16:
         return new MediaListResult(in);
      case 17:
         return new CurrentParams(in);
      case 18:
         return new PreviousParams(in);
      case 19:
         return new DefaultOptions(in);
      case 20:
         return new CustomOptions(in);
      case 21:
         return new SelectedEntry(in);
      case 22:
         return new SummaryInfo(in);
      case 23:
         return new AdTargetingInfo(in);
      case 24:
         return new DetailInfo(in);
      case 25:
         return new StatusInfo(in);
      // Reads an int, four strings, five longs, a flag byte, a second int and a fifth string. The
      // constructor groups them by type: the five strings, the two ints, the five longs, then the
      // flag. Swapping two reads or two arguments of the same type would compile and silently
      // exchange fields.
      case 26: {
         AnimationHelper.checkParameter(in, 0);
         int firstNumber = in.readInt();
         String first = DialogBuilderFactory.readString(in);
         String second = DialogBuilderFactory.readString(in);
         String third = DialogBuilderFactory.readString(in);
         // This string uses Parcel.readString directly, which returns null for a null string
         // written to the parcel, rather than the DialogBuilderFactory helper used for the others.
         String fourth = in.readString();
         long firstLong = in.readLong();
         long secondLong = in.readLong();
         long thirdLong = in.readLong();
         long fourthLong = in.readLong();
         long fifthLong = in.readLong();
         boolean flag = AnimationValueHelper.toBoolean(in.readByte());
         int secondNumber = in.readInt();
         String fifth = DialogBuilderFactory.readString(in);
         return new TimedRecord(first, second, third, fourth, fifth, firstNumber, secondNumber, firstLong, secondLong, thirdLong, fourthLong, fifthLong, flag);
      }
      case 27:
         return new ReviewState(in);
      case 28:
         return new LocationOption(in);
      // Five strings read in order and passed in the same order; only the third uses
      // Parcel.readString directly.
      case 29: {
         AnimationHelper.checkParameter(in, 0);
         String first = DialogBuilderFactory.readString(in);
         String second = DialogBuilderFactory.readString(in);
         String third = in.readString();
         String fourth = DialogBuilderFactory.readString(in);
         String fifth = DialogBuilderFactory.readString(in);
         return new ContactDetails(first, second, third, fourth, fifth);
      }
      // Reads the text, then a nested AccountDetails, then a nested ContactDetails, but the
      // constructor takes contact, details, text, the reverse of the read order.
      case 30: {
         AnimationHelper.checkParameter(in, 0);
         String text = DialogBuilderFactory.readString(in);
         Parcelable detailsParcelable = DialogBuilderFactory.readParcelable(in, AccountDetails.class);
         // The details value passes checkNotNull and checkExpression before its cast, while the
         // contact value below is cast with no such calls, so a null contact reaches the
         // constructor unchanged.
         AnimationHelper.checkNotNull(detailsParcelable);
         AnimationHelper.checkExpression(detailsParcelable);
         // A nested object of another class would fail this cast with a ClassCastException.
         AccountDetails details = (AccountDetails)detailsParcelable;
         Parcelable contactParcelable = DialogBuilderFactory.readParcelable(in, ContactDetails.class);
         return new AccountProfile((ContactDetails)contactParcelable, details, text);
      }
      case 31:
         return new FormState(in);
      // Three longs followed by a string; the first long comes through FragmentHelper.readLong
      // instead of Parcel.readLong, and the constructor takes the string first.
      case 32: {
         long first = FragmentHelper.readLong(in);
         long second = in.readLong();
         long third = in.readLong();
         String text = DialogBuilderFactory.readString(in);
         return new TimeWindow(text, first, second, third);
      }
      // The flag byte comes first in the parcel but last in the constructor call, after the four
      // strings.
      case 33: {
         AnimationHelper.checkParameter(in, 0);
         boolean flag = AnimationValueHelper.toBoolean(in.readByte());
         String first = in.readString();
         String second = in.readString();
         String third = DialogBuilderFactory.readString(in);
         String fourth = in.readString();
         return new AccountDetails(first, second, third, fourth, flag);
      }
      case 34:
         return new InputState(in);
      case 35:
         return new AudienceSelection(in);
      case 36:
         return new ScreenState(in);
      case 37:
         return new AdCreativeSet(in);
      // Reads a flag byte, a nested BudgetOption, an int, a string and two longs; the nested
      // option's bytes sit between the flag and the int, so its own layout affects where every
      // later value is read. The constructor takes the option first and the flag last.
      case 38: {
         AnimationHelper.checkParameter(in, 0);
         boolean flag = AnimationValueHelper.toBoolean(in.readByte());
         Parcelable budgetParcelable = DialogBuilderFactory.readParcelable(in, BudgetOption.class);
         AnimationHelper.checkNotNull(budgetParcelable);
         AnimationHelper.checkExpression(budgetParcelable);
         BudgetOption budget = (BudgetOption)budgetParcelable;
         int number = in.readInt();
         String text = in.readString();
         long first = in.readLong();
         long second = in.readLong();
         return new BudgetSchedule(budget, text, number, first, second, flag);
      }
      case 39:
         return new BudgetOption(in);
      case 40:
         return new MethodDetails(in);
      // Reads a long, a nested TimeWindow and a nested AccountProfile. The window passes the two
      // helper calls before its cast, while the profile is cast directly, and the constructor
      // takes profile, window, value.
      case 41: {
         long value = FragmentHelper.readLong(in);
         Parcelable windowParcelable = DialogBuilderFactory.readParcelable(in, TimeWindow.class);
         AnimationHelper.checkNotNull(windowParcelable);
         AnimationHelper.checkExpression(windowParcelable);
         TimeWindow window = (TimeWindow)windowParcelable;
         Parcelable profileParcelable = DialogBuilderFactory.readParcelable(in, AccountProfile.class);
         AccountProfile profile = (AccountProfile)profileParcelable;
         return new ProfileSnapshot(profile, window, value);
      }
      // The parcel interleaves types (a string, two longs, four strings, a string, then the flag),
      // but the constructor receives the six strings first, then the two longs, then the flag.
      case 42: {
         AnimationHelper.checkParameter(in, 0);
         String first = DialogBuilderFactory.readString(in);
         long firstLong = in.readLong();
         long secondLong = in.readLong();
         String second = DialogBuilderFactory.readString(in);
         String third = in.readString();
         String fourth = in.readString();
         String fifth = in.readString();
         String sixth = DialogBuilderFactory.readString(in);
         boolean flag = AnimationValueHelper.toBoolean(in.readByte());
         return new EventRecord(first, second, third, fourth, fifth, sixth, firstLong, secondLong, flag);
      }
      // A string, a second string and a flag byte, passed in read order.
      case 43: {
         AnimationHelper.checkParameter(in, 0);
         String first = DialogBuilderFactory.readString(in);
         String second = in.readString();
         boolean flag = AnimationValueHelper.toBoolean(in.readByte());
         return new LabeledToggle(first, second, flag);
      }
      // Identical read sequence to kind 43, so the bytes alone cannot tell a LabeledOption from a
      // LabeledToggle; only kind picks the result type.
      case 44: {
         AnimationHelper.checkParameter(in, 0);
         String first = DialogBuilderFactory.readString(in);
         String second = in.readString();
         boolean flag = AnimationValueHelper.toBoolean(in.readByte());
         return new LabeledOption(first, second, flag);
      }
      case 45:
         return new StepState(in);
      // An int and two longs are followed by two optional doubles, each preceded by a marker byte:
      // 0 means null and no double follows, any other value means an 8-byte double follows.
      case 46: {
         AnimationHelper.checkParameter(in, 0);
         int number = in.readInt();
         long firstLong = in.readLong();
         long secondLong = in.readLong();
         Double firstDouble;
         // When the marker is 0 nothing more is read for this field, so the next read takes the
         // second marker; with a marker of 1 the double comes next.
         if(in.readByte() == 0) {
            firstDouble = null;
         } else {
            firstDouble = in.readDouble();
         }

         Double secondDouble;
         // The test is written the other way round, but the encoding is the same: a nonzero marker
         // reads a double, and zero yields null.
         if(in.readByte() != 0) {
            secondDouble = in.readDouble();
         } else {
            secondDouble = null;
         }

         String first = in.readString();
         String second = in.readString();
         String third = in.readString();
         String fourth = in.readString();
         String fifth = in.readString();
         String sixth = in.readString();
         String seventh = DialogBuilderFactory.readString(in);
         boolean flag = AnimationValueHelper.toBoolean(in.readByte());
         // The two nullable Doubles go first in the constructor, though they were read after the
         // int and the longs.
         return new LocatedRecord(firstDouble, secondDouble, first, second, third, fourth, fifth, sixth, seventh, number, firstLong, secondLong, flag);
      }
      case 47:
         return new FlowState(in);
      case 48:
         return new ContentInfo(in);
      case 49:
         return new ContentState(in);
      case 50:
         return new ContentSpec(in);
      case 51:
         return new AdCreative(in);
      case 52:
         return new DisplaySpec(in);
      // Reads two longs, then six strings, of which the fifth and sixth pass checkNotNull, then a
      // flag byte, after which the sixth and fifth pass checkExpression. The constructor swaps
      // both pairs: strings read as A, B, C, D, E, F are passed as B, A, C, D, F, E.
      case 53: {
         long firstLong = FragmentHelper.readLong(in);
         long secondLong = in.readLong();
         String first = in.readString();
         String second = in.readString();
         String third = in.readString();
         String fourth = in.readString();
         String fifth = in.readString();
         AnimationHelper.checkNotNull(fifth);
         String sixth = in.readString();
         AnimationHelper.checkNotNull(sixth);
         boolean flag = AnimationValueHelper.toBoolean(in.readByte());
         AnimationHelper.checkExpression(sixth);
         AnimationHelper.checkExpression(fifth);
         return new IncomingRecord(second, first, third, fourth, sixth, fifth, firstLong, secondLong, flag);
      }
      case 54:
         return new LayoutSpec(in);
      case 55:
         return new ActionSpec(in);
      case 56:
         return new ActionInfo(in);
      case 57:
         return new ActionState(in);
      case 58:
         return new ActionResult(in);
      case 59:
         return new PlatformSet(in);
      // Same reads, helper calls and argument swaps as kind 53; the two branches differ only in
      // the type they build.
      case 60: {
         long firstLong = FragmentHelper.readLong(in);
         long secondLong = in.readLong();
         String first = in.readString();
         String second = in.readString();
         String third = in.readString();
         String fourth = in.readString();
         String fifth = in.readString();
         AnimationHelper.checkNotNull(fifth);
         String sixth = in.readString();
         AnimationHelper.checkNotNull(sixth);
         boolean flag = AnimationValueHelper.toBoolean(in.readByte());
         AnimationHelper.checkExpression(sixth);
         AnimationHelper.checkExpression(fifth);
         return new OutgoingRecord(second, first, third, fourth, sixth, fifth, firstLong, secondLong, flag);
      }
      // Reads a long, two strings, a third string and a flag byte; the constructor takes the flag
      // before the third string.
      case 61: {
         long value = FragmentHelper.readLong(in);
         String first = DialogBuilderFactory.readString(in);
         String second = DialogBuilderFactory.readString(in);
         String third = in.readString();
         boolean flag = AnimationValueHelper.toBoolean(in.readByte());
         return new NamedEntry(value, first, second, flag, third);
      }
      case 62:
         return new ResultInfo(in);
      // Reads two strings and a list of strings. Parcel.createStringArrayList returns null when
      // the stored length is -1; the list goes through checkNotNull before AdAccountRef.copyOf
      // turns it into the accounts value passed first to the constructor.
      case 63: {
         AnimationHelper.checkParameter(in, 0);
         String first = DialogBuilderFactory.readString(in);
         String second = in.readString();
         ArrayList<String> values = in.createStringArrayList();
         AnimationHelper.checkNotNull(values);
         AdAccountRef accounts = AdAccountRef.copyOf(values);
         AnimationHelper.checkExpression(accounts);
         return new AccountList(accounts, first, second);
      }
      case 64:
         return new ResultState(in);
      // Three strings, then a nested MethodDetails that is cast without the helper calls used in
      // other branches and passed as the first constructor argument.
      case 65: {
         AnimationHelper.checkParameter(in, 0);
         String first = DialogBuilderFactory.readString(in);
         String second = in.readString();
         String third = in.readString();
         Parcelable methodParcelable = DialogBuilderFactory.readParcelable(in, MethodDetails.class);
         return new MethodSelection((MethodDetails)methodParcelable, first, second, third);
      }
      case 66:
         return new OptionInfo(in);
      case 67:
         return new OptionState(in);
      case 68:
         return new OptionSpec(in);
      case 69:
         return new ValueSpec(in);
      case 70:
         return new ValueInfo(in);
      case 71:
         return new ValueState(in);
      case 72:
         return new SpecialCategory(in);
      case 73:
         return new RangeSpec(in);
      case 74:
         return new RangeInfo(in);
      case 75:
         return new RangeState(in);
      // Five strings and an int, all passed in read order; the third and fifth strings use
      // Parcel.readString directly.
      case 76: {
         AnimationHelper.checkParameter(in, 0);
         String first = DialogBuilderFactory.readString(in);
         String second = DialogBuilderFactory.readString(in);
         String third = in.readString();
         String fourth = DialogBuilderFactory.readString(in);
         String fifth = in.readString();
         int number = in.readInt();
         return new ContactCard(first, second, third, fourth, fifth, number);
      }
      case 77:
         return new WebPaymentArgs(in);
      case 78:
         return new FieldSpec(in);
      case 79:
         return new FieldInfo(in);
      case 80:
         return new FieldState(in);
      // A single long, read through FragmentHelper.readLong, is the whole DurationValue payload.
      case 81: {
         long value = FragmentHelper.readLong(in);
         return new DurationValue(value);
      }
      case 82:
         return new GroupSpec(in);
      case 83:
         return new MediaItem2(in);
      case 84:
         return new AddressValue(in);
      case 85:
         return new GroupInfo(in);
      case 86:
         return new GroupState(in);
      case 87:
         return new TargetSpec(in);
      case 88:
         return new TargetInfo(in);
      case 89:
         return new TargetState(in);
      // The first string comes through ColorUtils.readString and the nested EntityRef through
      // readParcelable, and both pass Preconditions.checkNotNull and checkExpression; the second
      // string and the long get no such calls. The constructor takes the entity first.
      case 90: {
         String first = ColorUtils.readString(in);
         Preconditions.checkNotNull(first);
         AnimationHelper.checkExpression(first);
         String second = in.readString();
         long value = in.readLong();
         Parcelable entityParcelable = DialogBuilderFactory.readParcelable(in, EntityRef.class);
         Preconditions.checkNotNull(entityParcelable);
         AnimationHelper.checkExpression(entityParcelable);
         EntityRef entity = (EntityRef)entityParcelable;
         return new EntityEntry(entity, first, second, value);
      }
      case 91:
         return new SourceSpec(in);
      case 92:
         // Unlike most branches that only delegate, this one calls checkParameter on the parcel
         // before the constructor reads from it.
         AnimationHelper.checkParameter(in, 0);
         return new SourceInfo(in);
      case 93:
         return new SourceState(in);
      case 94:
         return new RuleSpec(in);
      case 95:
         return new RuleInfo(in);
      case 96:
         return new RuleState(in);
      case 97:
         return new EventSpec(in);
      case 98:
         return new EventInfo(in);
      case 99:
         return new EventState(in);
      case 100:
         return new TaskSpec(in);
      case 101:
         return new TaskInfo(in);
      case 102:
         return new TaskState(in);
      case 103:
         return new ItemSpec(in);
      case 104:
         return new ItemInfo(in);
      case 105:
         return new ItemState(in);
      case 106:
         return new ViewSpec(in);
      case 107:
         return new ViewInfo(in);
      case 108:
         return new ViewState(in);
      case 109:
         return new PageSpec(in);
      case 110:
         return new PageInfo(in);
      case 111:
         return new QuickReplyItem(in);
      case 112:
         // As in kind 92, checkParameter runs on the parcel before PageState's own constructor
         // reads it.
         AnimationHelper.checkParameter(in, 0);
         return new PageState(in);
      case 113:
         return new SectionSpec(in);
      case 114:
         return new SectionInfo(in);
      case 115:
         return new SectionState(in);
      case 116:
         return new MediaSpec(in);
      case 117:
         return new MediaInfo(in);
      case 118:
         return new MediaState(in);
      case 119:
         return new LinkSpec(in);
      case 120:
         return new LinkInfo(in);
      case 121:
         return new LinkState(in);
      case 122:
         return new StatusSpec(in);
      case 123:
         return new StatusState(in);
      // The flag is read as an int, and a null text is replaced by the empty string, so TextToggle
      // always receives non-null text.
      case 124: {
         AnimationHelper.checkParameter(in, 0);
         boolean flag = AnimationValueHelper.toBoolean(in.readInt());
         String text = in.readString();
         if(text == null) {
            text = "";
         }

         return new TextToggle(text, flag);
      }
      // Reads twelve strings, with one flag byte between the eighth and ninth. Strings 1, 3, 4, 7,
      // 8, 9, 10, 11 and 12 become the empty string when null, while strings 2, 5 and 6 are passed
      // through as read and may be null.
      case 125: {
         String first = ColorUtils.readString(in);
         // Holds the empty string used only as the twelfth field's default; the other defaults use
         // the literal directly, with the same result.
         String empty = "";
         if(first == null) {
            first = "";
         }

         String second = in.readString();
         String third = in.readString();
         if(third == null) {
            third = "";
         }

         String fourth = in.readString();
         if(fourth == null) {
            fourth = "";
         }

         String fifth = in.readString();
         String sixth = in.readString();
         String seventh = in.readString();
         if(seventh == null) {
            seventh = "";
         }

         String eighth = in.readString();
         if(eighth == null) {
            eighth = "";
         }

         // The flag sits between the eighth and ninth strings in the parcel but is the last
         // constructor argument.
         boolean flag = AnimationValueHelper.toBoolean(in.readByte());
         String ninth = in.readString();
         if(ninth == null) {
            ninth = "";
         }

         String tenth = in.readString();
         if(tenth == null) {
            tenth = "";
         }

         String eleventh = in.readString();
         if(eleventh == null) {
            eleventh = "";
         }

         String twelfth = in.readString();
         if(twelfth == null) {
            twelfth = empty;
         }

         return new ProfileDetails(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, flag);
      }
      // Parcel.createTypedArrayList reads a length, then builds each element through
      // ListItem.CREATOR; a stored length of -1 gives a null list, which is passed to ItemList
      // unchanged.
      case 126: {
         AnimationHelper.checkParameter(in, 0);
         ArrayList items = in.createTypedArrayList(ListItem.CREATOR);
         return new ItemList(items);
      }
      case 127:
         return new SessionSpec(in);
      case 128:
         return new SessionInfo(in);
      case 129:
         return new SessionState(in);
      // Kinds outside 0 to 129 hand the whole parcel to FallbackState, matching the default in
      // newArray.
      default:
         return new FallbackState(in);
      }
   }
}
