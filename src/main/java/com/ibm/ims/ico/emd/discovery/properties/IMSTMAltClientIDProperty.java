/*
 * Defines an expert alternate client ID string property that starts disabled and holds an empty
 * string, and that validates its own values. The constructor registers the instance as its own
 * vetoable change listener, so proposed values reach vetoableChange, which rejects a value by
 * throwing PropertyVetoException. A non-null value is trimmed and then must be at most eight
 * characters, each a letter, a digit, '@', '#' or '$'.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

public class IMSTMAltClientIDProperty
	extends SingleValuedPropertyImpl {
	private final static String copyright="Licensed Material - Property of IBM 5635-A01(C) "+
			"Copyright IBM Corp. 2006, 2007  All Rights Reserved. "+
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted "+ 
			"by GSA ADP Schedule Contract with IBM Corp. ";
	public static String ALTERNATE_CLIENTID_PROPERTY_NAME = "altClientID";
	/**
	 * The display name, description and both error texts come from the message resource once, when
	 * the class is initialized.
	 */
	public static String ALTERNATE_CLIENTID_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().
			getString("INTERACTIONSPEC_ALTERNATE_CLIENTID_DISPLAY_NAME");
	public static String ALTERNATE_CLIENTID_PROPERTY_DESC = IMSTMEMDMessageResource.instance().
			getString("INTERACTIONSPEC_ALTERNATE_CLIENTID_DESC");
	public static String ALTERNATE_CLIENTID_ERROR_MAX = IMSTMEMDMessageResource.instance().
			getString("INTERACTIONSPEC_ERR_ALTERNATE_CLIENTID_MAX");
	public static String ALTERNATE_CLIENTID_ERROR_INVALID = IMSTMEMDMessageResource.instance().
			getString("INTERACTIONSPEC_ERR_ALTERNATE_CLIENTID_INVALID");
	/***
	 * Constructor
	 * @throws MetadataException
	 * @throws ClassNotFoundException
	 */
	public IMSTMAltClientIDProperty()
	throws MetadataException, ClassNotFoundException{
		super(ALTERNATE_CLIENTID_PROPERTY_NAME,String.class);
		
		setName( ALTERNATE_CLIENTID_PROPERTY_NAME );
		setDescription( ALTERNATE_CLIENTID_PROPERTY_DESC );
		setDisplayName( ALTERNATE_CLIENTID_PROPERTY_DISPLAY_NAME);
		setExpert( true );
		setEnabled(false);
		// This hooks vetoableChange to this property's own changes; without it the length and
		// character checks are not applied.
		addVetoablePropertyChangeListener(this);
		// Set after the listener is added, so this empty value also goes through vetoableChange,
		// where it passes: trimmed length 0 and no characters to check.
		setValueAsString("");
	}
	public void vetoableChange(PropertyEvent evt) throws PropertyVetoException{
		String name = (String)evt.getNewValue();
		// A null new value skips every check and is accepted.
		if ( name == null)
			return;
		String altClientID = name.trim();
		// Length is measured after trimming, so "  ABC  " counts as 3, while "ABCDEFGHI" (9) is
		// rejected.
		if (altClientID.length() > 8)
			throw new PropertyVetoException(ALTERNATE_CLIENTID_ERROR_MAX,evt);
		//check input string one char at a time
		altClientID.toUpperCase();
		char chr[]= altClientID.toCharArray();
		// Character.isLetterOrDigit also accepts non-ASCII letters and digits; for example "AB#12"
		// passes, while "AB-12" is rejected at '-'.
		for ( int i = 0 ; i < altClientID.length(); i++){
			if (!Character.isLetterOrDigit(chr[i])){
				if (chr[i] != '@' && chr[i] != '#' && chr[i] != '$')
					throw new PropertyVetoException(ALTERNATE_CLIENTID_ERROR_INVALID,evt);
			}
		}
	}	
}
