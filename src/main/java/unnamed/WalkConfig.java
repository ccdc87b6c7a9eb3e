package unnamed;

/** What a commit generator is configured with; handed down the chain of generators. */
public class WalkConfig {
}
