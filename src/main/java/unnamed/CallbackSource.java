package unnamed;

/**
 * The delegate a DelegatingHolder holds.
 */
public class CallbackSource {
}
