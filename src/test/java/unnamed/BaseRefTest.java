/*
 * Checks the three nested Ref kinds of BaseRef (a peeled tag, a direct ref and a symbolic ref)
 * against what each was built with: name, ids, storage, peel state, target and leaf. It also
 * checks the toString form, and that getUpdateIndex works only when an index was passed to the
 * constructor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;

import org.junit.Test;

public class BaseRefTest {

    /**
     * TAG and COMMIT are distinct ids, so the tag's own id and its peeled target can be told apart
     * in the asserts.
     */
    private static final ObjectId TAG = ObjectId.fromString("1111111111111111111111111111111111111111");
    private static final ObjectId COMMIT = ObjectId.fromString("2222222222222222222222222222222222222222");

    @Test
    public void refsReportWhatTheyWereMadeWith() {
        Ref tag = new BaseRef.PeeledTagRef(Ref.Storage.PACKED, "refs/tags/v1", TAG, COMMIT, 7);
        Ref direct = new BaseRef.DirectRef(Ref.Storage.LOOSE, "refs/heads/main", COMMIT);
        Ref symbolic = new BaseRef.SymbolicRef(Ref.Storage.NEW, "HEAD", null);

        assertEquals("refs/tags/v1", tag.getName());
        assertEquals(TAG, tag.getObjectId());
        assertTrue(tag.isPeeled());
        assertEquals(COMMIT, tag.getPeeledObjectId());
        assertEquals(Ref.Storage.PACKED, tag.getStorage());
        assertEquals(7, tag.getUpdateIndex());
        // toString joins the name, '=', the id's hex name, '(' and the update index, with no
        // closing bracket.
        assertEquals("refs/tags/v1=" + TAG.name() + "(7", tag.toString());

        assertTrue(direct.isPeeled());
        assertNull(direct.getPeeledObjectId());
        assertSame(direct, direct.getTarget());
        assertSame(direct, direct.getLeaf());
        assertFalse(direct.isSymbolic());

        assertFalse(symbolic.isPeeled());
        assertNull(symbolic.getObjectId());
        // With a null object id, toString prints the all-zero id, and with no index given it
        // prints -1.
        assertEquals("HEAD=" + ObjectId.zeroId().name() + "(-1", symbolic.toString());
    }

    @Test
    public void updateIndexIsReadOnlyWhenOneWasGiven() {
        assertEquals(3, new BaseRef.SymbolicRef(Ref.Storage.LOOSE, "HEAD", COMMIT, 3).getUpdateIndex());
        // Constructors without an index argument leave getUpdateIndex throwing
        // UnsupportedOperationException rather than returning a default.
        assertThrows(UnsupportedOperationException.class,
                () -> new BaseRef.DirectRef(Ref.Storage.LOOSE, "refs/heads/main", COMMIT).getUpdateIndex());
        assertThrows(UnsupportedOperationException.class,
                () -> new BaseRef.PeeledTagRef(Ref.Storage.PACKED, "refs/tags/v1", TAG, COMMIT).getUpdateIndex());
    }
}
