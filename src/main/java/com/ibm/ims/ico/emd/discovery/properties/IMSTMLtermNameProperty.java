/*
 * Defines an expert String property named ltermName that rejects values longer than 8 characters
 * once blanks are trimmed. The constructor sets the localized texts and then registers the
 * instance as its own vetoable change listener, so each proposed value is passed to
 * vetoableChange. That method lets null through, trims the value, and throws PropertyVetoException
 * carrying the localized LTERM_NAME_ERROR text when the trimmed length exceeds 8.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.PropertyVetoException;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;
import commonj.connector.metadata.discovery.properties.PropertyEvent;

public class IMSTMLtermNameProperty
    extends SingleValuedPropertyImpl
{

    private static final String  copyright = "Licensed Material - Property of Example Corp. 5635-A01(C) Copyright Example Corp. 2006  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";
    public static String LTERM_NAME_PROPERTY_NAME = "ltermName";
    public static String LTERM_NAME_PROPERTY_DISPLAY_NAME = 
	IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_LTERM_NAME_DISPLAY_NAME");
    public static String LTERM_NAME_PROPERTY_DESC = 
	IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_LTERM_NAME_DESC");
    public static String LTERM_NAME_ERROR =
	IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_ERR_LTERM_NAME");
    /**
     * Caches the String class shared by all instances; it is null until loadStringClass first
     * runs.
     */
    private static Class stringClass;

    public IMSTMLtermNameProperty()
	throws  MetadataException, ClassNotFoundException
	{
	super( LTERM_NAME_PROPERTY_NAME,
		loadStringClass()
		);
 	setName( LTERM_NAME_PROPERTY_NAME );
	setDescription( LTERM_NAME_PROPERTY_DESC );
	setDisplayName( LTERM_NAME_PROPERTY_DISPLAY_NAME );
	setExpert( true );

	// add this to the vetoable change  listener list
	// because it has  constrains on the value.
	addVetoablePropertyChangeListener( this );
	}

 /**
  * Returns the cached String class, looking it up by name on first use; a ClassNotFoundException
  * becomes NoClassDefFoundError.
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

	// The cast assumes the event carries a String; any other value type would raise
	// ClassCastException before any check runs.
	String ltermName = (String)evt.getNewValue();
	// A null value returns at once, so clearing the name is never vetoed. Otherwise blanks are
	// trimmed before measuring: "  ABCDEFGH  " trims to 8 characters and passes, while "ABCDEFGHI"
	// has 9 and is vetoed.
	if (  ltermName == null )
	    return;
	else
	    ltermName = ltermName.trim();

	// check if the name is > 8 characters.
	if (  ltermName.length() > 8 )
	     throw new PropertyVetoException( LTERM_NAME_ERROR, evt );
	   }

}
