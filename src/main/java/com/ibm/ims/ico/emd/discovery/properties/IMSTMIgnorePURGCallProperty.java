/*
 * Defines an expert, enabled Boolean property named ignorePurgCall whose default value is
 * Boolean.FALSE. The constructor passes the name and the Boolean class to the superclass, then
 * sets the name again along with the localized description and display name taken from the message
 * resource.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMIgnorePURGCallProperty
    extends SingleValuedPropertyImpl
{
    private static final String  copyright = "Licensed Material - Property of Example Corp. 5635-A01(C) Copyright Example Corp. 2006, 2007  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";

	public static String IGNOREPURGCALL_PROPERTY_NAME = "ignorePurgCall";
	public static String IGNOREPURGCALL_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_IGNORE_PURG_CALL_DISPLAY_NAME");
	public static String IGNOREPURGCALL_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_IGNORE_PURG_CALL_DESC");

	/**
	 * Holds the Boolean class after the first lookup and stays null until loadBooleanClass first
	 * runs; all instances share it.
	 */
	private static Class booleanClass;

	public IMSTMIgnorePURGCallProperty()
		throws  MetadataException, ClassNotFoundException
		{
		super(	IGNOREPURGCALL_PROPERTY_NAME,
			loadBooleanClass() );
		setName(					IGNOREPURGCALL_PROPERTY_NAME);
		setDescription(			IGNOREPURGCALL_PROPERTY_DESC);
		setDisplayName(		IGNOREPURGCALL_PROPERTY_DISPLAY_NAME);
		setExpert( true );
		setEnabled( true );
		setDefaultValue( Boolean.FALSE );
		}

/**
 * Returns the cached class, or looks it up by name on first use and stores it. A
 * ClassNotFoundException is rethrown as NoClassDefFoundError, so this helper adds no checked
 * exception to the constructor.
 */
private static Class loadBooleanClass()
   {  
    Class localClass = booleanClass;
    if ( localClass == null )
        {
        try {
             localClass = booleanClass = Class.forName("java.lang.Boolean");}
            catch ( ClassNotFoundException e ) 
              { throw new NoClassDefFoundError(e.getMessage()); }
        }
    return localClass;
   }
}
