/*
 * Decides, by an integer kind set at construction, what object to produce for an IqResponse2. Most
 * kinds wrap the response in a new node of a kind-specific class, and many kinds share one class.
 * Kinds 181 and 184 yield null, and every kind without a case returns the response unchanged.
 * Several of the classes built here, such as ResponseKind89Node, PriceResponseKind29Node and
 * NewsletterJidNode, are also built by the sibling factories under different kind numbers. A kind
 * value therefore only has meaning together with the factory that holds it.
 */
package com.facebook.redex;

import app.Factory;
import app.IqResponse2;
import app.NewsletterResponseKind0Node;
import app.NewsletterResponseKind1Node;
import app.NewsletterResponseKind2Node;
import app.NewsletterResponseKind3Node;
import app.NewsletterResponseKind4Node;
import app.NewsletterResponseKind8Node;
import app.NewsletterResponseKind9Node;
import app.NewsletterResponseKind10Node;
import app.NewsletterResponseKind11Node;
import app.NewsletterResponseKind12Node;
import app.NewsletterResponseKind14Node;
import app.NewsletterResponseKind15Node;
import app.NewsletterResponseKind16Node;
import app.NewsletterResponseKind17Node;
import app.ResponseKind89Node;
import app.ResponseKind87Node;
import app.ResponseKind86Node;
import app.ResponseKind91Node;
import app.ResponseKind90Node;
import app.NewsletterResponseKind23Node;
import app.NewsletterResponseKind24Node;
import app.NewsletterResponseKind26Node;
import app.NewsletterResponseKind27Node;
import app.NewsletterResponseKind28Node;
import app.NewsletterResponseKind29Node;
import app.NewsletterResponseKind30Node;
import app.NewsletterResponseKind31Node;
import app.PriceResponseKind29Node;
import app.NewsletterResponseKind33Node;
import app.NewsletterResponseKind34Node;
import app.NewsletterResponseKind35Node;
import app.PriceResponseKind26Node;
import app.NewsletterResponseKind41Node;
import app.NewsletterResponseKind43Node;
import app.NewsletterResponseKind44Node;
import app.NewsletterResponseKind46Node;
import app.NewsletterResponseKind47Node;
import app.NewsletterResponseKind48Node;
import app.NewsletterResponseKind49Node;
import app.NewsletterResponseKind50Node;
import app.NewsletterResponseKind52Node;
import app.NewsletterResponseKind57Node;
import app.NewsletterResponseKind59Node;
import app.NewsletterResponseKind60Node;
import app.NewsletterResponseKind64Node;
import app.NewsletterResponseKind71Node;
import app.NewsletterResponseKind74Node;
import app.NewsletterResponseKind75Node;
import app.NewsletterResponseKind76Node;
import app.NewsletterResponseKind77Node;
import app.NewsletterResponseKind78Node;
import app.NewsletterResponseKind79Node;
import app.NewsletterResponseKind80Node;
import app.NewsletterResponseKind81Node;
import app.NewsletterResponseKind83Node;
import app.NewsletterResponseKind85Node;
import app.NewsletterResponseKind86Node;
import app.NewsletterResponseKind87Node;
import app.NewsletterResponseKind88Node;
import app.NewsletterResponseKind92Node;
import app.NewsletterResponseKind96Node;
import app.NewsletterResponseKind97Node;
import app.NewsletterResponseKind98Node;
import app.NewsletterResponseKind99Node;
import app.NewsletterResponseKind100Node;
import app.TimestampNode;
import app.PrivacyNode;
import app.VerifyNode;
import app.NewsletterResponseKind105Node;
import app.NewsletterResponseKind106Node;
import app.NewsletterResponseKind107Node;
import app.ThreadInfoNode;
import app.MediaNode;
import app.PictureNode;
import app.DescriptionNode;
import app.TextNode;
import app.CountNode;
import app.NewsletterResponseKind114Node;
import app.ListItemNode;
import app.ResultNode;
import app.ResultItemNode;
import app.ListNode;
import app.ResultWrapperNode;
import app.NewsletterNode;
import app.NewsletterResponseKind123Node;
import app.NewsletterResponseKind124Node;
import app.NewsletterResponseKind125Node;
import app.NewsletterResponseKind126Node;
import app.ReactionsEntry;
import app.ReactionItemNode;
import app.ReactionEntry;
import app.PictureData;
import app.NewsletterResponseKind131Node;
import app.ReactionData;
import app.NewsletterResponseKind133Node;
import app.NewsletterJidNode;
import app.NewsletterResponseKind137Node;
import app.NewsletterResponseKind138Node;
import app.NewsletterResponseKind139Node;
import app.NewsletterResponseKind140Node;
import app.NewsletterResponseKind142Node;
import app.CursorNode;
import app.ItemNode;
import app.NewsletterInfo;
import app.NewsletterResponseKind157Node;
import app.NewsletterResponseKind160Node;
import app.NewsletterResponseKind161Node;
import app.NewsletterResponseKind162Node;
import app.NewsletterResponseKind163Node;
import app.NewsletterResponseKind164Node;
import app.NewsletterResponseKind165Node;
import app.NewsletterResponseKind166Node;
import app.NewsletterResponseKind167Node;
import app.NewsletterResponseKind168Node;
import app.NewsletterResponseKind172Node;
import app.NewsletterResponseKind173Node;
import app.NewsletterResponseKind174Node;
import app.NewsletterResponseKind175Node;
import app.NewsletterResponseKind176Node;
import app.NewsletterResponseKind177Node;
import app.NewsletterResponseKind178Node;
import app.NewsletterResponseKind179Node;
import app.NewsletterResponseKind180Node;
import app.NewsletterResponseKind182Node;
import app.NewsletterResponseKind183Node;
import app.NewsletterResponseKind186Node;
import app.NewsletterResponseKind187Node;

