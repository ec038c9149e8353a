/*
 * Rebuilds a family of parcelable records from an Android Parcel and allocates arrays of them,
 * with the int type fixed at construction selecting the class in both methods. Most types pass the
 * parcel to the record's own constructor. A few read primitive values here and call a plain
 * constructor, rebuild an enum constant, or read nothing at all. Types without their own case,
 * meaning anything other than 0 to 35, fall back to ParcelableRecordMq.
 */
package com.facebook.redex;

import app.ParcelableRecordMn;
import app.ParcelableRecordTz;
import app.ParcelableRecordMu;
import app.ParcelableRecordMx;
import app.ParcelableRecordPhA;
import app.ParcelableRecordPnA;
import app.ParcelableRecordPoA;
import app.ParcelableRecordPiA;
import app.ParcelableRecordPkA;
import app.ParcelableRecordPc;
import app.ParcelableRecordPV;
import app.ParcelableRecordPf;
import app.ParcelableRecordPW;
import app.ParcelableRecordPa;
import app.ParcelableRecordPd;
import app.ParcelableRecordPb;
import app.ParcelableRecordPe;
import app.ParcelableRecordPX;
import app.ParcelableRecordPY;
import app.ParcelableRecordPZ;
import app.ParcelableRecordPlA;
import app.ParcelableRecordPmA;
import app.ParcelableRecordPjA;
import app.ParcelableRecordPj;
import app.ParcelableRecordPk;
import app.ParcelableRecordPg;
import app.ParcelableRecordPh;
import app.ParcelableRecordPi;
import app.ParcelableRecordMt;
import app.ParcelableRecordQ4;
import app.ParcelableRecordMv;
import app.ParcelableRecordMw;
import app.ParcelableEnumXM;
import app.ParcelableRecordMr;
import app.NullChecks;
import app.ParcelableRecordVn;
import app.ParcelableRecordMs;
import app.ParcelableRecordMq;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordParcelableCreator implements Parcelable.Creator {
  /**
   * Shared by createFromParcel and newArray; it must keep both methods pointing at the same class.
   */
  public final int type;

  public RecordParcelableCreator(int i) {
    this.type = i;
  }

  @Override // android.os.Parcelable.Creator
  public Object createFromParcel(Parcel parcel) {
    switch (this.type) {
      case 0:
        // These delegating cases leave all field reads to the record's own Parcel constructor.
        return new ParcelableRecordMn(parcel);
      case 1:
        return new ParcelableRecordTz(parcel);
      case 2:
        return new ParcelableRecordMu(parcel);
      case 3:
        return new ParcelableRecordMx(parcel);
      case 4:
        // The string is written before the int
        String value = parcel.readString();
        // Reading the string into a local keeps the stream order. Passing parcel.readString()
        // directly as the second argument would make it run after readInt, because Java evaluates
        // arguments left to right.
        return new ParcelableRecordPhA(parcel.readInt(), value);
      case 5:
        return new ParcelableRecordPnA(parcel);
      case 6:
        return new ParcelableRecordPoA(parcel);
      case 7:
        return new ParcelableRecordPiA(parcel);
      case 8:
        return new ParcelableRecordPkA(parcel);
      case 9:
        return new ParcelableRecordPc(parcel);
      case 10:
        return new ParcelableRecordPV(parcel);
      case 11:
        return new ParcelableRecordPf(parcel);
      case 12:
        return new ParcelableRecordPW(parcel);
      case 13:
        return new ParcelableRecordPa(parcel);
      case 14:
        return new ParcelableRecordPd(parcel);
      case 15:
        return new ParcelableRecordPb(parcel);
      case 16:
        return new ParcelableRecordPe(parcel);
      case 17:
        return new ParcelableRecordPX(parcel);
      case 18:
        return new ParcelableRecordPY(parcel);
      case 19:
        return new ParcelableRecordPZ(parcel);
      case 20:
        return new ParcelableRecordPlA(parcel);
      case 21:
        return new ParcelableRecordPmA(parcel);
      case 22:
        return new ParcelableRecordPjA(parcel);
      case 23:
        return new ParcelableRecordPj(parcel);
      case 24:
        return new ParcelableRecordPk(parcel);
      case 25:
        // Type 25 reads nothing from the parcel and returns a freshly constructed
        // ParcelableRecordPg.
        return new ParcelableRecordPg();
      case 26:
        return new ParcelableRecordPh(parcel);
      case 27:
        // Arguments evaluate left to right, so the first long in the stream becomes the first
        // constructor argument and the second long becomes the second.
        return new ParcelableRecordPi(parcel.readLong(), parcel.readLong());
      case 28:
        return new ParcelableRecordMt(parcel);
      case 29:
        return new ParcelableRecordQ4(parcel);
      case 30:
        return new ParcelableRecordMv(parcel);
      case 31:
        return new ParcelableRecordMw(parcel);
      case 32:
        // Rebuilds an enum constant from its ordinal: 0 gives the first declared constant. An int
        // outside the values() range throws ArrayIndexOutOfBoundsException, and reordering the
        // constants changes which one a stored ordinal yields.
        return ParcelableEnumXM.values()[parcel.readInt()];
      case 33:
        return new ParcelableRecordMr(parcel);
      case 34:
        // readString yields null when a null string was written; the value goes through
        // NullChecks.checkNotNull before ParcelableRecordVn is built from it.
        String readString = parcel.readString();
        NullChecks.checkNotNull(readString);
        return new ParcelableRecordVn(readString);
      case 35:
        return new ParcelableRecordMs(parcel);
      default:
        // Reached by any type not listed above, such as 36 or -1.
        return new ParcelableRecordMq(parcel);
    }
  }

  @Override // android.os.Parcelable.Creator
  public Object[] newArray(int i) {
    switch (this.type) {
      case 0:
        return new ParcelableRecordMn[i];
      case 1:
        return new ParcelableRecordTz[i];
      case 2:
        return new ParcelableRecordMu[i];
      case 3:
        return new ParcelableRecordMx[i];
      case 4:
        return new ParcelableRecordPhA[i];
      case 5:
        return new ParcelableRecordPnA[i];
      case 6:
        return new ParcelableRecordPoA[i];
      case 7:
        return new ParcelableRecordPiA[i];
      case 8:
        return new ParcelableRecordPkA[i];
      case 9:
        return new ParcelableRecordPc[i];
      case 10:
        return new ParcelableRecordPV[i];
      case 11:
        return new ParcelableRecordPf[i];
      case 12:
        return new ParcelableRecordPW[i];
      case 13:
        return new ParcelableRecordPa[i];
      case 14:
        return new ParcelableRecordPd[i];
      case 15:
        return new ParcelableRecordPb[i];
      case 16:
        return new ParcelableRecordPe[i];
      case 17:
        return new ParcelableRecordPX[i];
      case 18:
        return new ParcelableRecordPY[i];
      case 19:
        return new ParcelableRecordPZ[i];
      case 20:
        return new ParcelableRecordPlA[i];
      case 21:
        return new ParcelableRecordPmA[i];
      case 22:
        return new ParcelableRecordPjA[i];
      case 23:
        return new ParcelableRecordPj[i];
      case 24:
        return new ParcelableRecordPk[i];
      case 25:
        return new ParcelableRecordPg[i];
      case 26:
        return new ParcelableRecordPh[i];
      case 27:
        return new ParcelableRecordPi[i];
      case 28:
        return new ParcelableRecordMt[i];
      case 29:
        return new ParcelableRecordQ4[i];
      case 30:
        return new ParcelableRecordMv[i];
      case 31:
        return new ParcelableRecordMw[i];
      case 32:
        return new ParcelableEnumXM[i];
      case 33:
        return new ParcelableRecordMr[i];
      case 34:
        return new ParcelableRecordVn[i];
      case 35:
        return new ParcelableRecordMs[i];
      default:
        return new ParcelableRecordMq[i];
    }
  }
}
