/*
 * Builds one object per call to create, picking its concrete type from an int selector fixed when
 * the factory is constructed. The constructor records the selector and the FactoryHost. Create
 * then runs a single switch on that selector and, depending on the branch, passes either the input
 * alone or the host together with the input to the chosen product's constructor. Several selectors
 * share a branch, so distinct values can yield the same product type, and any value without a case
 * label yields a FallbackProduct. Create itself writes no field, so after construction it can be
 * called any number of times, in any order.
 */
package com.facebook.redex;

import X.Case0Product;
import X.Case100Product;
import X.Case101Product;
import X.Case102Product;
import X.Case103Product;
import X.Case104Product;
import X.Case106Product;
import X.Case108Product;
import X.Case109Product;
import X.Case110Product;
import X.Case111Product;
import X.Case112Product;
import X.Case115Product;
import X.Case119Product;
import X.Case11Product;
import X.Case121Product;
import X.Case122Product;
import X.Case123Product;
import X.Case12Product;
import X.Case130Product;
import X.Case131Product;
import X.Case133Product;
import X.Case135Product;
import X.Case137Product;
import X.Case138Product;
import X.Case139Product;
import X.Case13Product;
import X.Case144Product;
import X.Case147Product;
import X.Case149Product;
import X.Case14Product;
import X.Case150Product;
import X.Case152Product;
import X.Case153Product;
import X.Case154Product;
import X.Case155Product;
import X.Case156Product;
import X.Case157Product;
import X.Case158Product;
import X.Case159Product;
import X.Case15Product;
import X.Case160Product;
import X.Case161Product;
import X.Case162Product;
import X.Case163Product;
import X.Case164Product;
import X.Case165Product;
import X.Case166Product;
import X.Case167Product;
import X.Case16Product;
import X.Case17Product;
import X.Case18Product;
import X.Case19Product;
import X.Case20Product;
import X.Case21Product;
import X.Case22Product;
import X.Case23Product;
import X.Case24Product;
import X.Case25Product;
import X.Case26Product;
import X.Case27Product;
import X.Case28Product;
import X.Case2Product;
import X.Case30Product;
import X.Case31Product;
import X.Case32Product;
import X.Case33Product;
import X.Case34Product;
import X.Case36Product;
import X.Case37Product;
import X.Case38Product;
import X.Case39Product;
import X.Case3Product;
import X.Case40Product;
import X.Case42Product;
import X.Case43Product;
import X.Case44Product;
import X.Case45Product;
import X.Case46Product;
import X.Case47Product;
import X.Case48Product;
import X.Case49Product;
import X.Case4Product;
import X.Case50Product;
import X.Case51Product;
import X.Case53Product;
import X.Case54Product;
import X.Case55Product;
import X.Case56Product;
import X.Case57Product;
import X.Case58Product;
import X.Case59Product;
import X.Case5Product;
import X.Case68Product;
import X.Case69Product;
import X.Case6Product;
import X.Case70Product;
import X.Case71Product;
import X.Case72Product;
import X.Case73Product;
import X.Case74Product;
import X.Case75Product;
import X.Case76Product;
import X.Case77Product;
import X.Case78Product;
import X.Case79Product;
import X.Case80Product;
import X.Case81Product;
import X.Case82Product;
import X.Case83Product;
import X.Case84Product;
import X.Case85Product;
import X.Case86Product;
import X.Case87Product;
import X.Case88Product;
import X.Case89Product;
import X.Case8Product;
import X.Case90Product;
import X.Case94Product;
import X.Case95Product;
import X.Case96Product;
import X.Case97Product;
import X.Case98Product;
import X.Case99Product;
import X.Case9Product;
import X.FactoryHost;
import X.FactoryInput;
import X.FallbackProduct;
import X.ObjectFactory;

/**
 * Each instance is bound to one branch for its whole life, because selector is final, so a
 * different product type needs a different instance.
 */
public class IDxNFunctionShape138S0100000_1 implements ObjectFactory {
    /**
     * Chooses the branch of create. The values 1, 7, 114, 132 and 151, any negative value, and
     * anything above 167 have no case label and reach the default branch.
     */
    public final int selector;
    /**
     * Held as Object although the constructor only stores a FactoryHost, so every branch that
     * needs the host casts it back. The field is public and not final: if it is replaced with
     * something that is not a FactoryHost, the casting branches throw ClassCastException, while
     * the input-only branches never read it.
     */
    public Object source;

    /**
     * Neither argument is checked here. An unlisted selector is accepted and only shows up later
     * as a FallbackProduct. A null host is stored as is and handed on as null by the casting
     * branches, since casting null succeeds.
     */
    public IDxNFunctionShape138S0100000_1(FactoryHost host, int i) {
        this.selector = i;
        // Both fields are set before create can run on this instance, so create sees exactly the
        // selector and host given here unless source is reassigned later.
        this.source = host;
    }

