package unnamed;

public final class DelegatingHolder implements Closeable {

    public final CallbackSource delegate;

    public DelegatingHolder(final CallbackSource delegate) {
        // A null delegate is accepted here and fails only at release.
        this.delegate = delegate;
    }

    @Override
    public final void release() {
        // Only checks that the delegate is present.
        delegate.getClass();
    }

}
