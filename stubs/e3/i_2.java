// Stand-in for Material's RoundedCornerTreatment (invented name e3.i_2).
package e3;

public class i_2 extends D.e_2 {
}
