/*
 * Creates a fresh object of a kind-selected type, passing the scope given to createFor and the
 * parent scope fixed at construction. Many kinds share one result type, and kinds absent from the
 * switch fall to a default type, so kind is a selector rather than a one-to-one mapping. Kind 29
 * goes through a static helper that does the same construction with the factory passed explicitly.
 */
package com.facebook.redex;

import X.Scope;
import X.ScopedFactory;
import X.Step0;
import X.Step1;
import X.Step3;
import X.Step4;
import X.Step6;
import X.Step7;
import X.Step8;
import X.Step9;
import X.Step10;
import X.Step11;
import X.Step12;
import X.Step13;
import X.Step14;
import X.Step15;
import X.Step17;
import X.Step18;
import X.Step19;
import X.Step21;
import X.Step22;
import X.Step24;
import X.Step26;
import X.Step27;
import X.Step28;
import X.Step29;
import X.Step30;
import X.Step31;
import X.Step32;
import X.Step35;
import X.Step37;
import X.Step46;
import X.Step48;
import X.Step49;
import X.Step50;
import X.Step51;
import X.Step52;
import X.Step54;
import X.Step55;
import X.Step56;
import X.Step57;
import X.Step58;
import X.Step60;
import X.Step70;
import X.Step71;
import X.Step77;
import X.Step111;
import X.Step133;
import X.Step134;
import X.Step135;
import X.Step136;
import X.Step137;
import X.Step138;
import X.Step139;
import X.Step140;
import X.Step141;
import X.Step142;
import X.Step143;
import X.Step150;
import X.StepDefault;

// Builds the step selected by kind from the given scope and the stored parent scope.
public class IndexedScopedFactory implements ScopedFactory {
    /**
     * Fixed at construction and read on each createFor call; it is never range-checked, so any int
     * is accepted and unknown values take the default branch.
     */
    public final int kind;
    /**
     * Typed Object and publicly writable although the constructor takes a Scope; every branch
     * casts it back, so storing anything else makes createFor throw ClassCastException, while null
     * passes the cast and is handed on.
     */
    public Object parentScope;

    /**
     * No null check here, so a null parent is passed to every object this factory builds.
     */
    public IndexedScopedFactory(Scope parentScope, int kind) {
        this.kind = kind;
        this.parentScope = parentScope;
    }

    /**
     * Reads the parent from the factory argument rather than from this, so it works for any
     * instance; a null factory throws NullPointerException before anything is built.
     */
    public static final Object createStep29(IndexedScopedFactory factory, Scope scope) {
        Scope parent = (Scope) factory.parentScope;
        return new Step29(scope, parent);
    }

