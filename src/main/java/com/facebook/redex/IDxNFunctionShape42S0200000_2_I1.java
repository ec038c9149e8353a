/*
 * Builds a request or result object from an XML node, paired with the continuation node and the
 * ConnectivityMonitor fixed at construction. The kind picks the class; every branch passes the
 * continuation node, and all but kind 0 also pass the monitor. Kinds without a case fall back to
 * NodeRequest.
 */
package com.facebook.redex;

import app.registration.AppContext;
import app.registration.ConnectivityMonitor;
import app.registration.XmlNode;
import app.registration.UnionMember;
import app.registration.JidWithRequest;
import app.registration.FdsRecordRequest;
import app.registration.FdsErrorRequest;
import app.registration.QueryResult;
import app.registration.Kind11Request;
import app.registration.Kind0Request;
import app.registration.Kind4Request;
import app.registration.Kind24Request;
import app.registration.NodeRequest;
import app.registration.ResultHolder;

public class IDxNFunctionShape42S0200000_2_I1 implements UnionMember {
   public final int kind;
   /**
    * Stored as Object and cast to XmlNode in every branch; the constructor accepts only an
    * XmlNode, so the cast holds unless the public field is reassigned.
    */
   public Object continuation;
   public Object arg;

   @Override
   public final Object create(XmlNode node) {
      // Kinds 2, 3, 6, 18, 20 and 22, and any value outside 0 to 24, reach the default NodeRequest
      // branch.
      switch (this.kind) {
         case 0:
            {
               // Kind 0 ignores arg and builds Kind0Request from the two nodes alone.
               XmlNode continuationNode = (XmlNode)this.continuation;
               return new Kind0Request(node, continuationNode);
            }
         case 1:
            {
               XmlNode continuationNode = (XmlNode)this.continuation;
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               // Kinds 1, 5, 8 and 15 cast the monitor on to AppContext, so for them arg must also
               // be an AppContext or the cast throws ClassCastException.
               return new JidWithRequest((AppContext) monitor, node, continuationNode);
            }
         // Five kinds share Kind4Request; for example kind 17 produces the same class as kind 4.
         case 4:
         case 7:
         case 16:
         case 17:
         case 23:
            {
               XmlNode continuationNode = (XmlNode)this.continuation;
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind4Request(monitor, node, continuationNode);
            }
         case 5:
         case 8:
            {
               XmlNode continuationNode = (XmlNode)this.continuation;
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new FdsRecordRequest((AppContext) monitor, node, continuationNode);
            }
         // Kinds 9, 10, 12 and 14 give QueryResult, while the interleaved 11 and 13 give
         // Kind11Request.
         case 9:
         case 10:
         case 12:
         case 14:
            {
               XmlNode continuationNode = (XmlNode)this.continuation;
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new QueryResult(monitor, node, continuationNode);
            }
         case 11:
         case 13:
            {
               XmlNode continuationNode = (XmlNode)this.continuation;
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind11Request(monitor, node, continuationNode);
            }
         case 15:
            {
               XmlNode continuationNode = (XmlNode)this.continuation;
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new FdsErrorRequest((AppContext) monitor, node, continuationNode);
            }
         case 19:
         case 21:
            {
               XmlNode continuationNode = (XmlNode)this.continuation;
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new ResultHolder(monitor, node, continuationNode);
            }
         case 24:
            {
               XmlNode continuationNode = (XmlNode)this.continuation;
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new Kind24Request(monitor, node, continuationNode);
            }
         default:
            {
               XmlNode continuationNode = (XmlNode)this.continuation;
               ConnectivityMonitor monitor = (ConnectivityMonitor)this.arg;
               return new NodeRequest(monitor, node, continuationNode);
            }
      }
   }

   /**
    * Takes the monitor, then the continuation node, then the kind.
    */
   public IDxNFunctionShape42S0200000_2_I1(ConnectivityMonitor monitor, XmlNode continuationNode, int kind) {
      this.kind = kind;
      this.continuation = continuationNode;
      this.arg = monitor;
   }
}
