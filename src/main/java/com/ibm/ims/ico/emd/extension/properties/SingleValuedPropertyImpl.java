package com.ibm.ims.ico.emd.extension.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

/**
 * A property holding one value of a given type. Each proposed value is handed to the veto
 * listeners in the order they were added; a veto leaves the old value in place. Where valid
 * values are set, only those exact values are taken. Enabled is for display only: a disabled
 * property still takes and checks values.
 */
public class SingleValuedPropertyImpl implements VetoablePropertyChangeListener, Cloneable {

	private String name;
	private Class type;
	private String displayName;
	private String description;
	private boolean expert;
	private boolean enabled = true;
	private boolean required;
	private boolean sensitive;
	private Object defaultValue;
	private Object[] validValues;
	private Object value;
	private List<VetoablePropertyChangeListener> listeners =
			new ArrayList<VetoablePropertyChangeListener>();

	public SingleValuedPropertyImpl(String name, Class type) throws MetadataException {
		this.name = name;
		this.type = type;
	}

	public void addVetoablePropertyChangeListener(VetoablePropertyChangeListener listener) {
		listeners.add(listener);
	}

	/**
	 * Takes every value; subclasses with a rule override it.
	 */
	public void vetoableChange(PropertyEvent evt) throws PropertyVetoException {
	}

	public void setValue(Object newValue) throws MetadataException {
		PropertyEvent evt = new PropertyEvent(this, name, getValue(), newValue);
		if (validValues != null && !Arrays.asList(validValues).contains(newValue))
			throw new PropertyVetoException(newValue + " is not a valid value of " + name, evt);
		for (VetoablePropertyChangeListener listener : listeners)
			listener.vetoableChange(evt);
		value = newValue;
	}

	/**
	 * The text as the property's type: a Boolean for a Boolean property, else the text itself.
	 */
	public void setValueAsString(String text) throws MetadataException {
		setValue(type == Boolean.class ? (Object) Boolean.valueOf(text) : text);
	}

	/**
	 * The value taken, or the default while none has been set.
	 */
	public Object getValue() {
		return value != null ? value : defaultValue;
	}

	/**
	 * The same settings and value, with a listener list of its own, empty.
	 */
	public Object clone() {
		try {
			SingleValuedPropertyImpl copy = (SingleValuedPropertyImpl) super.clone();
			copy.listeners = new ArrayList<VetoablePropertyChangeListener>();
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.getMessage());
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isExpert() {
		return expert;
	}

	public void setExpert(boolean expert) {
		this.expert = expert;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	public boolean isSensitive() {
		return sensitive;
	}

	public void setSensitive(boolean sensitive) {
		this.sensitive = sensitive;
	}

	public Object getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(Object defaultValue) {
		this.defaultValue = defaultValue;
	}

	public Object[] getValidValues() {
		return validValues;
	}

	public void setValidValues(Object[] validValues) {
		this.validValues = validValues;
	}
}
