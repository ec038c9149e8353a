/*
 * Wraps one JSON object of a GraphQL response and adds a reader that turns the
 * encrypted_metadata_v2 string collection into decoded byte arrays, returned as a read-only list.
 */
package com.lanvedor.infra.graphql.generated.usync;

import X.GraphQlJsonResponse;
import X.GraphQlResponseInterface;
import X.ViewInflater;

import android.util.Base64;

import com.google.common.collect.ImmutableCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class BackUpContactsFragmentImpl$Edges extends GraphQlJsonResponse implements GraphQlResponseInterface {
  public BackUpContactsFragmentImpl$Edges(JSONObject json) {
    super(json);
  }
  
  // Entries are Base64-encoded; null entries stay null in the result.
  public final List getEncryptedMetadataV2() {
    // A missing collection yields null rather than an empty list, so callers must tell the two
    // cases apart.
    ImmutableCollection collection = getCollection("encrypted_metadata_v2");
    if (collection == null)
      return null; 
    ArrayList builder2 = new ArrayList();
    Iterator iterator = collection.iterator();
    while (iterator.hasNext()) {
      Object object = ViewInflater.nextString(iterator);
      if (object == null) {
        object = null;
      } else {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException, which aborts the whole list.
        object = Base64.decode((String)object, 0);
      } 
      builder2.add(object);
    } 
    return Collections.unmodifiableList(builder2);
  }
}
