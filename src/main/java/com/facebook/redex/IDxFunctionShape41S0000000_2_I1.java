/*
 * Holds five small functions chosen by selector. Three are predicates returning a boxed boolean:
 * the input is non-null, it is an ImportRecord of kind "import", or it is a non-empty List. One
 * wraps its input in an immediate future, and one flattens an Iterable of Change values into the
 * ListItems they carry.
 */
package com.facebook.redex;

import shared.AddedChange;
import shared.AnimationHelper;
import shared.AnimationValueHelper;
import shared.Change;
import shared.ErrorFactory;
import shared.FutureUtils;
import shared.ImportRecord;
import shared.ListItem;
import shared.NoOpChange;
import shared.RemovedChange;
import shared.ResultMapper;

import java.util.ArrayList;
import java.util.List;

public class IDxFunctionShape41S0000000_2_I1 implements ResultMapper {
   public final int selector;

   public IDxFunctionShape41S0000000_2_I1(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object apply(Object input) {
      boolean result;
      switch(this.selector) {
      case 0:
         result = input != null;
         break;
      case 1:
         ImportRecord record = (ImportRecord)input;
         // "import".equals accepts a null kind and yields false for it.
         result = record != null && "import".equals(record.kind);
         break;
      case 2:
         return FutureUtils.immediateFuture(input);
      case 3:
         Iterable changes = (Iterable)input;
         AnimationHelper.assertArgumentNotNull(changes);
         ArrayList items = AnimationValueHelper.newArrayList();
         // Items keep the iteration order, and removed items are collected just like added ones;
         // an unknown Change subtype throws, and the partly built list is discarded.
         for (Change change : (Iterable<Change>)changes) {
            // no-op changes contribute no item
            if (!(change instanceof NoOpChange)) {
               ListItem item;
               if (change instanceof AddedChange) {
                  item = ((AddedChange)change).item;
               } else {
                  if (!(change instanceof RemovedChange)) {
                     throw ErrorFactory.unsupported();
                  }
                  item = ((RemovedChange)change).item;
               }
               items.add(item);
            }
         }
         return items;
      default:
         List list = (List)input;
         // A null list and an empty list both give false.
         result = list != null && !list.isEmpty();
      }

      return result;
   }
}
