// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MusicEntryPoint;
import common.ProviderRef;

public class EntryPointRecorder {

    public static void record(ProviderRef a0, MusicEntryPoint a1) {
    }
}
