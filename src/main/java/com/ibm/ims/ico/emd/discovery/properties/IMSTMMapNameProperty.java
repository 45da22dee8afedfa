/*
 * Defines an expert String property named mapName whose value may be at most 8 characters. The
 * constructor sets the localized texts and registers the instance as its own vetoable change
 * listener, so proposed values are passed to vetoableChange. That method throws
 * PropertyVetoException with the localized MAP_NAME_ERROR text when the value is too long.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

public class IMSTMMapNameProperty
	extends SingleValuedPropertyImpl
	{
    private static final String  copyright = "Licensed Material - Property of Example Corp. 5635-A01(C) Copyright Example Corp. 2006  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
    public static String MAP_NAME_PROPERTY_NAME = "mapName";
    public static String MAP_NAME_PROPERTY_DISPLAY_NAME =
	IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_MAP_NAME_DISPLAY_NAME");
    public static String MAP_NAME_PROPERTY_DESC =
	IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_MAP_NAME_DESC");
    public static String MAP_NAME_ERROR =
	IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_ERR_MAP_NAME");
    private static Class stringClass;

    public IMSTMMapNameProperty()
	throws  MetadataException, ClassNotFoundException
	{
	super( MAP_NAME_PROPERTY_NAME, loadStringClass() );
	setName( MAP_NAME_PROPERTY_NAME );
	setDescription( MAP_NAME_PROPERTY_DESC );
	setDisplayName( MAP_NAME_PROPERTY_DISPLAY_NAME );
	setExpert( true );

	// Without this registration the length rule in vetoableChange would never be consulted for
	// this property.
	addVetoablePropertyChangeListener( this );
	}

 /**
  * Returns the cached String class, loading it by name on first use and turning a
  * ClassNotFoundException into NoClassDefFoundError.
  */
 private static Class loadStringClass()
   {
    Class localClass = stringClass;
    if ( localClass == null )
	{
	try {
	     localClass = stringClass = Class.forName("java.lang.String");}
	    catch ( ClassNotFoundException e )
	      { throw new NoClassDefFoundError(e.getMessage()); }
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
	// Unlike the ltermName check, the value is not trimmed, so blanks count toward the limit.
	// "MAP1" with four trailing blanks has length 8 and passes, but two leading blanks before
	// "MAP1234" make length 9 and it is vetoed.
	String  imsMapName  = (String)evt.getNewValue();
	// A null value is let through, so clearing the map name is never vetoed.
	if ( imsMapName == null )
	    return;
	if (  imsMapName.length() > 8 )
	     throw new PropertyVetoException( MAP_NAME_ERROR, evt );
	}

}
