// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.graphql.calls;

import X.ClientInfo;
import X.GraphQlArgument;
import X.GraphQlCallInputFactory;
import X.GraphQlInput;
import X.GraphQlInputBuilder;
import X.SurfaceInput;
import X.SyncCursor;
import com.lanvedor.infra.graphql.generated.smbcatalog.calls.XFBWhatsAppCatalogProductVisibility;
import com.lanvedor.infra.graphql.generated.wabai.calls.XFBMetaAIBizAgentWAKnowledgeDeleteInput;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class GraphQlCallInput extends XFBMetaAIBizAgentWAKnowledgeDeleteInput {
    public static GraphQlCallInputFactory A02;
    public static Object DEFAULT_FACTORY;

    public GraphQlCallInput() {
        super((int) 0);
    }

    public GraphQlCallInput.A02Type A02() {
        return null;
    }

    public TreeMap A03() {
        return null;
    }

    public void A05(GraphQlCallInput a0, String a1) {
    }

    public void A06(SyncCursor a0, String a1) {
    }

    public void A06(GraphQlCallInput a0, String a1) {
    }

    public void A07(String a0, boolean a1) {
    }

    public void A07(String a0, Boolean a1) {
    }

    public void A07(String a0, Object a1) {
    }

    public void A07(String a0, String a1) {
    }

    public void A07(String a0, List a1) {
    }

    public void A08(String a0, int a1) {
    }

    public void A08(String a0, Integer a1) {
    }

    public void A08(String a0, Object a1) {
    }

    public void A08(String a0, String a1) {
    }

    public void A08(String a0, ArrayList a1) {
    }

    public void A08(String a0, List a1) {
    }

    public void A09(String a0, Object a1) {
    }

    public void A09(String a0, String a1) {
    }

    public void A0A(String a0, Object a1) {
    }

    public void A0A(String a0, ArrayList a1) {
    }

    public void A0A(String a0, List a1) {
    }

    public GraphQlCallInput.GetParamsType getParams() {
        return null;
    }

    public void put(String a0, Object a1) {
    }

    public void putString(String a0, String a1) {
    }

    public void setInput(GraphQlCallInput a0, String a1) {
    }

    public void setList(String a0, Object a1) {
    }

    public void setList(String a0, List a1) {
    }

    public void setParam(String a0, String a1) {
    }

    public void setParamList(String a0, ArrayList<XFBWhatsAppCatalogProductVisibility> a1) {
    }

    public void setString(String a0, Object a1) {
    }

    public void setString(String a0, String a1) {
    }

    public static class A02 {

        public static GraphQlInputBuilder A01() {
            return null;
        }

        public static GraphQlInput build() {
            return null;
        }

        public static GraphQlInput createInput() {
            return null;
        }
    }

    public static class A02Type {

        public void A0A(GraphQlArgument a0, String a1) {
        }

        public void A0B(String a0) {
        }

        public void A0D(SurfaceInput a0, String a1) {
        }
    }

    public static class GetParamsType {

        public void putObject(ClientInfo a0, String a1) {
        }

        public void putObject(X.GraphQlInputObject a0, String a1) {
        }
    }
    public static GraphQlCallInput FACTORY;
    public X.GraphQlInputObject newObject() { return null; }
    public void setInt(Object a0, Object a1) { }
}
