/*
 * Maps a fixed integer kind to a class that wraps a KeyedMessage. Each instance is built with one
 * kind, and every apply call switches on it and returns a newly built wrapper around the message
 * it was given. Many kinds share one target class, and several ranges of kinds repeat the same set
 * of targets. Five kinds yield null, and any kind with no case returns the message itself. The
 * four static createWrapper helpers build the targets for kinds 414 to 417 and can also be called
 * directly without an instance. Results come back as Object, so callers cast to the class they
 * expect for their kind.
 */
package com.facebook.redex;

import X._1pZ;
import X._1pa;
import X._1pb;
import X._1pc;
import X._1pd;
import X._1pe;
import X._1pf;
import X._1pg;
import X._1ph;
import X._1pi;
import X._1pj;
import X._1pk;
import X._1pl;
import X._1pm;
import X._1pn;
import X._1po;
import X._1pp;
import X._1pq;
import X._1pr;
import X._1ps;
import X._1pt;
import X._1pu;
import X._1pv;
import X._1pw;
import X._1px;
import X._1py;
import X._1pz;
import X._1q0;
import X._1q1;
import X._1q2;
import X._1q4;
import X._1q5;
import X._1q6;
import X._1q7;
import X._1q8;
import X._1q9;
import X._1qA;
import X._1qB;
import X._1qC;
import X._1qD;
import X._1qE;
import X._1qF;
import X._1qG;
import X._1qH;
import X._1qI;
import X._1qJ;
import X._1qK;
import X._1qL;
import X._1qM;
import X._1qN;
import X._1qO;
import X._1qP;
import X.SizedItem;
import X._1qR;
import X._1qS;
import X._1qT;
import X._1qU;
import X._1qV;
import X._1qW;
import X._1qX;
import X._1qY;
import X._1qZ;
import X._1qa;
import X._1qb;
import X._1qc;
import X._1qd;
import X._1qe;
import X._1qf;
import X._1qg;
import X._1qh;
import X._1qi;
import X._1qj;
import X._1qk;
import X._1ql;
import X._1qm;
import X._1qn;
import X._1qo;
import X._1qp;
import X._1qq;
import X._1qr;
import X._1qs;
import X._1qt;
import X._1qu;
import X._1qv;
import X._1qw;
import X._1qx;
import X._1qy;
import X._1qz;
import X._1r0;
import X._1r1;
import X._1r2;
import X._1r3;
import X._1r4;
import X._1r5;
import X._1r6;
import X._1r7;
import X._1r8;
import X._1r9;
import X._1rA;
import X._1rB;
import X._1rC;
import X._1rD;
import X._1rE;
import X._1rF;
import X._1rG;
import X._1rH;
import X._1rI;
import X._1rJ;
import X._1rK;
import X._1rL;
import X._1rZ;
import X._1rh;
import X._1rl;
import X._1rm;
import X._1ro;
import X._1rs;
import X._1rt;
import X._1ru;
import X._1rv;
import X._1ry;
import X._1rz;
import X._1s0;
import X._1s1;
import X.SuspendDelayHelper;
import X._1s3;
import X._1sA;
import X._1sE;
import X._1sF;
import X._1sG;
import X._1sH;
import X._1sI;
import X._1sJ;
import X._1sK;
import X._1sL;
import X._1sN;
import X._1sO;
import X._1sY;
import X._1sZ;
import X._1sa;
import X._1sc;
import X._1sd;
import X._1se;
import X._1sf;
import X._1sg;
import X._1sh;
import X._1si;
import X._1sj;
import X._1sk;
import X._1sl;
import X._1sm;
import X._1sn;
import X._1so;
import X._1sp;
import X._1sq;
import X._1sr;
import X._1su;
import X._1sv;
import X._1sw;
import X._1sx;
import X._1sy;
import X._1sz;
import X._1t0;
import X._1t1;
import X._1t2;
import X._1t3;
import X._1t5;
import X._1t6;
import X._1t7;
import X._1t8;
import X._1t9;
import X._1tA;
import X._1tB;
import X._1tC;
import X._1tD;
import X._1tE;
import X._1tF;
import X._1tG;
import X._1tH;
import X._1tI;
import X._1tJ;
import X._1tK;
import X._1tL;
import X._1tM;
import X._1tN;
import X._1tO;
import X._1tP;
import X._1tQ;
import X._1tR;
import X._1tS;
import X._1tT;
import X._1tU;
import X._1tV;
import X.RepeatOnLifecycleRunner;
import X._1tX;
import X._1tY;
import X._1tZ;
import X._1ta;
import X._1tb;
import X._1tc;
import X._1td;
import X._1te;
import X._1tf;
import X._1tg;
import X._1th;
import X._1ti;
import X._1tj;
import X._1tk;
import X._1tl;
import X._1tm;
import X._1tn;
import X._1to;
import X._1tp;
import X._1tq;
import X._1tr;
import X._1ts;
import X._1tt;
import X._1tu;
import X._1tv;
import X._1tw;
import X._1tx;
import X._1ty;
import X._1tz;
import X._1u0;
import X._1u1;
import X._1u2;
import X.ViewModelScopeAccessor;
import X._1u4;
import X._1u5;
import X._1u6;
import X._1u7;
import X._1u8;
import X._1u9;
import X._1uA;
import X.ViewModelScopeRef;
import X._1uC;
import X._1uD;
import X._1uE;
import X._1uF;
import X._1uG;
import X._1uH;
import X._1uI;
import X._1uJ;
import X._1uK;
import X.RequestTrackerLookup;
import X._1uM;
import X._1uN;
import X._1uO;
import X._1uP;
import X._1uQ;
import X._1uR;
import X._1uS;
import X._1uT;
import X._1uU;
import X._1uV;
import X._1uW;
import X._1uX;
import X._1uY;
import X._1uZ;
import X._1ua;
import X._1ub;
import X._1uc;
import X._1ud;
import X._1ue;
import X._1uf;
import X._1ug;
import X._1uh;
import X._1ui;
import X._1uj;
import X._1uk;
import X._1ul;
import X._1um;
import X._1un;
import X._1uo;
import X._1up;
import X._1uq;
import X._1ur;
import X._1us;
import X._1ut;
import X._1uu;
import X._1uv;
import X._1uw;
import X._1ux;
import X._1uy;
import X._1uz;
import X._1v0;
import X._1v6;
import X._1v7;
import X._1v8;
import X._1v9;
import X._1vB;
import X._1vC;
import X._1vD;
import X._1vE;
import X._1vF;
import X._1vG;
import X._1vH;
import X._1vJ;
import X._1vK;
import X._1vL;
import X._1vM;
import X._1vN;
import X._1vO;
import X._1vP;
import X._1vQ;
import X.KeyedMessage;
import X.MessageFunction;
import X._7PX;

