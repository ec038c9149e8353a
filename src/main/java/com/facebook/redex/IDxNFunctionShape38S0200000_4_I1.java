/*
 * Builds a Shape37Case34Result when caseId is 7 and a Shape37DefaultResult otherwise. Both get the
 * stored Environment, the call argument and the stored Input, in the same order the Shape37
 * factory uses.
 */
package com.facebook.redex;

import app.Environment;
import app.Input;
import app.NFunction;
import app.Shape37Case34Result;
import app.Shape37DefaultResult;

public class IDxNFunctionShape38S0200000_4_I1 implements NFunction {
    public final int caseId;
    public Object nextArg;
    public Object source;

    public IDxNFunctionShape38S0200000_4_I1(Environment source, Input nextArg, int caseId) {
        this.caseId = caseId;
        this.nextArg = nextArg;
        this.source = source;
    }

    @Override
    public final Object create(Input arg) {
        int caseId = this.caseId;
        // Both casts run before the switch, so a wrongly typed field fails on every call, whatever
        // the id.
        Input nextArg = (Input) this.nextArg;
        Environment source = (Environment) this.source;
        // Subtracting from 7 makes 0 mean caseId 7; caseId 5, for example, gives 2 and takes the
        // default.
        switch (7 - caseId) {
            case 0:
                return new Shape37Case34Result(source, arg, nextArg);
            default:
                return new Shape37DefaultResult(source, arg, nextArg);
        }
    }
}
