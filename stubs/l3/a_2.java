// Stand-in for androidx.compose.runtime.saveable.Saver (invented name l3.a_2): type only, nothing is saved across processes here.
package l3;

public interface a_2 {
}
