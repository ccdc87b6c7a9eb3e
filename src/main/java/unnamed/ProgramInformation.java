package unnamed;

/** The ProgramInformation element of a DASH manifest. */
public class ProgramInformation {
}
