// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class SetupFunnelRegistry {
    public void reset(FunnelType a0) { }

    public SuDiv start(EntryPoint a0, FunnelType a1, String a2) { return null; }

    public void remove(FunnelType a0, kotlin.jvm.functions.Function1<SuDiv, Boolean> a1) { }

    public SuDiv activeSession(FunnelType a0) { return null; }
}
