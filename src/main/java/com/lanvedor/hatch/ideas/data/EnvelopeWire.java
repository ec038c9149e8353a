/*
 * Carries a single serialized field, result, typed as Object. The static block builds the
 * descriptor once, naming that one element. The constructor takes a presence mask and refuses any
 * mask whose bit 0 is clear, reporting through MissingFieldReporter before throwing.
 */
package com.lanvedor.hatch.ideas.data;

import X.CoroutineScopeFactory;
import X.MissingFieldReporter;
import X.PluginDescriptor;
import X.DescriptorBuilder;

import kotlinx.serialization.Serializable;

@Serializable
public final class EnvelopeWire {
    public static final PluginDescriptor descriptor;
    public final Object result;

    public EnvelopeWire(Object obj, int i) {
        if (1 != (i & 1)) {
            MissingFieldReporter.fail(descriptor, i, 1);
            throw null;
        }
        this.result = obj;
    }

    static {
        DescriptorBuilder builder = CoroutineScopeFactory.newDescriptor("com.lanvedor.hatch.ideas.data.EnvelopeWire", null, 1);
        builder.addElement("result", false);
        descriptor = builder;
    }
}
