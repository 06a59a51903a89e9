package unnamed;

import android.app.Application;
import android.content.Context;

import com.quavafen.template.member.MemberMgr;
import com.quavafen.template.pangrowth.MediaServiceImpl;

import java.util.Arrays;
import java.util.List;

/** The app's feature modules: the membership module and the drama media service, started with the app. */
public class ModuleManager {
    private static final ModuleManager INSTANCE = new ModuleManager();

    /**
     * Started in list order: the membership module first, then the media service.
     */
    private final List<AppInitializer> modules = Arrays.asList(
            MemberMgr.INSTANCE::init,
            application -> MediaServiceImpl.Companion.getInstance().init(application, (success, message) -> kotlin.Unit.INSTANCE));
    private Context baseContext;

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public void attach(Context base) {
        baseContext = base;
    }

    /**
     * Runs on the calling thread; an exception stops the remaining modules.
     */
    public void init(Application application) {
        for (AppInitializer module : modules) {
            module.init(application);
        }
    }
}
