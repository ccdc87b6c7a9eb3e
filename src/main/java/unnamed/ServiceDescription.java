package unnamed;

/** The service description of a DASH manifest. */
public class ServiceDescription {
}
