package wendu.dsbridge;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * Stand-in for DSBridge-Android's DWebView (served from JitPack only): just its file-chooser hook,
 * which a chrome client implements to hear a page's old-style file-chooser calls.
 */
public class DWebView {

    public interface FileChooser {

        void openFileChooser(ValueCallback valueCallback, String acceptType);

        void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture);
    }
}
