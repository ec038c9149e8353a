/*
 * Builds one result object per apply call from the call's argument and an input stored at
 * construction, choosing the type by the final kind. Kinds 3, 6, 12, 14 and 18 also pass the
 * stored owner first. Kinds 1, 4 and 15, and any other unlisted value, get InputDefaultResult.
 */
package com.facebook.redex;

import common.FunctionInput;
import common.InputDefaultResult;
import common.InputFunction;
import common.InputKind0Result;
import common.InputKind2Result;
import common.InputKind3Result;
import common.InputKind7Result;
import common.InputKind8Result;
import common.InputKind12Result;
import common.InputKind14Result;
import common.InputKind16Result;
import common.InputKind17Result;
import common.InputKind18Result;
import common.Owner;

public class OwnerInputFunction implements InputFunction {
    public final int kind;
    /**
     * Typed Object but cast to FunctionInput in every branch, and always passed after the
     * argument.
     */
    public Object input;
    /**
     * Read only by the owner-taking kinds; the others ignore it.
     */
    public Object owner;

    public OwnerInputFunction(Owner owner, FunctionInput input, int i) {
        this.kind = i;
        this.input = input;
        this.owner = owner;
    }

    // Builds the object registered for this kind from the given and the stored input.
    @Override
    public final Object apply(FunctionInput argument) {
        // Kinds 5 and 13 share InputKind2Result with 2, kind 9 shares InputKind7Result with 7, and
        // kinds 10 and 11 share InputKind8Result with 8.
        switch(this.kind) {
            case 0:
                return new InputKind0Result(argument, (FunctionInput) this.input);
            case 2:
            case 5:
            case 13:
                return new InputKind2Result(argument, (FunctionInput) this.input);
            case 3:
            case 6:
                return new InputKind3Result((Owner) this.owner, argument, (FunctionInput) this.input);
            case 7:
            case 9:
                return new InputKind7Result(argument, (FunctionInput) this.input);
            case 8:
            case 10:
            case 11:
                return new InputKind8Result(argument, (FunctionInput) this.input);
            case 12:
                return new InputKind12Result((Owner) this.owner, argument, (FunctionInput) this.input);
            case 14:
                return new InputKind14Result((Owner) this.owner, argument, (FunctionInput) this.input);
            case 16:
                return new InputKind16Result(argument, (FunctionInput) this.input);
            case 17:
                return new InputKind17Result(argument, (FunctionInput) this.input);
            case 18:
                return new InputKind18Result((Owner) this.owner, argument, (FunctionInput) this.input);
            // The default keeps the stored input but drops the owner.
            default:
                return new InputDefaultResult(argument, (FunctionInput) this.input);
        }
    }

}
