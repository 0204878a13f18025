// Stand-in for the R8-merged class B1.d_2 under its other invented name (Request.Builder / network monitor): points at B1.d_2.
package lib.net;

public class NetworkHelper extends B1.d_2 {
    public NetworkHelper(int kind) {
        super(kind);
    }
}
