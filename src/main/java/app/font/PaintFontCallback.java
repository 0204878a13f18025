/*
 * Puts an asynchronously loaded font onto a TextPaint, then passes the outcome on to the wrapped
 * callback with the same synchronous flag. Failures go straight through without touching the
 * paint.
 */
package app.font;

import lib.common.FontCallback;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class PaintFontCallback extends FontCallback {
   public final TextAppearance appearance;
   public final Context context;
   public final TextPaint paint;
   public final FontCallback callback;

   public PaintFontCallback(
      TextAppearance appearance,
      Context context,
      TextPaint paint,
      FontCallback callback
   ) {
      this.appearance = appearance;
      this.context = context;
      this.paint = paint;
      this.callback = callback;
   }

   @Override
   public final void onFontFailed(int reason) {
      this.callback.onFontFailed(reason);
   }

   @Override
   public final void onFontApplied(Typeface typeface, boolean synchronous) {
      // The typeface is applied before notifying, so the callback sees the paint already updated.
      this.appearance.applyTypeface(this.context, this.paint, typeface);
      this.callback.onFontApplied(typeface, synchronous);
   }
}
