/*
 * Reference-counted node that stays in its owner's node collection while in use and keeps its
 * downstream node alive along with it. The first acquire adds it to owner.nodes, acquires the
 * current downstream node and stores that node in upstream. The release that brings the count back
 * to zero removes it, releases the stored node and clears upstream. Count and links are held in
 * observable state objects.
 */
package app.state;

import lib.runtime.IntState;
import lib.runtime.MutableState;
import lib.runtime.Policies;
import lib.runtime.StateFactory;

public final class NodeRef {
   public final Object key;
   public final NodeOwner owner;
   public final IntState tag;
   public final IntState refCount;
   public final MutableState upstream;
   public final MutableState downstream;

   public NodeRef(
      Object key,
      NodeOwner owner
   ) {
      this.key = key;
      this.owner = owner;
      this.tag = StateFactory.mutableIntStateOf(-1);
      this.refCount = StateFactory.mutableIntStateOf(0);

      Policies policy = Policies.STRUCTURAL;
      this.upstream = StateFactory.mutableStateOf(null, policy);
      this.downstream = StateFactory.mutableStateOf(null, policy);
   }

   public final NodeRef acquire() {
      IntState ref = refCount;
      if (ref.get() == 0) {
         owner.nodes.add(this);
         NodeRef d = (NodeRef) downstream.getValue();
         if (d != null) {
            d.acquire();
         } else {
            d = null;
         }
         upstream.setValue(d);
      }
      ref.set(ref.get() + 1);
      return this;
   }

   public final void release() {
      IntState ref = refCount;
      if (ref.get() <= 0) {
         throw new IllegalStateException(
            "Release should only be called once"
         );
      }
      // Example: after two acquires refCount is 2, and only the second release removes the node
      // and releases its link.
      ref.set(ref.get() - 1);
      if (ref.get() == 0) {
         owner.nodes.remove(this);
         MutableState up = upstream;
         NodeRef u = (NodeRef) up.getValue();
         if (u != null) {
            u.release();
         }
         up.setValue(null);
      }
   }
}
