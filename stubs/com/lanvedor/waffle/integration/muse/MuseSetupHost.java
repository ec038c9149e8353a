// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.waffle.integration.muse;

public class MuseSetupHost {
    public void startMuseSetup(shared.LaunchSession a0, java.util.Map<String, String> a1, boolean a2, boolean a3, kotlin.jvm.functions.Function1<shared.LaunchResult, kotlin.Unit> a4, kotlin.jvm.functions.Function0<kotlin.Unit> a5) { }
}
