// Stand-in for Material's shape.MaterialShapeDrawable.MaterialShapeDrawableState (invented name e3.f_2): the fields read here.
package e3;

public final class f_2 {
    /** elevationOverlayProvider */
    public X2.a_2 b;
    /** parentAbsoluteElevation */
    public float l;
}