/**
 * Implements MessageFunction, so an instance can be passed wherever that function type is
 * expected. The single field below is all the state it carries, and apply reads nothing else from
 * the instance.
 */
public class IDxNFunctionShape21S0000000_1 implements MessageFunction {
    /**
     * Selects the branch taken by apply. It is final, so one instance maps every message the same
     * way for its whole life. Any int is accepted, including negatives and values above 434, which
     * fall to the default branch.
     */
    public final int kind;

    /**
     * Stores i without checking it against the case labels. A wrong value is not rejected here and
     * only shows up later: for example, 8 given instead of 18 makes apply return the input
     * unchanged instead of a new _1te.
     */
    public IDxNFunctionShape21S0000000_1(int i) {
        this.kind = i;
    }

    /**
     * Builds the kind 414 result. Because it is public and static, callers can get the same kind
     * of object without creating an instance. Each call constructs a new _1rB, and no other case
     * in apply produces that class.
     */
    public static final Object createWrapper0(KeyedMessage keyedMessage) {
        return new _1rB(keyedMessage);
    }

    /**
     * Used by kind 415 and the only route in apply to a _1rC. Swapping this call with its
     * neighbour in the switch would swap the result types of kinds 414 and 415.
     */
    public static final Object createWrapper1(KeyedMessage keyedMessage) {
        return new _1rC(keyedMessage);
    }

