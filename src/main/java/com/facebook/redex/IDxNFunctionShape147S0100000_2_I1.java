/*
 * Maps an integer kind, fixed at construction, to one of many object types, each built around the
 * Continuation handed to create. The constructor records the kind and a Scope. create then
 * switches on the kind and passes the Continuation to the chosen constructor; for the scoped
 * variants it also passes the stored Scope, cast back from the Object field. Several kinds share
 * one target type, and every kind without its own label falls through to the default type. A fresh
 * object is built on each call, so one factory instance can serve many continuations.
 */
package com.facebook.redex;

import X.Scope;
import X.Continuation;
import X.Factory;
import X._27I;
import X._27N;
import X._27a;
import X._2We;
import X._4PY;
import X._4PZ;
import X._4Pa;
import X._4Pb;
import X._4Pc;
import X._4Pd;
import X._4Pe;
import X._4Pf;
import X._4Pg;
import X._4Ph;
import X._4Pi;
import X._4Pj;
import X._4Pk;
import X._4Pl;
import X._4Pm;
import X._4Po;
import X._4Pp;
import X._4Pq;
import X._4Pr;
import X._4Ps;
import X._4Pt;
import X._4Pu;
import X._4Pw;
import X._4Px;
import X._4Py;
import X._4Pz;
import X._4Q0;
import X._4Q1;
import X._4Q2;
import X._4Q3;
import X._4Q4;
import X._4Q5;
import X._4Q6;
import X._4Q7;
import X._4Q8;
import X._4Q9;
import X._4QA;
import X._4QB;
import X._4QC;
import X._4QD;
import X._4QE;
import X._4QF;
import X._4QL;
import X._4QQ;
import X._4QR;
import X._4QS;
import X._4QT;
import X._4QV;
import X._4QW;
import X._4QX;
import X._4QY;
import X._4QZ;
import X._4Qa;
import X._4Qd;
import X._4Qe;
import X._4Qf;
import X._4Qg;
import X._4Qh;
import X._4Qk;
import X._4Qm;
import X._4Qp;
import X._4Qq;
import X._4Qt;
import X._4Qu;
import X._4Qw;
import X._4Qy;
import X._4R9;
import X._4RA;
import X._4RB;
import X._4RC;
import X._4RE;
import X._4RF;
import X._4RL;
import X._4RM;
import X._4RP;
import X._4RQ;
import X._4RR;
import X._4RS;
import X._4RT;
import X._4RU;
import X._4RW;
import X._4RY;
import X._4Ra;
import X._4Rb;
import X._4Rc;
import X._4Rd;
import X._4Re;
import X._4Rf;
import X._4Rg;
import X._4Rh;
import X._4Ri;
import X._4Rj;
import X._4Rk;
import X._4Rl;
import X._4Rm;
import X._4Ro;
import X._4Rp;
import X._4Rq;
import X._4Rr;
import X._4Rs;
import X._4Rt;
import X._4Ru;
import X._4Rv;
import X._4Rw;
import X._4Rx;
import X._4Ry;
import X._4Rz;
import X._4S0;
import X._4S1;
import X._4S2;
import X._4S3;
import X._4S4;
import X._4S5;
import X._4S6;
import X._4S7;
import X._4S8;
import X._4S9;
import X._4SA;
import X._4SB;
import X._4SC;
import X._4SD;
import X._4SE;
import X._4SF;
import X._4SG;
import X._4SH;
import X._4SI;
import X._4SJ;
import X._4SK;
import X._4SL;
import X._4SM;
import X._4SN;
import X._4SO;
import X._4SP;
import X._4SQ;
import X._4SR;
import X._4SS;
import X._4ST;
import X._4SU;
import X._4SV;
import X._4SW;
import X._4SX;
import X._4SY;
import X._4SZ;
import X._4Sa;
import X._4Se;
import X._4Sf;
import X._4Sg;
import X._4Sh;
import X._4Si;

/**
 * Each instance is bound to one kind for its whole life. Repeated create calls on the same
 * instance therefore return new objects of the same type, differing only in the Continuation
 * passed in and in whatever the scope field holds at that moment.
 */
