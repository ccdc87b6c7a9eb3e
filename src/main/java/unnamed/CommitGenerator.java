package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

/** A source of commits for a walk; generators wrap one another in a chain. */
public abstract class CommitGenerator {

    /** Whether only the first parent of each commit is followed. */
    public final boolean firstParentOnly;

    protected CommitGenerator(boolean firstParentOnly) {
        this.firstParentOnly = firstParentOnly;
    }

    /** The flags that describe the commits this generator gives. */
    public abstract int getFlags();

    /** The next commit, or null when there are no more. */
    public abstract RevCommit nextCommit() throws MissingObjectException, IncorrectObjectTypeException, IOException;

    /** Hands the walk's configuration to this generator and those it wraps. */
    public abstract void configure(WalkConfig config);
}
