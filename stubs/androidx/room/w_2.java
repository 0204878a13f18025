// Stand-in for androidx.room.RoomOpenHelper.ValidationResult (invented name androidx.room.w_2).
package androidx.room;

public final class w_2 {
    public final String expectedFoundMsg;

    public final boolean isValid;

    /**
     * The library's constructor takes isValid first.
     */
    public w_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
