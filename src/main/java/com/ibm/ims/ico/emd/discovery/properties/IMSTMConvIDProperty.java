/*
 * Defines an enabled, expert conversation ID string property that sets only its name, description
 * and display name and adds no validation, so any string is kept as given.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMConvIDProperty
	extends SingleValuedPropertyImpl {
	private final static String copyright="Licensed Material - Property of IBM 5635-A01(C) "+
		"Copyright IBM Corp. 2006, 2007  All Rights Reserved. "+
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted "+ 
		"by GSA ADP Schedule Contract with IBM Corp. ";
	public static String CONVID_PROPERTY_NAME = "convID";
	/**
	 * The display name and description are read from the message resource once, when the class is
	 * initialized.
	 */
	public static String CONVID_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().
			getString("INTERACTIONSPEC_CONVID_DISPLAY_NAME");
	public static String CONVID_PROPERTY_DESC = IMSTMEMDMessageResource.instance().
			getString("INTERACTIONSPEC_CONVID_DESC");
	public IMSTMConvIDProperty() 
	throws MetadataException, ClassNotFoundException{
		// The key given to the superclass is the same one setName applies next.
		super(CONVID_PROPERTY_NAME,String.class);
		
		setName( CONVID_PROPERTY_NAME );
		setDescription( CONVID_PROPERTY_DESC );
		setDisplayName( CONVID_PROPERTY_DISPLAY_NAME);
		setExpert( true );
		setEnabled(true);
	}
}
