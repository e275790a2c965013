/*
 * Sets up process-wide state at startup: Timber debug logging first, then a ConfigHelper built
 * over the default shared preferences, which getConfigHelper hands out.
 */
package digital.dispatch.mobilebooker;

import android.app.Application;
import android.preference.PreferenceManager;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import timber.log.Timber;

public class MainApplication extends Application {
    private ConfigHelper configHelper;

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
        configHelper = ConfigHelper.create(RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(this)));
    }

    /**
     * Returns null until onCreate has run.
     */
    public ConfigHelper getConfigHelper() {
        return configHelper;
    }
}
