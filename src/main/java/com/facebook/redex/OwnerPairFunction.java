/*
 * Builds one result object per apply call from the call's argument and an input stored at
 * construction, choosing the type by the final kind. Most branches build Pair types that take the
 * owner first. Some kinds reuse InputDefaultResult, InputKind2Result and InputKind7Result, the
 * same types OwnerInputFunction builds for some of its kinds. Labelled kinds run from 0 to 83 with
 * gaps, and every gap gets PairDefaultResult.
 */
package com.facebook.redex;

import common.FunctionInput;
import common.InputDefaultResult;
import common.InputFunction;
import common.InputKind2Result;
import common.InputKind7Result;
import common.Owner;
import common.PairDefaultResult;
import common.PairKind0Result;
import common.PairKind2Result;
import common.PairKind3Result;
import common.PairKind6Result;
import common.PairKind8Result;
import common.PairKind11Result;
import common.PairKind13Result;
import common.PairKind24Result;
import common.PairKind25Result;
import common.PairKind26Result;
import common.PairKind27Result;
import common.PairKind31Result;
import common.PairKind38Result;
import common.PairKind39Result;
import common.PairKind40Result;
import common.PairKind68Result;
import common.PairKind82Result;

public class OwnerPairFunction implements InputFunction {
    public final int kind;
    /**
     * Cast to FunctionInput in every branch and always passed after the argument.
     */
    public Object input;
    /**
     * Passed first to the owner-taking branches and never read by the others.
     */
    public Object owner;

    public OwnerPairFunction(Owner owner, FunctionInput input, int i) {
        this.kind = i;
        this.input = input;
        this.owner = owner;
    }

    // Builds the object registered for this kind from the given and the stored input.
    @Override
    public final Object apply(FunctionInput argument) {
        // Each case returns at once, so kinds share a type only through stacked labels.
        switch(this.kind) {
            case 0:
                return new PairKind0Result((Owner) this.owner, argument, (FunctionInput) this.input);
            // These nine kinds, reaching up to 83, build InputDefaultResult, which differs from
            // the PairDefaultResult that unlisted kinds get.
            case 1:
            case 5:
            case 7:
            case 10:
            case 15:
            case 16:
            case 20:
            case 23:
            case 83:
                return new InputDefaultResult(argument, (FunctionInput) this.input);
            case 2:
                return new PairKind2Result((Owner) this.owner, argument, (FunctionInput) this.input);
            case 3:
                return new PairKind3Result((Owner) this.owner, argument, (FunctionInput) this.input);
            // These four build InputKind2Result without the owner, the same type kinds 2, 5 and 13
            // get from OwnerInputFunction.
            case 4:
            case 14:
            case 21:
            case 22:
                return new InputKind2Result(argument, (FunctionInput) this.input);
            case 6:
                return new PairKind6Result((Owner) this.owner, argument, (FunctionInput) this.input);
            // Kinds 8 and 9 share one owner-taking type, as do 11 and 12 below.
            case 8:
            case 9:
                return new PairKind8Result((Owner) this.owner, argument, (FunctionInput) this.input);
            case 11:
            case 12:
                return new PairKind11Result((Owner) this.owner, argument, (FunctionInput) this.input);
            case 13:
                return new PairKind13Result((Owner) this.owner, argument, (FunctionInput) this.input);
            // Kinds 17, 18 and 19 build InputKind7Result, again skipping the owner.
            case 17:
            case 18:
            case 19:
                return new InputKind7Result(argument, (FunctionInput) this.input);
            // PairKind24Result is the only numbered Pair type here that skips the owner, and its
            // eight kinds range from 24 to 72.
            case 24:
            case 45:
            case 46:
            case 51:
            case 52:
            case 53:
            case 71:
            case 72:
                return new PairKind24Result(argument, (FunctionInput) this.input);
            // The PairKind25, 26 and 27 results serve ten, nine and ten kinds spread through 25 to
            // 80, all with the owner first.
            case 25:
            case 30:
            case 35:
            case 42:
            case 47:
            case 54:
            case 61:
            case 64:
            case 73:
            case 79:
                return new PairKind25Result((Owner) this.owner, argument, (FunctionInput) this.input);
            case 26:
            case 29:
            case 34:
            case 41:
            case 48:
            case 57:
            case 65:
            case 74:
            case 77:
                return new PairKind26Result((Owner) this.owner, argument, (FunctionInput) this.input);
            case 27:
            case 32:
            case 36:
            case 43:
            case 49:
            case 55:
            case 62:
            case 69:
            case 75:
            case 80:
                return new PairKind27Result((Owner) this.owner, argument, (FunctionInput) this.input);
            // From here on, each type serves at most three kinds, and all of them take the owner.
            case 31:
            case 59:
                return new PairKind31Result((Owner) this.owner, argument, (FunctionInput) this.input);
            case 38:
            case 58:
            case 66:
                return new PairKind38Result((Owner) this.owner, argument, (FunctionInput) this.input);
            case 39:
            case 78:
                return new PairKind39Result((Owner) this.owner, argument, (FunctionInput) this.input);
            case 40:
            case 60:
            case 67:
                return new PairKind40Result((Owner) this.owner, argument, (FunctionInput) this.input);
            case 68:
                return new PairKind68Result((Owner) this.owner, argument, (FunctionInput) this.input);
            case 82:
                return new PairKind82Result((Owner) this.owner, argument, (FunctionInput) this.input);
            // Unlisted kinds, such as 28, 33, 44, 81 or anything above 83, get PairDefaultResult,
            // which takes no owner.
            default:
                return new PairDefaultResult(argument, (FunctionInput) this.input);
        }
    }

}