    @Override
    public final Object createFor(Scope scope) {
        // Each call builds a new object and keeps nothing, so two calls with the same scope return
        // two distinct instances.
        switch (this.kind) {
            // Argument order is the same in every branch: the caller's scope first, the stored
            // parent second.
            case 0:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step0(scope, parent);
                }
            // Kinds 1 and 2 produce the same type, and nothing in the branch tells them apart
            // afterwards.
            case 1:
            case 2:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step1(scope, parent);
                }
            // Labels need not be adjacent: kind 5 joins kind 3, while kind 4 has its own branch
            // below.
            case 3:
            case 5:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step3(scope, parent);
                }
            case 4:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step4(scope, parent);
                }
            case 6:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step6(scope, parent);
                }
            case 7:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step7(scope, parent);
                }
            case 8:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step8(scope, parent);
                }
            case 9:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step9(scope, parent);
                }
            case 10:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step10(scope, parent);
                }
            case 11:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step11(scope, parent);
                }
            case 12:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step12(scope, parent);
                }
            case 13:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step13(scope, parent);
                }
            case 14:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step14(scope, parent);
                }
            // Kinds 15 and 16 share one type, like the pairs 19 and 20, 22 and 23, and 24 and 25
            // further down.
            case 15:
            case 16:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step15(scope, parent);
                }
            case 17:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step17(scope, parent);
                }
            case 18:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step18(scope, parent);
                }
            case 19:
            case 20:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step19(scope, parent);
                }
            case 21:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step21(scope, parent);
                }
            case 22:
            case 23:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step22(scope, parent);
                }
            case 24:
            case 25:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step24(scope, parent);
                }
            case 26:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step26(scope, parent);
                }
            case 27:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step27(scope, parent);
                }
            case 28:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step28(scope, parent);
                }
            // Same construction as the other branches, just routed through the static helper.
            case 29:
                return createStep29(this, scope);
            // The pairs 30 with 33 and 31 with 34 cross over, leaving kind 32 between them with
            // its own type.
            case 30:
            case 33:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step30(scope, parent);
                }
            case 31:
            case 34:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step31(scope, parent);
                }
            case 32:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step32(scope, parent);
                }
            // Kinds 35 to 47 alternate between two types except 46: six kinds each, with 35, 36,
            // 38, 41, 43 and 45 here and 37, 39, 40, 42, 44 and 47 in the next group.
            case 35:
            case 36:
            case 38:
            case 41:
            case 43:
            case 45:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step35(scope, parent);
                }
            case 37:
            case 39:
            case 40:
            case 42:
            case 44:
            case 47:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step37(scope, parent);
                }
            // Kind 46 breaks that alternation with a type no other kind uses.
            case 46:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step46(scope, parent);
                }
            case 48:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step48(scope, parent);
                }
            case 49:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step49(scope, parent);
                }
            case 50:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step50(scope, parent);
                }
            case 51:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step51(scope, parent);
                }
            // Kinds 52 and 53 share a type, while 54 keeps its own branch.
            case 52:
            case 53:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step52(scope, parent);
                }
            case 54:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step54(scope, parent);
                }
            // From 55 upward the kinds interleave across several shared types; here eight kinds
            // map to one type: 55, the runs 82 to 83 and 95 to 97, and 122 to 123.
            case 55:
            case 82:
            case 83:
            case 95:
            case 96:
            case 97:
            case 122:
            case 123:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step55(scope, parent);
                }
            // Thirteen kinds from 56 to 128 share this type, while the neighbours 57 and 58 go to
            // two other types.
            case 56:
            case 61:
            case 65:
            case 69:
            case 75:
            case 84:
            case 88:
            case 98:
            case 102:
            case 109:
            case 116:
            case 124:
            case 128:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step56(scope, parent);
                }
            // Another thirteen kinds, 57 through 129, share this type.
            case 57:
            case 62:
            case 66:
            case 72:
            case 78:
            case 85:
            case 92:
            case 99:
            case 106:
            case 112:
            case 119:
            case 125:
            case 129:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step57(scope, parent);
                }
            // Thirteen more, 58 through 131; 131 is the highest kind in the interleaved range
            // before the individual branches from 133.
            case 58:
            case 63:
            case 67:
            case 73:
            case 80:
            case 86:
            case 93:
            case 100:
            case 107:
            case 114:
            case 120:
            case 126:
            case 131:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step58(scope, parent);
                }
            // Kind 59 just below has no label and falls to the default type, as do 64, 68, 74, 81,
            // 87, 94, 101, 108, 115, 121, 127 and 132.
            case 60:
            case 89:
            case 104:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step60(scope, parent);
                }
            // Six kinds each for this type and the next, interleaved as 70 and 71, 76 and 79, 90
            // and 91, 103 and 105, 110 and 113, and 117 and 118.
            case 70:
            case 76:
            case 90:
            case 103:
            case 110:
            case 117:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step70(scope, parent);
                }
            case 71:
            case 79:
            case 91:
            case 105:
            case 113:
            case 118:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step71(scope, parent);
                }
            // Kind 130 joins kind 77 although it sits between 129 and 131, which go to two other
            // types.
            case 77:
            case 130:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step77(scope, parent);
                }
            // Kind 111 is the only kind between 55 and 132 with a type of its own.
            case 111:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step111(scope, parent);
                }
            // From 133 to 142 each kind maps to its own type, one branch per value.
            case 133:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step133(scope, parent);
                }
            case 134:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step134(scope, parent);
                }
            case 135:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step135(scope, parent);
                }
            case 136:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step136(scope, parent);
                }
            case 137:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step137(scope, parent);
                }
            case 138:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step138(scope, parent);
                }
            case 139:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step139(scope, parent);
                }
            case 140:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step140(scope, parent);
                }
            case 141:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step141(scope, parent);
                }
            case 142:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step142(scope, parent);
                }
            // Kinds 143 to 149, seven in all, collapse to one type, so giving any of them a
            // distinct type means moving its label out of this list.
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step143(scope, parent);
                }
            // 150 is the highest labelled kind; anything above it goes to the default branch.
            case 150:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new Step150(scope, parent);
                }
            // Reached by every unlisted kind: negatives, values above 150 and the thirteen gaps
            // within 0 to 150, so kind 59 and kind 132 both build the default type.
            default:
                {
                    Scope parent = (Scope) this.parentScope;
                    return new StepDefault(scope, parent);
                }
        }
    }
}
