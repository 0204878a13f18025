/*
 * Base saved state that chains to a parent Parcelable and uses EMPTY_STATE to mean there is no
 * parent. The public constructor stores that marker as null. Reading from a Parcel turns a null
 * parent back into the marker, so superState is never null after unparcelling.
 */
package app.savedstate;

import lib.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewSavedState implements Parcelable {
   public static final EmptySavedState EMPTY_STATE = new EmptySavedState();

   public static final Creator<ViewSavedState> CREATOR = new ParcelCreator(
      4
   );

   public final Parcelable superState;

   public ViewSavedState() {
      this.superState = null;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      out.writeParcelable(this.superState, flags);
   }

   /**
    * Rejects null, so a caller with no parent state must pass EMPTY_STATE explicitly.
    */
   public ViewSavedState(Parcelable superState) {
      if (superState == null) {
         throw new IllegalArgumentException(
            "superState must not be null"
         );
      } else {
         if (superState == EMPTY_STATE) {
            superState = null;
         }

         this.superState = superState;
      }
   }

   public ViewSavedState(Parcel source, ClassLoader loader) {
      Parcelable superState = source.readParcelable(loader);
      this.superState = superState != null ? superState : EMPTY_STATE;
   }
}
