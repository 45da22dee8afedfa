package com.ibm.ims.ico.emd.discovery.properties;

import java.util.ResourceBundle;

/**
 * The display names, descriptions and error texts of the properties, read from the bundle
 * IMSTMEMDMessages.properties of this package.
 */
public class IMSTMEMDMessageResource {

	private static final IMSTMEMDMessageResource INSTANCE = new IMSTMEMDMessageResource();

	private final ResourceBundle bundle =
			ResourceBundle.getBundle("com.ibm.ims.ico.emd.discovery.properties.IMSTMEMDMessages");

	public static IMSTMEMDMessageResource instance() {
		return INSTANCE;
	}

	public String getString(String key) {
		return bundle.getString(key);
	}
}
