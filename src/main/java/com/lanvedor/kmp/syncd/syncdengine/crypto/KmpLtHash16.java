/*
 * Combines a 128-byte base with a list of inputs into a new 128-byte result, treating both as 64
 * little-endian 16-bit lanes. Each input is expanded to 128 bytes by Hkdf.expand with info, and
 * that expansion is added to or subtracted from every lane modulo 65536, depending on add. The
 * base is copied rather than changed. The first failed expansion ends the mix with its error as a
 * Failure. mix is laid out as a resumable state machine whose state object holds the accumulator,
 * iterator and flags for a resume at label 1.
 */
package com.lanvedor.kmp.syncd.syncdengine.crypto;

import X.Continuation;
import X.CoroutineUtils;
import X.ErrorDetail;
import X.ErrorMapper;
import X.ExceptionFactory;
import X.Failure;
import X.Hkdf;
import X.KeyHandle;
import X.ListFactory;
import X.LtHashResult;
import X.MixContinuation;
import X.NullChecks;
import X.Preconditions;
import X.ResultUnwrapper;
import X.Success;
import X.SyncError;

import java.util.Iterator;
import java.util.List;

public final class KmpLtHash16 {
    public static final KmpLtHash16 KmpLtHash16 = new KmpLtHash16(0);

    public KmpLtHash16() {}

