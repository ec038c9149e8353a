/*
 * Maps an integer id, fixed at construction, to one of many result types, and builds a new result
 * from each Input passed to create. The constructor stores an Environment and the id. Each create
 * call switches on that id: some branches wrap the argument alone, others pair it with the stored
 * Environment. Several ids share a branch, so distinct ids can yield the same type. Any id without
 * a label, such as 6, 99 or anything above 179, gets the default result. The class never writes
 * its fields after construction, but source is public and non-final, so other code may replace it
 * between calls.
 */
package com.facebook.redex;

import app.Environment;
import app.Input;
import app.NFunction;
import app.Shape146Case0Result;
import app.Shape146Case1Result;
import app.Shape146Case2Result;
import app.Shape146Case3Result;
import app.Shape146Case4Result;
import app.Shape146Case5Result;
import app.Shape146Case7Result;
import app.Shape146Case8Result;
import app.Shape146Case9Result;
import app.Shape146Case10Result;
import app.Shape146Case11Result;
import app.Shape146Case13Result;
import app.Shape146Case14Result;
import app.Shape146Case15Result;
import app.Shape146Case17Result;
import app.Shape146Case19Result;
import app.Shape146Case20Result;
import app.Shape146Case21Result;
import app.Shape146Case22Result;
import app.Shape146Case23Result;
import app.Shape146Case24Result;
import app.Shape146Case25Result;
import app.Shape146Case26Result;
import app.Shape146Case27Result;
import app.Shape146Case28Result;
import app.Shape146Case29Result;
import app.Shape146Case30Result;
import app.Shape146Case31Result;
import app.Shape146Case32Result;
import app.Shape146Case34Result;
import app.Shape146Case35Result;
import app.Shape146Case36Result;
import app.Shape146Case37Result;
import app.Shape146Case38Result;
import app.Shape146Case39Result;
import app.Shape146Case40Result;
import app.Shape146Case41Result;
import app.Shape146Case42Result;
import app.Shape146Case44Result;
import app.Shape146Case46Result;
import app.Shape146Case53Result;
import app.Shape146Case54Result;
import app.Shape146Case55Result;
import app.Shape146Case56Result;
import app.Shape146Case57Result;
import app.Shape146Case58Result;
import app.Shape146Case59Result;
import app.Shape146Case60Result;
import app.Shape146Case61Result;
import app.Shape146Case62Result;
import app.Shape146Case63Result;
import app.Shape146Case64Result;
import app.Shape146Case65Result;
import app.Shape146Case66Result;
import app.Shape146Case67Result;
import app.Shape146Case68Result;
import app.Shape146Case69Result;
import app.Shape146Case70Result;
import app.Shape146Case71Result;
import app.Shape146Case72Result;
import app.Shape146Case73Result;
import app.Shape146Case74Result;
import app.Shape146Case75Result;
import app.Shape146Case76Result;
import app.Shape146Case77Result;
import app.Shape146Case78Result;
import app.Shape146Case79Result;
import app.Shape146Case80Result;
import app.Shape146Case81Result;
import app.Shape146Case82Result;
import app.Shape146Case83Result;
import app.Shape146Case84Result;
import app.Shape146Case85Result;
import app.Shape146Case86Result;
import app.Shape146Case87Result;
import app.Shape146Case88Result;
import app.Shape146Case89Result;
import app.Shape146Case90Result;
import app.Shape146Case92Result;
import app.Shape146Case93Result;
import app.Shape146Case94Result;
import app.Shape146Case95Result;
import app.Shape146Case96Result;
import app.Shape146Case97Result;
import app.Shape146Case98Result;
import app.Shape146Case101Result;
import app.Shape146Case102Result;
import app.Shape146Case105Result;
import app.Shape146Case107Result;
import app.Shape146Case108Result;
import app.Shape146Case109Result;
import app.Shape146Case110Result;
import app.Shape146Case111Result;
import app.Shape146Case112Result;
import app.Shape146Case113Result;
import app.Shape146Case114Result;
import app.Shape146Case115Result;
import app.Shape146Case116Result;
import app.Shape146Case118Result;
import app.Shape146Case121Result;
import app.Shape146Case123Result;
import app.Shape146Case125Result;
import app.Shape146Case128Result;
import app.Shape146Case135Result;
import app.Shape146Case139Result;
import app.Shape146Case140Result;
import app.Shape146Case141Result;
import app.Shape146Case142Result;
import app.Shape146Case143Result;
import app.Shape146Case144Result;
import app.Shape146Case146Result;
import app.Shape146Case149Result;
import app.Shape146Case156Result;
import app.Shape146Case158Result;
import app.Shape146Case159Result;
import app.Shape146Case160Result;
import app.Shape146Case161Result;
import app.Shape146Case162Result;
import app.Shape146Case163Result;
import app.Shape146Case164Result;
import app.Shape146Case165Result;
import app.Shape146Case166Result;
import app.Shape146Case167Result;
import app.Shape146Case168Result;
import app.Shape146Case169Result;
import app.Shape146Case170Result;
import app.Shape146Case171Result;
import app.Shape146Case172Result;
import app.Shape146Case173Result;
import app.Shape146Case174Result;
import app.Shape146DefaultResult;

