// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CountryState;

public class CountryHolder {
    public CountryState currentState;
    public CountryHolder.StateDataType stateData;

    public static class StateDataType {

        public void setValue(CountryState a0) {
        }
    }
}
