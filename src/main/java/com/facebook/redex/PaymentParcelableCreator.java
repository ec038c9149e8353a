/*
 * Rebuilds parcelable records from an Android Parcel and allocates typed arrays for them, with the
 * int type chosen at construction deciding which class both methods produce. Most types delegate
 * to the record's own Parcel constructor. Several payment records are instead filled here field by
 * field, so the read order in those branches must match the order the data was written, field for
 * field and type for type. Any type without its own case falls back to ParcelableRecordAw in both
 * methods.
 */
package com.facebook.redex;

import app.AnimationValueHelper;
import app.AnimationHelper;
import app.ParcelableRecordOf;
import app.ParcelableBaseU;
import app.ParcelableBaseW;
import app.ParcelableBaseY;
import app.DialogBuilderFactory;
import app.ParcelFieldReader;
import app.ParcelableRecordB1;
import app.ParcelableRecordFX;
import app.ParcelableRecordFY;
import app.ParcelableRecordFZ;
import app.ParcelableRecordFa;
import app.ParcelableRecordFb;
import app.ParcelableRecordFc;
import app.PaymentCardRecord;
import app.ParcelableRecordFe;
import app.ParcelableRecordFf;
import app.ParcelableRecordFg;
import app.ParcelableRecordZM;
import app.ParcelableRecordAp;
import app.ParcelableRecordAu;
import app.ParcelableRecordAv;
import app.ParcelableRecordAw;
import app.ParcelableRecordAx;
import app.ParcelableRecordAy;
import app.ParcelableRecordAz;
import app.ParcelableRecordDg;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.ardelivery.model.AREffectAsyncAsset;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution$AttributedAsset;
import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.EffectAttribution$License;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;

public class PaymentParcelableCreator implements Parcelable.Creator {
  /**
   * Selects the record class for both createFromParcel and newArray; it is fixed per instance, so
   * one creator serves one class.
   */
  public final int type;

  public PaymentParcelableCreator(int i) {
    this.type = i;
  }

