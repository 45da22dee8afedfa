/*
 * Defines an enabled commit mode string property limited to two labels, COMMIT_THEN_SEND (0) and
 * SEND_THEN_COMMIT (1), with the second as the default.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMCommitModeProperty
extends SingleValuedPropertyImpl
{
private final static String copyright="Licensed Material - Property of IBM 5635-A01(C) "+
					"Copyright IBM Corp. 2006, 2007  All Rights Reserved. "+
					"US Government Users Restricted Rights - Use, duplication or disclosure restricted "+ 
					"by GSA ADP Schedule Contract with IBM Corp. ";
	public static String COMMIT_MODE_PROPERTY_NAME = "commitMode";
	public static String COMMIT_MODE_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().
			getString("INTERACTIONSPEC_COMMIT_MODE_DISPLAY_NAME");
	public static String COMMIT_MODE_PROPERTY_DESC = IMSTMEMDMessageResource.instance().
			getString("INTERACTIONSPEC_COMMIT_MODE_DESC");
	/**
	 * The whole label, including the number in parentheses, is the stored value, so code that
	 * reads the property must match the full string.
	 */
	public static String COMMIT_MODE_0 = "COMMIT_THEN_SEND (0)";
	public static String COMMIT_MODE_1 = "SEND_THEN_COMMIT (1)";
	/***
	 * Constructor
	 * @throws MetadataException
	 * @throws ClassNotFoundException
	 */
	public IMSTMCommitModeProperty()
	throws MetadataException, ClassNotFoundException{
		super(COMMIT_MODE_PROPERTY_NAME,String.class);
		
		setName( COMMIT_MODE_PROPERTY_NAME );
		setDescription( COMMIT_MODE_PROPERTY_DESC );
		setDisplayName( COMMIT_MODE_PROPERTY_DISPLAY_NAME);
		String commitModeTypes[] = {COMMIT_MODE_0,
									COMMIT_MODE_1};
		// The default is taken by position, so reordering the array changes it.
		setDefaultValue(commitModeTypes[1]);
		// Restricts the property to exactly these two strings.
		setValidValues(commitModeTypes);
		setEnabled(true);
	}
}
