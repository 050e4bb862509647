package unnamed;

/**
 * App-wide configuration, constructed by AppConfigFactory.
 */
public class AppConfig {
}
