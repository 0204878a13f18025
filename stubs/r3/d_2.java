// Stand-in for kotlin.Lazy (invented name r3.d_2): is the real Lazy interface.
package r3;

public interface d_2 extends kotlin.Lazy<Object> {
}
