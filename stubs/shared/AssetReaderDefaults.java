// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AssetReaderDefaults {
    public static AssetReaderDefaults get() { return null; }
    public kotlin.Lazy<Object> reader;
    public AssetReaderDefaults forBuildConfig(String a0) { return null; }
}
