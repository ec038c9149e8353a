// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PersonaFlow;
import X.StateFlow3;

public class AttributeViewModel {
    public StateFlow3 uiState;
    public StateFlow3 updateResults;

    public void setPersonaFlow(PersonaFlow a0) {
    }

    public void setPersonaFlow(Object a0) {
    }

    public void setPersonaSource(Object a0) {
    }
}
