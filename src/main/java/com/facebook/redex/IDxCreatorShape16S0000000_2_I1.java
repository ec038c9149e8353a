/*
 * Rebuilds Parcelable objects from an Android Parcel for 152 numbered kinds plus a default,
 * picking the type by the integer kind fixed at construction. createFromParcel switches on kind
 * and then takes one of two routes: it hands the parcel to the type's own Parcel constructor, or
 * it reads the fields inline in a fixed order and passes them to a field constructor. newArray
 * switches on the same kind to allocate a typed array, so a kind must name the same type in both
 * switches. Parcel reads are sequential, so each inline case has to read in exactly the order and
 * width its writer used. Many inline cases call ParcelReadChecks.A0H first, and several pass
 * values through ParcelReadChecks.A0F and A0B around the reads.
 */
package com.facebook.redex;

import X.ArrayFill;
import X.IntFlags;
import X.ParcelReadChecks;
import X._1iq;
import X._37t;
import X._37u;
import X.ParcelReads;
import X.ParcelValues;
import X.ArrayUtils;
import X._3Ig;
import X._3Ih;
import X._3Ii;
import X._3Ij;
import X._3Ik;
import X._3Il;
import X._3Im;
import X._3In;
import X._3Io;
import X._3Va;
import X._3Vb;
import X._3Vc;
import X._3Vd;
import X._3Ve;
import X._3Vf;
import X._3Vg;
import X._3Vh;
import X._3Vi;
import X._3Vj;
import X._3Vk;
import X._3Vl;
import X._3Vm;
import X._3Vn;
import X._3Vo;
import X._3Vp;
import X._3WF;
import X._3yx;
import X._3yy;
import X._49H;
import X._4Ad;
import X._4I3;
import X._592;
import X._593;
import X._594;
import X._595;
import X._597;
import X._599;
import X._59A;
import X._59B;
import X._59C;
import X._59D;
import X._59E;
import X._59J;
import X._59K;
import X._59L;
import X._59N;
import X._59R;
import X._59S;
import X._59T;
import X._59U;
import X._59V;
import X._59W;
import X._59X;
import X._59Y;
import X._59Z;
import X._59a;
import X._59b;
import X._59c;
import X._59d;
import X._59e;
import X._59f;
import X._59g;
import X._59h;
import X._59i;
import X._59j;
import X._59l;
import X._59m;
import X._59n;
import X._59o;
import X._59p;
import X._59q;
import X._59r;
import X._59s;
import X._59t;
import X._59u;
import X._59v;
import X._59w;
import X._59x;
import X._59y;
import X._59z;
import X._5A0;
import X._5A1;
import X._5A2;
import X._5A3;
import X._5A4;
import X._5A5;
import X._5A6;
import X._5A7;
import X._5A8;
import X._5A9;
import X._5AA;
import X._5AB;
import X._5AC;
import X._5AD;
import X._5AE;
import X._5AF;
import X._5AG;
import X._5AH;
import X._5AI;
import X._5AJ;
import X._5AK;
import X._5AL;
import X._5AM;
import X._5AN;
import X._5AO;
import X._5AP;
import X._5AQ;
import X._5AR;
import X._5AS;
import X._5AT;
import X._5AU;
import X._5AV;
import X._5AW;
import X._5AX;
import X._5AY;
import X._5AZ;
import X._5Aa;
import X._5Ab;
import X._5Ad;
import X._5Ae;
import X._5Af;
import X._5Ag;
import X._5Ah;
import X._5Ai;
import X._5Aj;
import X._5Ak;
import X._5Al;
import X._5Am;
import X._5Ao;
import X._5Ap;
import X._5Aq;
import X._5Ar;
import X._5As;
import X._5At;
import X._5Au;
import X._5Av;
import X._5Aw;
import X._5Ax;
import X._5Ay;
import X._5Az;
import X._5B0;
import X._5B1;
import X._5B2;
import X._5B3;
import X._5Hf;
import X._5Hg;
import X._5Hh;
import X._5Hi;
import X._5Hj;
import X._5Hk;
import X._5Hl;
import X._5Hm;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One class serves many types. Each instance is bound to a single kind, and per the
 * Parcelable.Creator contract the framework calls createFromParcel once per object and newArray
 * when it needs a typed array of that kind.
 */
