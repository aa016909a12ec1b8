package jalvino.guilai.az;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
