package digital.dispatch.mobilebooker;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "digital.dispatch.mobilebooker.AirportTaxi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "AirportTaxiProduction";
  public static final int VERSION_CODE = 230900;
  public static final String VERSION_NAME = "2.0.0.23";
  public static final double MB_PROTOCOL_NUMBER = 2.3d;
  public static final boolean SUPPORT_GET_VEHICLE_TYPES = Boolean.parseBoolean("false");
  public static final String FLAVOR_company = "AirportTaxi";
  public static final String FLAVOR_configurable = "Production";
}
