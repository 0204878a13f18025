// Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer (invented name A.N_2): the analyzer and its executor, under a lock.
package A;

import java.util.concurrent.Executor;

public final class N_2 {
    public final Object e0 = new Object();
    public Object N;
    public Executor T;
}
