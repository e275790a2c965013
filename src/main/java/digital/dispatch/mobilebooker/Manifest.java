package digital.dispatch.mobilebooker;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    /**
     * The prefix matches BuildConfig.APPLICATION_ID; keep the two in step.
     */
    public static final String C2D_MESSAGE = "digital.dispatch.mobilebooker.AirportTaxi.permission.C2D_MESSAGE";
  }
}
