// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChildHolder;
import X.FbAccessTokenInput;
import X.GraphQlArgument;
import X.GroupQueryInput;
import X.InputFactory;
import X.ParamsMap;
import com.facebook.graphql.calls.GraphQlCallInput;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GraphQlInputObject extends ParamsMap {
    public Object map;
    public InputFactory params;
    public ChildHolder variables;

    public GraphQlInputObject() {
    }

    public GraphQlInputObject(int a0) {
    }

    public void A00(GraphQlCallInput a0, String a1) {
    }

    public static void put(GraphQlInputObject a0, Double a1, String a2) {
    }

    public static void put(GraphQlInputObject a0, Integer a1, String a2) {
    }

    public static void put(GraphQlInputObject a0, Object a1, String a2) {
    }

    public static void put(GraphQlInputObject a0, String a1, String a2) {
    }

    public void put(GraphQlCallInput a0, String a1) {
    }

    public void put(String a0, Object a1) {
    }

    public void put(String a0, ArrayList a1) {
    }

    public void put(String a0, List a1) {
    }

    public void putBoolean(String a0, boolean a1) {
    }

    public void putBoolean(String a0, Boolean a1) {
    }

    public void putInt(Integer a0, String a1) {
    }

    public void putList(String a0, ArrayList a1) {
    }

    public void putObject(FbAccessTokenInput a0, String a1) {
    }

    public void putObject(GraphQlInputObject a0, String a1) {
    }

    public void putObject(GroupQueryInput a0, String a1) {
    }

    public void putObject(Object a0, String a1) {
    }

    public static void putString(GraphQlInputObject a0, String a1, String a2) {
    }

    public void putString(String a0, String a1) {
    }

    public void setInput(GraphQlCallInput a0, String a1) {
    }

    public Map toMap() {
        return null;
    }

    public static class ParamsType {

        public GraphQlArgument newArgument() {
            return null;
        }
    }

    public static class VariablesType {

        public GraphQlInputObject.VariablesType.GetChildType getChild() {
            return null;
        }

        public static class GetChildType {

            public void setArgument(GraphQlArgument a0, String a1) {
            }
        }
    }
    public static void put(Object a0, Object a1, Object a2) { }
}
