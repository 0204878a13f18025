/*
 * Reads text styling from a style resource into fields and applies it to a TextPaint. The styling
 * covers size, text and shadow colours, style, generic family, font resource and letter spacing.
 * applyTextAppearance calls applyFont and then sets colours and shadow. applyFont either loads the
 * font synchronously or sets a fallback and starts loadFontAsync. The mutable typeface and
 * loadAttempted fields are shared with AppearanceFontCallback: once loadAttempted is true,
 * loadFont returns the cached typeface and loadFontAsync reports it immediately.
 */
package app.font;

import app.ui.ComposeHelpers;

import lib.common.FontCallback;
import lib.font.FontCallbackBase;
import lib.font.FontLoader;
import lib.res.Styleable;
import lib.util.StyleReader;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public final class TextAppearance {
   private static final String TAG = "TextAppearance";

   public final String fontFamilyName;
   public final ColorStateList textColor;
   public final ColorStateList shadowColor;
   public final boolean hasLetterSpacing;
   public final int fontResId;
   public final int textStyle;
   public final int fontFamily;
   public final float shadowRadius;
   public final float shadowDx;
   public final float shadowDy;
   public final float letterSpacing;
   public Typeface typeface;
   public float textSize;
   /**
    * Set once a load has been tried, whether or not it produced a typeface; from then on loadFont
    * stops loading again.
    */
   public boolean loadAttempted = false;

   /*
   Loads a TextAppearance from the given context.
    */
   public TextAppearance(
      Context ctx,
      int resId
   ) {
      TypedArray a = ctx.obtainStyledAttributes(
         resId, Styleable.TEXT_APPEARANCE
      );

      this.textSize = a.getDimension(
         0, 0
      );

      this.textColor = StyleReader.getColorStateList(
         ctx, a, 3
      );

      StyleReader.getColorStateList(
         ctx, a, 4
      );

      StyleReader.getColorStateList(
         ctx, a, 5
      );

      this.textStyle = a.getInt(
         2, Typeface.NORMAL
      );

      this.fontFamily = a.getInt(
         1, 1
      );

      // Index 12 when it is set, otherwise index 10.
      int fontFamily = a.hasValue(
         12
      ) ? 12 : 10;

      // Both values come from the chosen index: the resource id, or 0 when the entry is not a
      // resource reference, and the entry read as a string.
      this.fontResId = a.getResourceId(fontFamily, 0);
      this.fontFamilyName = a.getString(fontFamily);

      a.getBoolean(
         14, false
      );

      this.shadowColor = StyleReader.getColorStateList(
         ctx, a, 6
      );

      this.shadowDx = a.getFloat(
         7, 0
      );

      this.shadowDy = a.getFloat(
         8, 0
      );

      this.shadowRadius = a.getFloat(
         9, 0
      );

      a.recycle();

      TypedArray a2 = ctx.obtainStyledAttributes(
         resId, Styleable.TEXT_APPEARANCE_LETTER_SPACING
      );

      this.hasLetterSpacing = a2.hasValue(
         0
      );

      this.letterSpacing = a2.getFloat(
         0, 0
      );

      a2.recycle();
   }

   /**
    * Fills typeface only while it is still null. It tries Typeface.create on fontFamilyName first,
    * then the generic family code: 1 is sans-serif, 2 serif, 3 monospace, and any other value
    * gives the default face. An existing typeface is kept as is.
    */
   public final void resolveTypeface() {
      Typeface tf = this.typeface;
      int style = this.textStyle;

      if (tf == null) {
         String name = this.fontFamilyName;

         if (name != null) {
            this.typeface = Typeface.create(name, style);
         }
      }

      if (this.typeface == null) {
         switch (this.fontFamily) {
            default:
               this.typeface = Typeface.DEFAULT;
               break;

            case 1:
               this.typeface = Typeface.SANS_SERIF;
               break;

            case 2:
               this.typeface = Typeface.SERIF;
               break;

            case 3:
               this.typeface = Typeface.MONOSPACE;
         }

         // The generic faces above are plain, so textStyle is applied here; for example fontFamily
         // 2 with BOLD yields a bold serif face.
         this.typeface = Typeface.create(this.typeface, style);
      }
   }

   /**
    * Loads the font resource synchronously once and restyles it with textStyle, or falls back to
    * resolveTypeface when nothing loads. Missing or unsupported resources are ignored, and other
    * exceptions are logged. After a caught exception the method still resolves a fallback and sets
    * loadAttempted, so later calls just return the cached typeface.
    */
   public final Typeface loadFont(Context ctx) {
      if (this.loadAttempted) {
         return this.typeface;
      } else {
         if (!ctx.isRestricted()) {
            try {
               int id = this.fontResId;

               this.typeface = ctx.isRestricted() ? null : FontLoader.load(
                  ctx, id, new TypedValue(), 0, null, false, false
               );

               Typeface tf = this.typeface;

               if (tf != null) {
                  this.typeface = Typeface.create(tf, this.textStyle);
               }
            } catch (UnsupportedOperationException ignored) {
            } catch (Resources.NotFoundException ignored) {
            } catch (Exception e) {
               Log.d(TAG, "Error loading font " + this.fontFamilyName, e);
            }
         }

         this.resolveTypeface();
         this.loadAttempted = true;
         return this.typeface;
      }
   }

   public final void loadFontAsync(
      Context ctx,
      FontCallback cb
   ) {
      // When hasFontResource finds the font, loadFont sets it and marks it attempted, so it is
      // delivered synchronously below. Otherwise a fallback typeface is put in place before any
      // asynchronous load.
      if (this.hasFontResource(ctx)) {
         this.loadFont(ctx);
      } else {
         this.resolveTypeface();
      }

      int fontResId = this.fontResId;

      // With no font resource there is nothing to load, so the fallback is final and goes to cb
      // synchronously.
      if (fontResId == 0) {
         this.loadAttempted = true;
      }

      if (this.loadAttempted) {
         cb.onFontApplied(this.typeface, true);
      } else {
         try {
            FontCallbackBase wrapper = new AppearanceFontCallback(this, cb);

            if (ctx.isRestricted()) {
               wrapper.failAsync(-4);
               return;
            }

            FontLoader.load(
               ctx, fontResId, new TypedValue(), 0, wrapper, false, false
            );
         } catch (Resources.NotFoundException e) {
            // Each failure path sets loadAttempted before notifying, so later calls take the
            // synchronous path with the fallback typeface.
            this.loadAttempted = true;
            cb.onFontFailed(1);
         } catch (Exception e) {
            Log.d(TAG, "Error loading font " + this.fontFamilyName, e);
            this.loadAttempted = true;
            cb.onFontFailed(-3);
         }
      }
   }

   /**
    * Returns true only when fontResId is nonzero, the context is unrestricted, and FontLoader.load
    * returns a typeface. That call passes no callback and sets its last flag. The typeface itself
    * is discarded.
    */
   public final boolean hasFontResource(Context ctx) {
      Typeface ret = null;

      int fontResId = this.fontResId;
      if (fontResId != 0) {
         if (!ctx.isRestricted()) {
            ret = FontLoader.load(
               ctx, fontResId, new TypedValue(), 0, null, false, true
            );
         }
      }

      return ret != null;
   }

   /**
    * The font goes on first, then the colours picked for the paint's drawableState. Black text and
    * shadow colour 0 are used when no list was read.
    */
   public final void applyTextAppearance(
      Context ctx,
      TextPaint paint,
      FontCallback cb
   ) {
      this.applyFont(ctx, paint, cb);

      ColorStateList tc = this.textColor;

      int stateColor = tc != null ?
         tc.getColorForState(
            paint.drawableState, tc.getDefaultColor()
         ) :
         Color.BLACK;

      paint.setColor(stateColor);

      ColorStateList sc = this.shadowColor;

      int sColor = sc != null ?
         sc.getColorForState(
            paint.drawableState, sc.getDefaultColor()
         ) :
         0;

      paint.setShadowLayer(
         this.shadowRadius, this.shadowDx, this.shadowDy, sColor
      );
   }

   /**
    * With the font available synchronously, the loaded typeface is applied once. Otherwise the
    * paint gets the fallback now, and PaintFontCallback applies the loaded font again when
    * loadFontAsync reports back, possibly during this same call.
    */
   public final void applyFont(
      Context ctx,
      TextPaint paint,
      FontCallback cb
   ) {
      if (this.hasFontResource(ctx)) {
         Typeface typeface = this.loadFont(ctx);
         this.applyTypeface(ctx, paint, typeface);
      } else {
         this.resolveTypeface();
         this.applyTypeface(ctx, paint, this.typeface);
         this.loadFontAsync(ctx, new PaintFontCallback(this, ctx, paint, cb));
      }
   }

   public final void applyTypeface(
      Context ctx,
      TextPaint paint,
      Typeface typeface
   ) {
      Typeface adjusted = ComposeHelpers.adjustTypefaceWeight(
         ctx.getResources().getConfiguration(), typeface
      );

      if (adjusted != null) {
         typeface = adjusted;
      }

      paint.setTypeface(typeface);

      // Styles requested but missing from the typeface are faked.
      int style = (~typeface.getStyle()) & this.textStyle;
      // Example: textStyle BOLD_ITALIC (3) on a typeface whose style is BOLD (1) gives ~1 & 3 = 2.
      // Only italic is then faked, with a skew of -0.25, and fake bold stays off.
      paint.setFakeBoldText((style & Typeface.BOLD) != 0);

      paint.setTextSkewX(
         (style & Typeface.ITALIC) != 0 ? -0.25F : 0.0F
      );

      paint.setTextSize(this.textSize);

      if (this.hasLetterSpacing) {
         paint.setLetterSpacing(this.letterSpacing);
      }
   }
}
