/*
 * Builds a property group named CONNECTIONSPEC_PROPERTYGROUP that holds four String properties:
 * clientID, userName, password and groupName. Each is created as a plain SingleValuedPropertyImpl,
 * given its name and its localized description and display name, and then added to the group. Only
 * the password property is marked sensitive. None gets a default, an expert or enabled flag, or a
 * veto listener here, so the group places no value limits of its own.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyGroupImpl;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMPG_ConnectionSpec
	extends PropertyGroupImpl
	{

    private static final String copyright = "Licensed Material - Property of Example Corp. 5635-A01(C) Copyright Example Corp. 2006, 2007  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
    /**
     * Passed to the superclass as the group's name; unlike the display texts it is a fixed
     * literal, not a localized string.
     */
    public static String CONNECTIONSPEC_PROPERTYGROUP = "CONNECTIONSPEC_PROPERTYGROUP";
    
    /**
     * Each property below has three constants: an internal name that is a literal, and a display
     * name and description looked up in the message resource when the class is initialized.
     */
    public static String CLIENTID_PROPERTY_NAME = "clientID";
    public static String CLIENTID_PROPERTY_DISPLAY_NAME =
    	IMSTMEMDMessageResource.instance().getString("CONNECTIONSPEC_CLIENTID_DISPLAY_NAME");
    public static String CLIENTID_PROPERTY_DESC =
    	IMSTMEMDMessageResource.instance().getString("CONNECTIONSPEC_CLIENTID_DESC");
    public static String USERNAME_PROPERTY_NAME = "userName";
    public static String USERNAME_PROPERTY_DISPLAY_NAME =
    	IMSTMEMDMessageResource.instance().getString("CONNECTIONSPEC_USERNAME_DISPLAY_NAME");
    public static String USERNAME_PROPERTY_DESC =
    	IMSTMEMDMessageResource.instance().getString("CONNECTIONSPEC_USERNAME_DESC");
    public static String PASSWORD_PROPERTY_NAME = "password";
    public static String PASSWORD_PROPERTY_DISPLAY_NAME =
    	IMSTMEMDMessageResource.instance().getString("CONNECTIONSPEC_PASSWORD_DISPLAY_NAME");
    public static String PASSWORD_PROPERTY_DESC =
    	IMSTMEMDMessageResource.instance().getString("CONNECTIONSPEC_PASSWORD_DESC");
    public static String GROUPNAME_PROPERTY_NAME = "groupName";
    public static String GROUPNAME_PROPERTY_DISPLAY_NAME =
    	IMSTMEMDMessageResource.instance().getString("CONNECTIONSPEC_GROUPNAME_DISPLAY_NAME");
    public static String GROUPNAME_PROPERTY_DESC =
    	IMSTMEMDMessageResource.instance().getString("CONNECTIONSPEC_GROUPNAME_DESC");

    /**
     * Caches the String class used by all four properties, so they share one lookup.
     */
    private static Class stringClass;
	
	/**
	 * Declares only MetadataException. Unlike the single-property classes it omits
	 * ClassNotFoundException, because loadStringClass converts that case into an error.
	 */
	public IMSTMPG_ConnectionSpec ()
		throws  MetadataException
		{
		super( CONNECTIONSPEC_PROPERTYGROUP );

		// Add the properties for this property group
		SingleValuedPropertyImpl CLIENTID =
		  new SingleValuedPropertyImpl( CLIENTID_PROPERTY_NAME,
			loadStringClass() );
		CLIENTID.setName( CLIENTID_PROPERTY_NAME);
		CLIENTID.setDescription( CLIENTID_PROPERTY_DESC );
		CLIENTID.setDisplayName(  CLIENTID_PROPERTY_DISPLAY_NAME);
		// Each property is fully described before it is added, so the group receives it with its
		// name and texts already set.
		addProperty( CLIENTID );

		SingleValuedPropertyImpl USERNAME =
		  new SingleValuedPropertyImpl( USERNAME_PROPERTY_NAME,
			loadStringClass() );
		USERNAME.setName( USERNAME_PROPERTY_NAME);
		USERNAME.setDescription( USERNAME_PROPERTY_DESC );
		USERNAME.setDisplayName( USERNAME_PROPERTY_DISPLAY_NAME);
		addProperty( USERNAME );

		SingleValuedPropertyImpl PASSWORD =
		  new SingleValuedPropertyImpl( PASSWORD_PROPERTY_NAME,
 			loadStringClass() );
		PASSWORD.setName( PASSWORD_PROPERTY_NAME);
		PASSWORD.setDescription( PASSWORD_PROPERTY_DESC );
		PASSWORD.setDisplayName( PASSWORD_PROPERTY_DISPLAY_NAME);
		// Flags only the password as sensitive; the other three properties keep whatever the
		// superclass uses by default.
		PASSWORD.setSensitive( true );
		addProperty( PASSWORD );

		SingleValuedPropertyImpl GROUPNAME =
		  new SingleValuedPropertyImpl( GROUPNAME_PROPERTY_NAME,
 			loadStringClass() );
		GROUPNAME.setName( GROUPNAME_PROPERTY_NAME);
		GROUPNAME.setDescription( GROUPNAME_PROPERTY_DESC );
		GROUPNAME.setDisplayName( GROUPNAME_PROPERTY_DISPLAY_NAME);
		addProperty( GROUPNAME );
		}

/**
 * Looks up java.lang.String on the first call and reuses the cached class afterwards, so the four
 * calls in the constructor perform at most one lookup. A ClassNotFoundException becomes
 * NoClassDefFoundError.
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



} //end of IMSTMPG_ConnectionSpec
