/*
 * Output is one line per property, the ten single properties first and then the connection-spec
 * group's members in the group's order. Only the data store name, kept in its own variable and
 * also in the list, is then given a value.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.ibm.ims.ico.emd.discovery.properties.*;
import com.ibm.ims.ico.emd.extension.properties.SingleValuedPropertyImpl;

import commonj.connector.metadata.MetadataException;

/**
 * Creates each property as a discovery tool would, prints it, then sets the data store name to
 * the argument and prints the value taken or the veto message.
 */
public class Discover {

	public static void main(String[] args) throws Exception {
		IMSTMDataStoreNameProperty dataStoreName = new IMSTMDataStoreNameProperty();
		List<SingleValuedPropertyImpl> properties = new ArrayList<SingleValuedPropertyImpl>(Arrays.asList(
				dataStoreName, new IMSTMIMSConnectNameProperty(), new IMSTMLtermNameProperty(),
				new IMSTMMapNameProperty(), new IMSTMAltClientIDProperty(), new IMSTMConvIDProperty(),
				new IMSTMCommitModeProperty(), new IMSTMInteractionVerbProperty(),
				new IMSTMIgnorePURGCallProperty(), new IMSTMLocalOptionProperty()));
		IMSTMPG_ConnectionSpec group = new IMSTMPG_ConnectionSpec();
		properties.addAll(Arrays.asList(group.getProperties()));
		for (SingleValuedPropertyImpl property : properties) {
			// A property with no valid values prints no valid list, and a null default prints as
			// null through string concatenation.
			System.out.println(property.getName() + " \"" + property.getDisplayName() + "\" default: "
					+ property.getDefaultValue()
					+ (property.getValidValues() == null ? "" : " valid: " + Arrays.toString(property.getValidValues())));
		}
		try {
			// One argument is required: with none, args[0] throws ArrayIndexOutOfBoundsException,
			// which the catch below does not cover. A veto arrives as PropertyVetoException, which
			// is a MetadataException.
			dataStoreName.setValueAsString(args[0]);
			System.out.println("dataStoreName taken: " + dataStoreName.getValue());
		} catch (MetadataException e) {
			System.out.println("dataStoreName refused: " + e.getMessage());
		}
	}
}