public class IDxCreatorShape16S0000000_2_I1 implements Parcelable.Creator {
    /**
     * Set once in the constructor and final, so an instance keeps producing the same type. Values
     * 0 to 151 select specific types, and any other value, negatives included, selects _5Ai in
     * both methods.
     */
    public final int kind;

    /**
     * Nothing checks the range here, so an unknown kind is accepted at construction and shows up
     * only later, as the default type.
     */
    public IDxCreatorShape16S0000000_2_I1(int i) {
        this.kind = i;
    }

    /**
     * Most cases leave field reading to the target type's Parcel constructor, while the inline
     * cases below read fields here. Each read moves the parcel's position forward, so a single
     * misplaced or missing read shifts every later field for this object and anything read after
     * it.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // In a delegating case like this, the field order lives in the target type's
                // constructor, not in this switch, so changing the wire layout means editing that
                // type.
                return new _5B3(parcel);
            case 1:
                return new _5AN(parcel);
            case 2:
                return new _5Au(parcel);
            case 3:
                {
                    // The string comes before the int on the wire even though the constructor
                    // takes the int first. Swapping these two reads would misalign both values.
                    String text = parcel.readString();
                    int value = parcel.readInt();
                    return new _5Hf(value, text);
                }
            case 4:
                return new _5Hl(parcel);
            case 5:
                return new _5Hm(parcel);
            case 6:
                return new _5Hg(parcel);
            case 7:
                return new _5Hi(parcel);
            case 8:
                return new _3Vh(parcel);
            case 9:
                return new _3Va(parcel);
            case 10:
                return new _3Vk(parcel);
            case 11:
                return new _3Vb(parcel);
            case 12:
                return new _3Vf(parcel);
            case 13:
                return new _3Vi(parcel);
            case 14:
                return new _3Vg(parcel);
            case 15:
                return new _3Vj(parcel);
            case 16:
                return new _3Vc(parcel);
            case 17:
                return new _3Vd(parcel);
            case 18:
                return new _3Ve(parcel);
            case 19:
                return new _5Hj(parcel);
            case 20:
                return new _5Hk(parcel);
            case 21:
                return new _5Hh(parcel);
            case 22:
                return new _3Vo(parcel);
            case 23:
                return new _3Vp(parcel);
            case 24:
                // This kind reads nothing from the parcel and builds _3Vl with its no-argument
                // constructor, leaving the read position where it was for whatever reads next.
                return new _3Vl();
            case 25:
                return new _3Vm(parcel);
            case 26:
                {
                    // Two raw longs, read in the same order the constructor takes them.
                    long firstLong = parcel.readLong();
                    long secondLong = parcel.readLong();
                    return new _3Vn(firstLong, secondLong);
                }
            case 27:
                return new _5AE(parcel);
            case 28:
                return new _5AK(parcel);
            case 29:
                return new _3WF(parcel);
            case 30:
                return new _5AO(parcel);
            case 31:
                return new _5AS(parcel);
            case 32:
                return new _5Af(parcel);
            case 33:
                return new _59v(parcel);
            case 34:
                return new _3Ig(parcel);
            case 35:
                return new _5Am(parcel);
            case 36:
                return new _59W(parcel);
            case 37:
                return new _59X(parcel);
            case 38:
                return new _59Y(parcel);
            case 39:
                {
                    // A0H runs before any field read, as it does in most inline cases below. The
                    // single int is then passed to IntFlags.toBoolean instead of being compared
                    // here.
                    ParcelReadChecks.A0H(parcel, 0);
                    boolean flag = IntFlags.toBoolean(parcel.readInt());
                    return new _593(flag);
                }
            case 40:
                return new _5AF(parcel);
            case 41:
                return new _5B0(parcel);
            case 42:
                return new _5AY(parcel);
            case 43:
                return new _59b(parcel);
            case 44:
                return new _59t(parcel);
            case 45:
                return new _5A4(parcel);
            case 46:
                return new _5B2(parcel);
            case 47:
                return new _5At(parcel);
            case 48:
                return new _5A0(parcel);
            case 49:
                return new _592(parcel);
            case 50:
                {
                    // Reads thirteen values: an int, three strings through ParcelReads, one
                    // through Parcel.readString, five longs, a flag byte, a second int and a last
                    // string through ParcelReads. The constructor groups them by type, so the wire
                    // order and the argument order differ.
                    ParcelReadChecks.A0H(parcel, 0);
                    int firstInt = parcel.readInt();
                    String firstText = ParcelReads.readString(parcel);
                    String secondText = ParcelReads.readString(parcel);
                    String thirdText = ParcelReads.readString(parcel);
                    // The fourth string alone is read with Parcel.readString. The other four
                    // strings in this case go through ParcelReads.readString.
                    String fourthText = parcel.readString();
                    long firstLong = parcel.readLong();
                    long secondLong = parcel.readLong();
                    long thirdLong = parcel.readLong();
                    long fourthLong = parcel.readLong();
                    long fifthLong = parcel.readLong();
                    // The flag sits between the fifth long and the second int on the wire. It is
                    // read as a byte and turned into a boolean by ArrayFill.toBoolean.
                    boolean flag = ArrayFill.toBoolean(parcel.readByte());
                    int secondInt = parcel.readInt();
                    String fifthText = ParcelReads.readString(parcel);
                    // Within each type group the argument order keeps the read order: strings
                    // first through fifth, then both ints, then all five longs, then the flag.
                    return new _5Ah(firstText, secondText, thirdText, fourthText, fifthText, firstInt, secondInt,
                            firstLong, secondLong, thirdLong, fourthLong, fifthLong, flag);
                }
            case 51:
                return new _5A5(parcel);
            case 52:
                return new _5Aq(parcel);
            case 53:
                {
                    ParcelReadChecks.A0H(parcel, 0);
                    // Five strings, all read directly with Parcel.readString and passed in the
                    // same order they were read.
                    String firstText = parcel.readString();
                    String secondText = parcel.readString();
                    String thirdText = parcel.readString();
                    String fourthText = parcel.readString();
                    String fifthText = parcel.readString();
                    return new _59J(firstText, secondText, thirdText, fourthText, fifthText);
                }
            case 54:
                {
                    ParcelReadChecks.A0H(parcel, 0);
                    // The leading string is read through ParcelReads before the two nested
                    // objects.
                    String text = ParcelReads.readString(parcel);
                    // The nested _59K is read and then passed through the two ParcelReadChecks checks before
                    // the cast, so the constructor always receives it after those checks. The _59J
                    // read that follows gets no such checks and may be null if the parcel holds
                    // none.
                    Parcelable parcelable = ParcelReads.readParcelable(parcel, _59K.class);
                    ParcelReadChecks.A0F(parcelable);
                    ParcelReadChecks.A0B(parcelable);
                    _59K requiredPart = (_59K) parcelable;
                    _59J optionalPart = (_59J) ParcelReads.readParcelable(parcel, _59J.class);
                    // The constructor takes the optional part first and the required part second,
                    // the reverse of their read order, with the string last.
                    return new _59A(optionalPart, requiredPart, text);
                }
            case 55:
                return new _5A1(parcel);
            case 56:
                {
                    // The first long comes through the ParcelValues helper and the other two
                    // through Parcel.readLong. This case has no leading ParcelReadChecks.A0H call.
                    long firstLong = ParcelValues.readLong(parcel);
                    long secondLong = parcel.readLong();
                    long thirdLong = parcel.readLong();
                    return new _59B(firstLong, secondLong, thirdLong);
                }
            case 57:
                {
                    // The flag byte comes first on the wire but is passed last to the constructor.
                    // Only the third string goes through ParcelReads.readString.
                    ParcelReadChecks.A0H(parcel, 0);
                    boolean flag = ArrayFill.toBoolean(parcel.readByte());
                    String firstText = parcel.readString();
                    String secondText = parcel.readString();
                    String thirdText = ParcelReads.readString(parcel);
                    String fourthText = parcel.readString();
                    return new _59K(firstText, secondText, thirdText, fourthText, flag);
                }
            case 58:
                return new _5A2(parcel);
            case 59:
                return new _5Ay(parcel);
            case 60:
                return new _5A6(parcel);
            case 61:
                return new _5AG(parcel);
            case 62:
                {
                    ParcelReadChecks.A0H(parcel, 0);
                    boolean flag = ArrayFill.toBoolean(parcel.readByte());
                    // The nested _5Av is read right after the flag, then goes through the two ParcelReadChecks
                    // checks. The int, string and two longs follow it on the wire in that order.
                    Parcelable parcelable = ParcelReads.readParcelable(parcel, _5Av.class);
                    ParcelReadChecks.A0F(parcelable);
                    ParcelReadChecks.A0B(parcelable);
                    _5Av nested = (_5Av) parcelable;
                    int value = parcel.readInt();
                    String text = parcel.readString();
                    long firstLong = parcel.readLong();
                    long secondLong = parcel.readLong();
                    // Constructor order is nested object, text, int, both longs, flag. On the wire
                    // the order is flag, nested object, int, text, longs.
                    return new _59N(nested, text, value, firstLong, secondLong, flag);
                }
            case 63:
                return new _5Av(parcel);
            case 64:
                return new _5AZ(parcel);
            case 65:
                {
                    // Same pattern as kind 54: a leading long through ParcelValues, then a nested
                    // object checked by both ParcelReadChecks calls, then one that is not checked.
                    // No A0H call comes before these reads.
                    long value = ParcelValues.readLong(parcel);
                    // Only the _59B result goes through ParcelReadChecks.A0F and A0B before its
                    // cast. The _59A read right after it is cast with no calls in between.
                    Parcelable parcelable = ParcelReads.readParcelable(parcel, _59B.class);
                    ParcelReadChecks.A0F(parcelable);
                    ParcelReadChecks.A0B(parcelable);
                    _59B requiredPart = (_59B) parcelable;
                    _59A optionalPart = (_59A) ParcelReads.readParcelable(parcel, _59A.class);
                    // The arguments run optional part, required part, then the long, which
                    // reverses the order in which the two objects were read.
                    return new _59C(optionalPart, requiredPart, value);
                }
            case 66:
                {
                    // Nine values: a string and two longs at the start, four more strings, then a
                    // flag byte. The constructor lists all six strings first, then both longs and
                    // the flag.
                    ParcelReadChecks.A0H(parcel, 0);
                    String firstText = ParcelReads.readString(parcel);
                    long firstLong = parcel.readLong();
                    long secondLong = parcel.readLong();
                    String secondText = ParcelReads.readString(parcel);
                    String thirdText = parcel.readString();
                    String fourthText = parcel.readString();
                    String fifthText = parcel.readString();
                    String sixthText = ParcelReads.readString(parcel);
                    boolean flag = ArrayFill.toBoolean(parcel.readByte());
                    return new _59S(firstText, secondText, thirdText, fourthText, fifthText, sixthText, firstLong,
                            secondLong, flag);
                }
            case 67:
                {
                    // Kinds 67 and 68 share one wire layout, a string through ParcelReads, a plain
                    // string and a flag byte, and differ only in the type they build.
                    ParcelReadChecks.A0H(parcel, 0);
                    String firstText = ParcelReads.readString(parcel);
                    String secondText = parcel.readString();
                    boolean flag = ArrayFill.toBoolean(parcel.readByte());
                    return new _59D(firstText, secondText, flag);
                }
            case 68:
                {
                    // Same layout as kind 67. A change to either writer has to be mirrored in the
                    // matching case.
                    ParcelReadChecks.A0H(parcel, 0);
                    String firstText = ParcelReads.readString(parcel);
                    String secondText = parcel.readString();
                    boolean flag = ArrayFill.toBoolean(parcel.readByte());
                    return new _59E(firstText, secondText, flag);
                }
            case 69:
                return new _5A3(parcel);
            case 70:
                {
                    ParcelReadChecks.A0H(parcel, 0);
                    int value = parcel.readInt();
                    long firstLong = parcel.readLong();
                    long secondLong = parcel.readLong();
                    // Each optional double is preceded by a presence byte
                    Double firstDouble = parcel.readByte() == 0 ? null : Double.valueOf(parcel.readDouble());
                    // The two tests are written in opposite forms but behave the same: a zero byte
                    // gives null and any other byte reads a double. For example, the bytes 0, then
                    // 1 followed by 2.5, yield null and 2.5. A zero byte consumes no double, so
                    // the next read starts on the following field.
                    Double secondDouble = parcel.readByte() != 0 ? Double.valueOf(parcel.readDouble()) : null;
                    String firstText = parcel.readString();
                    String secondText = parcel.readString();
                    String thirdText = parcel.readString();
                    String fourthText = parcel.readString();
                    String fifthText = parcel.readString();
                    String sixthText = parcel.readString();
                    String seventhText = ParcelReads.readString(parcel);
                    // The trailing flag byte comes after all seven strings, of which only the last
                    // is read through ParcelReads.
                    boolean flag = ArrayFill.toBoolean(parcel.readByte());
                    // The two nullable doubles lead the arguments, followed by the seven strings
                    // in read order, then the int, both longs and the flag.
                    return new _59V(firstDouble, secondDouble, firstText, secondText, thirdText, fourthText, fifthText,
                            sixthText, seventhText, value, firstLong, secondLong, flag);
                }
            case 71:
                return new _59Z(parcel);
            case 72:
                return new _59c(parcel);
            case 73:
                return new _59l(parcel);
            case 74:
                return new _5B1(parcel);
            case 75:
                return new _5AH(parcel);
            case 76:
                return new _5As(parcel);
            case 77:
                {
                    // Begins with a long through ParcelValues and has no A0H call. Then come a raw
                    // long and six strings read with Parcel.readString.
                    long firstLong = ParcelValues.readLong(parcel);
                    long secondLong = parcel.readLong();
                    String firstText = parcel.readString();
                    String secondText = parcel.readString();
                    String thirdText = parcel.readString();
                    String fourthText = parcel.readString();
                    String fifthText = parcel.readString();
                    // The fifth and sixth strings each pass through ParcelReadChecks.A0F right after being
                    // read, and through ParcelReadChecks.A0B after the flag is read.
                    ParcelReadChecks.A0F(fifthText);
                    String sixthText = parcel.readString();
                    ParcelReadChecks.A0F(sixthText);
                    boolean flag = ArrayFill.toBoolean(parcel.readByte());
                    ParcelReadChecks.A0B(sixthText);
                    ParcelReadChecks.A0B(fifthText);
                    // The constructor receives the first two strings swapped and the fifth and
                    // sixth swapped. Strings read as s1 to s6 arrive as s2, s1, s3, s4, s6, s5, so
                    // a writer has to follow the same mapping for each field to land in the
                    // intended slot.
                    return new _59T(secondText, firstText, thirdText, fourthText, sixthText, fifthText, firstLong,
                            secondLong, flag);
                }
            case 78:
                return new _5Ao(parcel);
            case 79:
                return new _5A7(parcel);
            case 80:
                return new _5AL(parcel);
            case 81:
                return new _5Ap(parcel);
            case 82:
                return new _5AP(parcel);
            case 83:
                return new _5A8(parcel);
            case 84:
                {
                    // Same wire layout and the same checks as kind 77, with the same two string
                    // swaps in the arguments, but this case builds _59U instead of _59T.
                    long firstLong = ParcelValues.readLong(parcel);
                    long secondLong = parcel.readLong();
                    String firstText = parcel.readString();
                    String secondText = parcel.readString();
                    String thirdText = parcel.readString();
                    String fourthText = parcel.readString();
                    String fifthText = parcel.readString();
                    ParcelReadChecks.A0F(fifthText);
                    String sixthText = parcel.readString();
                    ParcelReadChecks.A0F(sixthText);
                    boolean flag = ArrayFill.toBoolean(parcel.readByte());
                    ParcelReadChecks.A0B(sixthText);
                    ParcelReadChecks.A0B(fifthText);
                    return new _59U(secondText, firstText, thirdText, fourthText, sixthText, fifthText, firstLong,
                            secondLong, flag);
                }
            case 85:
                {
                    // A long through ParcelValues, two strings through ParcelReads, a plain string
                    // and a flag byte, with no A0H call. The long is passed after the three
                    // strings.
                    long value = ParcelValues.readLong(parcel);
                    String firstText = ParcelReads.readString(parcel);
                    String secondText = ParcelReads.readString(parcel);
                    String thirdText = parcel.readString();
                    boolean flag = ArrayFill.toBoolean(parcel.readByte());
                    return new _59L(firstText, secondText, thirdText, value, flag);
                }
            case 86:
                return new _5AT(parcel);
            case 87:
                {
                    ParcelReadChecks.A0H(parcel, 0);
                    String firstText = ParcelReads.readString(parcel);
                    String secondText = parcel.readString();
                    // The string list is read whole, passed through ParcelReadChecks.A0F, and then copied with
                    // _1iq.copyOf. The copy, not the ArrayList, goes to the constructor after the
                    // ParcelReadChecks.A0B call.
                    ArrayList<String> list = parcel.createStringArrayList();
                    ParcelReadChecks.A0F(list);
                    _1iq copy = _1iq.copyOf(list);
                    ParcelReadChecks.A0B(copy);
                    return new _59R(copy, firstText, secondText);
                }
            case 88:
                return new _5Az(parcel);
            case 89:
                {
                    // A single string read through ParcelReads after the A0H call.
                    ParcelReadChecks.A0H(parcel, 0);
                    String text = ParcelReads.readString(parcel);
                    return new _594(text);
                }
            case 90:
                return new _5A9(parcel);
            case 91:
                return new _5AA(parcel);
            case 92:
                return new _5AV(parcel);
            case 93:
                return new _5Ak(parcel);
            case 94:
                return new _5Ar(parcel);
            case 95:
                return new _5Aa(parcel);
            case 96:
                return new _5AW(parcel);
            case 97:
                return new _59a(parcel);
            case 98:
                return new _59q(parcel);
            case 99:
                return new _5AR(parcel);
            case 100:
                return new _5AI(parcel);
            case 101:
                return new _3Ih(parcel);
            case 102:
                {
                    // One long read through ParcelValues, with no A0H call before it.
                    long value = ParcelValues.readLong(parcel);
                    return new _595(value);
                }
            case 103:
                return new _59d(parcel);
            case 104:
                return new _5AB(parcel);
            case 105:
                return new _5Aw(parcel);
            case 106:
                return new _5AJ(parcel);
            case 107:
                return new _5Aj(parcel);
            case 108:
                return new _5Ad(parcel);
            case 109:
                return new _3Il(parcel);
            case 110:
                return new _5Ag(parcel);
            case 111:
                return new _5Ab(parcel);
            case 112:
                return new _5Ae(parcel);
            case 113:
                return new _5AC(parcel);
            case 114:
                // The ParcelReadChecks.A0H call runs here before the type's own parcel constructor reads
                // anything.
                ParcelReadChecks.A0H(parcel, 0);
                return new _3yx(parcel);
            case 115:
                return new _5AU(parcel);
            case 116:
                return new _5Ax(parcel);
            case 117:
                return new _59e(parcel);
            case 118:
                return new _59f(parcel);
            case 119:
                return new _59g(parcel);
            case 120:
                return new _5AM(parcel);
            case 121:
                return new _5Al(parcel);
            case 122:
                return new _59s(parcel);
            case 123:
                return new _59r(parcel);
            case 124:
                return new _3Io(parcel);
            case 125:
                return new _3Ii(parcel);
            case 126:
                return new _5AD(parcel);
            case 127:
                return new _59u(parcel);
            case 128:
                return new _59m(parcel);
            case 129:
                return new _3Im(parcel);
            case 130:
                // No object is constructed here. The int selects an element of the array returned
                // by _4I3.values(), so a stored 2 yields the third element. An int below zero, or
                // at or beyond that array's length, throws ArrayIndexOutOfBoundsException instead
                // of returning.
                return _4I3.values()[parcel.readInt()];
            case 131:
                return new _59i(parcel);
            case 132:
                return new _59w(parcel);
            case 133:
                return new _59h(parcel);
            case 134:
                return new _59o(parcel);
            case 135:
                return new _37u(parcel);
            case 136:
                return new _59y(parcel);
            case 137:
                return new _59x(parcel);
            case 138:
                return new _59j(parcel);
            case 139:
                return new _37t(parcel);
            case 140:
                return new _3Ij(parcel);
            case 141:
                return new _3In(parcel);
            case 142:
                return new _3Ik(parcel);
            case 143:
                return new _3yy(parcel);
            case 144:
                return new _59p(parcel);
            case 145:
                {
                    // The string comes through ArrayUtils.readString, the only case in this switch
                    // that uses that helper, and no A0H call precedes it.
                    String text = ArrayUtils.readString(parcel);
                    return new _49H(text);
                }
            case 146:
                {
                    ParcelReadChecks.A0H(parcel, 0);
                    // Unlike the byte-sized flags in other cases, this flag is read as a full int
                    // before it goes through ArrayFill.toBoolean.
                    boolean flag = ArrayFill.toBoolean(parcel.readInt());
                    String text = parcel.readString();
                    // A null string becomes the empty string, so _5AX does not receive null for
                    // this field. A stored empty string passes through unchanged.
                    String value = text == null ? "" : text;
                    return new _5AX(value, flag);
                }
            case 147:
                {
                    ParcelReadChecks.A0H(parcel, 0);
                    // Each element is rebuilt through _599.CREATOR. Parcel.createTypedArrayList
                    // returns null when the stored length is negative.
                    ArrayList items = parcel.createTypedArrayList(_599.CREATOR);
                    return new _597(items);
                }
            case 148:
                return new _4Ad(parcel);
            case 149:
                return new _59z(parcel);
            case 150:
                return new _5AQ(parcel);
            case 151:
                return new _59n(parcel);
            // Any kind outside 0 to 151, negatives included, lands here and builds _5Ai from the
            // parcel instead of throwing.
            default:
                return new _5Ai(parcel);
        }
    }

    /**
     * Allocates an array of the type that createFromParcel builds for the same kind, with every
     * slot starting as null for the caller to fill. If the two switches disagree, storing an
     * object of one type into an array of another throws ArrayStoreException.
     */
    @Override
    public Object[] newArray(int i) {
        // A negative size throws NegativeArraySizeException from whichever array creation runs,
        // and a size of zero gives an empty array of the chosen type.
        switch (kind) {
            case 0:
                return new _5B3[i];
            case 1:
                return new _5AN[i];
            case 2:
                return new _5Au[i];
            case 3:
                return new _5Hf[i];
            case 4:
                return new _5Hl[i];
            case 5:
                return new _5Hm[i];
            case 6:
                return new _5Hg[i];
            case 7:
                return new _5Hi[i];
            case 8:
                return new _3Vh[i];
            case 9:
                return new _3Va[i];
            case 10:
                return new _3Vk[i];
            case 11:
                return new _3Vb[i];
            case 12:
                return new _3Vf[i];
            case 13:
                return new _3Vi[i];
            case 14:
                return new _3Vg[i];
            case 15:
                return new _3Vj[i];
            case 16:
                return new _3Vc[i];
            case 17:
                return new _3Vd[i];
            case 18:
                return new _3Ve[i];
            case 19:
                return new _5Hj[i];
            case 20:
                return new _5Hk[i];
            case 21:
                return new _5Hh[i];
            case 22:
                return new _3Vo[i];
            case 23:
                return new _3Vp[i];
            case 24:
                // Kind 24 gets a _3Vl array, the type that createFromParcel builds without reading
                // the parcel.
                return new _3Vl[i];
            case 25:
                return new _3Vm[i];
            case 26:
                return new _3Vn[i];
            case 27:
                return new _5AE[i];
            case 28:
                return new _5AK[i];
            case 29:
                return new _3WF[i];
            case 30:
                return new _5AO[i];
            case 31:
                return new _5AS[i];
            case 32:
                return new _5Af[i];
            case 33:
                return new _59v[i];
            case 34:
                return new _3Ig[i];
            case 35:
                return new _5Am[i];
            case 36:
                return new _59W[i];
            case 37:
                return new _59X[i];
            case 38:
                return new _59Y[i];
            case 39:
                // Kind 39 gets a _593 array, matching the case that reads one int as a flag.
                return new _593[i];
            case 40:
                return new _5AF[i];
            case 41:
                return new _5B0[i];
            case 42:
                return new _5AY[i];
            case 43:
                return new _59b[i];
            case 44:
                return new _59t[i];
            case 45:
                return new _5A4[i];
            case 46:
                return new _5B2[i];
            case 47:
                return new _5At[i];
            case 48:
                return new _5A0[i];
            case 49:
                return new _592[i];
            case 50:
                return new _5Ah[i];
            case 51:
                return new _5A5[i];
            case 52:
                return new _5Aq[i];
            case 53:
                return new _59J[i];
            case 54:
                return new _59A[i];
            case 55:
                return new _5A1[i];
            case 56:
                return new _59B[i];
            case 57:
                return new _59K[i];
            case 58:
                return new _5A2[i];
            case 59:
                return new _5Ay[i];
            case 60:
                return new _5A6[i];
            case 61:
                return new _5AG[i];
            case 62:
                return new _59N[i];
            case 63:
                return new _5Av[i];
            case 64:
                return new _5AZ[i];
            case 65:
                return new _59C[i];
            case 66:
                return new _59S[i];
            case 67:
                return new _59D[i];
            case 68:
                return new _59E[i];
            case 69:
                return new _5A3[i];
            case 70:
                return new _59V[i];
            case 71:
                return new _59Z[i];
            case 72:
                return new _59c[i];
            case 73:
                return new _59l[i];
            case 74:
                return new _5B1[i];
            case 75:
                return new _5AH[i];
            case 76:
                return new _5As[i];
            case 77:
                return new _59T[i];
            case 78:
                return new _5Ao[i];
            case 79:
                return new _5A7[i];
            case 80:
                return new _5AL[i];
            case 81:
                return new _5Ap[i];
            case 82:
                return new _5AP[i];
            case 83:
                return new _5A8[i];
            case 84:
                return new _59U[i];
            case 85:
                return new _59L[i];
            case 86:
                return new _5AT[i];
            case 87:
                return new _59R[i];
            case 88:
                return new _5Az[i];
            case 89:
                return new _594[i];
            case 90:
                return new _5A9[i];
            case 91:
                return new _5AA[i];
            case 92:
                return new _5AV[i];
            case 93:
                return new _5Ak[i];
            case 94:
                return new _5Ar[i];
            case 95:
                return new _5Aa[i];
            case 96:
                return new _5AW[i];
            case 97:
                return new _59a[i];
            case 98:
                return new _59q[i];
            case 99:
                return new _5AR[i];
            case 100:
                return new _5AI[i];
            case 101:
                return new _3Ih[i];
            case 102:
                return new _595[i];
            case 103:
                return new _59d[i];
            case 104:
                return new _5AB[i];
            case 105:
                return new _5Aw[i];
            case 106:
                return new _5AJ[i];
            case 107:
                return new _5Aj[i];
            case 108:
                return new _5Ad[i];
            case 109:
                return new _3Il[i];
            case 110:
                return new _5Ag[i];
            case 111:
                return new _5Ab[i];
            case 112:
                return new _5Ae[i];
            case 113:
                return new _5AC[i];
            case 114:
                return new _3yx[i];
            case 115:
                return new _5AU[i];
            case 116:
                return new _5Ax[i];
            case 117:
                return new _59e[i];
            case 118:
                return new _59f[i];
            case 119:
                return new _59g[i];
            case 120:
                return new _5AM[i];
            case 121:
                return new _5Al[i];
            case 122:
                return new _59s[i];
            case 123:
                return new _59r[i];
            case 124:
                return new _3Io[i];
            case 125:
                return new _3Ii[i];
            case 126:
                return new _5AD[i];
            case 127:
                return new _59u[i];
            case 128:
                return new _59m[i];
            case 129:
                return new _3Im[i];
            case 130:
                // Kind 130 gets a _4I3 array, the same type whose values() array supplies the
                // element in createFromParcel.
                return new _4I3[i];
            case 131:
                return new _59i[i];
            case 132:
                return new _59w[i];
            case 133:
                return new _59h[i];
            case 134:
                return new _59o[i];
            case 135:
                return new _37u[i];
            case 136:
                return new _59y[i];
            case 137:
                return new _59x[i];
            case 138:
                return new _59j[i];
            case 139:
                return new _37t[i];
            case 140:
                return new _3Ij[i];
            case 141:
                return new _3In[i];
            case 142:
                return new _3Ik[i];
            case 143:
                return new _3yy[i];
            case 144:
                return new _59p[i];
            case 145:
                return new _49H[i];
            case 146:
                return new _5AX[i];
            case 147:
                // Kind 147 gets a _597 array, the type that wraps the typed list of _599 elements.
                return new _597[i];
            case 148:
                return new _4Ad[i];
            case 149:
                return new _59z[i];
            case 150:
                return new _5AQ[i];
            case 151:
                return new _59n[i];
            default:
                // Same fallback as createFromParcel: any kind outside 0 to 151 gets a _5Ai array,
                // so the two defaults have to stay the same type.
                return new _5Ai[i];
        }
    }
}
