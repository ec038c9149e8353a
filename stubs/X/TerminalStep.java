// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TerminalStep {
    public static TerminalStep CONSENT;
    public static TerminalStep CONTACT_PICKER;
    public static TerminalStep CONTACT_SYNC;
    public static TerminalStep PAIRING;
}
