/*
 * Builds one of two result types from the Input for ids 0 and 1. Any other id builds the same
 * default type the Shape37 factory uses, with null in the Environment position and the stored
 * source in the last position.
 */
package com.facebook.redex;

import app.Input;
import app.NFunction;
import app.Shape147Case0Result;
import app.Shape147Case1Result;
import app.Shape37DefaultResult;

public class IDxNFunctionShape147S0100000_4_I1 implements NFunction {
    public final int caseId;
    public Object source;

    public IDxNFunctionShape147S0100000_4_I1(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object create(Input arg) {
        switch (caseId) {
            case 0:
                return new Shape147Case0Result(arg);
            case 1:
                return new Shape147Case1Result(arg);
            default:
                // Only this branch reads source, which must then hold an Input or null; otherwise
                // the cast throws ClassCastException.
                Input source = (Input) this.source;
                return new Shape37DefaultResult(null, arg, source);
        }
    }
}
