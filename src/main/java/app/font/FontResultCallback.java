/*
 * Forwards a font result into the Tracker held by a Holder, but only while cancelled is false. A
 * failure hands the typeface given at construction to updateTypeface, and a success hands it the
 * delivered one. In both cases markDirty(false) runs only when updateTypeface returns true.
 */
package app.font;

import lib.common.FontCallback;
import lib.holder.Holder;
import lib.tracker.Tracker;

import android.graphics.Typeface;

public final class FontResultCallback extends FontCallback {
   public boolean cancelled;
   public final Typeface typeface;
   public final Holder holder;

   public FontResultCallback(
      Holder holder,
      Typeface typeface
   ) {
      this.typeface = typeface;
      this.holder = holder;
   }

   @Override
   public final void onFontFailed(int reason) {
      if (!this.cancelled) {
         Tracker holder = (Tracker) this.holder.value;
         if (holder.updateTypeface(this.typeface)) {
            holder.markDirty(false);
         }
      }
   }

   @Override
   public final void onFontApplied(Typeface typeface, boolean synchronous) {
      if (!this.cancelled) {
         Tracker holder = (Tracker) this.holder.value;
         if (holder.updateTypeface(typeface)) {
            holder.markDirty(false);
         }
      }
   }
}
