/*
 * State exposing an integer range around an anchor, held in a structural-policy MutableState and
 * read back through getValue.
 */
package app.state;

import lib.runtime.MutableState;
import lib.runtime.Policies;
import lib.runtime.State;
import lib.runtime.StateFactory;
import kotlin.ranges.RangesKt;

public final class ValueWindow implements State {

   public final MutableState source;

   public int anchor;

   public ValueWindow(
      int anchor
   ) {
      // Align to a multiple of 30, then keep 100 before and 130 after it.
      int aligned = (anchor / 30) * 30;
      // Example: anchor 75 aligns to 60 and gives 0 until 190, because the start is clamped at 0;
      // anchor 250 aligns to 240 and gives 140 until 370.
      this.source = StateFactory.mutableStateOf(
         RangesKt.until(Math.max(aligned - 100, 0), aligned + 130),
         Policies.STRUCTURAL
      );
      this.anchor = anchor;
   }

   @Override
   public final Object getValue() {
      return source.getValue();
   }
}
