/*
 * Builds one result object per apply call, choosing its type by the integer kind fixed at
 * construction and wrapping the call's input; for some kinds the stored owner is passed first.
 * Several kinds share a result type through grouped case labels. Any kind without a label, such as
 * 3, 4, 11 or 19, gets OwnerDefaultResult. Nothing is stored or changed between calls.
 */
package com.facebook.redex;

import common.FunctionInput;
import common.InputFunction;
import common.Owner;
import common.OwnerDefaultResult;
import common.OwnerKind0Result;
import common.OwnerKind1Result;
import common.OwnerKind2Result;
import common.OwnerKind5Result;
import common.OwnerKind6Result;
import common.OwnerKind7Result;
import common.OwnerKind8Result;
import common.OwnerKind9Result;
import common.OwnerKind13Result;
import common.OwnerKind14Result;
import common.OwnerKind15Result;
import common.OwnerKind16Result;
import common.OwnerKind17Result;
import common.OwnerKind21Result;
import common.OwnerKind22Result;
import common.OwnerKind23Result;
import common.OwnerKind24Result;
import common.OwnerKind25Result;
import common.OwnerKind26Result;
import common.OwnerKind27Result;
import common.OwnerKind28Result;
import common.OwnerKind29Result;
import common.OwnerKind30Result;
import common.OwnerKind31Result;
import common.OwnerKind32Result;
import common.OwnerKind33Result;
import common.OwnerKind34Result;
import common.OwnerKind35Result;
import common.OwnerKind36Result;
import common.OwnerKind37Result;
import common.OwnerKind38Result;
import common.OwnerKind39Result;
import common.OwnerKind40Result;
import common.OwnerKind41Result;
import common.OwnerKind42Result;
import common.OwnerKind43Result;
import common.OwnerKind44Result;
import common.OwnerKind45Result;
import common.OwnerKind46Result;
import common.OwnerKind47Result;
import common.OwnerKind48Result;
import common.OwnerKind49Result;
import common.OwnerKind50Result;
import common.OwnerKind51Result;
import common.OwnerKind53Result;
import common.OwnerKind55Result;
import common.OwnerKind56Result;
import common.OwnerKind57Result;
import common.OwnerKind59Result;
import common.OwnerKind60Result;
import common.OwnerKind61Result;
import common.OwnerKind62Result;
import common.OwnerKind63Result;
import common.OwnerKind64Result;
import common.OwnerKind65Result;
import common.OwnerKind66Result;
import common.OwnerKind70Result;
import common.OwnerKind72Result;
import common.OwnerKind75Result;
import common.OwnerKind83Result;
import common.OwnerKind86Result;
import common.OwnerKind92Result;
import common.OwnerKind93Result;
import common.OwnerKind94Result;
import common.OwnerKind95Result;
import common.OwnerKind96Result;
import common.OwnerKind97Result;
import common.OwnerKind98Result;
import common.OwnerKind99Result;
import common.OwnerKind100Result;
import common.OwnerKind101Result;
import common.OwnerKind102Result;
import common.OwnerKind103Result;
import common.OwnerKind104Result;
import common.OwnerKind105Result;
import common.OwnerKind106Result;
import common.OwnerKind107Result;
import common.OwnerKind108Result;
import common.OwnerKind115Result;
import common.OwnerKind116Result;
import common.OwnerKind117Result;
import common.OwnerKind120Result;
import common.OwnerKind121Result;
import common.OwnerKind122Result;
import common.OwnerKind123Result;
import common.OwnerKind124Result;
import common.OwnerKind125Result;
import common.OwnerKind126Result;
import common.OwnerKind127Result;
import common.OwnerKind128Result;
import common.OwnerKind129Result;
import common.OwnerKind130Result;
import common.OwnerKind131Result;
import common.OwnerKind132Result;
import common.OwnerKind133Result;
import common.OwnerKind134Result;
import common.OwnerKind135Result;
import common.OwnerKind136Result;
import common.OwnerKind137Result;
import common.OwnerKind138Result;
import common.OwnerKind139Result;
import common.OwnerKind140Result;
import common.OwnerKind141Result;
import common.OwnerKind142Result;
import common.OwnerKind143Result;
import common.OwnerKind144Result;
import common.OwnerKind145Result;
import common.OwnerKind146Result;
import common.OwnerKind147Result;
import common.OwnerKind148Result;
import common.OwnerKind149Result;
import common.OwnerKind150Result;
import common.OwnerKind153Result;
import common.OwnerKind156Result;
import common.OwnerKind167Result;
import common.OwnerKind168Result;
import common.OwnerKind169Result;
import common.OwnerKind173Result;
import common.OwnerKind177Result;
import common.OwnerKind178Result;

