// Stand-in for the discovery tool's API: only the members this project calls.
package commonj.connector.metadata;

/**
 * Checked exception of the discovery tool's metadata API.
 */
public class MetadataException extends Exception {

	public MetadataException(String message) {
		super(message);
	}
}
