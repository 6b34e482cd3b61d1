/*
 * get forwards to whatever Provider has been assigned to the public delegate field; calling get
 * before that assignment throws IllegalStateException.
 */
package m7;

import javax.inject.Provider;

/** Simple {@link LazyProvider} based delegation. */
public final class DelegateFactory implements LazyProvider {
  public Provider delegate;

  @Override
  public final Object get() {
    Provider delegate = this.delegate;
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }
}
