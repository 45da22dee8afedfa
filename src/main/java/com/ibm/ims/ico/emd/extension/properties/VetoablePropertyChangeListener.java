package com.ibm.ims.ico.emd.extension.properties;

import commonj.connector.metadata.discovery.properties.PropertyEvent;

/**
 * Sees each value proposed to a property before it is taken, and refuses it by throwing
 * PropertyVetoException.
 */
public interface VetoablePropertyChangeListener {

	public void vetoableChange(PropertyEvent evt) throws PropertyVetoException;
}