/**
 * Holds only the kind and the owner, and apply reads them on every call, so each result depends on
 * these two fields and the argument.
 */
public class OwnerFunction implements InputFunction {
    /**
     * Final and set once, so an instance builds the same result type on every call; for example,
     * kind 10 always yields OwnerKind0Result.
     */
    public final int kind;
    /**
     * Typed Object although the constructor takes an Owner. Only the owner-taking branches cast it
     * back, so any value later stored in this public field must be an Owner for those casts to
     * succeed.
     */
    public Object owner;

    /**
     * The owner is not checked here and reaches the results that take it as given.
     */
    public OwnerFunction(Owner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Builds the object registered for this kind from the given input.
    @Override
    public final Object apply(FunctionInput argument) {
        // Every case returns at once, so no body falls into the next, and kinds share a type only
        // through stacked labels. Adding a kind therefore means adding a label or a new case that
        // returns its result.
        switch(this.kind) {
            // Kinds 0, 10, 20 and 89 all build OwnerKind0Result from the input alone, so a new
            // kind meant to behave the same needs just another label here.
            case 0:
            case 10:
            case 20:
            case 89:
                return new OwnerKind0Result(argument);
            // Seven kinds map to OwnerKind1Result, the largest group in this switch.
            case 1:
            case 12:
            case 52:
            case 85:
            case 87:
            case 91:
            case 113:
                return new OwnerKind1Result(argument);
            // Kinds 54 and 81 reuse OwnerKind2Result from the input alone.
            case 2:
            case 54:
            case 81:
                return new OwnerKind2Result(argument);
            case 5:
                return new OwnerKind5Result(argument);
            // Kind 6 is the first branch that also passes the owner, cast from the Object field;
            // 8, 14 and 17 follow the same two-argument form.
            case 6:
                return new OwnerKind6Result((Owner)this.owner, argument);
            case 7:
                return new OwnerKind7Result(argument);
            case 8:
                return new OwnerKind8Result((Owner)this.owner, argument);
            case 9:
                return new OwnerKind9Result(argument);
            // Kind 172 joins 13, 58 and 79 here, so a kind's result cannot be found from label
            // order alone.
            case 13:
            case 58:
            case 79:
            case 172:
                return new OwnerKind13Result(argument);
            case 14:
                return new OwnerKind14Result((Owner)this.owner, argument);
            // Kind 176 reuses OwnerKind15Result, with the input only.
            case 15:
            case 176:
                return new OwnerKind15Result(argument);
            // Kind 18 has no type of its own and reuses OwnerKind16Result.
            case 16:
            case 18:
                return new OwnerKind16Result(argument);
            case 17:
                return new OwnerKind17Result((Owner)this.owner, argument);
            // Between 21 and 38 the owner is passed only for 26, 28, 30 and 31; the others use the
            // input alone.
            case 21:
                return new OwnerKind21Result(argument);
            case 22:
                return new OwnerKind22Result(argument);
            case 23:
                return new OwnerKind23Result(argument);
            case 24:
                return new OwnerKind24Result(argument);
            case 25:
                return new OwnerKind25Result(argument);
            case 26:
                return new OwnerKind26Result((Owner)this.owner, argument);
            case 27:
                return new OwnerKind27Result(argument);
            case 28:
                return new OwnerKind28Result((Owner)this.owner, argument);
            case 29:
                return new OwnerKind29Result(argument);
            case 30:
                return new OwnerKind30Result((Owner)this.owner, argument);
            case 31:
                return new OwnerKind31Result((Owner)this.owner, argument);
            case 32:
                return new OwnerKind32Result(argument);
            case 33:
                return new OwnerKind33Result(argument);
            case 34:
                return new OwnerKind34Result(argument);
            case 35:
                return new OwnerKind35Result(argument);
            case 36:
                return new OwnerKind36Result(argument);
            case 37:
                return new OwnerKind37Result(argument);
            case 38:
                return new OwnerKind38Result(argument);
            // From 39 to 48 most kinds take the owner. The exceptions are 40 and 43, which are
            // input-only, and 43 also serves 68, 73 and 74.
            case 39:
                return new OwnerKind39Result((Owner)this.owner, argument);
            case 40:
                return new OwnerKind40Result(argument);
            case 41:
                return new OwnerKind41Result((Owner)this.owner, argument);
            // Kinds 69 and 76 reuse OwnerKind42Result and therefore receive the owner as well.
            case 42:
            case 69:
            case 76:
                return new OwnerKind42Result((Owner)this.owner, argument);
            case 43:
            case 68:
            case 73:
            case 74:
                return new OwnerKind43Result(argument);
            // Kinds 71 and 67 likewise pick up the owner through the types of 44 and 45.
            case 44:
            case 71:
                return new OwnerKind44Result((Owner)this.owner, argument);
            case 45:
            case 67:
                return new OwnerKind45Result((Owner)this.owner, argument);
            // Kinds 46, 47 and 48 each have their own owner-taking type.
            case 46:
                return new OwnerKind46Result((Owner)this.owner, argument);
            case 47:
                return new OwnerKind47Result((Owner)this.owner, argument);
            case 48:
                return new OwnerKind48Result((Owner)this.owner, argument);
            case 49:
                return new OwnerKind49Result(argument);
            case 50:
                return new OwnerKind50Result(argument);
            case 51:
                return new OwnerKind51Result(argument);
            // Five kinds, reaching up to 155, share OwnerKind53Result without the owner.
            case 53:
            case 82:
            case 88:
            case 111:
            case 155:
                return new OwnerKind53Result(argument);
            // Kinds 55, 80, 112 and 119 share one input-only type, as do 57, 78, 110 and 171
            // below.
            case 55:
            case 80:
            case 112:
            case 119:
                return new OwnerKind55Result(argument);
            // Kind 84 reuses OwnerKind56Result.
            case 56:
            case 84:
                return new OwnerKind56Result(argument);
            case 57:
            case 78:
            case 110:
            case 171:
                return new OwnerKind57Result(argument);
            // Kinds 59 and 60 take the owner, while 61 to 66 use only the input.
            case 59:
                return new OwnerKind59Result((Owner)this.owner, argument);
            case 60:
                return new OwnerKind60Result((Owner)this.owner, argument);
            case 61:
                return new OwnerKind61Result(argument);
            case 62:
                return new OwnerKind62Result(argument);
            case 63:
                return new OwnerKind63Result(argument);
            case 64:
                return new OwnerKind64Result(argument);
            case 65:
                return new OwnerKind65Result(argument);
            case 66:
                return new OwnerKind66Result(argument);
            // Kind 70 takes the owner, but its nearby labels 72, 75, 77, 83 and 86 are input-only.
            case 70:
                return new OwnerKind70Result((Owner)this.owner, argument);
            case 72:
                return new OwnerKind72Result(argument);
            // Kind 77 reuses OwnerKind75Result rather than a type of its own.
            case 75:
            case 77:
                return new OwnerKind75Result(argument);
            case 83:
                return new OwnerKind83Result(argument);
            case 86:
                return new OwnerKind86Result(argument);
            // From 92 to 104 every branch takes the owner, and most of these types also serve one
            // kind between 157 and 166. For example, kind 161 builds OwnerKind93Result with the
            // owner, just as 93 does.
            case 92:
                return new OwnerKind92Result((Owner)this.owner, argument);
            case 93:
            case 161:
                return new OwnerKind93Result((Owner)this.owner, argument);
            case 94:
            case 165:
                return new OwnerKind94Result((Owner)this.owner, argument);
            case 95:
            case 166:
                return new OwnerKind95Result((Owner)this.owner, argument);
            case 96:
                return new OwnerKind96Result((Owner)this.owner, argument);
            case 97:
            case 164:
                return new OwnerKind97Result((Owner)this.owner, argument);
            case 98:
            case 163:
                return new OwnerKind98Result((Owner)this.owner, argument);
            case 99:
            case 159:
                return new OwnerKind99Result((Owner)this.owner, argument);
            case 100:
            case 157:
                return new OwnerKind100Result((Owner)this.owner, argument);
            case 101:
                return new OwnerKind101Result((Owner)this.owner, argument);
            case 102:
            case 158:
                return new OwnerKind102Result((Owner)this.owner, argument);
            case 103:
            case 160:
                return new OwnerKind103Result((Owner)this.owner, argument);
            // Kind 109 lies outside that run but shares OwnerKind104Result, owner included.
            case 104:
            case 109:
                return new OwnerKind104Result((Owner)this.owner, argument);
            // Kind 105 is the only input-only kind between 92 and 108.
            case 105:
                return new OwnerKind105Result(argument);
            case 106:
                return new OwnerKind106Result((Owner)this.owner, argument);
            case 107:
                return new OwnerKind107Result((Owner)this.owner, argument);
            case 108:
                return new OwnerKind108Result((Owner)this.owner, argument);
            // Kinds 115, 116, 117 and 120 pass the owner, and 154 and 170 share OwnerKind117Result
            // with it.
            case 115:
                return new OwnerKind115Result((Owner)this.owner, argument);
            case 116:
                return new OwnerKind116Result((Owner)this.owner, argument);
            case 117:
            case 154:
            case 170:
                return new OwnerKind117Result((Owner)this.owner, argument);
            case 120:
                return new OwnerKind120Result((Owner)this.owner, argument);
            // Kinds 175 and 174 reuse the input-only types of 121 and 122.
            case 121:
            case 175:
                return new OwnerKind121Result(argument);
            case 122:
            case 174:
                return new OwnerKind122Result(argument);
            case 123:
                return new OwnerKind123Result(argument);
            case 124:
                return new OwnerKind124Result((Owner)this.owner, argument);
            case 125:
                return new OwnerKind125Result(argument);
            case 126:
                return new OwnerKind126Result(argument);
            case 127:
                return new OwnerKind127Result(argument);
            // Kind 151 reuses OwnerKind128Result, and 152 below reuses OwnerKind148Result.
            case 128:
            case 151:
                return new OwnerKind128Result(argument);
            case 129:
                return new OwnerKind129Result(argument);
            case 130:
                return new OwnerKind130Result(argument);
            // Kinds 131 to 137 form an unbroken run that takes the owner, and 138 returns to input
            // only.
            case 131:
                return new OwnerKind131Result((Owner)this.owner, argument);
            case 132:
                return new OwnerKind132Result((Owner)this.owner, argument);
            case 133:
                return new OwnerKind133Result((Owner)this.owner, argument);
            case 134:
                return new OwnerKind134Result((Owner)this.owner, argument);
            case 135:
                return new OwnerKind135Result((Owner)this.owner, argument);
            case 136:
                return new OwnerKind136Result((Owner)this.owner, argument);
            case 137:
                return new OwnerKind137Result((Owner)this.owner, argument);
            case 138:
                return new OwnerKind138Result(argument);
            // Kind 162 shares OwnerKind139Result, which makes it the only kind from 157 to 166
            // whose result skips the owner.
            case 139:
            case 162:
                return new OwnerKind139Result(argument);
            // Kinds 140 and 143 take the owner; the rest from 138 to 150 use the input alone.
            case 140:
                return new OwnerKind140Result((Owner)this.owner, argument);
            case 141:
                return new OwnerKind141Result(argument);
            case 142:
                return new OwnerKind142Result(argument);
            case 143:
                return new OwnerKind143Result((Owner)this.owner, argument);
            case 144:
                return new OwnerKind144Result(argument);
            case 145:
                return new OwnerKind145Result(argument);
            case 146:
                return new OwnerKind146Result(argument);
            case 147:
                return new OwnerKind147Result(argument);
            case 148:
            case 152:
                return new OwnerKind148Result(argument);
            case 149:
                return new OwnerKind149Result(argument);
            case 150:
                return new OwnerKind150Result(argument);
            // Kinds 153 and 156 are input-only, and between them 154 and 155 reuse earlier types.
            case 153:
                return new OwnerKind153Result(argument);
            case 156:
                return new OwnerKind156Result(argument);
            // Past 156, only 167, 168, 169, 173, 177 and 178 have types named after themselves,
            // and of these 167, 169 and 173 take the owner.
            case 167:
                return new OwnerKind167Result((Owner)this.owner, argument);
            case 168:
                return new OwnerKind168Result(argument);
            case 169:
                return new OwnerKind169Result((Owner)this.owner, argument);
            case 173:
                return new OwnerKind173Result((Owner)this.owner, argument);
            case 177:
                return new OwnerKind177Result(argument);
            case 178:
                return new OwnerKind178Result(argument);
            // Unlisted kinds land here, including 90, 114, 118, negatives and anything above 178.
            // OwnerDefaultResult takes only the input, so the owner is never read.
            default:
                return new OwnerDefaultResult(argument);
        }
    }

}
