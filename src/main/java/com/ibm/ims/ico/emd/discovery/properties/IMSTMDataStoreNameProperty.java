/*
 * Defines a required data store name string property that vetoes any proposed value longer than
 * eight characters after trimming. The constructor registers the instance as its own vetoable
 * change listener, and clone registers the copy with itself the same way, so a copy carries the
 * length check for its own changes.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

public class IMSTMDataStoreNameProperty
	extends SingleValuedPropertyImpl{
		private final static String copyright="Licensed Material - Property of IBM 5635-A01(C) "+
				"Copyright IBM Corp. 2006  All Rights Reserved. "+
				"US Government Users Restricted Rights - Use, duplication or disclosure restricted "+ 
				"by GSA ADP Schedule Contract with IBM Corp. ";
	public static String DATASTORENAME_PROPERTY_NAME =  "dataStoreName";
	public static String DATASTORENAME_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().
			getString("MCF_DATASTORENAME_DISPLAY_NAME");
	public static String DATASTORENAME_PROPERTY_DESC = IMSTMEMDMessageResource.instance().
			getString("MCF_DATASTORENAME_DESC");
	public static String DATASTORENAME_ERROR = IMSTMEMDMessageResource.instance().
			getString("MCF_ERR_DATASTORENAME");
	/***
	 * Constructor
	 * @throws MetadataException
	 * @throws ClassNotFoundException
	 */
	public IMSTMDataStoreNameProperty()
	throws MetadataException, ClassNotFoundException{
		super(DATASTORENAME_PROPERTY_NAME,String.class);
		
		setName(DATASTORENAME_PROPERTY_NAME);
		setDescription(DATASTORENAME_PROPERTY_DESC);
		setDisplayName(DATASTORENAME_PROPERTY_DISPLAY_NAME);
		// Marks the property as required, but this listener checks only length, so an empty or
		// blank name passes vetoableChange.
		setRequired(true);
		addVetoablePropertyChangeListener(this);
	}
	
	public void vetoableChange(PropertyEvent evt) throws PropertyVetoException{
		String name = (String)evt.getNewValue();
		// A null new value is accepted without any check.
		if (name == null)
			return;
		String dataStoreName = name.trim();
		// Trimming comes first, so " IMS1 " counts as 4 and passes, while "DATASTORE1" (10) is
		// rejected with DATASTORENAME_ERROR.
		if (dataStoreName.length() > 8)
			throw new PropertyVetoException(DATASTORENAME_ERROR, evt);
	}
	
	public Object clone(){
		// The constructor registered the original instance as its listener, not this copy.
		IMSTMDataStoreNameProperty clone= (IMSTMDataStoreNameProperty)(super.clone());
		// the copy needs its own listener registration
		clone.addVetoablePropertyChangeListener(clone);
		return clone;
	}
}
