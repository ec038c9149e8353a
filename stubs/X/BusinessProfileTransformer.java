// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BusinessProfileTransformer {
    public Object dispatcher;
    public BusinessProfileTransformer.MediaParserType mediaParser;
    public Object profile;
    public BusinessProfileTransformer.ProfileSerializerType profileSerializer;

    public static class MediaParserType {

        public Object parseMedia(String a0, String a1, Object a2) {
            return null;
        }
    }

    public static class ProfileSerializerType {

        public String serialize(Object a0) {
            return null;
        }
    }
}
