// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._3kL;

public class AiAgentsSettingsGate extends _3kL {
}
