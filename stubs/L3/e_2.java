// Stand-in for kotlin.reflect.KProperty (invented name L3.e_2): is a real KProperty.
package L3;

public interface e_2 extends kotlin.reflect.KProperty {
}