    /**
     * Used by kind 416, and no other kind in apply produces a _1rD.
     */
    public static final Object createWrapper2(KeyedMessage keyedMessage) {
        return new _1rD(keyedMessage);
    }

    /**
     * Used by kind 417. Kind 412 nearby yields _1sN, so case 417 and this helper are the only ways
     * apply produces a _1sO.
     */
    public static final Object createWrapper3(KeyedMessage keyedMessage) {
        return new _1sO(keyedMessage);
    }

    /**
     * Builds a new result on every call, so two calls with the same message give two distinct
     * objects. The message reference is handed to the chosen constructor as is, and nothing in
     * this method inspects it, including for null.
     */
    @Override
    public final Object apply(KeyedMessage keyedMessage) {
        // Kinds without a mapping pass the message through unchanged.
        switch (this.kind) {
            // Every case ends in a return, and that is what stops one branch from running into the
            // next. A new case written without a return would continue into the following group's
            // constructor. Kinds 0 to 7 each have their own case, and 8 through 14 have none, so
            // kind 10, for example, goes straight to default.
            case 0:
                return new _1sY(keyedMessage);
            case 1:
                return new _1q1(keyedMessage);
            case 2:
                return new _1q0(keyedMessage);
            case 3:
                return new _1pz(keyedMessage);
            case 4:
                return new _1px(keyedMessage);
            case 5:
                return new _1py(keyedMessage);
            case 6:
                return new _1q2(keyedMessage);
            case 7:
                return new _1sZ(keyedMessage);
            // Kinds 15 to 28 form an unbroken run with one case each. Inside this switch, the kind
            // reaches the result only through the class that is chosen, because the constructors
            // receive the message alone.
            case 15:
                return new _1tE(keyedMessage);
            case 16:
                return new _1tc(keyedMessage);
            case 17:
                return new _1td(keyedMessage);
            case 18:
                return new _1te(keyedMessage);
            case 19:
                return new _1tf(keyedMessage);
            case 20:
                return new _1pZ(keyedMessage);
            case 21:
                return new _1sw(keyedMessage);
            case 22:
                return new _1sa(keyedMessage);
            case 23:
                return new _1rZ(keyedMessage);
            case 24:
                return new _1ti(keyedMessage);
            case 25:
                return new _1th(keyedMessage);
            case 26:
                return new _1tg(keyedMessage);
            case 27:
                return new _1tj(keyedMessage);
            case 28:
                return new _1tO(keyedMessage);
            // 29, 31, 34, 36 and 37 have no case between here and 38, so they return the message
            // itself.
            case 30:
                return new _1tR(keyedMessage);
            case 32:
                return new _1sx(keyedMessage);
            case 33:
                return new _1tU(keyedMessage);
            case 35:
                return new _1tS(keyedMessage);
            // These two labels are stacked with no statement between them, so both reach the same
            // return. Any kind added to a group this way gets the same result type as the rest of
            // the group.
            case 38:
            case 39:
                return new _1sy(keyedMessage);
            case 40:
                return new _1q4(keyedMessage);
            case 41:
                return new _1sc(keyedMessage);
            case 42:
                return new _1q6(keyedMessage);
            case 43:
                return new _1tP(keyedMessage);
            case 44:
                return new _1q5(keyedMessage);
            // 45, 46, 52, 64 and 68 have no case in this stretch and pass through unchanged.
            case 47:
                return new _1tk(keyedMessage);
            case 48:
                return new _1tm(keyedMessage);
            case 49:
                return new _1tl(keyedMessage);
            case 50:
                return new _1to(keyedMessage);
            case 51:
                return new _1tn(keyedMessage);
            case 53:
                return new _1rh(keyedMessage);
            case 54:
                return new _1q8(keyedMessage);
            // 55, 70 and 105 are far apart yet share _1ta. Changing this target changes the result
            // for all three at once.
            case 55:
            case 70:
            case 105:
                return new _1ta(keyedMessage);
            case 56:
                return new _1tT(keyedMessage);
            case 57:
                return new _1tX(keyedMessage);
            case 58:
                return new _1tY(keyedMessage);
            case 59:
                return new _1q7(keyedMessage);
            case 60:
                return new _1tq(keyedMessage);
            case 61:
                return new _1tp(keyedMessage);
            case 62:
                return new _1tZ(keyedMessage);
            case 63:
                return new _1tb(keyedMessage);
            case 65:
                return new _1tt(keyedMessage);
            case 66:
                return new _1ts(keyedMessage);
            case 67:
                return new _1tr(keyedMessage);
            // Four kinds reach RepeatOnLifecycleRunner. Kind 106 lands here while 105 goes to _1ta
            // above, so neighbouring kind numbers need not share a target.
            case 69:
            case 106:
            case 107:
            case 108:
                return new RepeatOnLifecycleRunner(keyedMessage);
            // Six kinds share _1t9. For example, kind 82 and kind 101 both return a new _1t9
            // around the message.
            case 71:
            case 76:
            case 82:
            case 101:
            case 102:
            case 104:
                return new _1t9(keyedMessage);
            case 72:
                return new _1qA(keyedMessage);
            case 73:
            case 103:
                return new _1q9(keyedMessage);
            case 74:
            case 93:
                return new _1sd(keyedMessage);
            case 75:
                return new _1tV(keyedMessage);
            case 77:
                return new _1rm(keyedMessage);
            case 78:
                return new _1qD(keyedMessage);
            case 79:
                return new _1tv(keyedMessage);
            case 80:
                return new _1tu(keyedMessage);
            case 81:
                return new _1tw(keyedMessage);
            case 83:
                return new _1t5(keyedMessage);
            case 84:
                return new _1rl(keyedMessage);
            case 85:
                return new _1qH(keyedMessage);
            case 86:
                return new _1qE(keyedMessage);
            case 87:
                return new _1qG(keyedMessage);
            case 88:
                return new _1qF(keyedMessage);
            case 89:
                return new _1qB(keyedMessage);
            case 90:
                return new _1qC(keyedMessage);
            case 91:
                return new _1qI(keyedMessage);
            case 92:
                return new _1ro(keyedMessage);
            case 94:
                return new _1qJ(keyedMessage);
            case 95:
                return new _1u1(keyedMessage);
            case 96:
                return new _1u0(keyedMessage);
            case 97:
                return new _1tx(keyedMessage);
            case 98:
                return new _1ty(keyedMessage);
            case 99:
                return new _1u2(keyedMessage);
            case 100:
                return new _1tz(keyedMessage);
            // 109 to 114 each have their own case. 115 has no case and falls to default.
            case 109:
                return new ViewModelScopeAccessor(keyedMessage);
            case 110:
                return new _1u5(keyedMessage);
            case 111:
                return new _1u4(keyedMessage);
            case 112:
                return new _1u6(keyedMessage);
            case 113:
                return new _1sh(keyedMessage);
            case 114:
                return new _1qM(keyedMessage);
            case 116:
                return new _1sf(keyedMessage);
            case 117:
                return new _1tD(keyedMessage);
            case 118:
                return new _1tQ(keyedMessage);
            case 119:
                return new _1uS(keyedMessage);
            case 120:
                return new _1uT(keyedMessage);
            case 121:
                return new _1uR(keyedMessage);
            case 122:
                return new _1uQ(keyedMessage);
            case 123:
                return new _1rs(keyedMessage);
            case 124:
            case 211:
                return new _1uO(keyedMessage);
            case 125:
                return new _1uP(keyedMessage);
            case 126:
                return new _1uW(keyedMessage);
            case 127:
                return new _1uV(keyedMessage);
            // The classes _1uZ, _1ub, _1uY, _1uc and _1ua each serve kinds spread across the
            // 128–155, 199–205 and 228–235 runs. For instance, 131, 139, 151, 200 and 230 all
            // yield _1uY, so editing one of these groups changes the result in every run it
            // covers.
            case 128:
            case 140:
            case 153:
            case 201:
            case 231:
                return new _1uZ(keyedMessage);
            case 129:
            case 152:
            case 203:
            case 233:
                return new _1ub(keyedMessage);
            // 130 sits among those groups but belongs to none of them and has its own target.
            case 130:
                return new _1u7(keyedMessage);
            case 131:
            case 139:
            case 151:
            case 200:
            case 230:
                return new _1uY(keyedMessage);
            case 132:
            case 155:
            case 205:
            case 235:
                return new _1uc(keyedMessage);
            case 133:
            case 142:
            case 154:
            case 199:
            case 228:
                return new _1ua(keyedMessage);
            case 134:
                return new _1qO(keyedMessage);
            case 135:
                return new _1qe(keyedMessage);
            case 136:
                return new _1tH(keyedMessage);
            case 137:
                return new _1un(keyedMessage);
            case 138:
                return new _1um(keyedMessage);
            // Three kinds share _1ud, taken from the same three runs as the groups above. The _1ue
            // group further down does the same for 204 and 234.
            case 141:
            case 202:
            case 232:
                return new _1ud(keyedMessage);
            case 143:
                return new _1qP(keyedMessage);
            // 144 shares _1uA with four kinds between 192 and 223.
            case 144:
            case 192:
            case 220:
            case 221:
            case 223:
                return new _1uA(keyedMessage);
            case 145:
                return new _1qL(keyedMessage);
            case 146:
                return new _1qK(keyedMessage);
            // SizedItem, like every other target here, receives only the message. A caller can
            // tell which kind produced it only from its class, and that class is shared with no
            // other kind.
            case 147:
                return new SizedItem(keyedMessage);
            case 148:
                return new _1t6(keyedMessage);
            case 149:
                return new _1rt(keyedMessage);
            case 150:
                return new _1ru(keyedMessage);
            // 158 has no case between 157 and 159, so it passes through.
            case 156:
                return new _1tF(keyedMessage);
            case 157:
                return new _1sz(keyedMessage);
            // 159, 253 and 262 share SuspendDelayHelper, so a change here affects three widely
            // separated kinds.
            case 159:
            case 253:
            case 262:
                return new SuspendDelayHelper(keyedMessage);
            case 160:
                return new _1qR(keyedMessage);
            case 161:
                return new _1qf(keyedMessage);
            case 162:
            case 236:
                return new _1tG(keyedMessage);
            case 163:
                return new _1u8(keyedMessage);
            case 164:
                return new _1u9(keyedMessage);
            case 165:
                return new _1tB(keyedMessage);
            case 166:
                return new _1qZ(keyedMessage);
            case 167:
                return new _1qS(keyedMessage);
            // 168 to 188 form an unbroken run in which each kind gets a class different from every
            // other kind in the run.
            case 168:
                return new _1pf(keyedMessage);
            case 169:
                return new _1pc(keyedMessage);
            case 170:
                return new _1qX(keyedMessage);
            case 171:
                return new _1pg(keyedMessage);
            case 172:
                return new _1pi(keyedMessage);
            case 173:
                return new _1qT(keyedMessage);
            case 174:
                return new _1pj(keyedMessage);
            case 175:
                return new _1qU(keyedMessage);
            case 176:
                return new _1pd(keyedMessage);
            case 177:
                return new _1ph(keyedMessage);
            case 178:
                return new _1qW(keyedMessage);
            case 179:
                return new _1pe(keyedMessage);
            case 180:
                return new _1pa(keyedMessage);
            case 181:
                return new _1pb(keyedMessage);
            case 182:
                return new _1qV(keyedMessage);
            case 183:
                return new _1rv(keyedMessage);
            case 184:
                return new _1t7(keyedMessage);
            case 185:
                return new _1qa(keyedMessage);
            case 186:
                return new _1pl(keyedMessage);
            case 187:
                return new _1qY(keyedMessage);
            case 188:
                return new _1pm(keyedMessage);
            // 189, 190 and 191 each start a group completed by kinds between 216 and 226: 189 with
            // 216, 190 with 218 and 226, and 191 with 219.
            case 189:
            case 216:
                return new _1uD(keyedMessage);
            case 190:
            case 218:
            case 226:
                return new ViewModelScopeRef(keyedMessage);
            case 191:
            case 219:
                return new _1uC(keyedMessage);
            case 193:
                return new _1uF(keyedMessage);
            case 194:
                return new _1uE(keyedMessage);
            case 195:
                return new _1qb(keyedMessage);
            case 196:
                return new _1uG(keyedMessage);
            case 197:
                return new _1uH(keyedMessage);
            case 198:
                return new _1uI(keyedMessage);
            // 208 has no case between 207 and 209 and passes through.
            case 204:
            case 234:
                return new _1ue(keyedMessage);
            case 206:
                return new _1ry(keyedMessage);
            case 207:
                return new _1rz(keyedMessage);
            case 209:
                return new _1uJ(keyedMessage);
            case 210:
                return new _1uK(keyedMessage);
            case 212:
                return new RequestTrackerLookup(keyedMessage);
            case 213:
                return new _1uM(keyedMessage);
            case 214:
                return new _1uN(keyedMessage);
            case 215:
                return new _1pk(keyedMessage);
            case 217:
                return new _1uU(keyedMessage);
            case 222:
                return new _1qc(keyedMessage);
            // 224, 239, 260 and 264 share _1qd. 238, between 237 and 239, has no case.
            case 224:
            case 239:
            case 260:
            case 264:
                return new _1qd(keyedMessage);
            case 225:
            case 227:
                return new _1qN(keyedMessage);
            case 229:
                return new _1uX(keyedMessage);
            case 237:
                return new _1sg(keyedMessage);
            case 240:
                return new _1uh(keyedMessage);
            case 241:
                return new _1ug(keyedMessage);
            case 242:
                return new _1uf(keyedMessage);
            case 243:
                return new _1ui(keyedMessage);
            case 244:
                return new _1se(keyedMessage);
            case 245:
                return new _1s0(keyedMessage);
            case 246:
                return new _1s1(keyedMessage);
            case 247:
            case 258:
                return new _1qg(keyedMessage);
            case 248:
                return new _1qh(keyedMessage);
            // 251 has no case between 250 and 252.
            case 249:
                return new _1qj(keyedMessage);
            case 250:
                return new _1qi(keyedMessage);
            case 252:
                return new _1s3(keyedMessage);
            case 254:
            case 259:
            case 263:
                return new _1ul(keyedMessage);
            case 255:
                return new _1uk(keyedMessage);
            case 256:
                return new _1uj(keyedMessage);
            case 257:
                return new _1si(keyedMessage);
            case 261:
                return new _1sj(keyedMessage);
            // 266 and 276 have no case. Kinds 267 to 272 and 277 to 282 map pairwise, ten apart,
            // onto the same six classes; for example, 270 and 280 both give _1uo, while 273 to 275
            // stand alone.
            case 265:
                return new _1sk(keyedMessage);
            case 267:
            case 277:
                return new _1up(keyedMessage);
            case 268:
            case 278:
                return new _1ur(keyedMessage);
            case 269:
            case 279:
                return new _1uq(keyedMessage);
            case 270:
            case 280:
                return new _1uo(keyedMessage);
            case 271:
            case 281:
                return new _1us(keyedMessage);
            case 272:
            case 282:
                return new _1ut(keyedMessage);
            case 273:
                return new _1qk(keyedMessage);
            case 274:
                return new _1uv(keyedMessage);
            case 275:
                return new _1uu(keyedMessage);
            case 283:
                return new _1t0(keyedMessage);
            case 284:
                return new _1uw(keyedMessage);
            case 285:
                return new _1ux(keyedMessage);
            case 286:
                return new _1uz(keyedMessage);
            case 287:
                return new _1uy(keyedMessage);
            // 289 has no case and returns the message.
            case 288:
                return new _1v0(keyedMessage);
            case 290:
            case 314:
                return new _1v6(keyedMessage);
            // Several kinds in 291–303 are paired with a kind in 377–385 on one class, for example
            // 299 with 379 on _1r0 and 292 with 384 on _1tK. The gap between partners varies from
            // 80 to 92, so each label has to be looked up rather than computed.
            case 291:
            case 377:
                return new _1qt(keyedMessage);
            case 292:
            case 384:
                return new _1tK(keyedMessage);
            case 293:
            case 385:
                return new _1tM(keyedMessage);
            case 294:
                return new _1qy(keyedMessage);
            case 295:
                return new _1tI(keyedMessage);
            case 296:
                return new _1tJ(keyedMessage);
            case 297:
                return new _1tL(keyedMessage);
            case 298:
            case 378:
                return new _1t1(keyedMessage);
            case 299:
            case 379:
                return new _1r0(keyedMessage);
            case 300:
            case 380:
                return new _1qu(keyedMessage);
            case 301:
            case 381:
                return new _1qx(keyedMessage);
            case 302:
            case 382:
                return new _1qv(keyedMessage);
            case 303:
            case 383:
                return new _1r3(keyedMessage);
            case 304:
                return new _1sq(keyedMessage);
            case 305:
            case 312:
                return new _1r5(keyedMessage);
            // Six kinds, spread from 306 to 390, share _1sA.
            case 306:
            case 325:
            case 326:
            case 331:
            case 332:
            case 390:
                return new _1sA(keyedMessage);
            // These five kinds return null rather than the message. apply therefore has three
            // outcomes: a new wrapper, the unchanged input, or null. Kind 307 gives null while the
            // unlisted kind 289 gives the message back, so a caller that uses the result must cope
            // with both.
            case 307:
            case 327:
            case 369:
            case 428:
            case 431:
                return null;
            case 308:
                return new _1qm(keyedMessage);
            case 309:
                return new _1qn(keyedMessage);
            case 310:
                return new _1qo(keyedMessage);
            case 311:
                return new _1ql(keyedMessage);
            // 313, 319 and 330 share _1sn, and 328 has no case and passes through.
            case 313:
            case 319:
            case 330:
                return new _1sn(keyedMessage);
            case 315:
            case 323:
                return new _1v7(keyedMessage);
            case 316:
            case 392:
                return new _1v8(keyedMessage);
            case 317:
            case 374:
                return new _1v9(keyedMessage);
            case 318:
            case 322:
                return new _1pq(keyedMessage);
            case 320:
                return new _1qp(keyedMessage);
            case 321:
            case 372:
            case 391:
                return new _1sI(keyedMessage);
            case 324:
            case 359:
            case 389:
                return new _1tC(keyedMessage);
            case 329:
                return new _1sE(keyedMessage);
            case 333:
                return new _1qr(keyedMessage);
            case 334:
                return new _1sG(keyedMessage);
            case 335:
                return new _1sl(keyedMessage);
            case 336:
            case 395:
                return new _1pw(keyedMessage);
            case 337:
            case 396:
                return new _1pv(keyedMessage);
            case 338:
                return new _1sF(keyedMessage);
            case 339:
                return new _1qs(keyedMessage);
            case 340:
                return new _1sH(keyedMessage);
            case 341:
                return new _1sp(keyedMessage);
            case 342:
                return new _1pu(keyedMessage);
            // 343 and 349 share _1vD, while 348 and 350 between them get their own classes. 347
            // has no case.
            case 343:
            case 349:
                return new _1vD(keyedMessage);
            case 344:
                return new _1qq(keyedMessage);
            case 345:
            case 370:
                return new _1r6(keyedMessage);
            case 346:
                return new _1po(keyedMessage);
            case 348:
                return new _1vB(keyedMessage);
            case 350:
                return new _1vE(keyedMessage);
            case 351:
                return new _1vC(keyedMessage);
            case 352:
                return new _1t8(keyedMessage);
            case 353:
                return new _1r2(keyedMessage);
            case 354:
                return new _1r4(keyedMessage);
            case 355:
                return new _1so(keyedMessage);
            case 356:
                return new _1qz(keyedMessage);
            case 357:
                return new _1sm(keyedMessage);
            case 358:
            case 376:
                return new _1qw(keyedMessage);
            // 360 and 361 have no case. 359, just before them, reaches _1tC through the 324 group
            // above.
            case 362:
                return new _1r1(keyedMessage);
            case 363:
                return new _1vH(keyedMessage);
            case 364:
                return new _1vG(keyedMessage);
            case 365:
                return new _1vF(keyedMessage);
            case 366:
                return new _1sJ(keyedMessage);
            case 367:
                return new _1pn(keyedMessage);
            case 368:
            case 371:
                return new _1pp(keyedMessage);
            case 373:
                return new _1pr(keyedMessage);
            case 375:
                return new _1pt(keyedMessage);
            case 386:
                return new _1r8(keyedMessage);
            case 387:
                return new _1r7(keyedMessage);
            case 388:
                return new _1tA(keyedMessage);
            case 393:
                return new _1ps(keyedMessage);
            case 394:
                return new _1sr(keyedMessage);
            case 397:
                return new _1sK(keyedMessage);
            case 398:
                return new _1vJ(keyedMessage);
            case 399:
                return new _1vN(keyedMessage);
            case 400:
                return new _1vM(keyedMessage);
            case 401:
                return new _1vQ(keyedMessage);
            case 402:
                return new _1vL(keyedMessage);
            case 403:
                return new _1vO(keyedMessage);
            case 404:
                return new _1vK(keyedMessage);
            case 405:
                return new _1vP(keyedMessage);
            case 406:
                return new _1su(keyedMessage);
            case 407:
                return new _1sL(keyedMessage);
            case 408:
                return new _1r9(keyedMessage);
            // 409 and 410 share _1rA, and 424 and 432 below share _1rL.
            case 409:
            case 410:
                return new _1rA(keyedMessage);
            case 411:
                return new _1sv(keyedMessage);
            case 412:
                return new _1sN(keyedMessage);
            case 413:
                return new _7PX(keyedMessage);
            // 414 to 417 go through the static helpers instead of constructing their wrappers
            // here. Either way the result is a new wrapper around the message.
            case 414:
                return createWrapper0(keyedMessage);
            case 415:
                return createWrapper1(keyedMessage);
            case 416:
                return createWrapper2(keyedMessage);
            case 417:
                return createWrapper3(keyedMessage);
            case 418:
                return new _1t2(keyedMessage);
            case 419:
                return new _1t3(keyedMessage);
            // 420 to 422 have no case. From 423 to 434 every kind has a label, with 428 and 431
            // returning null through the group above.
            case 423:
                return new _1rE(keyedMessage);
            case 424:
            case 432:
                return new _1rL(keyedMessage);
            case 425:
                return new _1rG(keyedMessage);
            case 426:
                return new _1rF(keyedMessage);
            case 427:
                return new _1rH(keyedMessage);
            case 429:
                return new _1rJ(keyedMessage);
            case 430:
                return new _1rI(keyedMessage);
            case 433:
                return new _1rK(keyedMessage);
            case 434:
                return new _1tN(keyedMessage);
            // Reached for any kind above 434, any negative kind and every gap noted above. The
            // object returned is the same reference that was passed in, not a copy.
            default:
                return keyedMessage;
        }
    }
}
