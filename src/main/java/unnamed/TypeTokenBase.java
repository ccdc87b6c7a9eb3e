package unnamed;

import com.google.common.base.Preconditions;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Captures the type argument that a subclass gives its superclass. */
public abstract class TypeTokenBase<T> {

    /**
     * Only the direct superclass is read. Subclass this directly with a concrete argument, e.g.
     * new TypeTokenBase<List<String>>() {}.
     */
    public final Type capture() {
        Type superclass = getClass().getGenericSuperclass();
        // A raw subclass fails here with IllegalArgumentException.
        Preconditions.checkArgument(superclass instanceof ParameterizedType, "%s isn't parameterized", superclass);
        return ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }
}
