// Stand-in for two classes R8 merged under one invented name A.a_2: compose-animation SplineBasedFloatDecayAnimationSpec (over a density) and CameraX's transform lambdas (kind 8: the initialized CameraX to the camera provider).
package A;

public final class a_2 {
    public final int kind;
    public final Object target;

    public a_2(Object density) {
        this(-1, density);
    }

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** apply */
    public Object a(Object input) {
        return ((F_2) target).a(input);
    }
}
