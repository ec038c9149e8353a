/*
 * Turns an XML node into one of many node objects, choosing the concrete class by the integer kind
 * fixed at construction, so a single instance always builds the same class and each create call
 * returns a fresh object wrapping the given node. Some classes take only the node. Most also take
 * the ConnectivityMonitor kept in arg, and several of those receive it cast further to AppContext.
 * Several kinds share one class, and kinds with no case of their own fall through to
 * DefaultKindNode, so a new class needs an unused kind and a matching case here.
 */
package com.facebook.redex;

import app.registration.AppContext;
import app.registration.ConnectivityMonitor;
import app.registration.Kind24Node;
import app.registration.Kind23Node;
import app.registration.Kind69Node;
import app.registration.Kind59Node;
import app.registration.Kind63Node;
import app.registration.Kind60Node;
import app.registration.Kind73Node;
import app.registration.Kind65Node;
import app.registration.Kind71Node;
import app.registration.Kind70Node;
import app.registration.GroupJoinModeType;
import app.registration.Kind87Node;
import app.registration.Kind136Node;
import app.registration.ParentGroupInfo;
import app.registration.Kind79Node;
import app.registration.Kind56Node;
import app.registration.Kind138Node;
import app.registration.Kind0Node;
import app.registration.Kind6Node;
import app.registration.Kind12Node;
import app.registration.Kind8Node;
import app.registration.Kind33Node;
import app.registration.Kind34Node;
import app.registration.Kind31Node;
import app.registration.Kind30Node;
import app.registration.Kind32Node;
import app.registration.ParsedStates;
import app.registration.ScreenParameters;
import app.registration.DisplayName;
import app.registration.ParticipantRef;
import app.registration.GroupDescription;
import app.registration.Expiration;
import app.registration.GrowthLocked;
import app.registration.LinkedParentJid;
import app.registration.MembershipApprovalMode;
import app.registration.ParentGroup;
import app.registration.ParticipantAdminMode;
import app.registration.MemberAddMode;
import app.registration.GroupJoinMode;
import app.registration.ParentGroupJid;
import app.registration.ParticipantUnion;
import app.registration.ParticipantLid;
import app.registration.FdsStateParams;
import app.registration.Kind75Node;
import app.registration.Kind46Node;
import app.registration.Kind102Node;
import app.registration.Kind101Node;
import app.registration.Kind131Node;
import app.registration.Kind22Node;
import app.registration.Kind47Node;
import app.registration.Kind5Node;
import app.registration.Kind140Node;
import app.registration.GroupDescriptionValue;
import app.registration.FdsRecord;
import app.registration.Kind61Node;
import app.registration.Kind48Node;
import app.registration.Kind49Node;
import app.registration.Kind20Node;
import app.registration.Kind10Node;
import app.registration.Kind11Node;
import app.registration.Kind16Node;
import app.registration.Kind9Node;
import app.registration.Kind15Node;
import app.registration.Kind4Node;
import app.registration.Kind1Node;
import app.registration.DefaultKindNode;
import app.registration.Kind3Node;
import app.registration.Kind25Node;
import app.registration.Kind26Node;
import app.registration.Kind14Node;
import app.registration.Kind13Node;
import app.registration.Kind18Node;
import app.registration.Kind19Node;
import app.registration.Kind17Node;
import app.registration.Kind45Node;
import app.registration.Kind44Node;
import app.registration.Kind51Node;
import app.registration.Kind50Node;
import app.registration.Kind52Node;
import app.registration.Kind53Node;
import app.registration.Kind58Node;
import app.registration.Kind57Node;
import app.registration.ParticipantInfo;
import app.registration.Kind81Node;
import app.registration.Kind82Node;
import app.registration.Kind84Node;
import app.registration.Kind85Node;
import app.registration.Kind88Node;
import app.registration.Kind90Node;
import app.registration.Kind89Node;
import app.registration.Kind100Node;
import app.registration.Kind97Node;
import app.registration.Kind94Node;
import app.registration.Kind99Node;
import app.registration.Kind93Node;
import app.registration.Kind103Node;
import app.registration.Kind104Node;
import app.registration.Kind105Node;
import app.registration.Kind107Node;
import app.registration.Kind106Node;
import app.registration.Kind113Node;
import app.registration.Kind127Node;
import app.registration.Kind132Node;
import app.registration.Kind133Node;
import app.registration.Kind134Node;
import app.registration.Kind135Node;
import app.registration.Kind141Node;
import app.registration.Kind120Node;
import app.registration.StateList;
import app.registration.UnionMember;
import app.registration.XmlNode;

/**
 * Serves as a UnionMember whose create method is the only entry point; the constructor supplies
 * both pieces of state it reads.
 */
public class IDxNFunctionShape150S0100000_2_I1 implements UnionMember {
   /**
    * Selects the switch branch in create; it is final, so the class an instance produces cannot
    * change after construction.
    */
   public final int kind;
   /**
    * Holds the ConnectivityMonitor passed to the constructor, stored as Object and cast back in
    * each branch that needs it; node-only branches never read it. The field is public and not
    * final, so replacing it with a value of another type makes those casts throw
    * ClassCastException.
    */
   public Object arg;

