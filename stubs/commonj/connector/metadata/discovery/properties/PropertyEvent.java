// Stand-in for the discovery tool's API: only the members this project calls.
package commonj.connector.metadata.discovery.properties;

import java.beans.PropertyChangeEvent;

/**
 * The event a property hands its veto listeners: the old value and the proposed one, which
 * getNewValue() returns.
 */
public class PropertyEvent extends PropertyChangeEvent {

	public PropertyEvent(Object source, String propertyName, Object oldValue, Object newValue) {
		super(source, propertyName, oldValue, newValue);
	}
}