/**
 * One instance stands for one behaviour: caseId decides which constructor create calls, and the
 * same instance may be called any number of times, each call returning a fresh object.
 */
public class IDxNFunctionShape146S0100000_2_I1 implements NFunction {
    /**
     * Selects the branch in create; being final, an instance keeps the same branch for its whole
     * life. Any int is accepted, and values with no label take the default branch.
     */
    public final int caseId;
    /**
     * Typed Object although the constructor only accepts an Environment. Branches that need it
     * cast it back at the point of use, so a value of another type placed here later throws
     * ClassCastException only when one of those branches runs.
     */
    public Object source;

    /**
     * Neither argument is checked. A null source is stored as is and passed on by the branches
     * that read it, since casting null succeeds.
     */
    public IDxNFunctionShape146S0100000_2_I1(Environment source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    /**
     * Picks the constructor by caseId and hands it arg unchanged; arg is never inspected here, so
     * a null arg is simply forwarded.
     */
    @Override
    public final Object create(Input arg) {
        // Ids are matched exactly, not by range, and grouped labels share one constructor; for
        // example, caseId 148 builds a Shape146Case1Result just as 1 does.
        switch (caseId) {
            // Braced branches read source; the braces let each one declare its own local named
            // source, which shadows the field.
            case 0: {
                // The cast runs on each call rather than once in the constructor, so it sees
                // whatever the field holds at call time.
                Environment source = (Environment) this.source;
                // Environment comes first and the call argument second; every two-argument branch
                // in this switch uses that order.
                return new Shape146Case0Result(source, arg);
            }
            // 1 and 148 share this branch, which ignores source entirely.
            case 1:
            case 148:
                return new Shape146Case1Result(arg);
            case 2: {
                Environment source = (Environment) this.source;
                return new Shape146Case2Result(source, arg);
            }
            case 3:
                return new Shape146Case3Result(arg);
            case 4:
                return new Shape146Case4Result(arg);
            // Four ids, 5, 52, 152 and 178, yield the same type without reading source.
            case 5:
            case 52:
            case 152:
            case 178:
                return new Shape146Case5Result(arg);
            case 7:
            case 147:
            case 155:
            case 175:
                return new Shape146Case7Result(arg);
            // This is the largest group here, with five ids. 179 is the highest labelled id, so
            // 180 and above go to default.
            case 8:
            case 51:
            case 153:
            case 157:
            case 179:
                return new Shape146Case8Result(arg);
            case 9: {
                Environment source = (Environment) this.source;
                return new Shape146Case9Result(source, arg);
            }
            case 10: {
                Environment source = (Environment) this.source;
                return new Shape146Case10Result(source, arg);
            }
            // 12, 16 and 18 reuse the 11 result and never touch source, while their neighbours 13,
            // 14, 17 and 19 do.
            case 11:
            case 12:
            case 16:
            case 18:
                return new Shape146Case11Result(arg);
            case 13: {
                Environment source = (Environment) this.source;
                return new Shape146Case13Result(source, arg);
            }
            case 14: {
                Environment source = (Environment) this.source;
                return new Shape146Case14Result(source, arg);
            }
            // 15 and 16 are the only ids from 13 to 17 that build from arg alone.
            case 15:
                return new Shape146Case15Result(arg);
            case 17: {
                Environment source = (Environment) this.source;
                return new Shape146Case17Result(source, arg);
            }
            case 19: {
                Environment source = (Environment) this.source;
                return new Shape146Case19Result(source, arg);
            }
            case 20: {
                Environment source = (Environment) this.source;
                return new Shape146Case20Result(source, arg);
            }
            // 33 and 47 build the 21 type with source; removing a label from any group sends that
            // id to the default result instead.
            case 21:
            case 33:
            case 47: {
                Environment source = (Environment) this.source;
                return new Shape146Case21Result(source, arg);
            }
            case 22: {
                Environment source = (Environment) this.source;
                return new Shape146Case22Result(source, arg);
            }
            case 23: {
                Environment source = (Environment) this.source;
                return new Shape146Case23Result(source, arg);
            }
            case 24: {
                Environment source = (Environment) this.source;
                return new Shape146Case24Result(source, arg);
            }
            case 25: {
                Environment source = (Environment) this.source;
                return new Shape146Case25Result(source, arg);
            }
            case 26: {
                Environment source = (Environment) this.source;
                return new Shape146Case26Result(source, arg);
            }
            // 27 is the only id from 21 to 31 that builds its result from arg alone.
            case 27:
                return new Shape146Case27Result(arg);
            case 28: {
                Environment source = (Environment) this.source;
                return new Shape146Case28Result(source, arg);
            }
            case 29: {
                Environment source = (Environment) this.source;
                return new Shape146Case29Result(source, arg);
            }
            case 30: {
                Environment source = (Environment) this.source;
                return new Shape146Case30Result(source, arg);
            }
            case 31: {
                Environment source = (Environment) this.source;
                return new Shape146Case31Result(source, arg);
            }
            // 48, 49 and 50 share this argument-only branch. 51 and 52 go to the 8 and 5 groups
            // above, so ids 47 to 52 spread over four result types.
            case 32:
            case 48:
            case 49:
            case 50:
                return new Shape146Case32Result(arg);
            // 34 and 43 share a type, while 33 sits in the 21 group.
            case 34:
            case 43:
                return new Shape146Case34Result(arg);
            case 35:
                return new Shape146Case35Result(arg);
            case 36: {
                Environment source = (Environment) this.source;
                return new Shape146Case36Result(source, arg);
            }
            case 37: {
                Environment source = (Environment) this.source;
                return new Shape146Case37Result(source, arg);
            }
            case 38: {
                Environment source = (Environment) this.source;
                return new Shape146Case38Result(source, arg);
            }
            case 39: {
                Environment source = (Environment) this.source;
                return new Shape146Case39Result(source, arg);
            }
            case 40: {
                Environment source = (Environment) this.source;
                return new Shape146Case40Result(source, arg);
            }
            case 41: {
                Environment source = (Environment) this.source;
                return new Shape146Case41Result(source, arg);
            }
            // 42 ignores source, while 36 to 41 all read it.
            case 42:
                return new Shape146Case42Result(arg);
            // 45 reuses the 44 result.
            case 44:
            case 45:
                return new Shape146Case44Result(arg);
            case 46:
                return new Shape146Case46Result(arg);
            // Ids 53 to 57 each have their own result type; only 56 among them reads source.
            case 53:
                return new Shape146Case53Result(arg);
            case 54:
                return new Shape146Case54Result(arg);
            case 55:
                return new Shape146Case55Result(arg);
            case 56: {
                Environment source = (Environment) this.source;
                return new Shape146Case56Result(source, arg);
            }
            case 57:
                return new Shape146Case57Result(arg);
            // Each of 58 to 61 leads a group whose other members lie between 100 and 138, and all
            // these groups read source; for example, 103 and 137 build the same type as 58.
            case 58:
            case 103:
            case 137: {
                Environment source = (Environment) this.source;
                return new Shape146Case58Result(source, arg);
            }
            case 59:
            case 100:
            case 132: {
                Environment source = (Environment) this.source;
                return new Shape146Case59Result(source, arg);
            }
            case 60:
            case 106:
            case 129: {
                Environment source = (Environment) this.source;
                return new Shape146Case60Result(source, arg);
            }
            case 61:
            case 104:
            case 138: {
                Environment source = (Environment) this.source;
                return new Shape146Case61Result(source, arg);
            }
            case 62: {
                Environment source = (Environment) this.source;
                return new Shape146Case62Result(source, arg);
            }
            // 91, 119 and 124 also build the 63 result with source.
            case 63:
            case 91:
            case 119:
            case 124: {
                Environment source = (Environment) this.source;
                return new Shape146Case63Result(source, arg);
            }
            // 64 to 68 wrap arg alone; 69 and 70 add source.
            case 64:
                return new Shape146Case64Result(arg);
            case 65:
                return new Shape146Case65Result(arg);
            case 66:
                return new Shape146Case66Result(arg);
            case 67:
                return new Shape146Case67Result(arg);
            case 68:
                return new Shape146Case68Result(arg);
            case 69: {
                Environment source = (Environment) this.source;
                return new Shape146Case69Result(source, arg);
            }
            case 70: {
                Environment source = (Environment) this.source;
                return new Shape146Case70Result(source, arg);
            }
            case 71:
                return new Shape146Case71Result(arg);
            case 72: {
                Environment source = (Environment) this.source;
                return new Shape146Case72Result(source, arg);
            }
            case 73:
                return new Shape146Case73Result(arg);
            case 74: {
                Environment source = (Environment) this.source;
                return new Shape146Case74Result(source, arg);
            }
            case 75: {
                Environment source = (Environment) this.source;
                return new Shape146Case75Result(source, arg);
            }
            // 76 to 79 ignore source; 80 reads it.
            case 76:
                return new Shape146Case76Result(arg);
            case 77:
                return new Shape146Case77Result(arg);
            case 78:
                return new Shape146Case78Result(arg);
            case 79:
                return new Shape146Case79Result(arg);
            case 80: {
                Environment source = (Environment) this.source;
                return new Shape146Case80Result(source, arg);
            }
            case 81:
                return new Shape146Case81Result(arg);
            case 82:
                return new Shape146Case82Result(arg);
            case 83: {
                Environment source = (Environment) this.source;
                return new Shape146Case83Result(source, arg);
            }
            case 84: {
                Environment source = (Environment) this.source;
                return new Shape146Case84Result(source, arg);
            }
            case 85: {
                Environment source = (Environment) this.source;
                return new Shape146Case85Result(source, arg);
            }
            case 86:
                return new Shape146Case86Result(arg);
            case 87:
                return new Shape146Case87Result(arg);
            case 88: {
                Environment source = (Environment) this.source;
                return new Shape146Case88Result(source, arg);
            }
            // 89 and 90 lead groups whose other members are 120, 126 and 122. 91 is handled by the
            // 63 group above, and 99 has no label, so it gets the default result.
            case 89:
            case 120:
            case 126: {
                Environment source = (Environment) this.source;
                return new Shape146Case89Result(source, arg);
            }
            case 90:
            case 122: {
                Environment source = (Environment) this.source;
                return new Shape146Case90Result(source, arg);
            }
            case 92: {
                Environment source = (Environment) this.source;
                return new Shape146Case92Result(source, arg);
            }
            case 93: {
                Environment source = (Environment) this.source;
                return new Shape146Case93Result(source, arg);
            }
            case 94: {
                Environment source = (Environment) this.source;
                return new Shape146Case94Result(source, arg);
            }
            case 95:
                return new Shape146Case95Result(arg);
            case 96:
                return new Shape146Case96Result(arg);
            case 97:
                return new Shape146Case97Result(arg);
            case 98:
                return new Shape146Case98Result(arg);
            // 101, 102, 105, 107 and 108 pair with ids from 130 to 136, all reading source. 103,
            // 104 and 106 belong to the 58, 61 and 60 groups above.
            case 101:
            case 136: {
                Environment source = (Environment) this.source;
                return new Shape146Case101Result(source, arg);
            }
            case 102:
            case 130: {
                Environment source = (Environment) this.source;
                return new Shape146Case102Result(source, arg);
            }
            case 105:
            case 134: {
                Environment source = (Environment) this.source;
                return new Shape146Case105Result(source, arg);
            }
            case 107:
            case 133: {
                Environment source = (Environment) this.source;
                return new Shape146Case107Result(source, arg);
            }
            case 108:
            case 131: {
                Environment source = (Environment) this.source;
                return new Shape146Case108Result(source, arg);
            }
            case 109: {
                Environment source = (Environment) this.source;
                return new Shape146Case109Result(source, arg);
            }
            case 110: {
                Environment source = (Environment) this.source;
                return new Shape146Case110Result(source, arg);
            }
            // 111 to 115 take arg alone; 117 has no label and falls to default.
            case 111:
                return new Shape146Case111Result(arg);
            case 112:
                return new Shape146Case112Result(arg);
            case 113:
                return new Shape146Case113Result(arg);
            case 114:
                return new Shape146Case114Result(arg);
            case 115:
                return new Shape146Case115Result(arg);
            case 116: {
                Environment source = (Environment) this.source;
                return new Shape146Case116Result(source, arg);
            }
            case 118:
                return new Shape146Case118Result(arg);
            case 121: {
                Environment source = (Environment) this.source;
                return new Shape146Case121Result(source, arg);
            }
            case 123: {
                Environment source = (Environment) this.source;
                return new Shape146Case123Result(source, arg);
            }
            // 125 and 127 share a type; 126 belongs to the 89 group.
            case 125:
            case 127:
                return new Shape146Case125Result(arg);
            // 128, 151 and 176 share one argument-only type.
            case 128:
            case 151:
            case 176:
                return new Shape146Case128Result(arg);
            case 135: {
                Environment source = (Environment) this.source;
                return new Shape146Case135Result(source, arg);
            }
            case 139: {
                Environment source = (Environment) this.source;
                return new Shape146Case139Result(source, arg);
            }
            // 140 to 144 each have their own type and ignore source; 145 has no label and goes to
            // default.
            case 140:
                return new Shape146Case140Result(arg);
            case 141:
                return new Shape146Case141Result(arg);
            case 142:
                return new Shape146Case142Result(arg);
            case 143:
                return new Shape146Case143Result(arg);
            case 144:
                return new Shape146Case144Result(arg);
            // 146 and 149 stand alone. 147 and 148 are listed in the 7 and 1 groups, and 150 has
            // no label.
            case 146:
                return new Shape146Case146Result(arg);
            case 149:
                return new Shape146Case149Result(arg);
            case 156: {
                Environment source = (Environment) this.source;
                return new Shape146Case156Result(source, arg);
            }
            // 158 to 165 take arg alone. 154 has no label and reaches default, while 155 and 157
            // are in the 7 and 8 groups.
            case 158:
                return new Shape146Case158Result(arg);
            case 159:
                return new Shape146Case159Result(arg);
            case 160:
                return new Shape146Case160Result(arg);
            case 161:
                return new Shape146Case161Result(arg);
            case 162:
                return new Shape146Case162Result(arg);
            case 163:
                return new Shape146Case163Result(arg);
            case 164:
                return new Shape146Case164Result(arg);
            case 165:
                return new Shape146Case165Result(arg);
            // 166 and 170 to 173 are the only ids above 160 that read source.
            case 166: {
                Environment source = (Environment) this.source;
                return new Shape146Case166Result(source, arg);
            }
            case 167:
                return new Shape146Case167Result(arg);
            case 168:
                return new Shape146Case168Result(arg);
            case 169:
                return new Shape146Case169Result(arg);
            case 170: {
                Environment source = (Environment) this.source;
                return new Shape146Case170Result(source, arg);
            }
            case 171: {
                Environment source = (Environment) this.source;
                return new Shape146Case171Result(source, arg);
            }
            case 172: {
                Environment source = (Environment) this.source;
                return new Shape146Case172Result(source, arg);
            }
            case 173: {
                Environment source = (Environment) this.source;
                return new Shape146Case173Result(source, arg);
            }
            case 174:
                return new Shape146Case174Result(arg);
            // Catches every unlabelled id: 6, 99, 117, 145, 150, 154, 177, any value above 179 and
            // any negative value. It never reads source, so a non-Environment source causes no
            // failure here.
            default:
                return new Shape146DefaultResult(arg);
        }
    }
}
