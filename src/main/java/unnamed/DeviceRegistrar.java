package unnamed;

/**
 * Registers the device; handed to the device registration worker.
 */
public class DeviceRegistrar {
}
