package unnamed;

/**
 * The array pool handed through to the header parsers' caller.
 */
public class rc1 {
}
