/*
 * Connects an asynchronous font load back to a TextAppearance and then tells the wrapped
 * FontCallback. A retrieved typeface is restyled with the appearance's text style and stored. A
 * failure only marks the load attempted.
 */
package app.font;

import lib.common.FontCallback;
import lib.font.FontCallbackBase;

import android.graphics.Typeface;

public final class AppearanceFontCallback extends FontCallbackBase {
   public final TextAppearance appearance;
   public final FontCallback callback;

   public AppearanceFontCallback(
      TextAppearance appearance,
      FontCallback callback
   ) {
      this.appearance = appearance;
      this.callback = callback;
   }

   @Override
   public final void onFailed(int reason) {
      this.appearance.loadAttempted = true;
      this.callback.onFontFailed(reason);
   }

   @Override
   public final void onFontRetrieved(Typeface typeface) {
      TextAppearance appearance = this.appearance;
      // The styled typeface is stored before loadAttempted is set, so later loadFont calls return
      // it directly.
      appearance.typeface = Typeface.create(typeface, appearance.textStyle);
      appearance.loadAttempted = true;
      this.callback.onFontApplied(appearance.typeface, false);
   }
}
