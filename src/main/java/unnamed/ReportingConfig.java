package unnamed;

/** Reporting settings: the base URL that requests go to. */
public class ReportingConfig {
    private final String baseUrl;

    /**
     * The URL is fixed at construction and can't change.
     */
    public ReportingConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
