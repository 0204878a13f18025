// Stand-in for androidx.activity.result.ActivityResultRegistry (invented name b.m_2): the type; activity.ResultRegistry extends it.
package b;

public abstract class m_2 {
}
