// Stand-in for Material's CutCornerTreatment (invented name e3.d_2).
package e3;

public class d_2 extends D.e_2 {
}
