// Stand-in for androidx.room.RoomDatabase under its own name: the members are in androidx.room.u_2, which it extends.
package androidx.room;

public abstract class RoomDatabase extends u_2 {
}
