/*
 * Turns an IqResponse2 into the object that create returns, chosen by an integer kind fixed when
 * the factory is constructed. Most kinds wrap the response in a new node of a class carrying that
 * kind's number, and many kinds share a class. Kinds 158, 171 and 194 produce null, and any kind
 * without a case returns the response itself. Its numbering is the widest of the four factories,
 * reaching 212. Several of its classes, among them ResponseKind89Node and NewsletterJidNode, are
 * also built by the other factories under different numbers. Only the final kind is held, so
 * create leaves the factory unchanged.
 */
package com.facebook.redex;

import app.Factory;
import app.IqResponse2;
import app.NewsletterJidNode;
import app.ResponseKind0Node;
import app.ResponseKind1Node;
import app.ResponseKind2Node;
import app.ResponseKind3Node;
import app.ResponseKind4Node;
import app.ResponseKind5Node;
import app.ResponseKind6Node;
import app.ResponseKind7Node;
import app.ResponseKind15Node;
import app.ResponseKind17Node;
import app.ResponseKind19Node;
import app.ResponseKind20Node;
import app.ResponseKind21Node;
import app.ResponseKind22Node;
import app.ResponseKind23Node;
import app.ResponseKind26Node;
import app.ResponseKind27Node;
import app.ResponseKind28Node;
import app.ResponseKind29Node;
import app.ResponseKind30Node;
import app.ResponseKind31Node;
import app.ResponseKind32Node;
import app.ResponseKind33Node;
import app.ResponseKind35Node;
import app.ResponseKind36Node;
import app.ResponseKind37Node;
import app.ResponseKind38Node;
import app.ResponseKind39Node;
import app.ResponseKind40Node;
import app.ResponseKind42Node;
import app.ResponseKind43Node;
import app.ResponseKind44Node;
import app.ResponseKind45Node;
import app.ResponseKind46Node;
import app.ResponseKind48Node;
import app.ResponseKind49Node;
import app.ResponseKind50Node;
import app.ResponseKind51Node;
import app.ResponseKind52Node;
import app.ResponseKind53Node;
import app.ResponseKind54Node;
import app.ResponseKind55Node;
import app.ResponseKind56Node;
import app.ResponseKind57Node;
import app.ResponseKind59Node;
import app.ResponseKind60Node;
import app.ResponseKind61Node;
import app.ResponseKind62Node;
import app.ResponseKind63Node;
import app.ResponseKind64Node;
import app.ResponseKind65Node;
import app.ResponseKind73Node;
import app.ResponseKind74Node;
import app.ResponseKind75Node;
import app.ResponseKind76Node;
import app.ResponseKind77Node;
import app.ResponseKind78Node;
import app.ResponseKind79Node;
import app.ResponseKind80Node;
import app.ResponseKind81Node;
import app.ResponseKind82Node;
import app.ResponseKind83Node;
import app.ResponseKind84Node;
import app.ResponseKind85Node;
import app.ResponseKind86Node;
import app.ResponseKind87Node;
import app.ResponseKind88Node;
import app.ResponseKind89Node;
import app.ResponseKind90Node;
import app.ResponseKind91Node;
import app.ResponseKind92Node;
import app.ResponseKind93Node;
import app.ResponseKind94Node;
import app.ResponseKind95Node;
import app.ResponseKind96Node;
import app.ResponseKind97Node;
import app.ResponseKind98Node;
import app.ResponseKind99Node;
import app.ResponseKind100Node;
import app.ResponseKind101Node;
import app.ResponseKind102Node;
import app.ResponseKind103Node;
import app.ResponseKind104Node;
import app.ResponseKind105Node;
import app.ResponseKind106Node;
import app.ResponseKind107Node;
import app.ResponseKind108Node;
import app.ResponseKind109Node;
import app.ResponseKind110Node;
import app.ResponseKind111Node;
import app.ResponseKind112Node;
import app.ResponseKind113Node;
import app.ResponseKind114Node;
import app.ResponseKind115Node;
import app.ResponseKind116Node;
import app.ResponseKind117Node;
import app.ResponseKind118Node;
import app.ResponseKind119Node;
import app.ResponseKind120Node;
import app.ResponseKind121Node;
import app.ResponseKind122Node;
import app.ResponseKind123Node;
import app.ResponseKind124Node;
import app.ResponseKind125Node;
import app.ResponseKind126Node;
import app.ResponseKind127Node;
import app.ResponseKind128Node;
import app.ResponseKind130Node;
import app.ResponseKind132Node;
import app.ResponseKind133Node;
import app.ResponseKind134Node;
import app.ResponseKind135Node;
import app.ResponseKind137Node;
import app.ResponseKind138Node;
import app.ResponseKind139Node;
import app.ResponseKind140Node;
import app.ResponseKind141Node;
import app.ResponseKind142Node;
import app.ResponseKind143Node;
import app.ResponseKind144Node;
import app.ResponseKind145Node;
import app.ResponseKind153Node;
import app.ResponseKind154Node;
import app.ResponseKind155Node;
import app.ResponseKind156Node;
import app.ResponseKind157Node;
import app.ResponseKind159Node;
import app.ResponseKind161Node;
import app.ResponseKind162Node;
import app.ResponseKind163Node;
import app.ResponseKind164Node;
import app.ResponseKind175Node;
import app.ResponseKind176Node;
import app.ResponseKind177Node;
import app.ResponseKind178Node;
import app.ResponseKind179Node;
import app.ResponseKind180Node;
import app.ResponseKind182Node;
import app.ResponseKind184Node;
import app.ResponseKind185Node;
import app.ResponseKind186Node;
import app.ResponseKind187Node;
import app.ResponseKind188Node;
import app.ResponseKind189Node;
import app.ResponseKind190Node;
import app.ResponseKind191Node;
import app.ResponseKind192Node;
import app.ResponseKind193Node;
import app.ResponseKind197Node;
import app.ResponseKind202Node;
import app.ResponseKind203Node;
import app.ResponseKind204Node;
import app.ResponseKind205Node;
import app.ResponseKind207Node;
import app.ResponseKind208Node;
import app.ResponseKind209Node;
import app.ResponseKind212Node;

