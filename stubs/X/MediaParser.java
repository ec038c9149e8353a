// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsFactory;

public class MediaParser extends AdSettingsFactory {

    public Object parseUrls(Object a0) {
        return null;
    }
    public Object adImageUtil;
    public Object parse(String a0, java.util.List a1) { return null; }
}
