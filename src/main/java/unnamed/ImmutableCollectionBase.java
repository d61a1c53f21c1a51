/*
 * Base for read-only collections: every mutating Collection method here throws
 * UnsupportedOperationException. Subclasses supply the size, the element copying and an optional
 * backing array. toArray reuses the caller's array when it is big enough; otherwise it copies the
 * backing array's range or makes a new array of the same type.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Spliterator;

public abstract class ImmutableCollectionBase extends AbstractCollection<Object> implements Serializable {
  public abstract int fillArray(Object[] dest);

  public abstract Object[] getInternalArray();

  public abstract int getEndIndex();

  public abstract int getStartIndex();

  public abstract boolean isPartial();

  @Override
  public final boolean add(Object e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection<?> newElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean remove(Object o) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection<?> oldElements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(Collection<?> elementsToKeep) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Spliterator<Object> spliterator() {
    return SpliteratorSupport.of(this);
  }

  public static final Object[] EMPTY_ARRAY = {};

  @Override
  public final Object[] toArray() {
    return toArray(EMPTY_ARRAY);
  }

  @Override
  public final Object[] toArray(Object[] other) {
    Objects.requireNonNull(other);
    int size = size();
    if (other.length < size) {
      Object[] internal = getInternalArray();
      // With a backing array, the slice from the start index up to the end index is copied in one
      // call, typed like the argument array, and fillArray is skipped.
      if (internal != null) {
        return Arrays.copyOfRange(
            internal, getStartIndex(), getEndIndex(), other.getClass());
      }
      // allocate a fresh, empty array of the same component type
      if (other.length != 0) {
        other = Arrays.copyOf(other, 0);
      }
      other = Arrays.copyOf(other, size);
    } else if (other.length > size) {
      // When the array is larger, a null is written right after the last element; for example,
      // size 2 into an array of length 5 sets index 2 to null.
      other[size] = null;
    }
    fillArray(other);
    return other;
  }
}
