/*
 * Pairs a ServiceContext with its ReportingConfig: the context is a public field, and the config
 * is read through getConfig.
 */
package unnamed;

public class ReportingHandlers {
    public final ServiceContext context;
    private final ReportingConfig config;

    public ReportingHandlers(ServiceContext context, ReportingConfig config) {
        this.context = context;
        this.config = config;
    }

    public ReportingConfig getConfig() {
        return config;
    }
}
