/*
 * Holds the data of one flow response as a serializable value: session and message ids, flow
 * status and token, business details, entry-point details, flow payloads, categories and a public
 * key. It can be built three ways. The serializer constructor rejects input missing a required
 * field and nulls absent optional ones. The direct constructor passes seven id and status fields
 * to ArgChecker and BitmapCopier. copy rebuilds from an existing instance while swapping in up to
 * seven chosen fields. equals, hashCode and toString walk every field in the serializer's bit
 * order, and flowCreationSource is the one field that can be reassigned.
 */
package com.lanvedor.flows.webview.bridge.factory.impl;

import X.LiveDataListUtils;
import X.BitmapCopier;
import X.MatrixScale;
import X.FragmentScopes;
import X.FlowDataResponseDescriptor;
import X.SerializationUtils;
import X.ListSerializerFactoryB;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy;
import X.Dispatchers;
import X.LazyFactory4;
import X.ListFactory;
import X.DialogUtils;
import X.LogWriter;
import X.ArgChecker;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FlowDataResponse {
    /**
     * One entry per field, indexed by the field's presence bit. Only index 26, categories, gets an
     * explicit list serializer in the static block.
     */
    public static final Lazy[] childSerializers;
    public final String businessName;
    public final List categories;
    public final String entryPointConversionApp;
    public final String entryPointConversionSource;
    public final String flowAction;
    public final String flowActionPayload;
    /**
     * Not final, unlike every other field, so it can change after construction. Because equals and
     * hashCode read it, changing it on an instance already held in a hash-based collection changes
     * how that instance is found.
     */
    public String flowCreationSource;
    public final String flowJson;
    public final String flowMessageVersion;
    public final String flowResponsePayload;
    public final String flowSurfaceRequest;
    public final String flowToken;
    public final String flowTokenSignature;
    public final String hsmTag;
    public final boolean isTemplate;
    public final String bizJid;
    public final String bizLogo;
    public final Integer bizPlatform;
    public final String bizPlatformName;
    public final Integer entryPointConversationInitiated;
    public final String flowStatus;
    public final String publicKey;
    public final String qplMessageId;
    public final String qplSessionId;
    public final String responseViewer;
    public final String wamMessageId;
    public final String wamSessionId;
    public final String wwwProxySecret;

    static {
        // 28 slots, the same as the number of instance fields, so slot n pairs with presence bit 1
        // << n.
        Lazy[] serializers = new Lazy[28];
        // Slots 7 to 25 and 27 are set to null explicitly below. Slots 0 to 6 are left to these
        // two helpers.
        LiveDataListUtils.fillFirstThree(serializers, null);
        MatrixScale.fillThreeToSix(serializers, null);
        serializers[7] = null;
        serializers[8] = null;
        serializers[9] = null;
        serializers[10] = null;
        serializers[11] = null;
        serializers[12] = null;
        serializers[13] = null;
        serializers[14] = null;
        serializers[15] = null;
        serializers[16] = null;
        serializers[17] = null;
        serializers[18] = null;
        serializers[19] = null;
        serializers[20] = null;
        serializers[21] = null;
        serializers[22] = null;
        serializers[23] = null;
        serializers[24] = null;
        serializers[25] = null;
        // 67108864 is 1 << 26, the categories bit in the serializer constructor, which is why the
        // list serializer sits at index 26.
        serializers[26] = ListSerializerFactoryB.listSerializer(Dispatchers.DEFAULT, 0);
        serializers[27] = null;
        childSerializers = serializers;
    }

    // Each set bit of i keeps the given value; otherwise the value is taken from flowDataResponse.
    public static FlowDataResponse copy(FlowDataResponse flowDataResponse, String flowCreationSource, String flowActionPayload, String wwwProxySecret, String flowTokenSignature, String flowJson, String publicKey, List categories, int i) {
        // A set bit discards the argument and uses the source's value instead. The seven masks are
        // the serializer's presence bits for these fields: 524288 (bit 19) flowCreationSource,
        // 4194304 (bit 22) flowActionPayload, 8388608 wwwProxySecret, 16777216 flowTokenSignature,
        // 33554432 flowJson, 67108864 categories and 134217728 (bit 27) publicKey. For example, i
        // = 524288 | 67108864 takes flowCreationSource and categories from flowDataResponse and
        // the other five from the arguments, even null ones.
        if ((i & 524288) != 0) {
            flowCreationSource = flowDataResponse.flowCreationSource;
        }
        if ((i & 4194304) != 0) {
            flowActionPayload = flowDataResponse.flowActionPayload;
        }
        if ((i & 8388608) != 0) {
            wwwProxySecret = flowDataResponse.wwwProxySecret;
        }
        if ((i & 16777216) != 0) {
            flowTokenSignature = flowDataResponse.flowTokenSignature;
        }
        if ((i & 33554432) != 0) {
            flowJson = flowDataResponse.flowJson;
        }
        if ((i & 67108864) != 0) {
            categories = flowDataResponse.categories;
        }
        if ((i & 134217728) != 0) {
            publicKey = flowDataResponse.publicKey;
        }
        // The other 21 fields always come from the source unchanged. copy offers no way to replace
        // them, so changing, say, flowToken needs the full constructor.
        String wamSessionId = flowDataResponse.wamSessionId;
        String qplSessionId = flowDataResponse.qplSessionId;
        String wamMessageId = flowDataResponse.wamMessageId;
        String qplMessageId = flowDataResponse.qplMessageId;
        String flowStatus = flowDataResponse.flowStatus;
        String flowToken = flowDataResponse.flowToken;
        String bizJid = flowDataResponse.bizJid;
        Integer bizPlatform = flowDataResponse.bizPlatform;
        String bizPlatformName = flowDataResponse.bizPlatformName;
        String businessName = flowDataResponse.businessName;
        String bizLogo = flowDataResponse.bizLogo;
        boolean isTemplate = flowDataResponse.isTemplate;
        String hsmTag = flowDataResponse.hsmTag;
        String entryPointConversionSource = flowDataResponse.entryPointConversionSource;
        String entryPointConversionApp = flowDataResponse.entryPointConversionApp;
        Integer entryPointConversationInitiated = flowDataResponse.entryPointConversationInitiated;
        String responseViewer = flowDataResponse.responseViewer;
        String flowResponsePayload = flowDataResponse.flowResponsePayload;
        String flowSurfaceRequest = flowDataResponse.flowSurfaceRequest;
        String flowMessageVersion = flowDataResponse.flowMessageVersion;
        String flowAction = flowDataResponse.flowAction;
        // These checks run on the copied source values before construction, and the constructor
        // repeats the first two groups on the same values.
        ArgChecker.requireNonNulls(wamSessionId, qplSessionId, wamMessageId, qplMessageId);
        BitmapCopier.requireNonNulls(flowStatus, flowToken, bizJid);
        // bizPlatformName and flowAction are checked only on this path, not in the direct
        // constructor. The numbers 8 and 21 equal those fields' bit positions in the serializer
        // mask.
        Preconditions.checkParameterNotNull(bizPlatformName, 8);
        Preconditions.checkParameterNotNull(flowAction, 21);
        // The constructor's argument order is not the field order: the two Integer fields come
        // first, and categories and isTemplate come last. Many neighbouring arguments are Strings,
        // so a misplaced one still compiles, and positions need care when adding a field.
        return new FlowDataResponse(bizPlatform, entryPointConversationInitiated, wamSessionId, qplSessionId, wamMessageId, qplMessageId, flowStatus, flowToken, bizJid, bizPlatformName, businessName, bizLogo, hsmTag, entryPointConversionSource, entryPointConversionApp, responseViewer, flowResponsePayload, flowSurfaceRequest, flowCreationSource, flowMessageVersion, flowAction, flowActionPayload, wwwProxySecret, flowTokenSignature, flowJson, publicKey, categories, isTemplate);
    }

    /**
     * Assigns every argument as given, with no presence mask and no defaults. Only the seven
     * values passed to ArgChecker and BitmapCopier are checked, so the remaining reference fields
     * may arrive null.
     */
    public FlowDataResponse(Integer bizPlatform, Integer entryPointConversationInitiated, String wamSessionId, String qplSessionId, String wamMessageId, String qplMessageId, String flowStatus, String flowToken, String bizJid, String bizPlatformName, String businessName, String bizLogo, String hsmTag, String entryPointConversionSource, String entryPointConversionApp, String responseViewer, String flowResponsePayload, String flowSurfaceRequest, String flowCreationSource, String flowMessageVersion, String flowAction, String flowActionPayload, String wwwProxySecret, String flowTokenSignature, String flowJson, String publicKey, List categories, boolean isTemplate) {
        // The checks run before any assignment, so a failing check leaves no partly built object.
        ArgChecker.requireNonNulls(wamSessionId, qplSessionId, wamMessageId, qplMessageId);
        BitmapCopier.requireNonNulls(flowStatus, flowToken, bizJid);
        this.wamSessionId = wamSessionId;
        this.qplSessionId = qplSessionId;
        this.wamMessageId = wamMessageId;
        this.qplMessageId = qplMessageId;
        this.flowStatus = flowStatus;
        this.flowToken = flowToken;
        this.bizJid = bizJid;
        this.bizPlatform = bizPlatform;
        this.bizPlatformName = bizPlatformName;
        this.businessName = businessName;
        this.bizLogo = bizLogo;
        this.isTemplate = isTemplate;
        this.hsmTag = hsmTag;
        this.entryPointConversionSource = entryPointConversionSource;
        this.entryPointConversionApp = entryPointConversionApp;
        this.entryPointConversationInitiated = entryPointConversationInitiated;
        this.responseViewer = responseViewer;
        this.flowResponsePayload = flowResponsePayload;
        this.flowSurfaceRequest = flowSurfaceRequest;
        this.flowCreationSource = flowCreationSource;
        this.flowMessageVersion = flowMessageVersion;
        this.flowAction = flowAction;
        this.flowActionPayload = flowActionPayload;
        this.wwwProxySecret = wwwProxySecret;
        this.flowTokenSignature = flowTokenSignature;
        this.flowJson = flowJson;
        this.categories = categories;
        this.publicKey = publicKey;
    }

    // Used by the generated serializer; each bit of i marks a field that was present.
    public FlowDataResponse(Integer bizPlatform, Integer entryPointConversationInitiated, String wamSessionId, String qplSessionId, String wamMessageId, String qplMessageId, String flowStatus, String flowToken, String bizJid, String bizPlatformName, String businessName, String bizLogo, String hsmTag, String entryPointConversionSource, String entryPointConversionApp, String responseViewer, String flowResponsePayload, String flowSurfaceRequest, String flowCreationSource, String flowMessageVersion, String flowAction, String flowActionPayload, String wwwProxySecret, String flowTokenSignature, String flowJson, String publicKey, List categories, int i, boolean isTemplate) {
        // 2099583 sets bits 0 to 6, 8, 11 and 21: wamSessionId through bizJid, then
        // bizPlatformName, isTemplate and flowAction. These are exactly the fields assigned below
        // without a presence test. If any is missing, for example i lacking bit 21 (2097152), the
        // masked value differs and throwMissingFields is called with the descriptor, i and the
        // mask. throw null only closes the branch.
        if (2099583 != (i & 2099583)) {
            SerializationUtils.throwMissingFields(FlowDataResponseDescriptor.DESCRIPTOR, i, 2099583);
            throw null;
        }
        // Required fields are taken as passed, because the mask check above guarantees their bits
        // were set.
        this.wamSessionId = wamSessionId;
        this.qplSessionId = qplSessionId;
        this.wamMessageId = wamMessageId;
        this.qplMessageId = qplMessageId;
        this.flowStatus = flowStatus;
        this.flowToken = flowToken;
        this.bizJid = bizJid;
        // Each optional field follows this pattern: an unset bit yields null no matter what was
        // passed, so this constructor cannot carry a non-null default through the argument. Here
        // bit 7 (128) is bizPlatform.
        if ((i & 128) == 0) {
            this.bizPlatform = null;
        } else {
            this.bizPlatform = bizPlatform;
        }
        // bizPlatformName is required through bit 8 (256), so it is copied without a test.
        this.bizPlatformName = bizPlatformName;
        if ((i & 512) == 0) {
            this.businessName = null;
        } else {
            this.businessName = businessName;
        }
        if ((i & 1024) == 0) {
            this.bizLogo = null;
        } else {
            this.bizLogo = bizLogo;
        }
        // isTemplate is required through bit 11 (2048), and as a primitive boolean it has no null
        // fallback anyway.
        this.isTemplate = isTemplate;
        if ((i & 4096) == 0) {
            this.hsmTag = null;
        } else {
            this.hsmTag = hsmTag;
        }
        if ((i & 8192) == 0) {
            this.entryPointConversionSource = null;
        } else {
            this.entryPointConversionSource = entryPointConversionSource;
        }
        if ((i & 16384) == 0) {
            this.entryPointConversionApp = null;
        } else {
            this.entryPointConversionApp = entryPointConversionApp;
        }
        if ((32768 & i) == 0) {
            this.entryPointConversationInitiated = null;
        } else {
            this.entryPointConversationInitiated = entryPointConversationInitiated;
        }
        if ((65536 & i) == 0) {
            this.responseViewer = null;
        } else {
            this.responseViewer = responseViewer;
        }
        if ((131072 & i) == 0) {
            this.flowResponsePayload = null;
        } else {
            this.flowResponsePayload = flowResponsePayload;
        }
        if ((262144 & i) == 0) {
            this.flowSurfaceRequest = null;
        } else {
            this.flowSurfaceRequest = flowSurfaceRequest;
        }
        // Bit 19 (524288), the same bit copy uses to take flowCreationSource from its source.
        if ((524288 & i) == 0) {
            this.flowCreationSource = null;
        } else {
            this.flowCreationSource = flowCreationSource;
        }
        if ((1048576 & i) == 0) {
            this.flowMessageVersion = null;
        } else {
            this.flowMessageVersion = flowMessageVersion;
        }
        // Required through bit 21, so assigned directly.
        this.flowAction = flowAction;
        if ((4194304 & i) == 0) {
            this.flowActionPayload = null;
        } else {
            this.flowActionPayload = flowActionPayload;
        }
        if ((8388608 & i) == 0) {
            this.wwwProxySecret = null;
        } else {
            this.wwwProxySecret = wwwProxySecret;
        }
        if ((16777216 & i) == 0) {
            this.flowTokenSignature = null;
        } else {
            this.flowTokenSignature = flowTokenSignature;
        }
        if ((33554432 & i) == 0) {
            this.flowJson = null;
        } else {
            this.flowJson = flowJson;
        }
        // Bit 26 ties categories to childSerializers[26], the list serializer.
        if ((67108864 & i) == 0) {
            this.categories = null;
        } else {
            this.categories = categories;
        }
        if ((i & 134217728) == 0) {
            this.publicKey = null;
        } else {
            this.publicKey = publicKey;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowDataResponse)) {
            return false;
        }
        FlowDataResponse flowDataResponse = (FlowDataResponse) obj;
        // isTemplate is compared with == as a primitive. The other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal. The fields compared here, in
        // serializer bit order, must stay the same set that hashCode folds in.
        return Intrinsics.areEqual(this.wamSessionId, flowDataResponse.wamSessionId) && Intrinsics.areEqual(this.qplSessionId, flowDataResponse.qplSessionId) && Intrinsics.areEqual(this.wamMessageId, flowDataResponse.wamMessageId) && Intrinsics.areEqual(this.qplMessageId, flowDataResponse.qplMessageId) && Intrinsics.areEqual(this.flowStatus, flowDataResponse.flowStatus) && Intrinsics.areEqual(this.flowToken, flowDataResponse.flowToken) && Intrinsics.areEqual(this.bizJid, flowDataResponse.bizJid) && Intrinsics.areEqual(this.bizPlatform, flowDataResponse.bizPlatform) && Intrinsics.areEqual(this.bizPlatformName, flowDataResponse.bizPlatformName) && Intrinsics.areEqual(this.businessName, flowDataResponse.businessName) && Intrinsics.areEqual(this.bizLogo, flowDataResponse.bizLogo) && this.isTemplate == flowDataResponse.isTemplate && Intrinsics.areEqual(this.hsmTag, flowDataResponse.hsmTag) && Intrinsics.areEqual(this.entryPointConversionSource, flowDataResponse.entryPointConversionSource) && Intrinsics.areEqual(this.entryPointConversionApp, flowDataResponse.entryPointConversionApp) && Intrinsics.areEqual(this.entryPointConversationInitiated, flowDataResponse.entryPointConversationInitiated) && Intrinsics.areEqual(this.responseViewer, flowDataResponse.responseViewer) && Intrinsics.areEqual(this.flowResponsePayload, flowDataResponse.flowResponsePayload) && Intrinsics.areEqual(this.flowSurfaceRequest, flowDataResponse.flowSurfaceRequest) && Intrinsics.areEqual(this.flowCreationSource, flowDataResponse.flowCreationSource) && Intrinsics.areEqual(this.flowMessageVersion, flowDataResponse.flowMessageVersion) && Intrinsics.areEqual(this.flowAction, flowDataResponse.flowAction) && Intrinsics.areEqual(this.flowActionPayload, flowDataResponse.flowActionPayload) && Intrinsics.areEqual(this.wwwProxySecret, flowDataResponse.wwwProxySecret) && Intrinsics.areEqual(this.flowTokenSignature, flowDataResponse.flowTokenSignature) && Intrinsics.areEqual(this.flowJson, flowDataResponse.flowJson) && Intrinsics.areEqual(this.categories, flowDataResponse.categories) && Intrinsics.areEqual(this.publicKey, flowDataResponse.publicKey);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with wamSessionId, then folds the next six strings in bit order through
        // DialogUtils.hashCombine.
        int hash = ListFactory.hashOf(this.wamSessionId);
        hash = DialogUtils.hashCombine(this.qplSessionId, hash);
        hash = DialogUtils.hashCombine(this.wamMessageId, hash);
        hash = DialogUtils.hashCombine(this.qplMessageId, hash);
        hash = DialogUtils.hashCombine(this.flowStatus, hash);
        hash = DialogUtils.hashCombine(this.flowToken, hash);
        // From here the fold is written inline: each field's contribution is added and the running
        // value multiplied by 31 before the next one. isTemplate is mixed in through
        // DialogUtils.hashBoolean.
        hash = (DialogUtils.hashCombine(this.bizJid, hash) + LazyFactory4.hashOrZeroAny(this.bizPlatform)) * 31;
        hash = (((((((((DialogUtils.hashBoolean(((DialogUtils.hashCombine(this.bizPlatformName, hash) + LazyFactory4.hashOrZero(this.businessName)) * 31 + LazyFactory4.hashOrZero(this.bizLogo)) * 31, this.isTemplate) + LazyFactory4.hashOrZero(this.hsmTag))
                * 31 + LazyFactory4.hashOrZero(this.entryPointConversionSource)) * 31 + LazyFactory4.hashOrZero(this.entryPointConversionApp)) * 31 + LazyFactory4.hashOrZeroAny(this.entryPointConversationInitiated)) * 31 + LazyFactory4.hashOrZero(this.responseViewer)) * 31
                + LazyFactory4.hashOrZero(this.flowResponsePayload)) * 31 + LazyFactory4.hashOrZero(this.flowSurfaceRequest)) * 31 + LazyFactory4.hashOrZero(this.flowCreationSource)) * 31 + LazyFactory4.hashOrZero(this.flowMessageVersion)) * 31;
        // flowAction is folded through hashCombine like the leading fields. The optional tail is
        // then added with the 31 multiplier, ending with publicKey's contribution added
        // unmultiplied.
        return (((((DialogUtils.hashCombine(this.flowAction, hash) + LazyFactory4.hashOrZero(this.flowActionPayload)) * 31 + LazyFactory4.hashOrZero(this.wwwProxySecret)) * 31 + LazyFactory4.hashOrZero(this.flowTokenSignature)) * 31 + LazyFactory4.hashOrZero(this.flowJson))
                * 31 + LazyFactory4.hashOrZeroAny(this.categories)) * 31 + DialogUtils.hashOrZero(this.publicKey);
    }

    @Override
    public String toString() {
        // Prints the fields in the same bit order as equals and hashCode, starting with the class
        // name and wamSessionId.
        StringBuilder builder = CoroutineUtils.builderOf("FlowDataResponse(wamSessionId=", this.wamSessionId);
        builder.append(", qplSessionId=");
        builder.append(this.qplSessionId);
        builder.append(", wamMessageId=");
        builder.append(this.wamMessageId);
        builder.append(", qplMessageId=");
        builder.append(this.qplMessageId);
        builder.append(", flowStatus=");
        builder.append(this.flowStatus);
        builder.append(", flowToken=");
        builder.append(this.flowToken);
        builder.append(", bizJid=");
        builder.append(this.bizJid);
        builder.append(", bizPlatform=");
        builder.append(this.bizPlatform);
        // Unlike its neighbours, bizPlatformName is written through
        // FragmentScopes.appendBizPlatformName, and no label for it is appended in this method.
        FragmentScopes.appendBizPlatformName(builder, this.bizPlatformName);
        builder.append(", businessName=");
        builder.append(this.businessName);
        builder.append(", bizLogo=");
        builder.append(this.bizLogo);
        builder.append(", isTemplate=");
        builder.append(this.isTemplate);
        builder.append(", hsmTag=");
        builder.append(this.hsmTag);
        builder.append(", entryPointConversionSource=");
        builder.append(this.entryPointConversionSource);
        builder.append(", entryPointConversionApp=");
        builder.append(this.entryPointConversionApp);
        builder.append(", entryPointConversationInitiated=");
        builder.append(this.entryPointConversationInitiated);
        builder.append(", responseViewer=");
        builder.append(this.responseViewer);
        builder.append(", flowResponsePayload=");
        builder.append(this.flowResponsePayload);
        builder.append(", flowSurfaceRequest=");
        builder.append(this.flowSurfaceRequest);
        builder.append(", flowCreationSource=");
        builder.append(this.flowCreationSource);
        builder.append(", flowMessageVersion=");
        builder.append(this.flowMessageVersion);
        builder.append(", flowAction=");
        builder.append(this.flowAction);
        builder.append(", flowActionPayload=");
        builder.append(this.flowActionPayload);
        builder.append(", wwwProxySecret=");
        builder.append(this.wwwProxySecret);
        builder.append(", flowTokenSignature=");
        builder.append(this.flowTokenSignature);
        builder.append(", flowJson=");
        builder.append(this.flowJson);
        builder.append(", categories=");
        builder.append(this.categories);
        // publicKey, the last field, goes to LogWriter.finishToString together with its label and
        // the builder, and that call produces the returned string.
        return LogWriter.finishToString(", publicKey=", this.publicKey, builder);
    }
}
