package m7;

import inject.InstanceProvider;

/** Simple {@link LazyProvider} based delegation. */
public final class DelegateFactory implements LazyProvider {
  public LazyProvider delegate;

  @Override
  public final Object get() {
    InstanceProvider delegate = this.delegate;
    // get() fails while no delegate has been assigned yet.
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }
}