/**
 * It shares the Factory contract with the other three factories, which differ only in their
 * tables. A kind number copied from one of them can select a different class here. For example,
 * kind 18 is a ResponseKind89Node in NewsletterResponseNodeFactory but a ResponseKind17Node here.
 */
public class ResponseNodeFactory implements Factory {
    /**
     * This value is never reassigned after the constructor, so each instance keeps one branch for
     * its whole life.
     */
    public final int kind;

    /**
     * Any int is accepted. Values with no case are not rejected here; they only show up as the
     * response coming back unchanged from create.
     */
    public ResponseNodeFactory(int i) {
        this.kind = i;
    }

    /**
     * The return type is Object because results range over many unrelated node classes, the
     * argument itself, and null. Each node branch allocates a new instance on every call.
     */
    @Override // app.Factory
    public final Object create(IqResponse2 response) {
        // Some kinds have no case and reach the default: 8 to 14, 16, 24, 25, 34, 136, 146, 181,
        // 210 and 211, plus any value below 0 or above 212.
        switch (this.kind) {
            // Kinds 0 to 7 each map to the class with the same number. Kinds 8 to 14 are all
            // absent, so a factory built with kind 8 already returns the response.
            case 0:
                return new ResponseKind0Node(response);
            case 1:
                return new ResponseKind1Node(response);
            case 2:
                return new ResponseKind2Node(response);
            case 3:
                return new ResponseKind3Node(response);
            case 4:
                return new ResponseKind4Node(response);
            case 5:
                return new ResponseKind5Node(response);
            case 6:
                return new ResponseKind6Node(response);
            case 7:
                return new ResponseKind7Node(response);
            case 15:
                return new ResponseKind15Node(response);
            // Kinds 17 and 18 share ResponseKind17Node. Kind 16 is absent and falls to the
            // default, so neighbouring kinds can behave entirely differently.
            case 17:
            case 18:
                return new ResponseKind17Node(response);
            case 19:
                return new ResponseKind19Node(response);
            case 20:
                return new ResponseKind20Node(response);
            case 21:
                return new ResponseKind21Node(response);
            case 22:
                return new ResponseKind22Node(response);
            case 23:
                return new ResponseKind23Node(response);
            // Kinds 24 and 25 have no case, so after 23 the next mapped kind is 26.
            case 26:
                return new ResponseKind26Node(response);
            case 27:
                return new ResponseKind27Node(response);
            case 28:
                return new ResponseKind28Node(response);
            case 29:
                return new ResponseKind29Node(response);
            case 30:
                return new ResponseKind30Node(response);
            case 31:
                return new ResponseKind31Node(response);
            case 32:
                return new ResponseKind32Node(response);
            case 33:
                return new ResponseKind33Node(response);
            // ResponseKind35Node serves kind 35 and the run 70 to 72.
            case 35:
            case 70:
            case 71:
            case 72:
                return new ResponseKind35Node(response);
            // ResponseKind36Node serves six kinds: 36, 41, 47, 66, 67 and 69. Together with the
            // six kinds of ResponseKind157Node below, it is one of the two largest groups, so
            // changing that class affects all six.
            case 36:
            case 41:
            case 47:
            case 66:
            case 67:
            case 69:
                return new ResponseKind36Node(response);
            case 37:
                return new ResponseKind37Node(response);
            case 38:
            case 68:
                return new ResponseKind38Node(response);
            // Kind 58 is handled by ResponseKind39Node and not by a class of its own, and kind 68
            // is handled by ResponseKind38Node.
            case 39:
            case 58:
                return new ResponseKind39Node(response);
            case 40:
                return new ResponseKind40Node(response);
            case 42:
                return new ResponseKind42Node(response);
            case 43:
                return new ResponseKind43Node(response);
            case 44:
                return new ResponseKind44Node(response);
            case 45:
                return new ResponseKind45Node(response);
            case 46:
                return new ResponseKind46Node(response);
            case 48:
                return new ResponseKind48Node(response);
            case 49:
                return new ResponseKind49Node(response);
            case 50:
                return new ResponseKind50Node(response);
            case 51:
                return new ResponseKind51Node(response);
            case 52:
                return new ResponseKind52Node(response);
            case 53:
                return new ResponseKind53Node(response);
            case 54:
                return new ResponseKind54Node(response);
            case 55:
                return new ResponseKind55Node(response);
            case 56:
                return new ResponseKind56Node(response);
            case 57:
                return new ResponseKind57Node(response);
            case 59:
                return new ResponseKind59Node(response);
            case 60:
                return new ResponseKind60Node(response);
            case 61:
                return new ResponseKind61Node(response);
            case 62:
                return new ResponseKind62Node(response);
            case 63:
                return new ResponseKind63Node(response);
            case 64:
                return new ResponseKind64Node(response);
            case 65:
                return new ResponseKind65Node(response);
            case 73:
                return new ResponseKind73Node(response);
            case 74:
                return new ResponseKind74Node(response);
            case 75:
                return new ResponseKind75Node(response);
            case 76:
                return new ResponseKind76Node(response);
            case 77:
                return new ResponseKind77Node(response);
            case 78:
                return new ResponseKind78Node(response);
            case 79:
                return new ResponseKind79Node(response);
            case 80:
                return new ResponseKind80Node(response);
            case 81:
                return new ResponseKind81Node(response);
            // Kinds 82 and 129 share a class, as do 99 and 131 below. Apart from 129 and 131,
            // every kind from 73 to 135 builds the class with its own number.
            case 82:
            case 129:
                return new ResponseKind82Node(response);
            case 83:
                return new ResponseKind83Node(response);
            case 84:
                return new ResponseKind84Node(response);
            case 85:
                return new ResponseKind85Node(response);
            // Kinds 86, 87, 89, 90 and 91 build classes that the newsletter factory builds for its
            // kinds 20, 19, 18, 22 and 21. Kinds 86, 89 and 91 are also PriceResponseNodeFactory's
            // kinds 25, 24 and 27.
            case 86:
                return new ResponseKind86Node(response);
            case 87:
                return new ResponseKind87Node(response);
            case 88:
                return new ResponseKind88Node(response);
            case 89:
                return new ResponseKind89Node(response);
            case 90:
                return new ResponseKind90Node(response);
            case 91:
                return new ResponseKind91Node(response);
            case 92:
                return new ResponseKind92Node(response);
            case 93:
                return new ResponseKind93Node(response);
            case 94:
                return new ResponseKind94Node(response);
            case 95:
                return new ResponseKind95Node(response);
            case 96:
                return new ResponseKind96Node(response);
            case 97:
                return new ResponseKind97Node(response);
            case 98:
                return new ResponseKind98Node(response);
            case 99:
            case 131:
                return new ResponseKind99Node(response);
            case 100:
                return new ResponseKind100Node(response);
            case 101:
                return new ResponseKind101Node(response);
            case 102:
                return new ResponseKind102Node(response);
            case 103:
                return new ResponseKind103Node(response);
            case 104:
                return new ResponseKind104Node(response);
            case 105:
                return new ResponseKind105Node(response);
            case 106:
                return new ResponseKind106Node(response);
            case 107:
                return new ResponseKind107Node(response);
            case 108:
                return new ResponseKind108Node(response);
            case 109:
                return new ResponseKind109Node(response);
            case 110:
                return new ResponseKind110Node(response);
            case 111:
                return new ResponseKind111Node(response);
            case 112:
                return new ResponseKind112Node(response);
            case 113:
                return new ResponseKind113Node(response);
            case 114:
                return new ResponseKind114Node(response);
            case 115:
                return new ResponseKind115Node(response);
            case 116:
                return new ResponseKind116Node(response);
            case 117:
                return new ResponseKind117Node(response);
            case 118:
                return new ResponseKind118Node(response);
            case 119:
                return new ResponseKind119Node(response);
            case 120:
                return new ResponseKind120Node(response);
            case 121:
                return new ResponseKind121Node(response);
            case 122:
                return new ResponseKind122Node(response);
            case 123:
                return new ResponseKind123Node(response);
            case 124:
                return new ResponseKind124Node(response);
            case 125:
                return new ResponseKind125Node(response);
            case 126:
                return new ResponseKind126Node(response);
            case 127:
                return new ResponseKind127Node(response);
            case 128:
                return new ResponseKind128Node(response);
            // Kind 130 sits between the shared kinds 129 and 131, yet it builds its own
            // ResponseKind130Node.
            case 130:
                return new ResponseKind130Node(response);
            case 132:
                return new ResponseKind132Node(response);
            case 133:
                return new ResponseKind133Node(response);
            case 134:
                return new ResponseKind134Node(response);
            case 135:
                return new ResponseKind135Node(response);
            // Kinds 137 to 142 each have a twin ten higher, from 147 to 152, that builds the same
            // class. For example, 140 and 150 both give ResponseKind140Node. Kinds 143 to 145 have
            // no twin, and 146 has no case at all.
            case 137:
            case 147:
                return new ResponseKind137Node(response);
            case 138:
            case 148:
                return new ResponseKind138Node(response);
            case 139:
            case 149:
                return new ResponseKind139Node(response);
            case 140:
            case 150:
                return new ResponseKind140Node(response);
            case 141:
            case 151:
                return new ResponseKind141Node(response);
            case 142:
            case 152:
                return new ResponseKind142Node(response);
            case 143:
                return new ResponseKind143Node(response);
            case 144:
                return new ResponseKind144Node(response);
            case 145:
                return new ResponseKind145Node(response);
            case 153:
                return new ResponseKind153Node(response);
            case 154:
            case 160:
                return new ResponseKind154Node(response);
            case 155:
                return new ResponseKind155Node(response);
            case 156:
                return new ResponseKind156Node(response);
            // ResponseKind157Node covers 157, 169, 170, 173, 174 and 200, so a response of kind
            // 200 is wrapped exactly as one of kind 157.
            case 157:
            case 169:
            case 170:
            case 173:
            case 174:
            case 200:
                return new ResponseKind157Node(response);
            // Kinds 158, 171 and 194 return null instead of an object, so any caller of create
            // must check for null before using the result. The other branches return null only
            // when the response argument is itself null and is passed back as it is.
            case 158:
            case 171:
            case 194:
                return null;
            // Kinds 159, 165 and 172 share a class. The pairs 161 and 167, 162 and 201, 163 and
            // 198, and 164 and 166 each share a class too. So 165 and 166 reach the classes of
            // lower-numbered kinds.
            case 159:
            case 165:
            case 172:
                return new ResponseKind159Node(response);
            case 161:
            case 167:
                return new ResponseKind161Node(response);
            case 162:
            case 201:
                return new ResponseKind162Node(response);
            case 163:
            case 198:
                return new ResponseKind163Node(response);
            case 164:
            case 166:
                return new ResponseKind164Node(response);
            // NewsletterJidNode, the class NewsletterResponseNodeFactory builds for its kind 134,
            // serves kinds 168 and 199 here.
            case 168:
            case 199:
                return new NewsletterJidNode(response);
            case 175:
                return new ResponseKind175Node(response);
            case 176:
                return new ResponseKind176Node(response);
            case 177:
                return new ResponseKind177Node(response);
            // The pairs 178 and 183, 179 and 195, and 193 and 196 each share a class. Kind 181 has
            // no case and goes to the default.
            case 178:
            case 183:
                return new ResponseKind178Node(response);
            case 179:
            case 195:
                return new ResponseKind179Node(response);
            case 180:
                return new ResponseKind180Node(response);
            case 182:
                return new ResponseKind182Node(response);
            case 184:
                return new ResponseKind184Node(response);
            case 185:
                return new ResponseKind185Node(response);
            case 186:
                return new ResponseKind186Node(response);
            case 187:
                return new ResponseKind187Node(response);
            case 188:
                return new ResponseKind188Node(response);
            case 189:
                return new ResponseKind189Node(response);
            case 190:
                return new ResponseKind190Node(response);
            case 191:
                return new ResponseKind191Node(response);
            case 192:
                return new ResponseKind192Node(response);
            case 193:
            case 196:
                return new ResponseKind193Node(response);
            // Kind 197 keeps its own class, while its neighbours 195, 196, 198 and 199 are all
            // routed to classes with lower numbers.
            case 197:
                return new ResponseKind197Node(response);
            case 202:
                return new ResponseKind202Node(response);
            case 203:
                return new ResponseKind203Node(response);
            case 204:
                return new ResponseKind204Node(response);
            // Kinds 205 and 206 share ResponseKind205Node; it is the only adjacent pair from 175
            // upward.
            case 205:
            case 206:
                return new ResponseKind205Node(response);
            case 207:
                return new ResponseKind207Node(response);
            case 208:
                return new ResponseKind208Node(response);
            case 209:
                return new ResponseKind209Node(response);
            // Kind 212 is the highest kind with its own branch. Kinds 210 and 211, and every value
            // above 212, return the response unchanged.
            case 212:
                return new ResponseKind212Node(response);
            // No mapped kind returns the argument. So, for a non-null response, the result is the
            // same object as the input exactly when the kind has no case.
            default:
                return response;
        }
    }
}
