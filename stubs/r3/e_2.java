// Stand-in for kotlin.LazyThreadSafetyMode (invented name r3.e_2): same constants in the same order.
package r3;

public enum e_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
