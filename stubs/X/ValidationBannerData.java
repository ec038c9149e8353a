// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerContent;

public class ValidationBannerData {
    public BannerContent content;
    public int severity;
    public ValidationBannerData.TypeType type;

    public static class TypeType {
    }
}
