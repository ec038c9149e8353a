/*
 * Builds an AdMessage with only fieldA set and its flags at 1, and checks that the function built
 * with 10 returns Boolean.TRUE for it.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.AdMessage;
import X.MessageField;

import org.junit.Test;

public class IDxFunctionShape28S0000000_3_I1Test {

    @Test
    public void fieldAFlagIsReadWhenFieldDIsAbsent() {
        AdMessage message = new AdMessage();
        message.fieldA = new MessageField();
        message.fieldA.flags = 1;

        assertEquals(Boolean.TRUE, new IDxFunctionShape28S0000000_3_I1(10).apply(message));
    }
}
