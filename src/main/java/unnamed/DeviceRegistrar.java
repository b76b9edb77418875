/*
 * Has no members; DeviceRegistrationWorker receives one at construction.
 */
package unnamed;

public class DeviceRegistrar {
}
