/*
 * Wraps each incoming KeyedMessage in a wrapper type chosen by an integer kind that is fixed at
 * construction. apply hands straight to create, which switches on that kind. Most kinds get their
 * own wrapper class, and some kinds share one: 7 and 33 share one, and 13, 21, 31 and 32 share
 * another. Kinds 9, 16, 17 and 19 return the message itself unwrapped, and any unlisted kind falls
 * to DefaultMessageWrapper. Nothing changes after the constructor, so one instance gives the same
 * mapping for every message it is given.
 */
package com.facebook.redex;

import X.DefaultMessageWrapper;
import X.KeyedMessage;
import X.MessageFunction;
import X.Type0MessageWrapper;
import X.Type10MessageWrapper;
import X.Type11MessageWrapper;
import X.Type12MessageWrapper;
import X.Type13MessageWrapper;
import X.Type15MessageWrapper;
import X.Type18MessageWrapper;
import X.Type22MessageWrapper;
import X.Type23MessageWrapper;
import X.Type24MessageWrapper;
import X.Type25MessageWrapper;
import X.Type26MessageWrapper;
import X.Type27MessageWrapper;
import X.Type28MessageWrapper;
import X.Type29MessageWrapper;
import X.Type2MessageWrapper;
import X.Type30MessageWrapper;
import X.Type3MessageWrapper;
import X.Type4MessageWrapper;
import X.Type5MessageWrapper;
import X.Type6MessageWrapper;
import X.Type7MessageWrapper;
import X.Type8MessageWrapper;

public class IDxNFunctionShape23S0000000_4 implements MessageFunction
{
    /**
     * Selects the branch taken in create; being final, the mapping of a given instance can never
     * change.
     */
    public final int kind;
    
    public IDxNFunctionShape23S0000000_4(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object apply(final KeyedMessage message) {
        // Same result as create; the MessageFunction entry point adds no checks of its own.
        return create(message);
    }

    /**
     * Each call builds a new wrapper around the given message, except for the pass-through kinds;
     * the message is not checked for null here.
     */
    public final Object create(final KeyedMessage message) {
        switch (this.kind) {
            // Although written first, default only catches kinds matched by no case label below:
            // 1, 14 and 20, any negative value, and anything above 33.
            default: {
                return new DefaultMessageWrapper(message);
            }
            case 0: {
                return new Type0MessageWrapper(message);
            }
            case 2: {
                return new Type2MessageWrapper(message);
            }
            case 3: {
                return new Type3MessageWrapper(message);
            }
            case 4: {
                return new Type4MessageWrapper(message);
            }
            case 5: {
                return new Type5MessageWrapper(message);
            }
            case 6: {
                return new Type6MessageWrapper(message);
            }
            // Two kinds share one wrapper, so a kind of 33 yields a Type7MessageWrapper exactly as
            // 7 does.
            case 7:
            case 33: {
                return new Type7MessageWrapper(message);
            }
            case 8: {
                return new Type8MessageWrapper(message);
            }
            // These kinds return the same KeyedMessage reference rather than a wrapper, so callers
            // receive a plain Object and must not assume it is a wrapper type.
            case 9:
            case 16:
            case 17:
            case 19: {
                return message;
            }
            case 10: {
                return new Type10MessageWrapper(message);
            }
            case 11: {
                return new Type11MessageWrapper(message);
            }
            case 12: {
                return new Type12MessageWrapper(message);
            }
            // Four kinds collapse onto one wrapper; for example, create with kind 31 returns a
            // Type13MessageWrapper.
            case 13:
            case 21:
            case 31:
            case 32: {
                return new Type13MessageWrapper(message);
            }
            case 15: {
                return new Type15MessageWrapper(message);
            }
            case 18: {
                return new Type18MessageWrapper(message);
            }
            case 22: {
                return new Type22MessageWrapper(message);
            }
            case 23: {
                return new Type23MessageWrapper(message);
            }
            case 24: {
                return new Type24MessageWrapper(message);
            }
            case 25: {
                return new Type25MessageWrapper(message);
            }
            case 26: {
                return new Type26MessageWrapper(message);
            }
            case 27: {
                return new Type27MessageWrapper(message);
            }
            case 28: {
                return new Type28MessageWrapper(message);
            }
            case 29: {
                return new Type29MessageWrapper(message);
            }
            case 30: {
                return new Type30MessageWrapper(message);
            }
        }
    }
}
