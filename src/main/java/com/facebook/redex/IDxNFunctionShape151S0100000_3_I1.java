/*
 * Builds one of four value classes from an XML node by a fixed kind, or a NodeRequest for every
 * other kind. arg is cast to ConnectivityMonitor for kind 3 and to XmlNode in the default branch,
 * so the type it must hold depends on kind.
 */
package com.facebook.redex;

import app.registration.ConnectivityMonitor;
import app.registration.Kind3Value;
import app.registration.Kind2Value;
import app.registration.Kind0Value;
import app.registration.Kind1Value;
import app.registration.NodeRequest;
import app.registration.UnionMember;
import app.registration.XmlNode;

public class IDxNFunctionShape151S0100000_3_I1 implements UnionMember {
   public final int kind;
   public Object arg;

   @Override
   public final Object create(XmlNode node) {
      switch (this.kind) {
         case 0:
            return new Kind0Value(node);
         case 1:
            return new Kind1Value(node);
         case 2:
            return new Kind2Value(node);
         case 3:
            {
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind3Value(monitor, node);
            }
         default:
            {
               // In this branch arg is a stored XmlNode, passed as the third argument with null in
               // the first slot.
               XmlNode storedNode = (XmlNode)this.arg;
               return new NodeRequest(null, node, storedNode);
            }
      }
   }

   public IDxNFunctionShape151S0100000_3_I1(Object arg, int kind) {
      this.kind = kind;
      this.arg = arg;
   }
}
