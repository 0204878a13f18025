// Stand-in for kotlin.properties.ReadOnlyProperty (invented name H3.a_2): is the real interface.
package H3;

public interface a_2 extends kotlin.properties.ReadOnlyProperty<Object, Object> {
}
