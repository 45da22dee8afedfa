/*
 * Defines a String property named interactionVerb whose value is picked from a fixed list of six
 * labels, each a verb name followed by a number in parentheses. The constructor hands the name and
 * the String class to the superclass and sets the localized texts. It then builds the label array,
 * makes its second entry the default and registers the whole array as the valid values. No veto
 * listener is added here, so the allowed choices come only from setValidValues.
 */
package com.ibm.ims.ico.emd.discovery.properties;

import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

public class IMSTMInteractionVerbProperty
    extends SingleValuedPropertyImpl
{
    private static final String  copyright = "Licensed Material - Property of Example Corp. 5635-A01(C) Copyright Example Corp. 2006, 2007  All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. ";

	public static String INTERACTION_VERB_PROPERTY_NAME = "interactionVerb";

	public static String INTERACTION_VERB_PROPERTY_DISPLAY_NAME = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_INTERACTION_VERB_DISPLAY_NAME");
	public static String INTERACTION_VERB_PROPERTY_DESC = IMSTMEMDMessageResource.instance().getString("INTERACTIONSPEC_INTERACTION_VERB_DESC");

	/**
	 * The number in parentheses is part of the label text itself, so a stored value is the full
	 * string such as "SYNC_SEND (0)", not the bare number.
	 */
	public static  String INTERACTION_VERB_SEND =
						"SYNC_SEND (0)";

	public static  String INTERACTION_VERB_SEND_RECEIVE =
						"SYNC_SEND_RECEIVE (1)";
	public static  String INTERACTION_VERB_END_CONV =
						"SYNC_END_CONVERSATION (3)";
	public static  String INTERACTION_VERB_ASYNCOUTPUT =
							  "SYNC_RECEIVE_ASYNCOUTPUT (4)";
	public static  String INTERACTION_VERB_ASYNCOUTPUT_SINGLE_NOWAIT =
							  "SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_NOWAIT (5)";
	public static  String INTERACTION_VERB_ASYNCOUTPUT_SINGLE_WAIT =
							  "SYNC_RECEIVE_ASYNCOUTPUT_SINGLE_WAIT (6)";
	private static Class stringClass;

	public IMSTMInteractionVerbProperty()
		throws  MetadataException, ClassNotFoundException
		{
		super(	INTERACTION_VERB_PROPERTY_NAME,
			loadStringClass() );
		setName(					INTERACTION_VERB_PROPERTY_NAME);
		setDescription(			INTERACTION_VERB_PROPERTY_DESC);
		setDisplayName(		INTERACTION_VERB_PROPERTY_DISPLAY_NAME);
	 String interactionVerb[] =
	{
							INTERACTION_VERB_SEND,
							INTERACTION_VERB_SEND_RECEIVE,
							INTERACTION_VERB_END_CONV,
							INTERACTION_VERB_ASYNCOUTPUT,
							INTERACTION_VERB_ASYNCOUTPUT_SINGLE_NOWAIT,
							INTERACTION_VERB_ASYNCOUTPUT_SINGLE_WAIT,
	};
		// Index 1 is INTERACTION_VERB_SEND_RECEIVE, so the default is "SYNC_SEND_RECEIVE (1)".
		// Reordering the array would silently change the default.
		setDefaultValue( interactionVerb[1] );
		// The same array that supplies the default becomes the valid-value list, so the default is
		// always one of the allowed choices.
		setValidValues( interactionVerb );
	}

    /**
     * Loads java.lang.String once and caches it in stringClass. A missing class surfaces as
     * NoClassDefFoundError instead of a checked exception.
     */
    private static Class loadStringClass()
  {
    Class localClass = stringClass;
    if (localClass == null)
    {
      try { localClass = stringClass = Class.forName("java.lang.String"); }
      catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
    return localClass;
  }
}