   /**
    * No caching or checking happens here: the node goes straight to the chosen constructor, so any
    * validation of its contents belongs to that class.
    */
   @Override
   public final Object create(XmlNode node) {
      // Kinds 2, 91, 109, 137, 142 and 148, plus any value below 0 or above 150, match no case and
      // reach the default branch.
      switch (this.kind) {
         case 0:
            return new Kind0Node(node);
         // Kinds 1, 43, 144 and 149 all yield Kind1Node; for example a factory built with kind 144
         // behaves exactly like one built with kind 1.
         case 1:
         case 43:
         case 144:
         case 149:
            return new Kind1Node(node);
         // The same grouping repeats: 3, 139 and 146 share Kind3Node, and the next case merges 4,
         // 42, 145 and 150 into Kind4Node.
         case 3:
         case 139:
         case 146:
            return new Kind3Node(node);
         case 4:
         case 42:
         case 145:
         case 150:
            return new Kind4Node(node);
         // Kinds 5 and 7 share Kind5Node and need no monitor.
         case 5:
         case 7:
            return new Kind5Node(node);
         // From here on, a block that casts arg marks a class whose constructor takes the monitor
         // before the node; a null arg passes the cast and reaches that constructor as null.
         case 6:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind6Node(monitor, node);
            }
         case 8:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind8Node(monitor, node);
            }
         // Kinds 9, 21 and 38 share Kind9Node, all receiving the same monitor instance held by
         // this factory.
         case 9:
         case 21:
         case 38:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind9Node(monitor, node);
            }
         case 10:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind10Node(monitor, node);
            }
         case 11:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind11Node(monitor, node);
            }
         case 12:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind12Node(monitor, node);
            }
         case 13:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind13Node(monitor, node);
            }
         case 14:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind14Node(monitor, node);
            }
         // Kind 15 sits among monitor-taking kinds but uses only the node, so arg is ignored for
         // it.
         case 15:
            return new Kind15Node(node);
         case 16:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind16Node(monitor, node);
            }
         case 17:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind17Node(monitor, node);
            }
         case 18:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind18Node(monitor, node);
            }
         case 19:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind19Node(monitor, node);
            }
         // Four kinds, 20 and 39 to 41, produce Kind20Node from the node alone.
         case 20:
         case 39:
         case 40:
         case 41:
            return new Kind20Node(node);
         // Kinds 22 and 37 share Kind22Node.
         case 22:
         case 37:
            return new Kind22Node(node);
         case 23:
            return new Kind23Node(node);
         case 24:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind24Node(monitor, node);
            }
         case 25:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind25Node(monitor, node);
            }
         case 26:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind26Node(monitor, node);
            }
         // Kind 27 builds an FdsRecord with the monitor, while kind 29 below builds FdsStateParams
         // from the node alone.
         case 27:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new FdsRecord(monitor, node);
            }
         case 28:
            {
               // Kinds whose monitor is cast on to AppContext (28, 54, 62, 64, 66, 67, 72, 77, 80,
               // 86, 108 and 115) need arg to be an AppContext as well; a plain
               // ConnectivityMonitor fails at that cast with ClassCastException before the
               // constructor runs.
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new ParsedStates((AppContext) monitor, node);
            }
         case 29:
            return new FdsStateParams(node);
         case 30:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind30Node(monitor, node);
            }
         case 31:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind31Node(monitor, node);
            }
         case 32:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind32Node(monitor, node);
            }
         case 33:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind33Node(monitor, node);
            }
         case 34:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind34Node(monitor, node);
            }
         // ScreenParameters takes only the node, unlike its neighbours 30 to 34 and 36, which all
         // read arg.
         case 35:
            return new ScreenParameters(node);
         case 36:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new StateList(monitor, node);
            }
         case 44:
            return new Kind44Node(node);
         case 45:
            return new Kind45Node(node);
         case 46:
            return new Kind46Node(node);
         case 47:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind47Node(monitor, node);
            }
         case 48:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind48Node(monitor, node);
            }
         case 49:
            return new Kind49Node(node);
         case 50:
         // Kinds 50, 95 and 129 share Kind50Node; the next three cases repeat this three-way
         // grouping, giving Kind51Node for 51, 92 and 124, Kind52Node for 52, 98 and 121, and
         // Kind53Node for 53, 96 and 130.
         case 95:
         case 129:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind50Node(monitor, node);
            }
         case 51:
         case 92:
         case 124:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind51Node(monitor, node);
            }
         case 52:
         case 98:
         case 121:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind52Node(monitor, node);
            }
         case 53:
         case 96:
         case 130:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind53Node(monitor, node);
            }
         case 54:
            {
               // ParticipantRef needs the AppContext cast, so kind 54 depends on the stronger type
               // of arg.
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new ParticipantRef((AppContext) monitor, node);
            }
         // Kinds 55, 83, 111 and 116 all build ParticipantInfo with the monitor as a plain
         // ConnectivityMonitor, without the AppContext cast that ParticipantRef above receives.
         case 55:
         case 83:
         case 111:
         case 116:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new ParticipantInfo(monitor, node);
            }
         case 56:
            return new Kind56Node(node);
         case 57:
            return new Kind57Node(node);
         case 58:
            return new Kind58Node(node);
         case 59:
            return new Kind59Node(node);
         case 60:
            return new Kind60Node(node);
         case 61:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind61Node(monitor, node);
            }
         case 62:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new MemberAddMode((AppContext) monitor, node);
            }
         case 63:
            return new Kind63Node(node);
         case 64:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new GroupDescription((AppContext) monitor, node);
            }
         case 65:
            return new Kind65Node(node);
         case 66:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new LinkedParentJid((AppContext) monitor, node);
            }
         case 67:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new MembershipApprovalMode((AppContext) monitor, node);
            }
         // Kinds 68 to 73 are node-only apart from kind 72, whose ParentGroup needs the monitor as
         // an AppContext.
         case 68:
            return new Expiration(node);
         case 69:
            return new Kind69Node(node);
         case 70:
            return new Kind70Node(node);
         case 71:
            return new Kind71Node(node);
         case 72:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new ParentGroup((AppContext) monitor, node);
            }
         case 73:
            return new Kind73Node(node);
         case 74:
            return new GrowthLocked(node);
         case 75:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind75Node(monitor, node);
            }
         case 76:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               // GroupDescriptionValue takes the monitor as a ConnectivityMonitor, whereas
               // GroupDescription for kind 64 receives it cast to AppContext.
               return new GroupDescriptionValue(monitor, node);
            }
         case 77:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new GroupJoinMode((AppContext) monitor, node);
            }
         case 78:
            return new ParentGroupInfo(node);
         case 79:
            return new Kind79Node(node);
         case 80:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new ParticipantAdminMode((AppContext) monitor, node);
            }
         // Kinds 81, 112 and 118 share Kind81Node, and kinds 82 and 114 share Kind82Node.
         case 81:
         case 112:
         case 118:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind81Node(monitor, node);
            }
         case 82:
         case 114:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind82Node(monitor, node);
            }
         case 84:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind84Node(monitor, node);
            }
         case 85:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind85Node(monitor, node);
            }
         case 86:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new ParticipantUnion((AppContext) monitor, node);
            }
         case 87:
            return new Kind87Node(node);
         case 88:
            return new Kind88Node(node);
         case 89:
            return new Kind89Node(node);
         case 90:
            return new Kind90Node(node);
         // Each of these two-kind groups pairs a kind from 93 to 100 with one from 122 to 128; for
         // example 94 and 122 both give Kind94Node, and 99 and 125 both give Kind99Node.
         case 93:
         case 128:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind93Node(monitor, node);
            }
         case 94:
         case 122:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind94Node(monitor, node);
            }
         case 97:
         case 126:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind97Node(monitor, node);
            }
         case 99:
         case 125:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind99Node(monitor, node);
            }
         case 100:
         case 123:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind100Node(monitor, node);
            }
         case 101:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind101Node(monitor, node);
            }
         case 102:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind102Node(monitor, node);
            }
         case 103:
            return new Kind103Node(node);
         case 104:
            return new Kind104Node(node);
         case 105:
            return new Kind105Node(node);
         case 106:
            return new Kind106Node(node);
         case 107:
            return new Kind107Node(node);
         case 108:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new ParentGroupJid((AppContext) monitor, node);
            }
         // Kind 110 builds GroupJoinModeType from the node only, while kind 77 above builds
         // GroupJoinMode with the AppContext.
         case 110:
            return new GroupJoinModeType(node);
         case 113:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind113Node(monitor, node);
            }
         case 115:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new ParticipantLid((AppContext) monitor, node);
            }
         // Kinds 117 and 119 both give DisplayName, and the next case sends 120, 143 and 147 to
         // Kind120Node.
         case 117:
         case 119:
            return new DisplayName(node);
         case 120:
         case 143:
         case 147:
            return new Kind120Node(node);
         case 127:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind127Node(monitor, node);
            }
         case 131:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind131Node(monitor, node);
            }
         // The remaining kinds from 132 to 141 build node-only classes; 137 has no case and takes
         // the default.
         case 132:
            return new Kind132Node(node);
         case 133:
            return new Kind133Node(node);
         case 134:
            return new Kind134Node(node);
         case 135:
            return new Kind135Node(node);
         case 136:
            return new Kind136Node(node);
         case 138:
            return new Kind138Node(node);
         case 140:
            return new Kind140Node(node);
         case 141:
            return new Kind141Node(node);
         // A kind without a case builds DefaultKindNode instead of failing; for example kind 2
         // lands here, so a mistyped kind shows up only as an unexpected class downstream.
         default:
            return new DefaultKindNode(node);
      }
   }

   /**
    * Takes the monitor first and the kind second; the monitor is stored even for kinds that never
    * read it.
    */
   public IDxNFunctionShape150S0100000_2_I1(ConnectivityMonitor monitor, int kind) {
      this.kind = kind;
      this.arg = monitor;
   }
}
