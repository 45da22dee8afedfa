package com.ibm.ims.ico.emd.extension.properties;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

/**
 * Thrown when a proposed value breaks a property's rule; the message is the error text.
 */
public class PropertyVetoException extends MetadataException {

	public PropertyVetoException(String message, PropertyEvent evt) {
		super(message);
	}
}