/**
 * As a Factory it can stand wherever that interface is expected. Its kind numbering is its own and
 * does not match ResponseNodeFactory or PriceResponseNodeFactory.
 */
public class NewsletterResponseNodeFactory implements Factory {
    /**
     * This value is fixed after construction, so every create call on one instance follows the
     * same branch. A response that needs a different mapping needs its own instance.
     */
    public final int kind;

    /**
     * The value is stored without any check. An unmapped value only shows up later, when create
     * returns the response itself from the default branch.
     */
    public NewsletterResponseNodeFactory(int i) {
        this.kind = i;
    }

    /**
     * The return type is Object because the branches give unrelated results: a new node, the
     * argument itself, or null. Each node branch allocates a fresh instance on every call, so two
     * calls with the same response give two distinct nodes.
     */
    @Override // app.Factory
    public final Object create(IqResponse2 response) {
        // Values with no case fall to the default branch. These include 5, 13, 25, 45, 72, 82,
        // 101, 122, 135, 136 and 169 to 171, plus anything below 0 or above 187.
        switch (this.kind) {
            // Kinds 0, 6 and 7 share one node class, so a change to NewsletterResponseKind0Node
            // affects all three.
            case 0:
            case 6:
            case 7:
                return new NewsletterResponseKind0Node(response);
            case 1:
                return new NewsletterResponseKind1Node(response);
            case 2:
                return new NewsletterResponseKind2Node(response);
            case 3:
                return new NewsletterResponseKind3Node(response);
            case 4:
                return new NewsletterResponseKind4Node(response);
            case 8:
                return new NewsletterResponseKind8Node(response);
            case 9:
                return new NewsletterResponseKind9Node(response);
            case 10:
                return new NewsletterResponseKind10Node(response);
            case 11:
                return new NewsletterResponseKind11Node(response);
            case 12:
                return new NewsletterResponseKind12Node(response);
            // Kind 13 has no case between 12 and 14, so a factory built with kind 13 hands back
            // the response unchanged.
            case 14:
                return new NewsletterResponseKind14Node(response);
            case 15:
                return new NewsletterResponseKind15Node(response);
            case 16:
                return new NewsletterResponseKind16Node(response);
            case 17:
                return new NewsletterResponseKind17Node(response);
            // Five groups of three kinds map onto the ResponseKind86, 87, 89, 90 and 91 node
            // classes, whose names follow ResponseNodeFactory's numbering and not this one. For
            // example, kind 18, 37 or 65 here yields the class that ResponseNodeFactory builds for
            // its kind 89 and PriceResponseNodeFactory builds for its kind 24.
            case 18:
            case 37:
            case 65:
                return new ResponseKind89Node(response);
            case 19:
            case 40:
            case 68:
                return new ResponseKind87Node(response);
            case 20:
            case 38:
            case 66:
                return new ResponseKind86Node(response);
            case 21:
            case 36:
            case 63:
                return new ResponseKind91Node(response);
            case 22:
            case 42:
            case 70:
                return new ResponseKind90Node(response);
            case 23:
                return new NewsletterResponseKind23Node(response);
            // Kind 25 also has no case. Kind 24 builds NewsletterResponseKind24Node, and kind 26
            // builds the shared NewsletterResponseKind26Node.
            case 24:
                return new NewsletterResponseKind24Node(response);
            // Kinds 26, 84 and 93 share one class. The shared kinds are far apart, so which kinds
            // are grouped cannot be read from numeric ranges.
            case 26:
            case 84:
            case 93:
                return new NewsletterResponseKind26Node(response);
            case 27:
                return new NewsletterResponseKind27Node(response);
            case 28:
                return new NewsletterResponseKind28Node(response);
            case 29:
            case 51:
                return new NewsletterResponseKind29Node(response);
            case 30:
            case 53:
            case 61:
                return new NewsletterResponseKind30Node(response);
            case 31:
            case 54:
                return new NewsletterResponseKind31Node(response);
            // These four kinds yield PriceResponseKind29Node, the class PriceResponseNodeFactory
            // builds for its kind 29. Likewise, kinds 39 and 67 below give
            // PriceResponseKind26Node, which is that factory's kind 26.
            case 32:
            case 55:
            case 56:
            case 58:
                return new PriceResponseKind29Node(response);
            case 33:
                return new NewsletterResponseKind33Node(response);
            case 34:
                return new NewsletterResponseKind34Node(response);
            case 35:
                return new NewsletterResponseKind35Node(response);
            case 39:
            case 67:
                return new PriceResponseKind26Node(response);
            case 41:
            case 69:
                return new NewsletterResponseKind41Node(response);
            case 43:
                return new NewsletterResponseKind43Node(response);
            case 44:
                return new NewsletterResponseKind44Node(response);
            // Kind 45 is absent, so the run from 43 to 50 has one gap that reaches the default
            // branch.
            case 46:
                return new NewsletterResponseKind46Node(response);
            case 47:
                return new NewsletterResponseKind47Node(response);
            case 48:
                return new NewsletterResponseKind48Node(response);
            case 49:
                return new NewsletterResponseKind49Node(response);
            case 50:
                return new NewsletterResponseKind50Node(response);
            case 52:
                return new NewsletterResponseKind52Node(response);
            case 57:
                return new NewsletterResponseKind57Node(response);
            // Kinds 59, 73, 91 and 95 share one class, as do 85, 90 and 94 further down.
            case 59:
            case 73:
            case 91:
            case 95:
                return new NewsletterResponseKind59Node(response);
            // Kinds 60 and 62 share a class, while 61, which sits between them, builds
            // NewsletterResponseKind30Node together with 30 and 53.
            case 60:
            case 62:
                return new NewsletterResponseKind60Node(response);
            case 64:
                return new NewsletterResponseKind64Node(response);
            case 71:
                return new NewsletterResponseKind71Node(response);
            case 74:
                return new NewsletterResponseKind74Node(response);
            case 75:
                return new NewsletterResponseKind75Node(response);
            case 76:
                return new NewsletterResponseKind76Node(response);
            case 77:
                return new NewsletterResponseKind77Node(response);
            case 78:
            case 89:
                return new NewsletterResponseKind78Node(response);
            case 79:
                return new NewsletterResponseKind79Node(response);
            case 80:
                return new NewsletterResponseKind80Node(response);
            case 81:
                return new NewsletterResponseKind81Node(response);
            case 83:
                return new NewsletterResponseKind83Node(response);
            case 85:
            case 90:
            case 94:
                return new NewsletterResponseKind85Node(response);
            case 86:
                return new NewsletterResponseKind86Node(response);
            case 87:
                return new NewsletterResponseKind87Node(response);
            case 88:
                return new NewsletterResponseKind88Node(response);
            case 92:
                return new NewsletterResponseKind92Node(response);
            case 96:
                return new NewsletterResponseKind96Node(response);
            case 97:
                return new NewsletterResponseKind97Node(response);
            case 98:
                return new NewsletterResponseKind98Node(response);
            case 99:
                return new NewsletterResponseKind99Node(response);
            // Kind 101 has no case, so kind 100 is followed directly by the TimestampNode group.
            case 100:
                return new NewsletterResponseKind100Node(response);
            // Nine kinds from 102 to 113 each have a twin in the range 144 to 152 that builds the
            // same class. For example, 102 and 144 both give TimestampNode, and 113 and 150 both
            // give CountNode. The twins are not in the same order: 103 pairs with 151, and 108
            // pairs with 145. Kinds 105 to 107 have no twin.
            case 102:
            case 144:
                return new TimestampNode(response);
            case 103:
            case 151:
                return new PrivacyNode(response);
            case 104:
            case 152:
                return new VerifyNode(response);
            case 105:
                return new NewsletterResponseKind105Node(response);
            case 106:
                return new NewsletterResponseKind106Node(response);
            case 107:
                return new NewsletterResponseKind107Node(response);
            case 108:
            case 145:
                return new ThreadInfoNode(response);
            case 109:
            case 146:
                return new MediaNode(response);
            case 110:
            case 147:
                return new PictureNode(response);
            case 111:
            case 148:
                return new DescriptionNode(response);
            case 112:
            case 149:
                return new TextNode(response);
            case 113:
            case 150:
                return new CountNode(response);
            // Kinds 114 and 119 share NewsletterResponseKind114Node, even though 115 to 118 sit
            // between them with classes of their own.
            case 114:
            case 119:
                return new NewsletterResponseKind114Node(response);
            case 115:
                return new ListItemNode(response);
            case 116:
                return new ResultNode(response);
            case 117:
                return new ResultItemNode(response);
            case 118:
                return new ListNode(response);
            case 120:
                return new ResultWrapperNode(response);
            // NewsletterNode is built for three kinds: 121, 141 and 156. The pairs 125 and 158,
            // and 126 and 159, below are both 33 apart.
            case 121:
            case 141:
            case 156:
                return new NewsletterNode(response);
            // Kind 122 has no case, while 123 and 124 each keep a class of their own.
            case 123:
                return new NewsletterResponseKind123Node(response);
            case 124:
                return new NewsletterResponseKind124Node(response);
            case 125:
            case 158:
                return new NewsletterResponseKind125Node(response);
            case 126:
            case 159:
                return new NewsletterResponseKind126Node(response);
            case 127:
                return new ReactionsEntry(response);
            case 128:
                return new ReactionItemNode(response);
            case 129:
                return new ReactionEntry(response);
            case 130:
                return new PictureData(response);
            case 131:
                return new NewsletterResponseKind131Node(response);
            case 132:
                return new ReactionData(response);
            case 133:
            case 143:
                return new NewsletterResponseKind133Node(response);
            // NewsletterJidNode is also the class ResponseNodeFactory builds for its kinds 168 and
            // 199.
            case 134:
                return new NewsletterJidNode(response);
            // Kinds 135 and 136 have no case, so after NewsletterJidNode at 134 the next mapped
            // kind is 137.
            case 137:
                return new NewsletterResponseKind137Node(response);
            case 138:
                return new NewsletterResponseKind138Node(response);
            case 139:
                return new NewsletterResponseKind139Node(response);
            case 140:
                return new NewsletterResponseKind140Node(response);
            case 142:
                return new NewsletterResponseKind142Node(response);
            case 153:
                return new CursorNode(response);
            case 154:
                return new ItemNode(response);
            case 155:
                return new NewsletterInfo(response);
            case 157:
                return new NewsletterResponseKind157Node(response);
            case 160:
                return new NewsletterResponseKind160Node(response);
            case 161:
                return new NewsletterResponseKind161Node(response);
            case 162:
                return new NewsletterResponseKind162Node(response);
            case 163:
                return new NewsletterResponseKind163Node(response);
            case 164:
                return new NewsletterResponseKind164Node(response);
            case 165:
                return new NewsletterResponseKind165Node(response);
            case 166:
                return new NewsletterResponseKind166Node(response);
            case 167:
                return new NewsletterResponseKind167Node(response);
            case 168:
                return new NewsletterResponseKind168Node(response);
            // Kinds 169, 170 and 171 fall to the default branch, and mapping resumes at 172.
            case 172:
                return new NewsletterResponseKind172Node(response);
            case 173:
                return new NewsletterResponseKind173Node(response);
            case 174:
                return new NewsletterResponseKind174Node(response);
            case 175:
                return new NewsletterResponseKind175Node(response);
            case 176:
                return new NewsletterResponseKind176Node(response);
            // Kinds 177 and 185 share a class. Kinds 172 to 180 otherwise each build a class of
            // their own.
            case 177:
            case 185:
                return new NewsletterResponseKind177Node(response);
            case 178:
                return new NewsletterResponseKind178Node(response);
            case 179:
                return new NewsletterResponseKind179Node(response);
            case 180:
                return new NewsletterResponseKind180Node(response);
            // Kinds 181 and 184 return null instead of a node or the response, so a caller of
            // create must check for null before using the result. Every other branch returns a
            // non-null value as long as the response passed in is non-null.
            case 181:
            case 184:
                return null;
            case 182:
                return new NewsletterResponseKind182Node(response);
            case 183:
                return new NewsletterResponseKind183Node(response);
            case 186:
                return new NewsletterResponseKind186Node(response);
            case 187:
                return new NewsletterResponseKind187Node(response);
            // Any unmapped kind gets back the same IqResponse2 object that was passed in. Unlike
            // FallbackResponseNodeFactory, no default node is built.
            default:
                return response;
        }
    }
}