  @Override // android.os.Parcelable.Creator
  public Object createFromParcel(Parcel parcel) {
    // Types 0 through 22 each map to one class; any other value, such as 23 or -1, reaches the
    // default branch.
    switch (this.type) {
      case 0:
        // Delegating cases hand the whole parcel to the record's constructor, which reads its own
        // fields in its own order.
        return new ParcelableRecordAz(parcel);
      case 1:
        return new AREffectAsyncAsset(parcel);
      case 2:
        return new ParcelableRecordAx(parcel);
      case 3:
        return new ParcelableRecordAv(parcel);
      case 4:
        return new ParcelableRecordAy(parcel);
      case 5:
        return new EffectAttribution(parcel);
      case 6:
        return new EffectAttribution$AttributedAsset(parcel);
      case 7:
        return new EffectAttribution$License(parcel);
      case 8:
        return new ParcelableRecordAp(parcel);
      case 9:
        return new DeviceConfig(parcel);
      case 10:
        return new ParcelableRecordB1(parcel);
      case 11:
        // Type 11 reads the int first and then two ParcelableRecordOf values, but the constructor
        // takes the two records before the int, so the argument order differs from the read order.
        AnimationHelper.checkNotNull(parcel, 0);
        int value = parcel.readInt();
        ParcelableRecordOf parcelableRecordOf = DialogBuilderFactory.readParcelable(parcel, ParcelableRecordOf.class);
        ParcelableRecordOf parcelableRecordOf2 = DialogBuilderFactory.readParcelable(parcel, ParcelableRecordOf.class);
        return new ParcelableRecordAu(parcelableRecordOf, parcelableRecordOf2, value);
      case 12:
        return new ParcelableRecordFa(parcel);
      case 13:
        return new ParcelableRecordFY(parcel);
      case 14:
        ParcelableRecordFc parcelableRecordFc = new ParcelableRecordFc();
        // Fields of ParcelableRecordFc and its ParcelableBaseW base are read interleaved, in one
        // fixed sequence; swapping any two reads would make each later read land on the wrong
        // field.
        parcelableRecordFc.bankName = parcel.readString();
        parcelableRecordFc.bankCode = ParcelFieldReader.readValue(parcel);
        parcelableRecordFc.branchCode = ParcelFieldReader.readValue(parcel);
        parcelableRecordFc.accountNumber = ParcelFieldReader.readValue(parcel);
        parcelableRecordFc.accountType = ParcelFieldReader.readValue(parcel);
        parcelableRecordFc.accountHolder = ParcelFieldReader.readValue(parcel);
        // The flag is stored as an int and compared with 1, rather than read as a boolean.
        parcelableRecordFc.isPrimary = AnimationValueHelper.areEqual(parcel.readInt(), 1);
        parcelableRecordFc.accountAlias = ParcelFieldReader.readValue(parcel);
        ((ParcelableBaseW) parcelableRecordFc).countryCode = parcel.readString();
        ((ParcelableBaseW) parcelableRecordFc).currencyCode = parcel.readString();
        parcelableRecordFc.taxId = ParcelFieldReader.readValue(parcel);
        parcelableRecordFc.status = parcel.readString();
        parcelableRecordFc.imageUrl = parcel.readString();
        parcelableRecordFc.state = parcel.readInt();
        parcelableRecordFc.verificationMethod = parcel.readString();
        parcelableRecordFc.verificationStatus = parcel.readString();
        // readStringList fills an existing list, so the list must be created before the read.
        parcelableRecordFc.supportedMethods = AnimationValueHelper.newArrayList();
        parcel.readStringList(parcelableRecordFc.supportedMethods);
        // A count precedes the icon bytes. A count of zero skips the array read and leaves
        // iconBytes as it was; any other count allocates an array of exactly that size (for
        // example, 4 bytes for a count of 4) before readByteArray fills it.
        int byteCount = parcel.readInt();
        if (byteCount != 0) {
          ((ParcelableBaseW) parcelableRecordFc).iconBytes = new byte[byteCount];
          parcel.readByteArray(((ParcelableBaseW) parcelableRecordFc).iconBytes);
        }
        ((ParcelableBaseW) parcelableRecordFc).iconUrl = parcel.readString();
        ((ParcelableBaseW) parcelableRecordFc).ownerName = ParcelFieldReader.readValue(parcel);
        ((ParcelableBaseW) parcelableRecordFc).accountId = ParcelFieldReader.readValue(parcel);
        ((ParcelableBaseW) parcelableRecordFc).createdAt = parcel.readLong();
        ((ParcelableBaseW) parcelableRecordFc).isDefault = AnimationValueHelper.areEqual(parcel.readInt(), 1);
        ((ParcelableBaseW) parcelableRecordFc).isVerified = AnimationValueHelper.areEqual(parcel.readInt(), 1);
        parcelableRecordFc.displayName = parcel.readString();
        // Only an int equal to 1 yields true; 0, 2 or -1 all give false.
        parcelableRecordFc.isEnabled = parcel.readInt() == 1;
        return parcelableRecordFc;
      case 15:
        // The Bundle is read with this creator's class loader so that custom parcelable values
        // inside it can be resolved when it is unparceled.
        Bundle readBundle = parcel.readBundle(getClass().getClassLoader());
        ParcelableRecordFZ parcelableRecordFZ = new ParcelableRecordFZ();
        // No other data is read for type 15; the record holds only the Bundle.
        parcelableRecordFZ.extras = readBundle;
        return parcelableRecordFZ;
      case 16:
        // Type 16 uses ParcelableRecordDg's Parcel constructor, whereas type 17 builds its
        // metadata from a single string.
        return new ParcelableRecordDg(parcel);
      case 17:
        ParcelableRecordFf parcelableRecordFf = new ParcelableRecordFf();
        // readFromParcel runs before the field reads below, so whatever it consumes precedes the
        // merchant fields in the stream.
        parcelableRecordFf.readFromParcel(parcel);
        parcelableRecordFf.merchantId = ParcelFieldReader.readValue(parcel);
        parcelableRecordFf.merchantName = parcel.readString();
        parcelableRecordFf.categoryCode = parcel.readString();
        parcelableRecordFf.businessType = parcel.readString();
        parcelableRecordFf.businessName = parcel.readString();
        // legalName and registeredName each pass their string through
        // ParcelFieldReader.createValue with a new holder instead of storing the raw string.
        parcelableRecordFf.legalName = ParcelFieldReader.createValue(ParcelFieldReader.newHolder(), String.class, parcel.readString(), "legalName");
        parcelableRecordFf.address = parcel.readString();
        parcelableRecordFf.city = parcel.readString();
        parcelableRecordFf.registeredName = ParcelFieldReader.createValue(ParcelFieldReader.newHolder(), String.class, parcel.readString(), "legalName");
        parcelableRecordFf.createdAt = parcel.readLong();
        parcelableRecordFf.country = parcel.readString();
        parcelableRecordFf.updatedAt = parcel.readLong();
        parcelableRecordFf.status = parcel.readInt();
        parcelableRecordFf.reviewState = parcel.readInt();
        parcelableRecordFf.tier = parcel.readInt();
        parcelableRecordFf.websiteUrl = parcel.readString();
        parcelableRecordFf.taxId = ParcelFieldReader.readValue(parcel);
        parcelableRecordFf.contactEmail = parcel.readString();
        parcelableRecordFf.phoneNumber = parcel.readString();
        parcelableRecordFf.postalCode = parcel.readString();
        parcelableRecordFf.region = parcel.readString();
        // A null string leaves settings unassigned; a ParcelableRecordZM is built only when a
        // string is present.
        String readString = parcel.readString();
        if (readString != null) {
          parcelableRecordFf.settings = new ParcelableRecordZM(readString);
        }
        // The int encodes a tri-state Boolean: a positive value gives TRUE, 0 gives FALSE, and a
        // negative value such as -1 leaves isOnboarded null.
        int readInt = parcel.readInt();
        Boolean bool = null;
        if (readInt > 0) {
          bool = Boolean.TRUE;
        } else if (readInt == 0) {
          bool = Boolean.FALSE;
        }
        parcelableRecordFf.isOnboarded = bool;
        // This uses the same null check as settings: metadata is built only when a string was
        // read.
        String readString2 = parcel.readString();
        if (readString2 != null) {
          parcelableRecordFf.metadata = new ParcelableRecordDg(readString2);
        }
        parcelableRecordFf.description = parcel.readString();
        parcelableRecordFf.ownerId = ParcelFieldReader.readValue(parcel);
        return parcelableRecordFf;
      case 18:
        ParcelableRecordFb parcelableRecordFb = new ParcelableRecordFb();
        ((ParcelableBaseW) parcelableRecordFb).ownerName = ParcelFieldReader.readValue(parcel);
        parcelableRecordFb.bankName = parcel.readString();
        parcelableRecordFb.accountType = parcel.readInt();
        parcelableRecordFb.lastDigits = parcel.readString();
        ((ParcelableBaseW) parcelableRecordFb).countryCode = parcel.readString();
        parcelableRecordFb.isActive = parcel.readInt() == 1;
        parcelableRecordFb.status = parcel.readString();
        parcelableRecordFb.imageUrl = parcel.readString();
        ((ParcelableBaseW) parcelableRecordFb).accountId = ParcelFieldReader.readValue(parcel);
        ((ParcelableBaseW) parcelableRecordFb).createdAt = parcel.readLong();
        return parcelableRecordFb;
      case 19:
        PaymentCardRecord paymentCardRecord = new PaymentCardRecord();
        // Booleans in this record come from readByte compared with 1, unlike the int-based flags
        // of types 14 and 18.
        paymentCardRecord.isDefault = AnimationValueHelper.areEqual(parcel.readByte(), 1);
        ((ParcelableBaseU) paymentCardRecord).cardHolderName = ParcelFieldReader.readValue(parcel);
        paymentCardRecord.issuerName = parcel.readString();
        paymentCardRecord.issuerId = parcel.readString();
        paymentCardRecord.network = parcel.readString();
        paymentCardRecord.isDebit = AnimationValueHelper.areEqual(parcel.readByte(), 1);
        ((ParcelableBaseU) paymentCardRecord).cardType = parcel.readInt();
        paymentCardRecord.isVerified = AnimationValueHelper.areEqual(parcel.readByte(), 1);
        paymentCardRecord.isExpired = AnimationValueHelper.areEqual(parcel.readByte(), 1);
        ((ParcelableBaseU) paymentCardRecord).createdAt = parcel.readLong();
        ((ParcelableBaseU) paymentCardRecord).expiryMonth = parcel.readInt();
        paymentCardRecord.lastFour = parcel.readString();
        paymentCardRecord.firstSix = parcel.readString();
        ((ParcelableBaseU) paymentCardRecord).expiryYear = parcel.readInt();
        paymentCardRecord.supportsPayments = AnimationValueHelper.areEqual(parcel.readByte(), 1);
        paymentCardRecord.supportsTransfers = AnimationValueHelper.areEqual(parcel.readByte(), 1);
        paymentCardRecord.requiresCvv = AnimationValueHelper.areEqual(parcel.readByte(), 1);
        paymentCardRecord.requiresOtp = AnimationValueHelper.areEqual(parcel.readByte(), 1);
        paymentCardRecord.verificationMethod = parcel.readString();
        ((ParcelableBaseU) paymentCardRecord).updatedAt = parcel.readLong();
        ((ParcelableBaseU) paymentCardRecord).state = parcel.readInt();
        paymentCardRecord.isBlocked = AnimationValueHelper.areEqual(parcel.readByte(), 1);
        // isHidden uses a direct == 1 test, so any other byte value maps to false.
        paymentCardRecord.isHidden = parcel.readByte() == 1;
        paymentCardRecord.token = parcel.readString();
        paymentCardRecord.tokenId = parcel.readString();
        paymentCardRecord.tokenState = parcel.readInt();
        paymentCardRecord.walletId = parcel.readString();
        paymentCardRecord.walletState = parcel.readInt();
        paymentCardRecord.imageUrl = parcel.readString();
        paymentCardRecord.textColor = parcel.readString();
        paymentCardRecord.backgroundColor = parcel.readString();
        paymentCardRecord.expiresAt = parcel.readLong();
        paymentCardRecord.bin = parcel.readString();
        paymentCardRecord.country = parcel.readString();
        paymentCardRecord.currency = parcel.readString();
        paymentCardRecord.isCredit = AnimationValueHelper.areEqual(parcel.readByte(), 1);
        paymentCardRecord.isPrepaid = AnimationValueHelper.areEqual(parcel.readByte(), 1);
        paymentCardRecord.isTokenized = AnimationValueHelper.areEqual(parcel.readByte(), 1);
        paymentCardRecord.needsReview = parcel.readByte() == 1;
        paymentCardRecord.nickname = parcel.readString();
        paymentCardRecord.brand = parcel.readString();
        paymentCardRecord.productName = parcel.readString();
        paymentCardRecord.productCode = parcel.readString();
        return paymentCardRecord;
      case 20:
        return new ParcelableRecordFX(parcel);
      case 21:
        ParcelableRecordFe parcelableRecordFe = new ParcelableRecordFe();
        ((ParcelableBaseY) parcelableRecordFe).status = parcel.readInt();
        parcelableRecordFe.transactionId = parcel.readString();
        parcelableRecordFe.receiverName = parcel.readString();
        ((ParcelableBaseY) parcelableRecordFe).currency = parcel.readString();
        parcelableRecordFe.amount = parcel.readString();
        parcelableRecordFe.note = parcel.readString();
        ((ParcelableBaseY) parcelableRecordFe).senderId = parcel.readString();
        parcelableRecordFe.methodId = parcel.readString();
        ((ParcelableBaseY) parcelableRecordFe).timestamp = parcel.readLong();
        parcelableRecordFe.type = parcel.readInt();
        parcelableRecordFe.bankName = parcel.readString();
        parcelableRecordFe.reference = parcel.readString();
        parcelableRecordFe.receiverKey = parcel.readString();
        // isRefund and isPending are byte flags; for isPending, any value other than 1 reads as
        // false.
        parcelableRecordFe.isRefund = AnimationValueHelper.areEqual(parcel.readByte(), 1);
        parcelableRecordFe.isPending = parcel.readByte() == 1;
        parcelableRecordFe.receiverId = parcel.readString();
        parcelableRecordFe.errorCode = parcel.readString();
        return parcelableRecordFe;
      case 22:
        ParcelableRecordFg parcelableRecordFg = new ParcelableRecordFg();
        // readFromParcel runs first, and the subclass fields follow it in stream order.
        parcelableRecordFg.readFromParcel(parcel);
        parcelableRecordFg.name = parcel.readString();
        parcelableRecordFg.description = parcel.readString();
        parcelableRecordFg.code = parcel.readString();
        // isActive comes from readSerializable and is cast to Boolean, so a serialized object of
        // another class would throw ClassCastException here.
        parcelableRecordFg.isActive = (Boolean) parcel.readSerializable();
        parcelableRecordFg.url = parcel.readString();
        // interval is read as a ParcelableRecordAu, the same class that type 11 builds.
        parcelableRecordFg.interval = (ParcelableRecordAu) DialogBuilderFactory.readParcelable(parcel, ParcelableRecordAu.class);
        return parcelableRecordFg;
      default:
        return new ParcelableRecordAw(parcel);
    }
  }

