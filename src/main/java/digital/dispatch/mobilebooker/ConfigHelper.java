/*
 * Supplies four fixed settings, the URL, company id, protocol and sender id, which are computed
 * once from build constants. The constructor logs each value through Timber at error level. Every
 * setter and reset throws, so these values cannot change at runtime.
 */
package digital.dispatch.mobilebooker;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import timber.log.Timber;

public class ConfigHelper {
    private static final String DefaultSenderId = FlavorConfig.SENDER_ID;
    /**
     * In the "debug" build type the URL and company id are empty strings; otherwise they come from
     * FlavorConfig.
     */
    private static final String DefaultUrl = BuildConfig.BUILD_TYPE.equals("debug")?"": FlavorConfig.URL;
    private static final String DefaultCompId = BuildConfig.BUILD_TYPE.equals("debug")?"": FlavorConfig.TAXI_COMPANY_ID;
    /**
     * Double.toString turns 2.3 into "2.3".
     */
    private static final String DefaultProtocol = Double.toString(BuildConfig.MB_PROTOCOL_NUMBER);

    public static ConfigHelper create(RxSharedPreferences preferences) {
        return new ConfigHelper(preferences);
    }

    private ConfigHelper(RxSharedPreferences preferences) {
        // The getters read static fields that were set during class initialization, before any
        // instance exists.
        Timber.e("Initializing ConfigHelper");
        Timber.e("URL: " + getUrl());
        Timber.e("Company id: " + getCompId());
        Timber.e("Protocol: " + getProtocol());
        Timber.e("Sender id: " + getSenderId());

    }

    public String getUrl() {
        return DefaultUrl;
    }

    public String getCompId() {
        return DefaultCompId;
    }

    public String getProtocol() {
        return DefaultProtocol;
    }

    public String getSenderId() {
        return DefaultSenderId;
    }

    /**
     * Callers must not invoke these setters or reset: each one throws RuntimeException.
     */
    public void setUrl() {
        throw new RuntimeException("Unsupported Action!");
    }

    public void setCompId() {
        throw new RuntimeException("Unsupported Action!");
    }

    public void setProtocol() {
        throw new RuntimeException("Unsupported Action!");
    }

    public void setSenderId() {
        throw new RuntimeException("Unsupported Action!");
    }

    public void reset() {
        throw new RuntimeException("Unsupported Action!");
    }
}