    /**
     * An empty list yields Success holding an unchanged copy of base, and a base whose length is
     * not 128 throws before any input is read.
     */
    public static final LtHashResult mix(KeyHandle keyHandle, KmpLtHash16 hash, List list, Continuation continuation, byte[] base, byte[] info, boolean add) {
        Object savedKeyHandle = keyHandle;
        byte[] currentInfo = info;
        MixContinuation state;
        int label;
        // On a resume, the continuation is this method's own state with the label's sign bit set,
        // and clearing that bit recovers label 1; anything else gets a fresh state.
        if (continuation instanceof MixContinuation && (state = (MixContinuation) continuation).typeTag == 1 && ((label = state.label) & 0x80000000) != 0) {
            state.label = label - Integer.MIN_VALUE;
        } else {
            state = new MixContinuation(hash, continuation, 1);
        }
        Object result = state.result;
        int resumeLabel = state.label;
        LtHashResult outcome;
        failed: {
            Iterator iterator;
            byte[] accumulator;
            prepared: {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw CoroutineUtils.illegalStateException();
                    }
                    // Restores the accumulator, iterator, info and add flag, then applies the
                    // resumed expansion the same way the inline path below does before going on to
                    // the remaining inputs.
                    add = state.add;
                    iterator = state.iterator;
                    accumulator = state.accumulator;
                    savedKeyHandle = state.keyHandle;
                    currentInfo = state.info;
                    ResultUnwrapper.throwOnFailure(result);
                    outcome = (LtHashResult) result;
                    if (outcome instanceof Success) {
                        byte[] expanded = (byte[]) ((Success) outcome).value;
                        Preconditions.checkArguments(accumulator, expanded, 1);
                        int offset = 0;
                        while (true) {
                            int nextIndex = offset + 1;
                            int length = accumulator.length;
                            if (nextIndex >= length) {
                                // All lanes are updated, so processing continues with the
                                // iterator's next input.
                                break prepared;
                            }
                            int highIndex = offset + 1;
                            if (highIndex >= length) {
                                throw ExceptionFactory.create();
                            }
                            int high = (accumulator[highIndex] & 0xff) << 8;
                            int current = accumulator[offset] & 0xff | high;
                            int otherHighIndex = offset + 1;
                            if (otherHighIndex >= expanded.length) {
                                throw ExceptionFactory.create();
                            }
                            int otherHigh = (expanded[otherHighIndex] & 0xff) << 8;
                            int delta = expanded[offset] & 0xff | otherHigh;
                            int combined = (short) (add ? current + delta : current - delta) & 0xffff;
                            int storeIndex = offset + 1;
                            if (storeIndex >= length) {
                                break;
                            }
                            accumulator[offset] = (byte) combined;
                            accumulator[storeIndex] = (byte) (combined >> 8);
                            offset += 2;
                        }
                        throw ExceptionFactory.create();
                    }
                    // A Failure result skips the lane update and is returned as an error.
                    break failed;
                }
                ResultUnwrapper.throwOnFailure(result);
                // This length matches the 128-byte expansion, so both arrays hold 64 lanes.
                if (base.length != 128) {
                    throw ExceptionFactory.create();
                }
                accumulator = new byte[128];
                System.arraycopy(base, 0, accumulator, 0, 128);
                iterator = list.iterator();
            }
            nextInput: while (true) {
                if (iterator.hasNext()) {
                    byte[] input = (byte[]) iterator.next();
                    state.localSlot0 = null;
                    state.info = currentInfo;
                    state.keyHandle = savedKeyHandle;
                    state.accumulator = accumulator;
                    state.iterator = iterator;
                    state.localSlot5 = null;
                    state.add = add;
                    // Label 1 is recorded before expanding, so a resume would enter the restore
                    // branch above.
                    state.label = 1;
                    LtHashResult expansion;
                    try {
                        // Any throwable from the expansion becomes a Failure, so one bad input
                        // ends the whole mix with that error instead of an exception.
                        byte[] expandedBytes = Hkdf.expand(input, currentInfo, 128);
                        expansion = new Success(expandedBytes);
                    } catch (Throwable e) {
                        ErrorDetail error = ErrorMapper.fromThrowable(e);
                        expansion = new Failure(error);
                    }
                    outcome = expansion;
                    if (outcome instanceof Success) {
                        byte[] expanded = (byte[]) ((Success) outcome).value;
                        Preconditions.checkArguments(accumulator, expanded, 1);
                        // Add or subtract the expanded value lane by lane as little-endian 16-bit integers.
                        int offset = 0;
                        while (true) {
                            int nextIndex = offset + 1;
                            int length = accumulator.length;
                            // Stops once fewer than two bytes remain; with 128 bytes that happens
                            // after offset 126, the 64th lane.
                            if (nextIndex >= length) {
                                continue nextInput;
                            }
                            int highIndex = offset + 1;
                            if (highIndex >= length) {
                                throw ExceptionFactory.create();
                            }
                            int high = (accumulator[highIndex] & 0xff) << 8;
                            int current = accumulator[offset] & 0xff | high;
                            int otherHighIndex = offset + 1;
                            if (otherHighIndex >= expanded.length) {
                                throw ExceptionFactory.create();
                            }
                            int otherHigh = (expanded[otherHighIndex] & 0xff) << 8;
                            int delta = expanded[offset] & 0xff | otherHigh;
                            // Cutting the result to 16 bits makes lanes wrap: 0xFFFF plus 0x0002
                            // gives 0x0001, and 0x0001 minus 0x0002 gives 0xFFFF. Because of this,
                            // adding and then subtracting the same expansion restores a lane.
                            int combined = (short) (add ? current + delta : current - delta) & 0xffff;
                            int storeIndex = offset + 1;
                            if (storeIndex >= length) {
                                break;
                            }
                            // The low byte is stored first and the high byte second, keeping the
                            // little-endian layout read above.
                            accumulator[offset] = (byte) combined;
                            accumulator[storeIndex] = (byte) (combined >> 8);
                            offset += 2;
                        }
                        break;
                    }
                    break failed;
                }
                // Reached once every input has been folded into the accumulator.
                return new Success(accumulator);
            }
            throw ExceptionFactory.create();
        }
        // Only a Failure should arrive here; any other result type throws.
        if (!(outcome instanceof Failure)) {
            throw ListFactory.unreachable();
        }
        SyncError error = ((Failure) outcome).error;
        NullChecks.checkNotNull(error, 0);
        return new Failure(error);
    }

    public KmpLtHash16(int i) {}
}
