// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MusicEntryPoint;

public class MetadataRequestKey {
    public MusicEntryPoint entryPoint;
    public String primaryParam;
    public String secondaryParam;
    public String trackKey;

    public MetadataRequestKey(MusicEntryPoint a0, String a1, String a2, String a3) {
    }
}
