package org.eclipse.jgit.revwalk;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

import unnamed.CommitGenerator;
import unnamed.WalkConfig;

public class ParentSimplifyingWalk extends CommitGenerator {

    private static final int FLAG_INTERESTING = 8;
    private static final int FLAG_REWRITTEN = 16;
    private final CommitGenerator delegate;

    public ParentSimplifyingWalk(CommitGenerator delegate) {
        super(delegate.firstParentOnly);
        this.delegate = delegate;
    }

    private RevCommit[] dedupeParents(RevCommit[] list) {
        int modCnt = 0;
        for (int k = 0; k < list.length; ++k) {
            RevCommit p = list[k];
            if (p == null) {
                continue;
            }
            if ((p.flags & 16) != 0) {
                list[k] = null;
            } else {
                p.flags |= 16;
                ++modCnt;
            }
        }

        if (modCnt == list.length) {
            for (RevCommit p : list) {
                p.flags &= -17;
            }
            return list;
        }
        int i = 0;
        RevCommit[] r = new RevCommit[modCnt];
        for (RevCommit p : list) {
            if (p != null) {
                r[i++] = p;
                p.flags &= -17;
            }
        }
        return r;
    }

    private RevCommit simplifyParent(RevCommit p) {
        while (p.parents.length <= 1
            && (p.flags & 4) == 0
            && (p.flags & FLAG_INTERESTING) != 0) {
            if (p.parents.length == 0) {
                return null;
            }
            p = p.parents[0];
        }
        return p;
    }

    @Override
    public int getFlags() {
        return delegate.getFlags() & -5;
    }

    @Override
    public RevCommit nextCommit() throws MissingObjectException, IncorrectObjectTypeException, IOException {
        RevCommit c = delegate.nextCommit();
        if (c == null) {
            return null;
        }
        boolean replaced = false;
        RevCommit[] p = c.parents;
        for (int k = 0; k < p.length; ++k) {
            RevCommit o = p[k];
            RevCommit i = simplifyParent(o);
            if (firstParentOnly) {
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
    public void configure(WalkConfig config) {
        delegate.configure(config);
    }
}
