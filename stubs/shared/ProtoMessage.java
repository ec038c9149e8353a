// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.DetailsProto;
import shared.FlagsProto;
import shared.OptionsProto;
import shared.RefProto;
import shared.VariantProto;

public class ProtoMessage {
    public static Object DEFAULT_INSTANCE;
    public int bitField0;
    public int bitField1;
    public DetailsProto details;
    public RefProto fifthRef;
    public RefProto firstRef;
    public FlagsProto flags;
    public RefProto fourthRef;
    public OptionsProto options;
    public RefProto secondRef;
    public RefProto seventhRef;
    public RefProto sixthRef;
    public RefProto thirdRef;
    public VariantProto variant;

    public boolean hasDetails() {
        return false;
    }

    public boolean hasFirstRef() {
        return false;
    }

    public boolean hasFlags() {
        return false;
    }

    public boolean hasSecondRef() {
        return false;
    }

    public boolean hasThirdRef() {
        return false;
    }

    public boolean hasVariant() {
        return false;
    }
}
