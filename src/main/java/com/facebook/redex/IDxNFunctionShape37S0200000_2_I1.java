/*
 * Acts as a two-argument result builder whose second Input is fixed in advance. The constructor
 * stores an Environment and an Input, and each create call passes the new Input, together with
 * them, to the constructor chosen by caseId. Every branch except id 0 passes all three, in the
 * order Environment, call argument, stored Input; id 0 drops the Environment. Ids 2, 3, 4, 8, 20,
 * 35, 37, any id above 39 and any negative id fall to the default, which also takes all three.
 */
package com.facebook.redex;

import app.Environment;
import app.Input;
import app.NFunction;
import app.Shape37Case0Result;
import app.Shape37Case1Result;
import app.Shape37Case5Result;
import app.Shape37Case6Result;
import app.Shape37Case7Result;
import app.Shape37Case11Result;
import app.Shape37Case13Result;
import app.Shape37Case17Result;
import app.Shape37Case21Result;
import app.Shape37Case23Result;
import app.Shape37Case24Result;
import app.Shape37Case25Result;
import app.Shape37Case26Result;
import app.Shape37Case34Result;
import app.Shape37Case39Result;
import app.Shape37DefaultResult;

public class IDxNFunctionShape37S0200000_2_I1 implements NFunction {
    public final int caseId;
    /**
     * Holds the second Input, fixed at construction. It is typed Object, so every branch casts it
     * back, and a non-Input value stored here later would throw ClassCastException on any call.
     */
    public Object nextArg;
    /**
     * Read by every branch except id 0, so replacing it affects all other ids.
     */
    public Object source;

    public IDxNFunctionShape37S0200000_2_I1(Environment source, Input nextArg, int caseId) {
        this.caseId = caseId;
        this.nextArg = nextArg;
        this.source = source;
    }

    @Override
    public final Object create(Input arg) {
        switch (caseId) {
            // The only branch that omits source; the result gets arg first and the stored Input
            // second.
            case 0: {
                Input nextArg = (Input) this.nextArg;
                return new Shape37Case0Result(arg, nextArg);
            }
            case 1: {
                Input nextArg = (Input) this.nextArg;
                Environment source = (Environment) this.source;
                return new Shape37Case1Result(source, arg, nextArg);
            }
            case 5: {
                Input nextArg = (Input) this.nextArg;
                Environment source = (Environment) this.source;
                return new Shape37Case5Result(source, arg, nextArg);
            }
            // Five ids share this type, the largest group here, making 38 the highest id outside
            // the 34 and 39 branches to share a type with lower ids.
            case 6:
            case 9:
            case 18:
            case 19:
            case 38: {
                Input nextArg = (Input) this.nextArg;
                Environment source = (Environment) this.source;
                return new Shape37Case6Result(source, arg, nextArg);
            }
            case 7:
            case 10: {
                Input nextArg = (Input) this.nextArg;
                Environment source = (Environment) this.source;
                return new Shape37Case7Result(source, arg, nextArg);
            }
            // 11, 12, 14 and 16 share a type; 13 and 15 sit between them but go to the separate
            // group below.
            case 11:
            case 12:
            case 14:
            case 16: {
                Input nextArg = (Input) this.nextArg;
                Environment source = (Environment) this.source;
                return new Shape37Case11Result(source, arg, nextArg);
            }
            case 13:
            case 15: {
                Input nextArg = (Input) this.nextArg;
                Environment source = (Environment) this.source;
                return new Shape37Case13Result(source, arg, nextArg);
            }
            case 17: {
                Input nextArg = (Input) this.nextArg;
                Environment source = (Environment) this.source;
                return new Shape37Case17Result(source, arg, nextArg);
            }
            // Ids 21 to 33 spread over five types: 24 alone and four groups of three. Neighbouring
            // ids therefore often differ; for example, 27 builds the 21 type while 28 builds the
            // 23 type.
            case 21:
            case 22:
            case 27: {
                Input nextArg = (Input) this.nextArg;
                Environment source = (Environment) this.source;
                return new Shape37Case21Result(source, arg, nextArg);
            }
            case 23:
            case 28:
            case 31: {
                Input nextArg = (Input) this.nextArg;
                Environment source = (Environment) this.source;
                return new Shape37Case23Result(source, arg, nextArg);
            }
            case 24: {
                Input nextArg = (Input) this.nextArg;
                Environment source = (Environment) this.source;
                return new Shape37Case24Result(source, arg, nextArg);
            }
            case 25:
            case 29:
            case 32: {
                Input nextArg = (Input) this.nextArg;
                Environment source = (Environment) this.source;
                return new Shape37Case25Result(source, arg, nextArg);
            }
            case 26:
            case 30:
            case 33: {
                Input nextArg = (Input) this.nextArg;
                Environment source = (Environment) this.source;
                return new Shape37Case26Result(source, arg, nextArg);
            }
            // 34 and 36 share this type; the Shape38 factory builds the same type for its id 7.
            case 34:
            case 36: {
                Input nextArg = (Input) this.nextArg;
                Environment source = (Environment) this.source;
                return new Shape37Case34Result(source, arg, nextArg);
            }
            case 39: {
                Input nextArg = (Input) this.nextArg;
                Environment source = (Environment) this.source;
                return new Shape37Case39Result(source, arg, nextArg);
            }
            // Reached for 2, 3, 4, 8, 20, 35, 37 and anything outside 0 to 39. The casts still run
            // here, so an invalid stored value fails in this branch too.
            default: {
                Input nextArg = (Input) this.nextArg;
                Environment source = (Environment) this.source;
                return new Shape37DefaultResult(source, arg, nextArg);
            }
        }
    }
}
