package unnamed;

import org.eclipse.jgit.annotations.NonNull;
import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.Ref;

public abstract class BaseRef implements Ref {
    private final String name;
    private final Storage storage;
    private final ObjectId objectId;
    private final long updateIndex;

    public BaseRef(@NonNull Storage storage, @NonNull String name,
            @Nullable ObjectId objectId, long updateIndex) {
        this.name = name;
        this.storage = storage;
        this.objectId = objectId;
        this.updateIndex = updateIndex;
    }

    @Override
    public @NonNull String getName() {
        return this.name;
    }

    @Override
    public @Nullable ObjectId getObjectId() {
        return objectId;
    }

    @Override
    public long getUpdateIndex() {
        if (updateIndex == -1) {
            throw new UnsupportedOperationException();
        }

        return updateIndex;
    }

    @Override
    public @NonNull Storage getStorage() {
        return storage;
    }

    @Override
    public @NonNull String toString() {
        return StringDecoder.decode("") + getName() + "="
                + ObjectId.toString(getObjectId()) + "(" + updateIndex + StringDecoder.decode("");
    }

    @Override
    public @NonNull Ref getTarget() {
        return this;
    }

    @Override
    public boolean isSymbolic() {
        return false;
    }

    @Override
    public @NonNull Ref getLeaf() {
        return this;
    }

    public static class PeeledTagRef extends BaseRef {
        private final ObjectId peeledId;

        public PeeledTagRef(@NonNull Storage storage, @NonNull String name,
                @Nullable ObjectId objectId, @NonNull ObjectId peeledId) {
            super(storage, name, objectId, -1);

            this.peeledId = peeledId;
        }

        @Override
        public boolean isPeeled() {
            return true;
        }

        @Override
        public @NonNull ObjectId getPeeledObjectId() {
            return peeledId;
        }

        public PeeledTagRef(@NonNull Storage storage, @NonNull String name, @Nullable ObjectId objectId,
                @NonNull ObjectId peeledId, long updateIndex) {
            super(storage, name, objectId, updateIndex);

            this.peeledId = peeledId;
        }
    }

    public static class DirectRef extends BaseRef {

        public DirectRef(@NonNull Storage storage, @NonNull String name,
                @Nullable ObjectId objectId) {
            super(storage, name, objectId, -1);
        }

        @Override
        public boolean isPeeled() {
            return true;
        }

        @Override
        public @Nullable ObjectId getPeeledObjectId() {
            return null;
        }

        public DirectRef(@NonNull Storage storage, @NonNull String name, @Nullable ObjectId objectId,
                long updateIndex) {
            super(storage, name, objectId, updateIndex);
        }
    }

    public static class SymbolicRef extends BaseRef {

        public SymbolicRef(@NonNull Storage storage, @NonNull String name,
                @Nullable ObjectId objectId) {
            super(storage, name, objectId, -1);
        }

        @Override
        public boolean isPeeled() {
            return false;
        }

        @Override
        public @Nullable ObjectId getPeeledObjectId() {
            return null;
        }

        public SymbolicRef(@NonNull Storage storage, @NonNull String name, @Nullable ObjectId objectId,
                long updateIndex) {
            super(storage, name, objectId, updateIndex);
        }
    }
}
