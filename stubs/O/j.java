// Stand-in for androidx.camera.view.PreviewView.ScaleType (invented name O.j).
package O;

public enum j {
    FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
}
