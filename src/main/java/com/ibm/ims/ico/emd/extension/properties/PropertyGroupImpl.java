/*
 * Properties are kept in an ArrayList, so duplicates and nulls stay as added. getProperties copies
 * them into a new array on each call, so changing that array never alters the group.
 */
package com.ibm.ims.ico.emd.extension.properties;

import java.util.ArrayList;
import java.util.List;

import commonj.connector.metadata.MetadataException;

/**
 * A named group of properties, kept in the order they are added.
 */
public class PropertyGroupImpl {

	private String name;
	private List<SingleValuedPropertyImpl> properties = new ArrayList<SingleValuedPropertyImpl>();

	public PropertyGroupImpl(String name) throws MetadataException {
		this.name = name;
	}

	public void addProperty(SingleValuedPropertyImpl property) {
		properties.add(property);
	}

	public String getName() {
		return name;
	}

	public SingleValuedPropertyImpl[] getProperties() {
		return properties.toArray(new SingleValuedPropertyImpl[properties.size()]);
	}
}
