package unnamed;

/**
 * The sink that a Source reads into.
 */
public class Buffer {
}
