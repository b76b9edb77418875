package unnamed;

/**
 * Single-method contract that maps a source Payload to a result Payload.
 */
public interface Transformer {

    Payload transform(final Payload src);

}
