/*
 * Defines an enabled Boolean property named LOCALOPTION with a default of Boolean.FALSE and
 * localized description and display name. It places no limits on its value, so no veto listener is
 * registered and every Boolean is accepted.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMLocalOptionProperty
    extends SingleValuedPropertyImpl
{

    private static final String  copyright = "Licensed Material - Property of Example Corp. 5635-A01(C) Copyright Example Corp. 2006  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
    public static String LOCALOPTION_PROPERTY_NAME = "LOCALOPTION";
    public static String LOCALOPTION_PROPERTY_DISPLAY_NAME = 
	IMSTMEMDMessageResource.instance().getString("MCF_LOCALOPTION_DISPLAY_NAME");
    public static String LOCALOPTION_PROPERTY_DESC = 
	IMSTMEMDMessageResource.instance().getString("MCF_LOCALOPTION_DESC");
    /**
     * Caches the Boolean class; it is filled on the first call to loadBooleanClass and shared by
     * all instances.
     */
    private static Class booleanClass;

	public IMSTMLocalOptionProperty()
		throws  MetadataException, ClassNotFoundException
		{
		super(	LOCALOPTION_PROPERTY_NAME,
				loadBooleanClass()  );
		setName( LOCALOPTION_PROPERTY_NAME );
		setDescription( LOCALOPTION_PROPERTY_DESC );
		setDisplayName(  LOCALOPTION_PROPERTY_DISPLAY_NAME );
		setEnabled( true ) ;
		setDefaultValue( Boolean.FALSE );
	}


/**
 * Returns the cached Boolean class, looking it up by name only when the cache is still null. The
 * checked ClassNotFoundException is converted to NoClassDefFoundError.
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
