/*
 * Serializable record for one VM entry, with every field optional. When absent, name and type
 * become empty strings rather than null, enabled becomes false, and every other field becomes
 * null. Both constructors produce these same defaults, so readers never see a null name or type.
 * The static childSerializers array supplies one entry per declared field for the serializer.
 */
package com.lanvedor.hatch.vm;

import X.ArraySlots;
import X.IntegerConstants;
import X.Lazy;
import X.SerializerFactory;
import X.SerializerHelper;
import X.SharedPrefsProvider;

import java.util.Map;

import kotlinx.serialization.Serializable;

@Serializable
public final class VmEntryJson {

    public static final Lazy[] childSerializers;
    public final String name;
    public final String type;
    public final String vmId;
    public final String status;
    public final String host;
    public final boolean enabled;
    public final Map labels;
    public final Long timestamp;
    public final String message;

    static {
        // Nine slots, one per declared field; index 8, which lines up with message, is set to null
        // explicitly.
        Lazy[] serializerArray = new Lazy[9];
        SerializerHelper.fillLeading(serializerArray, null);
        ArraySlots.fillNext(serializerArray, null);
        SharedPrefsProvider.setSerializer(SerializerFactory.create(IntegerConstants.ONE, 27), null, serializerArray);
        serializerArray[8] = null;
        childSerializers = serializerArray;
    }

    /**
     * Each mask bit marks a field as present, running from 1 for name up to 256 for message in
     * field order. For example, mask 33 (1 + 32) keeps name and enabled, and every other field
     * takes its default.
     */
    public VmEntryJson(Long timestamp, String name, String type, String vmId, String status, String host, String message, Map labels, int mask, boolean enabled) {
        if ((mask & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask & 4) == 0) {
            this.vmId = null;
        } else {
            this.vmId = vmId;
        }
        if ((mask & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 16) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((mask & 32) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 64) == 0) {
            this.labels = null;
        } else {
            this.labels = labels;
        }
        if ((mask & 128) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((mask & 256) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    /**
     * Produces the same defaults as the masked constructor with mask 0.
     */
    public VmEntryJson() {
        this.name = "";
        this.type = "";
        this.vmId = null;
        this.status = null;
        this.host = null;
        this.enabled = false;
        this.labels = null;
        this.timestamp = null;
        this.message = null;
    }
}
