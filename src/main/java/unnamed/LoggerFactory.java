/*
 * Hands out one shared Logger, created when the class loads.
 */
package unnamed;

public final class LoggerFactory {

    private static final Logger LOGGER = new Logger();

    public static Logger getLogger() {
        return LOGGER;
    }
}
