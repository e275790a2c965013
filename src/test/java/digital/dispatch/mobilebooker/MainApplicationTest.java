/*
 * Robolectric starts MainApplication before each test, so these tests read the ConfigHelper its
 * onCreate built. They expect fixed release settings: service URL, company id, protocol and the
 * FlavorConfig sender id, plus startup log lines. They also expect every setter and reset to throw
 * a RuntimeException with the message "Unsupported Action!".
 */
package digital.dispatch.mobilebooker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    private static ConfigHelper configHelper() {
        return ((MainApplication) RuntimeEnvironment.getApplication()).getConfigHelper();
    }

    @Test
    public void startGivesReleaseSettingsAndLogsThem() {
        ConfigHelper config = configHelper();
        assertEquals("https://booking.example:7465/service.asmx?wsdl", config.getUrl());
        assertEquals("2", config.getCompId());
        assertEquals("2.3", config.getProtocol());
        assertEquals(FlavorConfig.SENDER_ID, config.getSenderId());
        // Timber's DebugTree writes through android.util.Log, which ShadowLog records, so the
        // startup messages can be read back here.
        List<String> log = ShadowLog.getLogs().stream().map(item -> item.msg).collect(Collectors.toList());
        assertTrue(log.contains("Initializing ConfigHelper"));
        assertTrue(log.contains("URL: https://booking.example:7465/service.asmx?wsdl"));
    }

    @Test
    public void settingsStayFixed() {
        ConfigHelper config = configHelper();
        for (ThrowingRunnable action : new ThrowingRunnable[] {
                config::setUrl, config::setCompId, config::setProtocol, config::setSenderId, config::reset}) {
            // assertThrows accepts any RuntimeException subtype, so the exact message is what ties
            // each failure to the refusal.
            assertEquals("Unsupported Action!", assertThrows(RuntimeException.class, action).getMessage());
        }
    }
}
