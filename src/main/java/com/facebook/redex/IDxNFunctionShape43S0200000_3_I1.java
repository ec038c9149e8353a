/*
 * Builds a Kind6Request, ResultHolder or NodeRequest from an XML node plus the stored continuation
 * node and monitor, chosen by kind.
 */
package com.facebook.redex;

import app.registration.ConnectivityMonitor;
import app.registration.XmlNode;
import app.registration.UnionMember;
import app.registration.NodeRequest;
import app.registration.ResultHolder;
import app.registration.Kind6Request;

public class IDxNFunctionShape43S0200000_3_I1 implements UnionMember {
   public final int kind;
   public Object continuation;
   public Object arg;

   @Override
   public final Object create(XmlNode node) {
      // Both casts run before the switch, so every kind, the default included, needs continuation
      // to be an XmlNode and arg a ConnectivityMonitor.
      XmlNode continuationNode = (XmlNode)this.continuation;
      ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
      switch (this.kind) {
         case 6:
            return new Kind6Request(monitor, node, continuationNode);
         case 8:
            return new ResultHolder(monitor, node, continuationNode);
         // Every kind other than 6 and 8 builds NodeRequest.
         default:
            return new NodeRequest(monitor, node, continuationNode);
      }
   }

   public IDxNFunctionShape43S0200000_3_I1(ConnectivityMonitor monitor, XmlNode continuationNode, int kind) {
      this.kind = kind;
      this.continuation = continuationNode;
      this.arg = monitor;
   }
}
