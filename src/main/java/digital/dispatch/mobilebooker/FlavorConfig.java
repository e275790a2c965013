/*
 * Holds per-flavor constants. ConfigHelper reads SENDER_ID, and it reads URL and TAXI_COMPANY_ID
 * only in builds whose type is not "debug".
 */
package digital.dispatch.mobilebooker;

public class FlavorConfig {

    public static final String CALL_PHONE_NUMBER = "15555550100";
    public static final String DISPLAY_PHONE_NUMBER = "(555) 555-0100";
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
    public static final String COMPANY_NAME = "Sample Cab Co";
    public static final String COMPANY_EMAIL = "info@samplecab.example";
    public static final String COMPANY_WEBSITE = "http://www.samplecab.example";
    public static final String URL = "https://booking.example:7465/service.asmx?wsdl";
    public static final String TAXI_COMPANY_ID = "2";
    /**
     * Setting limits, read by code not in this class.
     */
    public static final int SETTING_NAME_MAX_LENGTH = 39;
    public static final int SETTING_PHONE_MAX_LENGTH = 15;
    public static final int SETTING_PHONE_MIN_LENGTH = 7;
    public static final int MAX_TRACK_BOOKING_ITEM = 3;
}
