// Stand-in for kotlin.jvm.functions.Function2 (invented name lib.function.Function2): an alias of D3.e_2.
package lib.function;

public interface Function2 extends D3.e_2 {
}
