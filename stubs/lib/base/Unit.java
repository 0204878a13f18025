// Stand-in for kotlin.Unit (invented name lib.base.Unit): an alias of r3.o_2, INSTANCE is r3.o_2.a.
package lib.base;

public final class Unit {
    public static final r3.o_2 INSTANCE = r3.o_2.a;

    private Unit() {
    }
}
