// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AppLinkLauncher {
    public static boolean startActivity(Object a0, Object a1) { return false; }
    public LeadGenLinkOpener.ProviderType browserIntentsProvider;
    public LeadGenLinkOpener.ProviderType externalLauncherProvider;
}
