package unnamed;

/**
 * Syncs the FCM token; handed to the sync workers.
 */
public class FcmSyncService {
}