    /**
     * Returns a new product on every call with nothing cached, so two calls with the same input
     * give two distinct objects. The declared return type Object leaves any narrowing to the
     * caller.
     */
    @Override 
    public final Object create(FactoryInput input) {
        // Each selector picks one product type; selectors not listed fall back to the default product.
        switch (selector) {
            // Branches differ in constructor shape: this one and the others that cast source give
            // the product both the host and the input, whereas branches such as case 4 pass the
            // input only and leave the host unread.
            case 0:
                return new Case0Product((FactoryHost) source, input);
            case 2:
                return new Case2Product((FactoryHost) source, input);
            case 3:
                return new Case3Product((FactoryHost) source, input);
            case 4:
                return new Case4Product(input);
            case 5:
                return new Case5Product(input);
            case 6:
                return new Case6Product(input);
            case 8:
                return new Case8Product((FactoryHost) source, input);
            // Case labels that fall through to a shared return map several selectors onto one
            // product type; selectors 9 and 10 both build a Case9Product from the input alone.
            case 9:
            case 10:
                return new Case9Product(input);
            case 11:
                return new Case11Product((FactoryHost) source, input);
            case 12:
                return new Case12Product((FactoryHost) source, input);
            case 13:
                return new Case13Product((FactoryHost) source, input);
            case 14:
                return new Case14Product((FactoryHost) source, input);
            case 15:
                return new Case15Product((FactoryHost) source, input);
            case 16:
                return new Case16Product((FactoryHost) source, input);
            // Shared labels need not be consecutive. Selector 29 skips the nearby case 28 and
            // lands here, building a Case17Product with the host and input, exactly as selectors
            // 17 and 64 do.
            case 17:
            case 29:
            case 64:
                return new Case17Product((FactoryHost) source, input);
            case 18:
                return new Case18Product((FactoryHost) source, input);
            case 19:
                return new Case19Product((FactoryHost) source, input);
            case 20:
                return new Case20Product((FactoryHost) source, input);
            case 21:
                return new Case21Product((FactoryHost) source, input);
            case 22:
                return new Case22Product((FactoryHost) source, input);
            case 23:
                return new Case23Product(input);
            case 24:
                return new Case24Product((FactoryHost) source, input);
            case 25:
                return new Case25Product((FactoryHost) source, input);
            case 26:
                return new Case26Product((FactoryHost) source, input);
            case 27:
                return new Case27Product((FactoryHost) source, input);
            case 28:
            case 65:
            case 66:
            case 67:
                return new Case28Product(input);
            // Six selectors meet here. Tracing selector 60: no earlier label matches, control
            // drops into this group, and a Case30Product is made from the input alone, so the host
            // plays no part for that selector.
            case 30:
            case 35:
            case 41:
            case 60:
            case 61:
            case 62:
                return new Case30Product(input);
            // Selector 31 stands alone between two shared input-only groups, yet it needs the
            // host, so it is one of the branches affected if source no longer holds a FactoryHost.
            case 31:
                return new Case31Product((FactoryHost) source, input);
            case 32:
            case 63:
                return new Case32Product(input);
            // Selector 52 is routed back to this earlier group, which is why no case 52 appears
            // further down beside 51 and 53.
            case 33:
            case 52:
                return new Case33Product(input);
            case 34:
                return new Case34Product(input);
            case 36:
                return new Case36Product((FactoryHost) source, input);
            case 37:
                return new Case37Product((FactoryHost) source, input);
            case 38:
                return new Case38Product((FactoryHost) source, input);
            case 39:
                return new Case39Product(input);
            case 40:
                return new Case40Product((FactoryHost) source, input);
            case 42:
                return new Case42Product((FactoryHost) source, input);
            case 43:
                return new Case43Product((FactoryHost) source, input);
            case 44:
                return new Case44Product(input);
            case 45:
                return new Case45Product((FactoryHost) source, input);
            case 46:
                return new Case46Product((FactoryHost) source, input);
            case 47:
                return new Case47Product((FactoryHost) source, input);
            case 48:
                return new Case48Product((FactoryHost) source, input);
            case 49:
                return new Case49Product((FactoryHost) source, input);
            case 50:
                return new Case50Product(input);
            case 51:
                return new Case51Product((FactoryHost) source, input);
            case 53:
                return new Case53Product((FactoryHost) source, input);
            case 54:
                return new Case54Product((FactoryHost) source, input);
            case 55:
                return new Case55Product((FactoryHost) source, input);
            case 56:
                return new Case56Product((FactoryHost) source, input);
            case 57:
                return new Case57Product((FactoryHost) source, input);
            case 58:
                return new Case58Product((FactoryHost) source, input);
            case 59:
                return new Case59Product((FactoryHost) source, input);
            case 68:
                return new Case68Product((FactoryHost) source, input);
            case 69:
                return new Case69Product((FactoryHost) source, input);
            case 70:
                return new Case70Product(input);
            case 71:
                return new Case71Product(input);
            case 72:
                return new Case72Product(input);
            case 73:
                return new Case73Product(input);
            case 74:
                return new Case74Product((FactoryHost) source, input);
            case 75:
                return new Case75Product((FactoryHost) source, input);
            case 76:
                return new Case76Product((FactoryHost) source, input);
            case 77:
                return new Case77Product(input);
            case 78:
            case 105:
                return new Case78Product(input);
            // From here on, many groups gather labels spread across the upper range, such as 79,
            // 91, 120, 127 and 148. A new label must not already be claimed by another group,
            // because Java rejects duplicate case labels in one switch.
            case 79:
            case 91:
            case 120:
            case 127:
            case 148:
                return new Case79Product(input);
            // Selectors 80, 92, 116 and 125 all produce a Case80Product from the input only;
            // moving one of them to another group changes only that selector's product type.
            case 80:
            case 92:
            case 116:
            case 125:
                return new Case80Product(input);
            case 81:
            case 140:
                return new Case81Product(input);
            case 82:
            case 93:
            case 118:
            case 124:
            case 143:
                return new Case82Product(input);
            case 83:
                return new Case83Product(input);
            case 84:
                return new Case84Product(input);
            case 85:
                return new Case85Product((FactoryHost) source, input);
            case 86:
                return new Case86Product(input);
            case 87:
                return new Case87Product(input);
            case 88:
                return new Case88Product(input);
            case 89:
                return new Case89Product(input);
            case 90:
                return new Case90Product(input);
            // Four selectors share Case94Product; 117, 128 and 145 sit far from 94 in value but
            // take the same input-only path.
            case 94:
            case 117:
            case 128:
            case 145:
                return new Case94Product(input);
            case 95:
                return new Case95Product((FactoryHost) source, input);
            case 96:
                return new Case96Product(input);
            case 97:
                return new Case97Product(input);
            case 98:
            case 107:
                return new Case98Product(input);
            case 99:
                return new Case99Product(input);
            case 100:
                return new Case100Product(input);
            case 101:
                return new Case101Product((FactoryHost) source, input);
            case 102:
                return new Case102Product(input);
            case 103:
                return new Case103Product((FactoryHost) source, input);
            case 104:
                return new Case104Product(input);
            // Selector 113 is handled here with 106, not in the run of labels from 108 to 112, so
            // its product is a Case106Product built from the input alone.
            case 106:
            case 113:
                return new Case106Product(input);
            case 108:
                return new Case108Product((FactoryHost) source, input);
            case 109:
                return new Case109Product(input);
            case 110:
                return new Case110Product(input);
            case 111:
                return new Case111Product(input);
            case 112:
                return new Case112Product(input);
            // Selector 129 joins 115 here, while its neighbours 128 and 130 go to Case94Product
            // and Case130Product, so adjacent values can land on unrelated types.
            case 115:
            case 129:
                return new Case115Product(input);
            case 119:
            case 126:
            case 146:
                return new Case119Product(input);
            case 121:
                return new Case121Product((FactoryHost) source, input);
            case 122:
                return new Case122Product((FactoryHost) source, input);
            case 123:
                return new Case123Product((FactoryHost) source, input);
            case 130:
                return new Case130Product(input);
            case 131:
                return new Case131Product((FactoryHost) source, input);
            // This group and the next are the only shared groups in the upper range whose product
            // also takes the host, so a change to source affects selectors 133, 134, 136, 142, 135
            // and 141 together.
            case 133:
            case 134:
            case 136:
            case 142:
                return new Case133Product((FactoryHost) source, input);
            case 135:
            case 141:
                return new Case135Product((FactoryHost) source, input);
            case 137:
                return new Case137Product(input);
            case 138:
                return new Case138Product((FactoryHost) source, input);
            case 139:
                return new Case139Product((FactoryHost) source, input);
            case 144:
                return new Case144Product(input);
            case 147:
                return new Case147Product((FactoryHost) source, input);
            case 149:
                return new Case149Product(input);
            case 150:
                return new Case150Product(input);
            case 152:
                return new Case152Product((FactoryHost) source, input);
            case 153:
                return new Case153Product((FactoryHost) source, input);
            case 154:
                return new Case154Product((FactoryHost) source, input);
            case 155:
                return new Case155Product((FactoryHost) source, input);
            case 156:
                return new Case156Product(input);
            case 157:
                return new Case157Product(input);
            case 158:
                return new Case158Product(input);
            case 159:
                return new Case159Product((FactoryHost) source, input);
            case 160:
                return new Case160Product((FactoryHost) source, input);
            case 161:
                return new Case161Product(input);
            case 162:
                return new Case162Product(input);
            case 163:
                return new Case163Product(input);
            case 164:
                return new Case164Product(input);
            case 165:
                return new Case165Product(input);
            case 166:
                return new Case166Product(input);
            // Highest selector with its own label; every value above it goes to the default
            // branch.
            case 167:
                return new Case167Product(input);
            // Reached by the unlisted values named at the selector field and by any value outside
            // 0 to 167. The fallback is built from the input only and never reads source, so no
            // cast can fail on this path.
            default:
                return new FallbackProduct(input);
        }
    }
}
