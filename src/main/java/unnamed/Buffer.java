/*
 * The sink that Source.read fills; it declares no fields or methods.
 */
package unnamed;

public class Buffer {
}
