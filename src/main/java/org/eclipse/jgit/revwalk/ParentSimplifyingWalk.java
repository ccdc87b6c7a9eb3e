package org.eclipse.jgit.revwalk;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;

public class ParentSimplifyingWalk extends Generator {

    private static final int FLAG_REWRITE = RevWalk.REWRITE;
    private static final int FLAG_DUPLICATE = RevWalk.TEMP_MARK;
    private final Generator delegate;

    public ParentSimplifyingWalk(Generator delegate) {
        super(delegate.firstParent);
        this.delegate = delegate;
    }

    private RevCommit[] dedupeParents(RevCommit[] list) {
        int modCnt = 0;
        for (int k = 0; k < list.length; ++k) {
            RevCommit p = list[k];
            if (p == null) {
                continue;
            }
            if ((p.flags & FLAG_DUPLICATE) != 0) {
                list[k] = null;
            } else {
                p.flags |= FLAG_DUPLICATE;
                ++modCnt;
            }
        }

        if (modCnt == list.length) {
            for (RevCommit p : list) {
                p.flags &= ~FLAG_DUPLICATE;
            }
            return list;
        }
        int i = 0;
        RevCommit[] r = new RevCommit[modCnt];
        for (RevCommit p : list) {
            if (p != null) {
                r[i++] = p;
                p.flags &= ~FLAG_DUPLICATE;
            }
        }
        return r;
    }

    private RevCommit simplifyParent(RevCommit p) {
        while (p.parents.length <= 1
            && (p.flags & RevWalk.UNINTERESTING) == 0
            && (p.flags & FLAG_REWRITE) != 0) {
            if (p.parents.length == 0) {
                return null;
            }
            p = p.parents[0];
        }
        return p;
    }

    @Override
    public int outputType() {
        return delegate.outputType() & ~NEEDS_REWRITE;
    }

    @Override
    public RevCommit next() throws MissingObjectException, IncorrectObjectTypeException, IOException {
        RevCommit c = delegate.next();
        if (c == null) {
            return null;
        }
        boolean replaced = false;
        RevCommit[] p = c.parents;
        for (int k = 0; k < p.length; ++k) {
            RevCommit o = p[k];
            RevCommit i = simplifyParent(o);
            if (firstParent) {
                c.parents =
                    i == null ? RevCommit.NO_PARENTS : new RevCommit[] {i};
                return c;
            }
            if (o != i) {
                replaced = true;
                p[k] = i;
            }
        }
        if (replaced) {
            p = dedupeParents(p);
            c.parents = p;
        }
        return c;
    }

    @Override
    public void shareFreeList(BlockRevQueue q) {
        delegate.shareFreeList(q);
    }
}
