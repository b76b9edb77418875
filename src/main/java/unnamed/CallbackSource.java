/*
 * Has no members; SmallPartsTest hands one to a DelegatingHolder.
 */
package unnamed;

public class CallbackSource {
}
