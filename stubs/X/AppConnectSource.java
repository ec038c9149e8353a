// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public enum AppConnectSource {
    SETTINGS_AGENTS,
    BUSINESS_TOOLS,
    META_AI_READ_ONLY_FOOTER;

    public String serverValue;
}
