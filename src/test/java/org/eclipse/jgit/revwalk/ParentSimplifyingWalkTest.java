/*
 * Builds small commit graphs in an in-memory repository, marks some commits with the walk's
 * REWRITE or UNINTERESTING flags by hand, and pulls one commit through a ParentSimplifyingWalk to
 * check how its parent list is rewritten. WalkGenerator adapts the RevWalk to the Generator type,
 * so the wrapper reads the walk's commits as its source. Commits are made parent first because
 * commit() must be given already-parsed parents. setUp runs before each test, so every test gets a
 * fresh repository, walk and counter, and flags set in one test cannot reach another.
 */
package org.eclipse.jgit.revwalk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.IOException;

import org.eclipse.jgit.internal.storage.dfs.DfsRepositoryDescription;
import org.eclipse.jgit.internal.storage.dfs.InMemoryRepository;
import org.eclipse.jgit.lib.CommitBuilder;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.TreeFormatter;
import org.junit.Before;
import org.junit.Test;

/** In JGit's package, to mark commits with the walk's flags as a path-limited walk would. */
public class ParentSimplifyingWalkTest {

    /** Gives the commits of a RevWalk. */
    private static class WalkGenerator extends Generator {
        /**
         * The walk whose next() supplies every commit this generator returns.
         */
        final RevWalk walk;
        /**
         * Records the queue passed to shareFreeList so a test can check that the wrapper hands its
         * queue down.
         */
        BlockRevQueue shared;

        /**
         * The firstParent flag is stored by Generator, which lets ParentSimplifyingWalk see
         * whether only first parents should be followed.
         */
        WalkGenerator(RevWalk walk, boolean firstParent) {
            super(firstParent);
            this.walk = walk;
        }

        @Override
        int outputType() {
            // Sets all four low bits; the wrapper is expected to report this value with the 0b0100
            // bit cleared.
            return 0b1111;
        }

        @Override
        RevCommit next() throws IOException {
            return walk.next();
        }

        @Override
        void shareFreeList(BlockRevQueue q) {
            shared = q;
        }
    }

    private ObjectInserter inserter;
    private ObjectId tree;
    private RevWalk walk;
    /**
     * Appended to each message, so commits with the same tree and parents still get distinct ids;
     * for example side and other in firstParentOnlyKeepsOneParent both have only root as parent.
     */
    private int count;

    @Before
    public void setUp() throws IOException {
        InMemoryRepository repository = new InMemoryRepository(new DfsRepositoryDescription("test"));
        inserter = repository.newObjectInserter();
        // One empty tree shared by every commit, so commits differ only in their parents, time and
        // message.
        tree = inserter.insert(new TreeFormatter());
        walk = new RevWalk(repository);
    }

    private RevCommit commit(RevCommit... parents) throws IOException {
        CommitBuilder builder = new CommitBuilder();
        builder.setTreeId(tree);
        builder.setParentIds(parents);
        PersonIdent ident = new PersonIdent("A U Thor", "author@example.com", 1_700_000_000_000L + count, 0);
        builder.setAuthor(ident);
        builder.setCommitter(ident);
        builder.setMessage("commit " + count++);
        ObjectId id = inserter.insert(builder);
        // The object is flushed before parseCommit so the walk can read the commit that was just
        // inserted.
        inserter.flush();
        return walk.parseCommit(id);
    }

    private static void rewrittenAway(RevCommit... commits) {
        for (RevCommit commit : commits) {
            // ParentSimplifyingWalk skips over parents that carry this flag and looks further back
            // through their own parents.
            commit.flags |= RevWalk.REWRITE;
        }
    }

    private RevCommit next(RevCommit start, boolean firstParent) throws IOException {
        walk.markStart(start);
        // A new wrapper is built around a new generator on each call, and only the first commit it
        // returns is checked.
        return new ParentSimplifyingWalk(new WalkGenerator(walk, firstParent)).next();
    }

    @Test
    public void rewrittenParentsAreReplacedByTheirFirstKeptAncestor() throws IOException {
        RevCommit root = commit();
        RevCommit a = commit(root);
        RevCommit b = commit(a);
        RevCommit c = commit(b);
        // c's chain runs c to b to a to root; with a and b removed, root is the first kept
        // ancestor and becomes c's only parent.
        rewrittenAway(a, b);

        RevCommit next = next(c, false);

        assertSame(c, next);
        assertArrayEquals(new RevCommit[] {root}, next.parents);
    }

    @Test
    public void parentThatEndsAtARootIsDroppedAndAnUninterestingOneKept() throws IOException {
        RevCommit root = commit();
        RevCommit a = commit(root);
        RevCommit boundary = commit(a);
        RevCommit merge = commit(a, boundary);
        // The path through a reaches root, which is also removed and has no parents, so that path
        // is dropped. boundary is removed as well, but because it is uninteresting it stays as a
        // parent.
        rewrittenAway(root, a, boundary);
        boundary.flags |= RevWalk.UNINTERESTING;

        assertArrayEquals(new RevCommit[] {boundary}, next(merge, false).parents);
    }

    @Test
    public void parentsMeetingInOneAncestorAreKeptOnce() throws IOException {
        RevCommit root = commit();
        RevCommit side = commit(root);
        RevCommit merge = commit(side, root);
        // side resolves to root, and root is merge's second parent too, so both paths meet in one
        // commit that appears only once.
        rewrittenAway(side);

        assertArrayEquals(new RevCommit[] {root}, next(merge, false).parents);
        // The mark used to spot the duplicate must be cleared again once the parents are
        // rewritten.
        assertEquals(0, root.flags & RevWalk.TEMP_MARK);
    }

    @Test
    public void firstParentOnlyKeepsOneParent() throws IOException {
        RevCommit root = commit();
        RevCommit side = commit(root);
        RevCommit other = commit(root);
        RevCommit merge = commit(side, other);
        // With firstParent set, only side is followed and it resolves to root; other is never
        // looked at.
        rewrittenAway(side);

        assertArrayEquals(new RevCommit[] {root}, next(merge, true).parents);
    }

    @Test
    public void outputLosesNeedsRewriteAndTheFreeListIsHandedOn() throws IOException {
        WalkGenerator generator = new WalkGenerator(walk, false);
        ParentSimplifyingWalk simplifying = new ParentSimplifyingWalk(generator);
        BlockRevQueue queue = new FIFORevQueue();

        // The queue is handed to the wrapped generator, so both share the same free list.
        simplifying.shareFreeList(queue);

        assertEquals(0b1011, simplifying.outputType());
        assertSame(queue, generator.shared);
        // No start commit was marked, so the walk and the wrapper both return null at once.
        assertNull(simplifying.next());
    }
}