  @Override // android.os.Parcelable.Creator
  public Object[] newArray(int i) {
    // Each case must allocate an array of the class that createFromParcel builds for the same
    // type, because storing a record of another class in it would throw ArrayStoreException. For
    // example, type 19 builds a PaymentCardRecord and allocates PaymentCardRecord[i].
    switch (this.type) {
      case 0:
        return new ParcelableRecordAz[i];
      case 1:
        return new AREffectAsyncAsset[i];
      case 2:
        return new ParcelableRecordAx[i];
      case 3:
        return new ParcelableRecordAv[i];
      case 4:
        return new ParcelableRecordAy[i];
      case 5:
        return new EffectAttribution[i];
      case 6:
        return new EffectAttribution$AttributedAsset[i];
      case 7:
        return new EffectAttribution$License[i];
      case 8:
        return new ParcelableRecordAp[i];
      case 9:
        return new DeviceConfig[i];
      case 10:
        return new ParcelableRecordB1[i];
      case 11:
        return new ParcelableRecordAu[i];
      case 12:
        return new ParcelableRecordFa[i];
      case 13:
        return new ParcelableRecordFY[i];
      case 14:
        return new ParcelableRecordFc[i];
      case 15:
        return new ParcelableRecordFZ[i];
      case 16:
        return new ParcelableRecordDg[i];
      case 17:
        return new ParcelableRecordFf[i];
      case 18:
        return new ParcelableRecordFb[i];
      case 19:
        return new PaymentCardRecord[i];
      case 20:
        return new ParcelableRecordFX[i];
      case 21:
        return new ParcelableRecordFe[i];
      case 22:
        return new ParcelableRecordFg[i];
      default:
        return new ParcelableRecordAw[i];
    }
  }
}
