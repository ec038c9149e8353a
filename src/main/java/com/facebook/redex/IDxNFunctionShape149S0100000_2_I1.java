/*
 * Maps an integer kind to a task object. The constructor fixes the kind and keeps the owner, and
 * each create call switches on that kind to build one task class around the supplied context. Many
 * kinds share a task class, so a kind does not pick a class one to one. Some classes are built
 * from the context alone; others also take the owner, cast back from the untyped source field.
 * Kinds 1, 101, 119, 147 and 152, negative kinds and anything above 155 have no case and get the
 * default task.
 */
package com.facebook.redex;

import X.TaskOwner;
import X.TaskContext;
import X.TaskFactory;
import X.Shape149Kind79Task;
import X.Shape149Kind69Task;
import X.Shape149Kind73Task;
import X.Shape149Kind70Task;
import X.Shape149Kind83Task;
import X.Shape149Kind75Task;
import X.Shape149Kind81Task;
import X.Shape149Kind80Task;
import X.Shape149Kind120Task;
import X.Shape149Kind97Task;
import X.Shape149Kind146Task;
import X.Shape149Kind88Task;
import X.Shape149Kind89Task;
import X.Shape149Kind66Task;
import X.Shape149Kind148Task;
import X.Shape149Kind5Task;
import X.Shape149Kind11Task;
import X.Shape149Kind7Task;
import X.Shape149Kind23Task;
import X.Shape149Kind22Task;
import X.Shape149Kind38Task;
import X.Shape149Kind25Task;
import X.Shape149Kind39Task;
import X.Shape149Kind28Task;
import X.Shape149Kind36Task;
import X.Shape149Kind35Task;
import X.Shape149Kind37Task;
import X.Shape149Kind33Task;
import X.Shape149Kind40Task;
import X.Shape149Kind43Task;
import X.Shape149Kind127Task;
import X.Shape149Kind64Task;
import X.Shape149Kind74Task;
import X.Shape149Kind78Task;
import X.Shape149Kind84Task;
import X.Shape149Kind76Task;
import X.Shape149Kind77Task;
import X.Shape149Kind82Task;
import X.Shape149Kind90Task;
import X.Shape149Kind72Task;
import X.Shape149Kind87Task;
import X.Shape149Kind118Task;
import X.Shape149Kind96Task;
import X.Shape149Kind125Task;
import X.Shape149Kind34Task;
import X.Shape149Kind27Task;
import X.Shape149Kind41Task;
import X.Shape149Kind85Task;
import X.Shape149Kind57Task;
import X.Shape149Kind112Task;
import X.Shape149Kind111Task;
import X.Shape149Kind141Task;
import X.Shape149Kind24Task;
import X.Shape149Kind4Task;
import X.Shape149Kind150Task;
import X.Shape149Kind86Task;
import X.Shape149Kind32Task;
import X.Shape149Kind21Task;
import X.Shape149Kind71Task;
import X.Shape149Kind58Task;
import X.Shape149Kind59Task;
import X.Shape149Kind19Task;
import X.Shape149Kind9Task;
import X.Shape149Kind10Task;
import X.Shape149Kind15Task;
import X.Shape149Kind8Task;
import X.Shape149Kind14Task;
import X.Shape149Kind2Task;
import X.Shape149Kind3Task;
import X.Shape149Kind0Task;
import X.Shape149DefaultTask;
import X.Shape149Kind29Task;
import X.Shape149Kind30Task;
import X.Shape149Kind13Task;
import X.Shape149Kind12Task;
import X.Shape149Kind17Task;
import X.Shape149Kind18Task;
import X.Shape149Kind16Task;
import X.Shape149Kind44Task;
import X.Shape149Kind47Task;
import X.Shape149Kind45Task;
import X.Shape149Kind46Task;
import X.Shape149Kind56Task;
import X.Shape149Kind55Task;
import X.Shape149Kind61Task;
import X.Shape149Kind60Task;
import X.Shape149Kind62Task;
import X.Shape149Kind63Task;
import X.Shape149Kind68Task;
import X.Shape149Kind67Task;
import X.Shape149Kind65Task;
import X.Shape149Kind91Task;
import X.Shape149Kind92Task;
import X.Shape149Kind94Task;
import X.Shape149Kind95Task;
import X.Shape149Kind98Task;
import X.Shape149Kind100Task;
import X.Shape149Kind99Task;
import X.Shape149Kind110Task;
import X.Shape149Kind107Task;
import X.Shape149Kind104Task;
import X.Shape149Kind109Task;
import X.Shape149Kind103Task;
import X.Shape149Kind113Task;
import X.Shape149Kind114Task;
import X.Shape149Kind115Task;
import X.Shape149Kind117Task;
import X.Shape149Kind116Task;
import X.Shape149Kind123Task;
import X.Shape149Kind137Task;
import X.Shape149Kind142Task;
import X.Shape149Kind143Task;
import X.Shape149Kind144Task;
import X.Shape149Kind145Task;
import X.Shape149Kind151Task;
import X.Shape149Kind130Task;

