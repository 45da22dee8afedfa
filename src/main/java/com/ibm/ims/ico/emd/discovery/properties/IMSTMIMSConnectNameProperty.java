package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

/**
 * The IMSConnectName property; it is disabled and its value may be
 * at most 8 characters after trimming.
 */
public class IMSTMIMSConnectNameProperty
	extends SingleValuedPropertyImpl
  	{

    private static final String  copyright = "Licensed Material - Property of Example Corp. 5635-A01(C) Copyright Example Corp. 2006  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
    public static String IMSCONNECTNAME_PROPERTY_NAME = "IMSConnectName";
    public static String IMSCONNECTNAME_PROPERTY_DISPLAY_NAME = 
	IMSTMEMDMessageResource.instance().getString("MCF_IMSCONNECTNAME_DISPLAY_NAME");
    public static String IMSCONNECTNAME_PROPERTY_DESC = 
	IMSTMEMDMessageResource.instance().getString("MCF_IMSCONNECTNAME_DESC");
    public static String IMSCONNECTNAME_ERROR = 
	IMSTMEMDMessageResource.instance().getString("MCF_ERR_IMSCONNECTNAME");
    private static Class stringClass;


    public IMSTMIMSConnectNameProperty()
	throws  MetadataException, ClassNotFoundException
	{
	super( IMSCONNECTNAME_PROPERTY_NAME,
		loadStringClass()
		 );
	setName( IMSCONNECTNAME_PROPERTY_NAME );
	setDescription( IMSCONNECTNAME_PROPERTY_DESC );
	setDisplayName( IMSCONNECTNAME_PROPERTY_DISPLAY_NAME );
    	// Shown but not editable. The length check below is still registered regardless of this
    	// flag.
    	setEnabled( false );

	// add this to the vetoable change  listener list
	// because it has  constrains on the value.
	addVetoablePropertyChangeListener( this );
	}

    /**
     * Looks up String once and keeps it in stringClass. A ClassNotFoundException is rethrown as
     * NoClassDefFoundError, which is unchecked, so the checked exception never leaves this method.
     */
    private static Class loadStringClass() {
        Class localClass = stringClass;
        if (localClass == null) {
            try {
                localClass = stringClass = Class.forName("java.lang.String");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return localClass;
    }

    /**
     * If the proposed value does not conform to the constraints,
     * throw PropertyVetoException
     */
   public void vetoableChange( PropertyEvent evt )
	 throws  PropertyVetoException
	{

	String imsConName = (String)evt.getNewValue();
	// A null value is never vetoed. Otherwise length counts after trimming: "  ABCDEFGH " trims to
	// 8 characters and passes, 9 or more is vetoed, and an empty string passes.
	if (  imsConName == null )
	    return;
	else
	    imsConName = imsConName.trim();

	// check if the name is > 8 characters.
	if (  imsConName.length() > 8 )
	     throw new PropertyVetoException( IMSCONNECTNAME_ERROR, evt );
	   }


}
