package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.base.Preconditions;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Holds the type variable captured from the subclass's type argument.
 */
@Beta
public abstract class CapturedTypeToken<T> extends TypeTokenBase<T> {
  public final TypeVariable<?> typeVariable;

  /** Constructs a new instance, capturing the type variable. */
  public CapturedTypeToken() {
    Type capturedType = capture();
    Preconditions.checkArgument(
            capturedType instanceof TypeVariable,
            StringDecoder.decode(""),
            capturedType);
    typeVariable = (TypeVariable) capturedType;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof CapturedTypeToken) {
      CapturedTypeToken<?> that = (CapturedTypeToken<?>) object;
      return this.typeVariable.equals(that.typeVariable);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return typeVariable.hashCode();
  }

  @Override
  public String toString() {
    return typeVariable.toString();
  }
}