public class IDxNFunctionShape149S0100000_2_I1 implements TaskFactory {
    /**
     * Fixed at construction, so every create call on one instance takes the same branch; e.g. an
     * instance made with kind 54 always builds a Shape149Kind0Task.
     */
    public final int kind;
    /**
     * Holds the owner as a plain Object and is not final. The owner-taking branches cast it back
     * to TaskOwner at create time, so anything else assigned here later makes those branches throw
     * ClassCastException, while the context-only branches keep working.
     */
    public Object source;

    /**
     * The owner is only stored here, not checked. A null owner is passed as null into the
     * owner-taking task constructors, and the context-only branches never read it.
     */
    public IDxNFunctionShape149S0100000_2_I1(TaskOwner owner, int kind) {
        this.kind = kind;
        this.source = owner;
    }

    @Override
    public final Object create(TaskContext param) {
        switch (kind) {
            // Kinds 0, 54 and 154 share this class, as do other groups below. Another alias for an
            // existing task is added as one more case label on its group.
            case 0:
            case 54:
            case 154:
                // The context is handed to the task as given; this factory neither inspects nor
                // changes it.
                return new Shape149Kind0Task(param);
            case 2:
            case 149:
                return new Shape149Kind2Task(param);
            case 3:
            case 53:
            case 155:
                return new Shape149Kind3Task(param);
            // Kind 6 reuses the kind 4 task, built from the context only.
            case 4:
            case 6:
                return new Shape149Kind4Task(param);
            // Owner-taking branches open a block because a local declared in a switch is scoped to
            // the whole switch. Without the braces, the repeated owner declarations would clash
            // and fail to compile.
            case 5: {
                TaskOwner owner = (TaskOwner) source;
                // Every owner-taking task constructor receives the owner first and the context
                // second.
                return new Shape149Kind5Task(owner, param);
            }
            case 7: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind7Task(owner, param);
            }
            // Kinds 8, 20 and 49 all build the kind 8 task. Unlike the context-only groups, each
            // alias here still needs source to hold a TaskOwner.
            case 8:
            case 20:
            case 49: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind8Task(owner, param);
            }
            case 9: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind9Task(owner, param);
            }
            case 10: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind10Task(owner, param);
            }
            case 11: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind11Task(owner, param);
            }
            case 12: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind12Task(owner, param);
            }
            case 13: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind13Task(owner, param);
            }
            // Kind 14 sits between owner-taking neighbours yet takes only the context, so whether
            // a kind needs the owner cannot be told from its number.
            case 14:
                return new Shape149Kind14Task(param);
            case 15: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind15Task(owner, param);
            }
            case 16: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind16Task(owner, param);
            }
            case 17: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind17Task(owner, param);
            }
            case 18: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind18Task(owner, param);
            }
            // Four kinds, 19 and 50 to 52, lead to one context-only task.
            case 19:
            case 50:
            case 51:
            case 52:
                return new Shape149Kind19Task(param);
            // Kinds 21, 26, 31 and 48 are not consecutive but build the same task.
            case 21:
            case 26:
            case 31:
            case 48:
                return new Shape149Kind21Task(param);
            case 22: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind22Task(owner, param);
            }
            case 23:
                return new Shape149Kind23Task(param);
            // Kind 42 has no branch of its own and builds the kind 24 task.
            case 24:
            case 42:
                return new Shape149Kind24Task(param);
            case 25:
                return new Shape149Kind25Task(param);
            case 27: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind27Task(owner, param);
            }
            case 28: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind28Task(owner, param);
            }
            case 29: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind29Task(owner, param);
            }
            case 30: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind30Task(owner, param);
            }
            case 32: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind32Task(owner, param);
            }
            case 33: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind33Task(owner, param);
            }
            case 34:
                return new Shape149Kind34Task(param);
            case 35: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind35Task(owner, param);
            }
            case 36: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind36Task(owner, param);
            }
            case 37: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind37Task(owner, param);
            }
            case 38: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind38Task(owner, param);
            }
            case 39: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind39Task(owner, param);
            }
            case 40:
                return new Shape149Kind40Task(param);
            case 41: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind41Task(owner, param);
            }
            case 43: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind43Task(owner, param);
            }
            case 44: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind44Task(owner, param);
            }
            case 45: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind45Task(owner, param);
            }
            case 46: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind46Task(owner, param);
            }
            case 47: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind47Task(owner, param);
            }
            // Kinds 55 to 57 each get their own task, built from the context only.
            case 55:
                return new Shape149Kind55Task(param);
            case 56:
                return new Shape149Kind56Task(param);
            case 57:
                return new Shape149Kind57Task(param);
            case 58: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind58Task(owner, param);
            }
            case 59:
                return new Shape149Kind59Task(param);
            // The groups from here through kind 63 each join one kind below 100 with two kinds
            // above 100, e.g. 60, 105 and 139, and all of them need the owner.
            case 60:
            case 105:
            case 139: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind60Task(owner, param);
            }
            case 61:
            case 102:
            case 134: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind61Task(owner, param);
            }
            case 62:
            case 108:
            case 131: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind62Task(owner, param);
            }
            case 63:
            case 106:
            case 140: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind63Task(owner, param);
            }
            case 64: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind64Task(owner, param);
            }
            // Four kinds, 65, 93, 121 and 126, share the kind 65 task with the owner.
            case 65:
            case 93:
            case 121:
            case 126: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind65Task(owner, param);
            }
            // Kinds 66 to 70 are one-to-one context-only branches.
            case 66:
                return new Shape149Kind66Task(param);
            case 67:
                return new Shape149Kind67Task(param);
            case 68:
                return new Shape149Kind68Task(param);
            case 69:
                return new Shape149Kind69Task(param);
            case 70:
                return new Shape149Kind70Task(param);
            case 71: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind71Task(owner, param);
            }
            case 72: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind72Task(owner, param);
            }
            case 73:
                return new Shape149Kind73Task(param);
            case 74: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind74Task(owner, param);
            }
            case 75:
                return new Shape149Kind75Task(param);
            case 76: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind76Task(owner, param);
            }
            case 77: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind77Task(owner, param);
            }
            case 78:
                return new Shape149Kind78Task(param);
            case 79:
                return new Shape149Kind79Task(param);
            case 80:
                return new Shape149Kind80Task(param);
            case 81:
                return new Shape149Kind81Task(param);
            case 82: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind82Task(owner, param);
            }
            case 83:
                return new Shape149Kind83Task(param);
            case 84:
                return new Shape149Kind84Task(param);
            case 85: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind85Task(owner, param);
            }
            case 86: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind86Task(owner, param);
            }
            case 87: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind87Task(owner, param);
            }
            case 88:
                return new Shape149Kind88Task(param);
            case 89:
                return new Shape149Kind89Task(param);
            case 90: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind90Task(owner, param);
            }
            // Kinds 91, 122 and 128 share one owner-taking task; the next group pairs 92 with 124.
            case 91:
            case 122:
            case 128: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind91Task(owner, param);
            }
            case 92:
            case 124: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind92Task(owner, param);
            }
            case 94: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind94Task(owner, param);
            }
            case 95: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind95Task(owner, param);
            }
            case 96: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind96Task(owner, param);
            }
            case 97:
                return new Shape149Kind97Task(param);
            case 98:
                return new Shape149Kind98Task(param);
            case 99:
                return new Shape149Kind99Task(param);
            case 100:
                return new Shape149Kind100Task(param);
            // Kind 101 has no case and falls to the default task, while 102 is handled above
            // together with 61.
            case 103:
            case 138: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind103Task(owner, param);
            }
            case 104:
            case 132: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind104Task(owner, param);
            }
            case 107:
            case 136: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind107Task(owner, param);
            }
            case 109:
            case 135: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind109Task(owner, param);
            }
            case 110:
            case 133: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind110Task(owner, param);
            }
            case 111: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind111Task(owner, param);
            }
            case 112: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind112Task(owner, param);
            }
            case 113:
                return new Shape149Kind113Task(param);
            case 114:
                return new Shape149Kind114Task(param);
            case 115:
                return new Shape149Kind115Task(param);
            case 116:
                return new Shape149Kind116Task(param);
            case 117:
                return new Shape149Kind117Task(param);
            case 118: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind118Task(owner, param);
            }
            // Kind 119 has no case and is served by the default branch.
            case 120:
                return new Shape149Kind120Task(param);
            case 123: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind123Task(owner, param);
            }
            case 125: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind125Task(owner, param);
            }
            // Kinds 127 and 129 share a context-only task, while 128 between them belongs to the
            // kind 91 group.
            case 127:
            case 129:
                return new Shape149Kind127Task(param);
            // Kind 153 builds the kind 130 task, and its neighbour 152 has no case, so it takes
            // the default.
            case 130:
            case 153:
                return new Shape149Kind130Task(param);
            case 137: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind137Task(owner, param);
            }
            case 141: {
                TaskOwner owner = (TaskOwner) source;
                return new Shape149Kind141Task(owner, param);
            }
            case 142:
                return new Shape149Kind142Task(param);
            case 143:
                return new Shape149Kind143Task(param);
            case 144:
                return new Shape149Kind144Task(param);
            case 145:
                return new Shape149Kind145Task(param);
            case 146:
                return new Shape149Kind146Task(param);
            // Kind 147 has no case and goes to the default branch, while 149 is handled earlier
            // with kind 2.
            case 148:
                return new Shape149Kind148Task(param);
            case 150:
                return new Shape149Kind150Task(param);
            case 151:
                return new Shape149Kind151Task(param);
            // Reached by every value without a case label, including 1, negative kinds and any
            // kind above 155. The default task is built from the context only.
            default:
                return new Shape149DefaultTask(param);
        }
    }
}