public class IDxNFunctionShape147S0100000_2_I1 implements Factory {
    /**
     * This field is final, so the mapping cannot change after construction. Its value is not
     * range-checked here: any value without a matching label, such as 2, 99, 117, a negative
     * number or anything above 212, selects the default branch.
     */
    public final int kind;
    /**
     * The field is declared as Object but filled with a Scope by the constructor, and each scoped
     * case casts it back to Scope before use. Because it is public and not final, it can be
     * reassigned after construction. Storing anything other than a Scope or null here makes those
     * casts throw ClassCastException, while the unscoped kinds never read the field.
     */
    public Object scope;

    /**
     * Both arguments are stored without checks. The Scope is kept even for kinds that never use
     * it, so a single constructor shape covers every variant.
     */
    public IDxNFunctionShape147S0100000_2_I1(Scope scope, int i) {
        this.kind = i;
        this.scope = scope;
    }

    // Builds the block selected by kind; some variants also receive the stored scope.
    @Override
    public final Object create(Continuation continuation) {
        // Where several labels stack above one return, all of them build the same type; kinds 1,
        // 51, 159 and 211, for example, each yield a _4Rq. Each branch returns directly, so no
        // case runs on into the next one's constructor.
        switch (this.kind) {
            // Kind 0 is the lowest labelled value and builds a _4Pm from the Continuation alone.
            case 0:
                return new _4Pm(continuation);
            case 1:
            case 51:
            case 159:
            case 211:
                return new _4Rq(continuation);
            // Kinds 3, 147, 163 and 208 map to one type even though their numbers are far apart.
            // Labels are matched by value, not by position, so adding or moving a label changes
            // only the kind it names.
            case 3:
            case 147:
            case 163:
            case 208:
                return new _4Rs(continuation);
            // Six kinds, 4, 50, 153, 160, 169 and 212, all build a _4Rp, the largest group in this
            // switch. 212 is also the highest kind with a label of its own.
            case 4:
            case 50:
            case 153:
            case 160:
            case 169:
            case 212:
                return new _4Rp(continuation);
            // This is the first scoped branch. For kind 5, create casts the field to Scope and
            // passes it ahead of the Continuation. The field is read at call time, so a
            // reassignment of scope between calls is seen by products created afterwards.
            case 5:
                return new _4Po((Scope) this.scope, continuation);
            case 6:
                return new _4Re((Scope) this.scope, continuation);
            // Kinds 7, 8, 12 and 14 build a _4RT from the Continuation alone. The stored Scope is
            // not read on this path, so its value has no effect for these kinds.
            case 7:
            case 8:
            case 12:
            case 14:
                return new _4RT(continuation);
            case 9:
                return new _4Pp((Scope) this.scope, continuation);
            case 10:
                return new _4RL((Scope) this.scope, continuation);
            case 11:
                return new _4Rg(continuation);
            case 13:
                return new _4Pq((Scope) this.scope, continuation);
            case 15:
                return new _4Qk((Scope) this.scope, continuation);
            case 16:
                return new _4Ps((Scope) this.scope, continuation);
            case 17:
            case 29:
            case 46:
                return new _4Rl((Scope) this.scope, continuation);
            case 18:
                return new _4Ri((Scope) this.scope, continuation);
            case 19:
                return new _4Rj((Scope) this.scope, continuation);
            case 20:
                return new _4Pr((Scope) this.scope, continuation);
            case 21:
                return new _4Rw((Scope) this.scope, continuation);
            case 22:
                return new _4Rv((Scope) this.scope, continuation);
            case 23:
                return new _4Rm(continuation);
            case 24:
                return new _4Rk((Scope) this.scope, continuation);
            case 25:
                return new _4Rz((Scope) this.scope, continuation);
            case 26:
                return new _4Rx((Scope) this.scope, continuation);
            case 27:
                return new _4Ry((Scope) this.scope, continuation);
            // Kinds 28, 47, 48 and 49 share _4Rh, while 29 and 46, which lie among them, go to the
            // scoped _4Rl above; neighbouring numbers do not imply the same product.
            case 28:
            case 47:
            case 48:
            case 49:
                return new _4Rh(continuation);
            case 30:
            case 45:
                return new _4RM(continuation);
            case 31:
                return new _27a(continuation);
            case 32:
                return new _27I((Scope) this.scope, continuation);
            case 33:
                return new _4Rt((Scope) this.scope, continuation);
            case 34:
                return new _4Ru((Scope) this.scope, continuation);
            case 35:
                return new _4Rb((Scope) this.scope, continuation);
            case 36:
                return new _4Pz((Scope) this.scope, continuation);
            case 37:
                return new _4Qm(continuation);
            case 38:
                return new _4Px((Scope) this.scope, continuation);
            case 39:
                return new _4Pw((Scope) this.scope, continuation);
            case 40:
                return new _4Py((Scope) this.scope, continuation);
            case 41:
                return new _4Pt((Scope) this.scope, continuation);
            case 42:
                return new _4Pu((Scope) this.scope, continuation);
            case 43:
                return new _4Q0(continuation);
            case 44:
                return new _27N((Scope) this.scope, continuation);
            case 52:
                return new _4S1(continuation);
            case 53:
                return new _4S0(continuation);
            case 54:
                return new _4Qq(continuation);
            case 55:
                return new _4Rd((Scope) this.scope, continuation);
            case 56:
                return new _4Rf(continuation);
            // Trace for kind 103: the switch jumps to this label, casts scope to Scope, and
            // returns a new _4S3 built from it and the Continuation. Kinds 57 and 137 take the
            // identical path.
            case 57:
            case 103:
            case 137:
                return new _4S3((Scope) this.scope, continuation);
            case 58:
            case 100:
            case 132:
                return new _4S2((Scope) this.scope, continuation);
            case 59:
            case 106:
            case 129:
                return new _4S4((Scope) this.scope, continuation);
            case 60:
            case 104:
            case 138:
                return new _4S5((Scope) this.scope, continuation);
            case 61:
                return new _4Q2((Scope) this.scope, continuation);
            case 62:
            case 91:
            case 119:
            case 124:
                return new _4S8((Scope) this.scope, continuation);
            case 63:
            case 154:
            case 170:
                return new _4SX(continuation);
            case 64:
                return new _4S7(continuation);
            case 65:
                return new _4S6(continuation);
            case 66:
                return new _4PZ(continuation);
            case 67:
                return new _4Q5(continuation);
            case 68:
                return new _4Pb(continuation);
            case 69:
                return new _4Q8(continuation);
            case 70:
                return new _4Rc((Scope) this.scope, continuation);
            case 71:
                return new _4QB((Scope) this.scope, continuation);
            case 72:
                return new _4Qp((Scope) this.scope, continuation);
            case 73:
                return new _4Q3((Scope) this.scope, continuation);
            case 74:
                return new _4Pd(continuation);
            case 75:
                return new _4Pa(continuation);
            case 76:
                return new _4Q7((Scope) this.scope, continuation);
            case 77:
                return new _4Q4(continuation);
            case 78:
                return new _4Q6((Scope) this.scope, continuation);
            case 79:
                return new _4PY(continuation);
            case 80:
                return new _4Pf(continuation);
            case 81:
                return new _4Pe(continuation);
            case 82:
                return new _4Q9((Scope) this.scope, continuation);
            case 83:
                return new _4Pc(continuation);
            case 84:
                return new _4RW((Scope) this.scope, continuation);
            case 85:
                return new _4QC((Scope) this.scope, continuation);
            case 86:
                return new _4Pj(continuation);
            case 87:
                return new _4Pk(continuation);
            case 88:
                return new _4QA((Scope) this.scope, continuation);
            case 89:
            case 120:
            case 126:
                return new _4S9((Scope) this.scope, continuation);
            case 90:
            case 122:
                return new _4SA((Scope) this.scope, continuation);
            case 92:
                return new _4SB((Scope) this.scope, continuation);
            case 93:
                return new _4SC((Scope) this.scope, continuation);
            case 94:
                return new _4QE((Scope) this.scope, continuation);
            case 95:
                return new _4Ph(continuation);
            case 96:
                return new _4SD(continuation);
            case 97:
                return new _4SF(continuation);
            case 98:
                return new _4SE(continuation);
            // Each kind from 100 to 108 shares a product with one kind from 129 to 138; for
            // example, 101 pairs with 136 here, and 100 pairs with 132 above. 135 is the only kind
            // in that upper range with a type of its own.
            case 101:
            case 136:
                return new _4SK((Scope) this.scope, continuation);
            case 102:
            case 130:
                return new _4SI((Scope) this.scope, continuation);
            case 105:
            case 134:
                return new _4SH((Scope) this.scope, continuation);
            case 107:
            case 133:
                return new _4SJ((Scope) this.scope, continuation);
            case 108:
            case 131:
                return new _4SG((Scope) this.scope, continuation);
            case 109:
                return new _4Qu((Scope) this.scope, continuation);
            case 110:
                return new _4Qt((Scope) this.scope, continuation);
            case 111:
                return new _4SL(continuation);
            case 112:
                return new _4SM(continuation);
            case 113:
                return new _4SN(continuation);
            case 114:
                return new _4SP(continuation);
            case 115:
                return new _4SO(continuation);
            case 116:
                return new _4QD((Scope) this.scope, continuation);
            case 118:
                return new _4Pg(continuation);
            case 121:
                return new _4SQ((Scope) this.scope, continuation);
            case 123:
                return new _4QF((Scope) this.scope, continuation);
            case 125:
            case 127:
                return new _4Q1(continuation);
            case 128:
            case 150:
            case 158:
            case 209:
                return new _4SZ(continuation);
            case 135:
                return new _4SR((Scope) this.scope, continuation);
            case 139:
                return new _4Qw((Scope) this.scope, continuation);
            case 140:
                return new _4SS(continuation);
            case 141:
                return new _4ST(continuation);
            case 142:
                return new _4SU(continuation);
            case 143:
                return new _4SV(continuation);
            case 144:
                return new _4Pi(continuation);
            case 146:
            case 151:
                return new _4SY(continuation);
            case 148:
            case 196:
                return new _4RU(continuation);
            case 149:
                return new _4SW(continuation);
            case 155:
                return new _4Qy(continuation);
            case 156:
                return new _4Sa(continuation);
            case 162:
            case 165:
                return new _4QZ((Scope) this.scope, continuation);
            case 164:
                return new _4QL((Scope) this.scope, continuation);
            case 166:
                return new _4QW((Scope) this.scope, continuation);
            case 167:
                return new _4QQ((Scope) this.scope, continuation);
            case 168:
            case 192:
                return new _4RC((Scope) this.scope, continuation);
            case 171:
                return new _4QR(continuation);
            case 172:
                return new _4R9((Scope) this.scope, continuation);
            case 173:
            case 194:
                return new _4Pl(continuation);
            case 174:
                return new _4QV((Scope) this.scope, continuation);
            case 175:
                return new _4QS((Scope) this.scope, continuation);
            case 176:
            case 190:
                return new _4Qa(continuation);
            case 177:
            case 188:
                return new _4Sh(continuation);
            case 178:
                return new _4Sg((Scope) this.scope, continuation);
            case 179:
                return new _4Sf((Scope) this.scope, continuation);
            case 180:
                return new _4Se((Scope) this.scope, continuation);
            case 181:
                return new _4QX((Scope) this.scope, continuation);
            case 182:
                return new _4RA((Scope) this.scope, continuation);
            case 183:
                return new _4RP((Scope) this.scope, continuation);
            case 184:
                return new _4QY((Scope) this.scope, continuation);
            case 185:
                return new _4RB(continuation);
            case 186:
                return new _4QT((Scope) this.scope, continuation);
            case 187:
                return new _2We((Scope) this.scope, continuation);
            case 189:
            case 191:
                return new _4Si(continuation);
            case 193:
                return new _4RE((Scope) this.scope, continuation);
            case 195:
                return new _4RF((Scope) this.scope, continuation);
            case 197:
                return new _4Ro((Scope) this.scope, continuation);
            case 198:
                return new _4Qf(continuation);
            case 199:
                return new _4RS(continuation);
            case 200:
                return new _4RQ((Scope) this.scope, continuation);
            case 201:
                return new _4RR(continuation);
            case 202:
                return new _4Qh(continuation);
            case 203:
                return new _4RY(continuation);
            case 204:
                return new _4Qg(continuation);
            case 205:
                return new _4Qe(continuation);
            case 206:
                return new _4Qd(continuation);
            case 207:
                return new _4Ra(continuation);
            // This branch is reached by every kind without its own label. Inside the used range
            // that includes 2, 99, 117, 145, 152, 157, 161 and 210; it also covers any value below
            // 0 or above 212. It builds a _4Rr from the Continuation alone, so an unexpected kind
            // yields an object rather than an exception.
            default:
                return new _4Rr(continuation);
        }
    }
}
