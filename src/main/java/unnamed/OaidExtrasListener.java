package unnamed;

/** A listener that OaidLoader tells the extras of each OAID load. */
public interface OaidExtrasListener {
}
