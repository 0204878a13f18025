// Stand-in for a CameraX executor singleton's class (invented name E.f_2): type of a slot only.
package E;

public final class f_2 {
}
