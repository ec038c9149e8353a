// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class CustomRuleViewModel {
    public kotlinx.coroutines.flow.StateFlow<Object> rulesState;
    public void setPageState(EnumValues a0, boolean a1) { }
}
